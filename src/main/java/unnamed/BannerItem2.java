/*
 * Gson model of a banner item: title, content, integer type and image URL.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class BannerItem2 {

    @SerializedName("title") public String title;
    @SerializedName("content") public String content;
    @SerializedName("type") public int type;
    @SerializedName("imgUrl") public String imgUrl;

}
