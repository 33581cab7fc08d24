/*
 * First-order promotion entry: the activity id plus the image and link it shows.
 */
package com.nortavik.data.bean.advert.activity;

public class NewUserFirstOrderBean {
    public String activityId;
    public int linkType;
    public String imageUrl;
    public String linkUrl;
}
