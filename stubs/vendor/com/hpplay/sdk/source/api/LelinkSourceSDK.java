// Stand-in for the Hpplay Lelink screencast SDK (com.hpplay.sdk.source), not the real one: a TV is a device, so the
// search finds one stand-in TV on the Wi-Fi, which answers connect, play, pause, resume, seek and stop through the
// listeners the app sets, later on the main thread as the SDK's callbacks come later from its own threads.
package com.hpplay.sdk.source.api;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.Collections;

public class LelinkSourceSDK {

    /** Result code of a search that found devices. */
    private static final int BROWSE_SUCCESS = 1;
    /** Connect type and disconnect reason the app's listeners are told. */
    private static final int CONNECT_LELINK = 1;
    private static final int DISCONNECTED = 212000;
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();

    /** The one TV on the network. */
    private final LelinkServiceInfo tv = new LelinkServiceInfo("客厅的电视");
    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private ILelinkPlayerListener playListener;
    private LelinkServiceInfo connected;
    /** What the TV plays, and whether it is playing (not paused). */
    private String playing;
    private boolean started;
    /** The TV's volume, 0..100, one step a call. */
    private int volume = 50;

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the context, app id and secret, while the SDK uses them to authorize the app.
     */
    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void bindSdk() {
        if (bindSdkListener != null) {
            // Always reports success at once, while the SDK's bind can report failure.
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

    public void startBrowse() {
        later(() -> {
            if (browseListener != null) {
                // A new list each search: the app keeps it as its devices list and changes it.
                browseListener.onBrowse(BROWSE_SUCCESS, new ArrayList<>(Collections.singletonList(tv)));
            }
        });
    }

    public void stopBrowse() {
    }

    public void setConnectListener(IConnectListener listener) {
        connectListener = listener;
    }

    public void setPlayListener(ILelinkPlayerListener listener) {
        playListener = listener;
    }

    public void connect(LelinkServiceInfo info) {
        connected = info;
        later(() -> {
            if (connectListener != null) {
                connectListener.onConnect(info, CONNECT_LELINK);
            }
        });
    }

    public void disConnect(LelinkServiceInfo info) {
        stopPlay();
        connected = null;
        later(() -> {
            if (connectListener != null) {
                connectListener.onDisconnect(info, DISCONNECTED, 0);
            }
        });
    }

    /**
     * Does nothing here, while the SDK plays the media the info describes.
     */
    public void startPlayMedia(LelinkPlayerInfo info) {
    }

    public void startPlayMediaImmed(LelinkServiceInfo info, Uri uri, int mediaType) {
        startPlayMediaImmed(info, String.valueOf(uri), mediaType, false);
    }

    /** The connected TV plays the url from its start. */
    public void startPlayMediaImmed(LelinkServiceInfo info, String url, int mediaType, boolean immediateNotify) {
        if (info != connected) {
            return;
        }
        playing = url;
        started = true;
        later(() -> {
            if (playListener != null) {
                playListener.onLoading();
                playListener.onStart();
            }
        });
    }

    public void pause() {
        if (playing != null && started) {
            started = false;
            later(() -> {
                if (playListener != null) {
                    playListener.onPause();
                }
            });
        }
    }

    public void resume() {
        if (playing != null && !started) {
            started = true;
            later(() -> {
                if (playListener != null) {
                    playListener.onStart();
                }
            });
        }
    }

    public void stopPlay() {
        if (playing != null) {
            playing = null;
            started = false;
            later(() -> {
                if (playListener != null) {
                    playListener.onStop();
                }
            });
        }
    }

    public void seekTo(int seconds) {
        if (playing != null) {
            later(() -> {
                if (playListener != null) {
                    playListener.onSeekComplete(seconds);
                }
            });
        }
    }

    public void addVolume() {
        // Only moves a local number, unlike the SDK, which changes the receiver's volume and
        // reports it through onVolumeChanged.
        volume = Math.min(100, volume + 1);
    }

    public void subVolume() {
        volume = Math.max(0, volume - 1);
    }

    private static void later(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
