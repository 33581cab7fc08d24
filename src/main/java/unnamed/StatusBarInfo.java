/*
 * Gson maps both fields by the names shown; a key the page leaves out keeps false or 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Status-bar settings an H5 page sends through jsStatusBar: draw under the bar, and its style
 * (0 light text, else dark text).
 */
public class StatusBarInfo {
    @SerializedName("immersive")
    public boolean immersive;
    @SerializedName("barStyle")
    public int barStyle;
}
