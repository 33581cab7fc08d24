/*
 * Two video display modes: a small view or full screen.
 */
package com.nortavik.media.video.mode;

public enum VideoScreenMode {
    Small,Full
}
