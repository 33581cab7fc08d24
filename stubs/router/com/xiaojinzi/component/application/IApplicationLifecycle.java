// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.application;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * A module's application object; Component.init calls onCreate for each registered one.
 */
public interface IApplicationLifecycle {

    void onCreate(@NonNull Application application);

    void onDestroy();
}
