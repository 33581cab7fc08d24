/*
 * Shared row data for simple lists: public string fields with no logic. The code here does not
 * show how imgUrl and imageUrl differ.
 */
package com.nortavik.base.recyclerview;

/**
 * Row data shared by simple list rows: an id, names, an image, a type and the router url opened on
 * tap.
 */
public class BaseItemData {
    public String id;
    public String name;
    public String title;
    public String subTitle;
    public String imgUrl;
    public String type;
    public String imageUrl;
    public String routerUrl;
}
