/*
 * Receives what PenSocketManager.handleMessage decodes from the pen's messages.
 */
package unnamed;

/**
 * What the pen reports over its WebSocket: current music, online text and colour, battery text
 * and icon.
 */
public interface PenStatusListener {
    void onMusicInfo(MusicInfo musicInfo);

    void onOnlineStatus(String status, int color);

    /**
     * The power text is the level followed by a percent sign, so 80 gives 80%.
     */
    void onPowerStatus(String power, int resId);
}
