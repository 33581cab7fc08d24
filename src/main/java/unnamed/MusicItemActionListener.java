/*
 * Each action passes the tapped view and the row position, so the handler looks up the item
 * itself.
 */
package unnamed;

import android.view.View;

/**
 * Row actions of the pen's music list: play on the pen, play/pause, delete, send to the pen.
 */
public interface MusicItemActionListener {
    void onPlay(View v, int pos);

    void onPlayOrPause(View v, int pos);

    void onDelete(View v, int pos);

    void onSelect(View v, int pos);
}
