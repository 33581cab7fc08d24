/*
 * A plain data holder for one track in a play list. It has public fields and no logic, so other
 * code fills and reads them directly.
 */
package com.galberia.okplayer.music;

/**
 * 播放列表中的一首音乐
 */
public class MusicInfo {
    public String musicId;
    public String title;
    public String mainImage;
    public String musicUrl;
    public String lyricUrl;
    public String courseId;
    public long duration;
    public int publishStatus;
    public int sourceType;
    public String playAmount;
    public String playFrom;
}
