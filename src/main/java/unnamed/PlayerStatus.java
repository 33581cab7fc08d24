/*
 * Player state read by Gson, each field filled from the JSON key named in its annotation; battery
 * is an int and the rest are strings.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class PlayerStatus {

    @SerializedName("audioId")
    public String audioId;

    @SerializedName("audioName")
    public String audioName;

    @SerializedName("musicImage")
    public String musicImage;

    @SerializedName("online")
    public String online;

    @SerializedName("playMode")
    public String playMode;

    @SerializedName("playState")
    public String playState;

    /**
     * Bound to a separate key from playState, so each of the two spellings lands in its own field.
     */
    @SerializedName("play_state")
    public String play_state;

    @SerializedName("battery")
    public int battery;

    @SerializedName("playChannel")
    public String playChannel;

    @SerializedName("timestamp")
    public String timestamp;


}
