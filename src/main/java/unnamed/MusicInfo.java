/*
 * Plain holder of public string fields with no logic. playMode and playState are strings rather
 * than enums, so their values are matched as text.
 */
package unnamed;

/**
 * A music category of the pen (id, title, imageUrl) and the track the pen is playing (also url,
 * path, playMode "list" or single, playState "play" or paused).
 */
public class MusicInfo {
    public String id;
    public String title;
    public String imageUrl;
    public String url;
    public String path;
    public String playMode;
    public String playState;
}
