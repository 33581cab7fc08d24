/*
 * Home icon entry; none of the fields is annotated, so each maps by its own name, and sort stays a
 * string.
 */
package com.nortavik.data.bean.advert.icon;

/**
 * 首页图标数据
 */
public class IconBean {
    public String iconId;
    public String name;
    public String displayName;
    public String subName;
    public String sort;
    public String imageUrl;
    public String subType;
    public String linkUrl;
    public int linkType;
}
