package com.nortavik.base.recyclerview;

/**
 * Row data shared by simple list rows: a title, an image and the router url opened on tap.
 */
public class BaseItemData {
    public String title;
    public String imageUrl;
    public String routerUrl;
}
