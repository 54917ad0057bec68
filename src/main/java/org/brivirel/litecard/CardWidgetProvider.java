/*
 * Exposes a card widget's lifecycle through the ContentProvider call() channel. call first checks
 * that some package of the calling uid passes PermissionChecker, then routes onCardCreate,
 * onCardEvent, onCardUpdate and onCardDestroy to handlers; each handler prepares the named
 * instance on the shared CardManager singleton and passes the extras to its dispatch. onCreate
 * hands the subclass's config and card name to that same singleton. Replies are Bundles with an
 * int "code" (0 success, -1 permission denied, -2 missing instance id or a caught exception) and a
 * "message". The table operations hold no data.
 */
package org.brivirel.litecard;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import card.CardManager;

import util.collections.MapsFacade;

import security.PermissionChecker;

/**
 * Subclasses supply only getCardName and, optionally, getConfig; every other override is final.
 */
public abstract class CardWidgetProvider extends ContentProvider {

    /**
     * Always answers code 0 "success". The Bundle from dispatch is dropped, and missing extras or
     * a missing "instanceId" is skipped silently rather than reported as -2. Exceptions from
     * prepareInstance or dispatch are not caught here and reach the caller of call.
     */
    public final Bundle handleCardDestroy(Bundle extras) {
        if (extras != null){
            String instanceId = extras.getString("instanceId");
            if (instanceId != null) {
                CardManager cardManager = CardManager.INSTANCE;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                cardManager.prepareInstance(context, instanceId);
                cardManager.dispatch(context, extras);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("code", 0);
        bundle.putString("message", "success");
        return bundle;
    }

    /**
     * Returns whatever dispatch returns, which may be null. Any exception becomes code -2 carrying
     * the exception's message, and that message can itself be null. Its logic is the same as
     * handleCardCreate.
     */
    public final Bundle handleCardEvent(Bundle extras) {
        try {
            String instanceId;
            if (extras != null && (instanceId = extras.getString("instanceId")) != null) {
                CardManager cardManager = CardManager.INSTANCE;
                Context context = getContext();
                // getContext is null only before the provider is attached; checkNotNull then
                // throws, and the catch below turns that into a -2 reply.
                Intrinsics.checkNotNull(context);
                cardManager.prepareInstance(context, instanceId);
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                return cardManager.dispatch(context2, extras);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("code", -2);
                bundle.putString("message", "missing instance id");
                return bundle;
            }
        } catch (Exception e) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("code", -2);
            bundle2.putString("message", e.getMessage());
            return bundle2;
        }
    }

    /**
     * Also reached from handleCardUpdate, so any change here changes the update reply too.
     */
    public final Bundle handleCardCreate(Bundle extras) {
        try {
            String instanceId;
            if (extras != null && (instanceId = extras.getString("instanceId")) != null) {
                CardManager cardManager = CardManager.INSTANCE;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                cardManager.prepareInstance(context, instanceId);
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                return cardManager.dispatch(context2, extras);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("code", -2);
                bundle.putString("message", "missing instance id");
                return bundle;
            }
        } catch (Exception e) {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("code", -2);
            bundle2.putString("message", e.getMessage());
            return bundle2;
        }
    }

    /**
     * Update has no path of its own: it reuses the create path.
     */
    public final Bundle handleCardUpdate(Bundle extras) {
        Bundle bundle;
        String instanceId;
        if (extras != null && (instanceId = extras.getString("instanceId")) != null) {
            CardManager cardManager = CardManager.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNull(context);
            // Unlike in the create and event handlers, this call sits outside any try, so an
            // exception here propagates to the caller of call instead of becoming a -2 reply.
            cardManager.prepareInstance(context, instanceId);
            // handleCardCreate returns null only when dispatch does, so the fallback below runs
            // mainly when extras or "instanceId" is missing. The instance is prepared here and then again
            // inside handleCardCreate.
            bundle = handleCardCreate(extras);
            if (bundle != null)
                return bundle;
        }
        bundle = new Bundle();
        bundle.putInt("code", -2);
        bundle.putString("message", "missing instance id");
        return bundle;
    }

    // The caller is allowed if any package of its uid passes the check
    public final boolean isCallerAllowed() {
        PackageManager pm;
        String[] packages;
        Context context = getContext();
        // Any missing link denies the call: no context, no PackageManager, or a uid with no
        // package list.
        if (context != null && (pm = context.getPackageManager()) != null && (packages = pm.getPackagesForUid(Binder.getCallingUid())) != null) {
            for (String permissionChecker : packages) {
                PermissionChecker permission = PermissionChecker.INSTANCE;
                Context context2 = getContext();
                Intrinsics.checkNotNull(context2);
                if (permission.isPackageAllowed(context2, permissionChecker, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the subclass's config and card name into the CardManager singleton when the provider
     * is created. Returning true reports the provider as loaded.
     */
    @Override
    public final boolean onCreate() {
        CardManager cardManager = CardManager.INSTANCE;
        cardManager.setConfig(getConfig());
        cardManager.setCardName(getCardName());
        return true;
    }

    /**
     * Defaults to an empty map; override it to pass settings to CardManager.
     */
    public Map<String, Object> getConfig() {
        return MapsFacade.emptyMap();
    }
    public abstract String getCardName();

    @Override
    public final String getType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] stringArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] stringArr) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return 0;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return null;
    }

    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    @Override
    public final Bundle call(String authority, String method, String arg, Bundle extras) {
        Intrinsics.checkNotNullParameter(authority, "authority");
        Intrinsics.checkNotNullParameter(method, "method");
        return call(method, arg, extras);
    }

    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        Bundle bundle;
        Intrinsics.checkNotNullParameter(method, "method");
        // The permission check runs for every request, before the method name is examined.
        if (isCallerAllowed() != false) {
            // Switches on String.hashCode and then confirms with equals, so a different name that
            // shares a hash still falls through to null. Any unrecognised method also yields a
            // null Bundle rather than an error code.
            switch (method.hashCode()) {
                case -250842312:
                    if (method.equals("onCardUpdate")) {
                        bundle = handleCardUpdate(extras);
                        break;
                    }
                    bundle = null;
                    break;
                case -299782581:
                    if (method.equals("onCardEvent")) {
                        bundle = handleCardEvent(extras);
                        break;
                    }
                    bundle = null;
                    break;
                case -764290197:
                    if (method.equals("onCardCreate")) {
                        bundle = handleCardCreate(extras);
                        break;
                    }
                    bundle = null;
                    break;
                case -1689341077:
                    if (method.equals("onCardDestroy")) {
                        bundle = handleCardDestroy(extras);
                        break;
                    }
                    bundle = null;
                    break;
                default:
                    bundle = null;
                    break;
            }
        } else {
            // The log records only the caller's pid.
            String str = Binder.getCallingPid() + " permission denied to CardWidgetProvider";
            Intrinsics.checkNotNull(str);
            Log.w("CardCallBackProvider", str);
            bundle = new Bundle();
            bundle.putInt("code", -1);
            bundle.putString("message", "permission denied to " + "CardWidgetProvider");
        }
        return bundle;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker-taking constructor just delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
