/*
 * Wraps one PlayerNotificationManager built with a fixed notification id and channel id. The
 * session token links the notification to the media session, and the notification follows
 * whichever player is attached.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * The music service's media notification: ExoPlayer's PlayerNotificationManager for the session,
 * shown while a player is attached.
 */
public class MediaNotificationManager {
    private final PlayerNotificationManager notificationManager;

    public MediaNotificationManager(Context context, MediaSessionCompat.Token sessionToken, PlayerNotificationManager.NotificationListener listener) {
        // The channel name comes from a string resource. The listener receives the notification's
        // posted and cancelled events.
        notificationManager = new PlayerNotificationManager.Builder(context, 0x4d53, "okplayer_music")
                .setChannelNameResourceId(R.string.ok_music_channel)
                .setNotificationListener(listener)
                .build();
        notificationManager.setMediaSessionToken(sessionToken);
    }

    public void attachPlayer(Player player) {
        notificationManager.setPlayer(player);
    }

    public void stop() {
        // Setting a null player makes PlayerNotificationManager cancel its notification.
        notificationManager.setPlayer(null);
    }
}
