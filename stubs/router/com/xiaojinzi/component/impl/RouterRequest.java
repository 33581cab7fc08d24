// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * One route: its URL (with the query), the extras put on it and where it was started from.
 */
public class RouterRequest {

    @Nullable
    public final Context context;
    public final Uri uri;
    public final Bundle bundle;
    @Nullable
    public final Integer requestCode;

    RouterRequest(@Nullable Context context, Uri uri, Bundle bundle, @Nullable Integer requestCode) {
        this.context = context;
        this.uri = uri;
        this.bundle = bundle;
        this.requestCode = requestCode;
    }
}
