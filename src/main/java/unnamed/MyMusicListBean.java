/*
 * Data holder whose only field is a list of MusicInfo entries.
 */
package unnamed;

import java.util.List;

/**
 * One page of the pen's music categories.
 */
public class MyMusicListBean {
    public List<MusicInfo> list;
}
