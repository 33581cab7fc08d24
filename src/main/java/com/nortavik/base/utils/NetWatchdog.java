/*
 * Reads the active network from ConnectivityManager, either as a one-off check or from a receiver
 * registered for connectivity broadcasts. startWatch registers the receiver once and stopWatch
 * unregisters it, so the two are used in pairs. The listener can be set or replaced at any time,
 * because it is read on each broadcast.
 */
package com.nortavik.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state: a static check, and a watcher that reports changes between none, wifi and mobile.
 */
public class NetWatchdog {

    public interface NetChangeListener {
        void onNetDisconnected();

        void on4GToWifi();

        void onWifiTo4G();
    }

    private final Context context;
    private NetChangeListener listener;
    private BroadcastReceiver receiver;

    public NetWatchdog(Context context) {
        // Keeping the application context means the registered receiver never holds an activity.
        this.context = context.getApplicationContext();
    }

    public static boolean hasNet(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        this.listener = listener;
    }

    public void startWatch() {
        // Without this guard a second call would register a second receiver, and stopWatch could
        // not reach the first one.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (listener == null) {
                    return;
                }
                NetworkInfo info = activeInfo(c);
                // Each broadcast reports the current state, not a change from the last one. A wifi
                // connection always gives on4GToWifi, any other connected type gives onWifiTo4G,
                // and no connection gives onNetDisconnected, even when repeated.
                if (info == null || !info.isConnected()) {
                    listener.onNetDisconnected();
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    listener.on4GToWifi();
                } else {
                    listener.onWifiTo4G();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
