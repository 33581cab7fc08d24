/*
 * Menu action payload whose url is read from the JSON field named url.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A menu action that opens a page by URL.
 */
public class RouterInfo {
    @SerializedName("url")
    public String url;
}
