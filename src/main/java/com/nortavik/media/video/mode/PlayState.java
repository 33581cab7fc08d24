/*
 * Two-value flag for whether video is currently playing.
 */
package com.nortavik.media.video.mode;

public enum PlayState {
    Playing,NotPlaying
}
