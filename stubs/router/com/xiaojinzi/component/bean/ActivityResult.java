// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component.bean;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * What a page started for a result handed back.
 */
public class ActivityResult {

    public final int requestCode;
    public final int resultCode;
    @Nullable
    public final Intent data;

    public ActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
