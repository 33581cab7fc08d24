/*
 * Holds a single title string, with no other state or behaviour.
 */
package com.nortavik.data.bean.js;

public class JsTitleBean {
    public String title;
}
