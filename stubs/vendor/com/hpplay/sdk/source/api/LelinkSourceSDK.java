// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: it finds no TV here.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.net.Uri;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;

public class LelinkSourceSDK {

    /** Result code of a search that has ended. */
    private static final int BROWSE_STOPPED = 3;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void bindSdk() {
        if (bindSdkListener != null) {
            bindSdkListener.onBindCallback(true);
        }
    }

    public void unBindSdk() {
    }

    public void setBindSdkListener(IBindSdkListener listener) {
        bindSdkListener = listener;
    }

    public void setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
    }

    /** The search ends at once: there is no TV to find. */
    public void startBrowse() {
        if (browseListener != null) {
            browseListener.onBrowse(BROWSE_STOPPED, new ArrayList<>());
        }
    }

    public void stopBrowse() {
    }

    public void setConnectListener(IConnectListener listener) {
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
    }

    public void connect(LelinkServiceInfo info) {
    }

    public void disConnect(LelinkServiceInfo info) {
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, Uri uri, int mediaType) {
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType, boolean immediateNotify) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay() {
    }

    public void seekTo(int seconds) {
    }
}
