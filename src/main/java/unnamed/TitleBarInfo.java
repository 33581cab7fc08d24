/*
 * Gson maps all four fields by their serialized names. shareInfo stays raw JSON while collectInfo
 * is parsed into CollectionInfo, and missing keys leave false or null.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Title-bar settings an H5 page sends through jsTitleBar: share button and data, collect button
 * and state.
 */
public class TitleBarInfo {
    @SerializedName("showShare")
    public boolean showShare;
    @SerializedName("shareInfo")
    public JsonObject shareInfo;
    @SerializedName("showCollect")
    public boolean showCollect;
    @SerializedName("collectInfo")
    public CollectionInfo collectInfo;
}
