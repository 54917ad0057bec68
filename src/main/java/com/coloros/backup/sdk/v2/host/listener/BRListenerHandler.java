/*
 * Takes plugin lifecycle callbacks and reposts each one as a Message to a Handler on the Looper
 * given at construction. On that thread, WorkHandler forwards the message to the BRListener set
 * with setListener. onPluginAdd registers each plugin and files every child under its parent's ID.
 * onPluginEnd then marks the plugin finished and holds back a parent's end callback until the
 * parent and all of its registered children have ended. The maps behind this ordering are touched
 * only inside blocks synchronized on the class object.
 */
package com.coloros.backup.sdk.v2.host.listener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.coloros.backup.sdk.v2.common.utils.BRLog;
import com.coloros.backup.sdk.v2.common.utils.StaticHandler;
import com.coloros.backup.sdk.v2.host.BRPluginProxy;
import com.coloros.backup.sdk.v2.host.BRPluginServiceInfo;

import java.util.ArrayList;
import java.util.HashMap;

public class BRListenerHandler implements BRListener {
    private static final String TAG = "BRListenerHandler";

    private static final boolean DEBUG = false;

    /**
     * These are the Message.what values. WorkHandler's switch maps each one back to a single
     * BRListener method and ignores any other value.
     */
    private static final int MSG_ON_CREATE = 0;
    private static final int MSG_ON_PREPARE = 1;
    private static final int MSG_ON_START = 2;
    private static final int MSG_ON_END = 3;
    private static final int MSG_ON_ALL_END = 4;
    private static final int MSG_ON_PROGRESS_CHANGED = 5;
    private static final int MSG_ON_ERROR = 6;
    private static final int MSG_ON_PREVIEW = 7;

    /**
     * Maps each plugin's unique ID to whether its onPluginEnd has run. initRecordPlugin seeds the
     * entry with false and setTrueInRecord sets it to true.
     */
    private HashMap<String, Boolean> mRecordMap = new HashMap<>();
    /**
     * Maps a parent ID to the unique IDs of the children registered under it. A parent never
     * appears in its own list.
     */
    private HashMap<String, ArrayList<String>> mParentChildRelationshipMap = new HashMap<>();
    /**
     * Maps a parent ID to the MSG_ON_END Message built when that parent ended before all of its
     * children. The child whose end completes the set sends it later.
     */
    private HashMap<String, Message> mWaitMsgMap = new HashMap<>();

    private Handler mHandler;

    private BRListener mBRListener;

    public BRListenerHandler(Looper looper) {
        mHandler = new WorkHandler(this, looper);
    }

    public static class WorkHandler extends StaticHandler<BRListenerHandler> {

        public WorkHandler(BRListenerHandler oh, Looper looper) {
            super(oh, looper);
        }

        @Override
        public void handleMessage(Message msg, BRListenerHandler outer) {
            // Every message this class posts wraps its arguments in an Agrs, so the cast holds.
            // objs[0] is the plugin, except for MSG_ON_ALL_END, where it is the Bundle.
            Object[] objs = ((Agrs) msg.obj).objects;

            BRListener listener = outer.mBRListener;
            // With no listener set, the message is logged and dropped, not retried, so call
            // setListener before callbacks arrive or they are lost.
            if (listener == null) {
                BRLog.w(TAG, "listener == null, msg:" + msg);
                return;
            }

            switch (msg.what) {
                case MSG_ON_CREATE:
                    listener.onPluginCreate((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_PREPARE:
                    listener.onPluginPrepare((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_START:
                    listener.onPluginStart((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_END:
                    listener.onPluginEnd((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_ALL_END:
                    listener.onAllEnd((Bundle) objs[0]);
                    break;
                case MSG_ON_ERROR:
                    listener.onError((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_PROGRESS_CHANGED:
                    listener.onProgressChanged((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                case MSG_ON_PREVIEW:
                    listener.onPluginPreview((BRPluginProxy) objs[0], (Bundle) objs[1]);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs under the class lock from onPluginAdd. A non-parent is appended to its parent's list,
     * and the list is created on first use. Adding the same child twice lists it twice.
     */
    private void initRecordPlugin(BRPluginServiceInfo info) {
        String id = info.getUniqueID();
        mRecordMap.put(id, false);
        if (!info.isParent()) {

            String pId = info.getParentID();
            ArrayList<String> al = mParentChildRelationshipMap.get(pId);
            if (al == null) {
                al = new ArrayList<>();
                mParentChildRelationshipMap.put(pId, al);
            }
            al.add(id);
        }
    }

    /**
     * Finds the family from either member: a child looks up its parent ID, and a parent uses its
     * own ID. Returns true only when the parent is recorded as true and every listed child is too.
     * A parent not yet recorded gives null, and therefore false.
     */
    private boolean isAllParentAndChildEnd(BRPluginProxy plugin) {
        BRPluginServiceInfo info = plugin.getServiceInfo();
        String id = null;
        if (!info.isParent()) {
            id = info.getParentID();
        } else {
            id = info.getUniqueID();
        }

        Boolean isTrue = mRecordMap.get(id);
        if (isTrue == null || !isTrue) {
            return false;
        }

        ArrayList<String> al = mParentChildRelationshipMap.get(id);
        if (al != null) {
            for (String cId : al) {
                isTrue = mRecordMap.get(cId);
                if (isTrue == null || !isTrue) {
                    return false;
                }
            }
        }
        return true;
    }

    private void setTrueInRecord(BRPluginProxy plugin) {
        BRPluginServiceInfo info = plugin.getServiceInfo();
        String id = info.getUniqueID();
        mRecordMap.put(id, true);
    }

    @Override
    public void onAllEnd(Bundle result) {
        BRLog.d(TAG, "onAllEnd");
        mHandler.obtainMessage(MSG_ON_ALL_END, new Agrs(result)).sendToTarget();
    }

    @Override
    public void onError(BRPluginProxy plugin, Bundle errorInfo) {
        mHandler.obtainMessage(MSG_ON_ERROR, new Agrs(plugin, errorInfo)).sendToTarget();
    }

    /**
     * Must run for each child before its parent ends. Otherwise the child is not in the parent's
     * list and the parent's end is not held back for it.
     */
    public void onPluginAdd(BRPluginServiceInfo serviceInfo, Bundle info) {
        synchronized (getClass()) {
            initRecordPlugin(serviceInfo);
        }
    }

    @Override
    public void onPluginCreate(BRPluginProxy plugin, Bundle info) {
        mHandler.obtainMessage(MSG_ON_CREATE, new Agrs(plugin, info)).sendToTarget();
    }

    @Override
    public void onPluginEnd(BRPluginProxy plugin, Bundle result) {
        // For example, take parent P with children C1 and C2, all added. When P ends first, C1 is
        // still false, so P's end message is parked in mWaitMsgMap. C1's end is posted at once,
        // but the family is not complete. C2's end is posted, the family is now complete, and the
        // parked P message is sent. The listener therefore sees C1, C2, then P.
        synchronized (getClass()) {
            setTrueInRecord(plugin);
            BRPluginServiceInfo info = plugin.getServiceInfo();
            // A child's end is posted before the family check, so a registered child's end reaches
            // the listener ahead of its parent's end.
            if (!info.isParent()) {
                mHandler.obtainMessage(MSG_ON_END, new Agrs(plugin, result)).sendToTarget();
            }
            if (isAllParentAndChildEnd(plugin)) {
                if (info.isParent()) {
                    mHandler.obtainMessage(MSG_ON_END, new Agrs(plugin, result)).sendToTarget();
                } else {
                    // If the parent has not ended yet, nothing is parked and msg is null. The
                    // parent's own later call then finds the family complete and posts directly.
                    Message msg = mWaitMsgMap.get(info.getParentID());
                    if (msg != null) {
                        msg.sendToTarget();
                    }
                }
            } else {
                // A parent's end is held back until all of its children have ended
                if (info.isParent()) {
                    Message msg = mHandler.obtainMessage(MSG_ON_END, new Agrs(plugin, result));
                    mWaitMsgMap.put(info.getUniqueID(), msg);
                }
            }
        }
    }

    @Override
    public void onPluginPrepare(BRPluginProxy plugin, Bundle info) {
        mHandler.obtainMessage(MSG_ON_PREPARE, new Agrs(plugin, info)).sendToTarget();
    }

    @Override
    public void onPluginPreview(BRPluginProxy plugin, Bundle info) {
        mHandler.obtainMessage(MSG_ON_PREVIEW, new Agrs(plugin, info)).sendToTarget();
    }

    @Override
    public void onPluginStart(BRPluginProxy plugin, Bundle info) {
        mHandler.obtainMessage(MSG_ON_START, new Agrs(plugin, info)).sendToTarget();
    }

    @Override
    public void onProgressChanged(BRPluginProxy plugin, Bundle progress) {
        mHandler.obtainMessage(MSG_ON_PROGRESS_CHANGED, new Agrs(plugin, progress)).sendToTarget();
    }

    /**
     * WorkHandler reads this field each time it handles a message, so replacing the listener also
     * affects messages already queued but not yet handled.
     */
    public void setListener(BRListener listener) {
        mBRListener = listener;
    }

    /**
     * Holds the callback arguments in the order WorkHandler indexes them: the plugin then the
     * Bundle, or the Bundle alone for onAllEnd.
     */
    public class Agrs {
        Object[] objects;

        public Agrs(Object... objs) {
            objects = objs;
        }
    }

}
