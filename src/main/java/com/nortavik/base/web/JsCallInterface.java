/*
 * Callbacks that JSInterface forwards page bridge calls to, one per bridge method. Most receive
 * the page's raw string unchanged, and a few take no argument because the bridge drops it. Calls
 * arrive on the WebView's bridge thread.
 */
package com.nortavik.base.web;

public interface JsCallInterface {

    void onJsClose();

    void onJsShowShareDialog(String json);

    void onJsBack(String json);

    void onJsCollect(String json);

    void onJsToMinPro(String json);

    void onJsTitleBar(String json);

    void onJsToPay(String json);

    void onJsTakePhoto(String json);

    void onJsSaveImage(String json);

    void jsChangeTitle(String json);

    void onJsShowDialog(String json);

    /**
     * Takes no argument; the bridge discards whatever the page passed.
     */
    void onJsShowReceiveDialog();

    void onJsScan();

    void onJsUserInfo(String json);

    void onJsDeviceInfo(String json);


    /**
     * The bridge always passes an empty string here.
     */
    void jsBarInfos(String json);

    void jsBar(String json);

    void jsBarTitle(String json);

    void jsBarLeftMenu(String json);

    void jsBarRightMenu(String json);

    void jsBarMenuClick(String json);

    /**
     * Reached only after the bridge has checked that the text is valid JSON.
     */
    void jsStatusBar(String json);


    void jsPostBabyShow(String json);
}
