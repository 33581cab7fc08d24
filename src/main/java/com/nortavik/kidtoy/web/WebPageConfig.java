/*
 * Gson-mapped page configuration holding a title, a title image and two menus whose entries are
 * BannerItem2 lists; the right menu keeps two separate lists, inList and outList.
 */
package com.nortavik.kidtoy.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.BannerItem2;

public class WebPageConfig {
  @SerializedName("title")
  public String title;
  @SerializedName("titleImg")
  public String titleImg;
  @SerializedName("leftMenu")
  public LeftMenu leftMenu;
  @SerializedName("rightMenu")
  public RightMenu rightMenu;

  public static class LeftMenu {
    @SerializedName("leftList")
    public List<BannerItem2> leftList;
  }

  public static class RightMenu {
    @SerializedName("inList")
    public List<BannerItem2> inList;
    @SerializedName("outList")
    public List<BannerItem2> outList;
  }
}
