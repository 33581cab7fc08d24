/*
 * Plain holder for a dialog's title, content text and router value.
 */
package com.nortavik.data.bean.js;

public class JsShowDialogBean {
    public String title;
    public String content;
    public String router;
}
