/*
 * Holds a favorite flag, collection id and numeric type, mapped by Gson from the given JSON keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class CollectionInfo {

    @SerializedName("isFavorite")
    public boolean favorite;

    @SerializedName("collectionId")
    public String collectionId;

    @SerializedName("type")
    public int type;

}
