/*
 * Activity that takes all its behaviour from WxCallbackActivity and adds no members.
 */
package com.nortavik.kidtoy.wxapi;

import com.nortavik.support.wechat.WxCallbackActivity;

public class WXPayEntryActivity extends WxCallbackActivity {
}
