/*
 * Holds an ad link read by Gson, whose nested appLink pairs an app ID with a URL.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class ImgAdLink
{

    /**
     * appLink : {"appId":"<string>","url":"<string>"}
     */

    @SerializedName("appLink")
    public AppLinkBean appLink;

    public static class AppLinkBean {
        /**
         * appId : <string>
         * url : <string>
         */

        @SerializedName("appId")
        public String appId;
        @SerializedName("url")
        public String url;
    }
}
