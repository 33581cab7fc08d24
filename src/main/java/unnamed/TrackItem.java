/*
 * All fields are public and filled by the caller; getLabel only returns the label field, and
 * nothing is checked here.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoSize;

/**
 * One clarity choice of a video: its url (or the video size to cap the track selection to), the
 * label shown and whether it is the one playing.
 */
public class TrackItem {
    public String url;
    public String label;
    public boolean selected;
    public VideoSize track;

    public String getLabel() {
        return label;
    }
}
