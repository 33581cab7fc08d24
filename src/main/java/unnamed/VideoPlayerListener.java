/*
 * Callback set for player controls: each method receives the Player it acts on and, when there is
 * one, the clicked view. All bodies are empty defaults, so an implementer overrides only the
 * events it handles and the rest are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;

/**
 * Clicks and seeks from the okplayer control and status views, handed to the page that shows the
 * video. Every callback does nothing unless the page overrides it.
 */
public interface VideoPlayerListener {
    default void onBack(View v, Player player) {
    }

    default void onNext(View v, Player player) {
    }

    default void onPrevious(View v, Player player) {
    }

    default void onStart(View v, Player player) {
    }

    default void onPause(View v, Player player) {
    }

    default void onStop(View v, Player player) {
    }

    /**
     * A seek carries the item index and the position; onSeekToStop carries only the final
     * position.
     */
    default void onSeekTo(Player player, int mediaItemIndex, long position) {
    }

    default void onSeekToStop(Player player, long position) {
    }

    default void onClickFullScreen(View v, Player player, boolean isFullScreen) {
    }

    default void onClickChangeResolution(View v, Player player) {
    }

    /**
     * position identifies the chosen episode for the implementer.
     */
    default void onClickSelectEpisode(View v, Player player, int position) {
    }

    default void onClickTvRight2(View v, Player player) {
    }

    default void onClickIvRight1(View v, Player player) {
    }

    default void onClickIvRight2(View v, Player player) {
    }

    default void onClickIvRight3(View v, Player player) {
    }

    default void onExtCastScreen(View v, Player player) {
    }
}
