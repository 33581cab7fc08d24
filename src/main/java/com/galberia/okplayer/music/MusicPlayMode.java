/*
 * Four play modes as an enum, with no state or behavior of its own.
 */
package com.galberia.okplayer.music;

/**
 * 音乐播放模式：顺序、列表循环、单曲循环、随机
 */
public enum MusicPlayMode {
    MODE_NORMAL, MODE_LIST, MODE_SINGLE, MODE_RANDOM
}
