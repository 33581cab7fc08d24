/*
 * Wraps LocalBroadcastManager to register receivers for one or more in-app actions, unregister
 * them, and send broadcasts whose extras come from a Bundle. The login helpers tie both sides to
 * ACTION_LOGIN. sendLogin puts a boolean under "bc_is_login", which receivers read from the intent
 * extras. A registration returns the LocalBroadcastManager that the caller keeps and later passes
 * to unRegisterLocalBroadcast.
 */
package com.nortavik.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 广播
 */

public class BroadcastUtils {

    // 通过唯一的类包名来区分自己应用程序
    public static final String ACTION_LOGIN = "com.nortavik.bckid.login";

    /**
     * 注册自定义的广播接收器
     *
     * @param context
     * @return
     */
    public static LocalBroadcastManager registerLogin(Context context, BroadcastReceiver receiver) {
        return registerLoaclBroadCast(context, ACTION_LOGIN, receiver);
    }

    /**
     * 注册自定义的广播接收器
     */
    public static LocalBroadcastManager registerLoaclBroadCast(Context context, String action, BroadcastReceiver receiver) {
        // An empty or null action gives an empty list, which makes the list overload return null
        // without registering anything.
        List<String> a = new ArrayList<>();

        if (NullUtil.notEmpty(action)) {
            a.add(action);
        }

        return registerLoaclBroadCast(context, a, receiver);
    }

    /**
     * Despite its name, this overload registers for the given actions and does not add
     * ACTION_LOGIN itself.
     */
    public static LocalBroadcastManager registerLogin(Context context, List<String> filsterActions, BroadcastReceiver receiver) {
        return registerLoaclBroadCast(context, filsterActions, receiver);
    }


    /**
     * 注册自定义的广播接收器
     */
    public static LocalBroadcastManager registerLoaclBroadCast(Context context, List<String> filsterActions, BroadcastReceiver receiver) {
        // Returns null, with no registration, when the context is null, the action list is empty,
        // or the receiver is null. Callers must handle null before they unregister.
        if (context == null || !NullUtil.notEmpty(filsterActions)) {
            return null;
        }

        if (receiver == null) {
            return null;
        }

        LocalBroadcastManager mLocalBroadcatMgr = LocalBroadcastManager.getInstance(context);
        IntentFilter filter = new IntentFilter();

        if (filsterActions != null && filsterActions.size() > 0) {
            // One filter holds every action, so a single receiver gets all of the listed
            // broadcasts.
            for (String item : filsterActions) {
                filter.addAction(item);
            }
        }
        mLocalBroadcatMgr.registerReceiver(receiver, filter);

        return mLocalBroadcatMgr;
    }


    /**
     * 解除注册自定义的广播接收器
     *
     * @param lbm
     * @param receiver
     */
    public static void unRegisterLocalBroadcast(LocalBroadcastManager lbm, BroadcastReceiver receiver) {
        // lbm must be the manager returned at registration; passing null throws.
        lbm.unregisterReceiver(receiver);
    }


    /**
     * 发送本地广播
     *
     * @param action
     * @param bundle
     */
    public static void sendLocalBroadcast(Context context, String action, Bundle bundle) {
        // Broadcasts stay inside the app process, and only receivers registered through
        // LocalBroadcastManager get them.
        LocalBroadcastManager mLocalBroadcatMgr = LocalBroadcastManager.getInstance(context);

        Intent intent = new Intent(action);
        intent.putExtras(bundle);
        mLocalBroadcatMgr.sendBroadcast(intent);
    }


    /**
     * 登录广播
     */
    public static void sendLogin(boolean isLogin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bc_is_login", isLogin);

        // Uses the application context, so it can be called without an Activity.
        sendLocalBroadcast(Utils.getAppContext(), ACTION_LOGIN, bundle);
    }

}
