/*
 * Static wrapper around the LelinkSourceSDK singleton that also remembers which device is
 * currently casting. Callers bind the SDK with initCastScreen, register listeners, browse,
 * connect, then call startPlay. Every startPlay overload taking a device records it through
 * setCurrentDeviceInfo and may post the "cast_screen_send_suc" event. closeCastScreen, stopPlay()
 * and disConnectScreen forget the device. The routing interceptor reads that device to decide
 * whether to skip the device list.
 */
package com.nortavik.media.video.castscreen;

import android.content.Context;
import android.net.Uri;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import unnamed.EventBusHelper;

public class CastScreenHelp {

    /**
     * Shared static state: null means no device is casting. It is set by startPlay and cleared by
     * disconnect or close.
     */
    private static LelinkServiceInfo mLelinkServiceInfo;

    public static LelinkServiceInfo getCurrentCastDevice(){
        return mLelinkServiceInfo;
    }

    /**
     * Assigns the device if it differs by reference. The event is posted whenever the flag is
     * true, even if the device has not changed.
     */
    public static void setCurrentDeviceInfo(LelinkServiceInfo serviceInfo, boolean isEventBuss){
        if (mLelinkServiceInfo != serviceInfo){
            mLelinkServiceInfo = serviceInfo;
        }
        if (isEventBuss){
            EventBusHelper.post("cast_screen_send_suc", serviceInfo);
        }
    }
    /**
     * Posts the event only when the device reference actually changes, so replaying on the same
     * device sends no second event.
     */
    public static void setCurrentDeviceInfo(LelinkServiceInfo serviceInfo){
        if (mLelinkServiceInfo != serviceInfo){
            mLelinkServiceInfo = serviceInfo;

            EventBusHelper.post("cast_screen_send_suc", serviceInfo);
        }
    }

    public static void stopPlay(LelinkPlayerInfo playInfo){
        LelinkSourceSDK.getInstance().stopPlay();

    }

    /**
     * Ends the whole cast session, not just playback: it clears listeners, unbinds the SDK and
     * forgets the current device.
     */
    public static void stopPlay(){
        LelinkSourceSDK.getInstance().stopPlay();
        closeCastScreen();
    }

    public static void seekTo(int time){
        LelinkSourceSDK.getInstance().seekTo(time);
    }

    public static void initCastScreen(Context context, String app, String key){
        initCastScreen(context, app, key, null);
    }

    /**
     * A null listener keeps whatever bind listener the SDK already has. The application context is
     * passed so the SDK singleton does not hold an activity.
     */
    public static void initCastScreen(Context context, String app, String key, IBindSdkListener bindSdkListener){
        if (bindSdkListener != null)
            LelinkSourceSDK.getInstance().setBindSdkListener(bindSdkListener);
        LelinkSourceSDK.getInstance().setSdkInitInfo(context.getApplicationContext(), app, key).bindSdk();
    }

    public static void clearListener(){
        setBindSdkListener(null);
        setSearcsehScreenLitener(null);
        setConnectScreenListener(null);
    }

    /**
     * After this the SDK must be bound again through initCastScreen before searching or playing.
     */
    public static void closeCastScreen(){
        clearListener();
        LelinkSourceSDK.getInstance().unBindSdk();
        mLelinkServiceInfo = null;
    }

    public static void pause(){
        LelinkSourceSDK.getInstance().pause();
    }

    public static void setBindSdkListener(IBindSdkListener bindSdkListener){
        LelinkSourceSDK.getInstance().setBindSdkListener(bindSdkListener);
    }

    public static void setSearcsehScreenLitener(IBrowseListener browseListener){
        LelinkSourceSDK.getInstance().setBrowseResultListener(browseListener);
    }

    public static void setPlayerControlListener(ILelinkPlayerListener listener){
        LelinkSourceSDK.getInstance().setPlayListener(listener);
    }

    public static void startSearchScreen(){
        LelinkSourceSDK.getInstance().startBrowse();
    }

    public static void stopSearchScreen(){
        LelinkSourceSDK.getInstance().stopBrowse();
    }

    public static void setConnectScreenListener(IConnectListener connectListener){
        LelinkSourceSDK.getInstance().setConnectListener(connectListener);
    }

    public static void connectScreen(LelinkServiceInfo info){
        LelinkSourceSDK.getInstance().connect(info);
    }

    /**
     * Forgets the current device right away, without waiting for a disconnect callback.
     */
    public static void disConnectScreen(LelinkServiceInfo info){
        LelinkSourceSDK.getInstance().disConnect(info);
        mLelinkServiceInfo = null;
    }

    public static void addVolume(int volume){
        LelinkSourceSDK.getInstance().addVolume();
    }

    public static void subVolume(int volume){
        LelinkSourceSDK.getInstance().subVolume();
    }

    public static void startPlay(LelinkPlayerInfo playerInfo){
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo);
    }

    public static void startPlay(LelinkServiceInfo info, Uri url){
        LelinkSourceSDK.getInstance().startPlayMediaImmed(info, url, 102);
        setCurrentDeviceInfo(info);
    }
    /**
     * Like the Uri overload, this uses the fixed format 102. Only the format overload below lets
     * the caller choose.
     */
    public static void startPlay(LelinkServiceInfo info, String url, boolean isImmedNotify){
        LelinkSourceSDK.getInstance().startPlayMediaImmed(info, url, 102, isImmedNotify);
        setCurrentDeviceInfo(info);
    }

    public static void startPlay(LelinkServiceInfo info, String url, boolean isImmedNotify, boolean isEventBuss){
        LelinkSourceSDK.getInstance().startPlayMediaImmed(info, url, 102, isImmedNotify);
        setCurrentDeviceInfo(info, isEventBuss);
    }

    public static void startPlay(LelinkServiceInfo info, String url, int format, boolean isImmedNotify){
        LelinkSourceSDK.getInstance().startPlayMediaImmed(info, url, format, isImmedNotify);
        setCurrentDeviceInfo(info);
    }
}
