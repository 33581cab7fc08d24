/*
 * Gson model for a combined search response, holding one section per content kind. Each section
 * carries its own hit list and sort value. A section whose key is missing from the JSON stays
 * null, so readers must null-check each one.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;

public class AppSearchResultBean {
    @SerializedName("parentingEncyclopediaResp")
    public AppSearchParentingEncyclopediaResp parentingEncyclopediaResp;

    @SerializedName("familyGameResp")
    public AppSearchFamilyGameResp familyGameResp;

    @SerializedName("fingerSongResp")
    public AppSearchFingerSongResp fingerSongResp;

    @SerializedName("musicAlbumsSearchResp")
    public AppSearchMusicAlbumResp musicAlbumsSearchResp;

    @SerializedName("musicSearchResp")
    public AppSearchMusicResp musicSearchResp;

    @SerializedName("productSearchResp")
    public AppSearchProductResp productSearchResp;
}
