package session;

import android.content.Context;

import model.SessionInfo;

/**
 * 用户前后台的状态记录
 */
public interface Reporter {

    /**
     * 记录
     * @param context   上下文引用
     * @param sessionInfo   状态详情
     */
    void report(Context context, SessionInfo sessionInfo);
}
