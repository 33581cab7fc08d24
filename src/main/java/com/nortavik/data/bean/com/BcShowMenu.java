/*
 * Lists the entries of an edit popup menu, each with a numeric type and a display label.
 */
package com.nortavik.data.bean.com;

/**
 * 编辑弹框
 */
public enum BcShowMenu
{
    REPORT(0,"投诉举报");
    /** 列表里记录类型 **/
    public int type;
    public String explain;

    BcShowMenu(int type,String explain) {
        this.type = type;
        this.explain = explain;
    }
}
