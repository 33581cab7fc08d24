/*
 * Sends music commands as JSON messages over PenSocketManager's socket and reads the track the pen
 * last reported. The commands only send: nothing here changes currentMusic, so isPlaying changes
 * only after the pen reports back and PenSocketManager.setCurrentMusic stores the new track.
 * Commands are dropped when no socket is open.
 */
package unnamed;

import com.google.gson.JsonObject;

/**
 * Remote control of the music the pen plays: commands go over PenSocketManager's socket, the
 * state is the track the pen last reported.
 */
public class ReadingPenMusicPlayer {

    public static MusicInfo current() {
        return PenSocketManager.getCurrentMusic();
    }

    public static boolean isPlaying(String musicId) {
        MusicInfo music = current();
        // musicId must not be null; the result is true only when the last report names this exact
        // track with playState play.
        return music != null && musicId.equals(music.id) && "play".equals(music.playState);
    }

    public static void play(String typeId, String musicId) {
        // Example: play("t1", "m1") sends
        // {"type":"music","action":"play","typeId":"t1","musicId":"m1"}.
        JsonObject command = command("play");
        command.addProperty("typeId", typeId);
        command.addProperty("musicId", musicId);
        PenSocketManager.send(command);
    }

    public static void pause() {
        PenSocketManager.send(command("pause"));
    }

    public static void resume() {
        PenSocketManager.send(command("resume"));
    }

    public static void next() {
        PenSocketManager.send(command("next"));
    }

    public static void previous() {
        PenSocketManager.send(command("previous"));
    }

    // true loops the whole list, false the single track
    public static void setLoopMode(boolean list) {
        JsonObject command = command("mode");
        // setLoopMode(true) adds playMode list, and false adds single.
        command.addProperty("playMode", list ? "list" : "single");
        PenSocketManager.send(command);
    }

    /**
     * Shared base of every command, type music plus the action; callers add their own fields
     * before sending.
     */
    static JsonObject command(String action) {
        JsonObject command = new JsonObject();
        command.addProperty("type", "music");
        command.addProperty("action", action);
        return command;
    }
}
