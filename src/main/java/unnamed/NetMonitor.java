/*
 * Wraps NetWatchdog with one internal listener that fans its callbacks out to two optional
 * listeners and tracks whether the connection was lost.
 */
package unnamed;

import android.content.Context;

import com.nortavik.base.utils.NetWatchdog;

/**
 * Watches the network for the player's status view from the moment it is made: connection lost
 * and regained (state listener), and the switches between wifi and mobile data (event listener).
 */
public class NetMonitor extends NetWatchdog {

    public interface NetStateListener {
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface NetEventListener extends NetChangeListener {
    }

    private NetStateListener stateListener;
    private NetEventListener eventListener;
    /**
     * True from a disconnect until the next network switch event reports the reconnection.
     */
    private boolean lost;

    /**
     * Watching starts inside the constructor, so events that arrive before the setters are called
     * reach no listener, though lost is still recorded.
     */
    public NetMonitor(Context context) {
        super(context);
        setNetChangeListener(new NetChangeListener() {
            @Override
            public void onNetDisconnected() {
                lost = true;
                if (stateListener != null) {
                    stateListener.onNetUnConnected();
                }
                if (eventListener != null) {
                    eventListener.onNetDisconnected();
                }
            }

            @Override
            public void on4GToWifi() {
                connected();
                if (eventListener != null) {
                    eventListener.on4GToWifi();
                }
            }

            @Override
            public void onWifiTo4G() {
                connected();
                if (eventListener != null) {
                    eventListener.onWifiTo4G();
                }
            }
        });
        startWatch();
    }

    /**
     * Reports lost before clearing it. A disconnect followed by 4G-to-wifi gives
     * onReNetConnected(true); a later wifi-to-4G with no disconnect in between gives false.
     */
    private void connected() {
        if (stateListener != null) {
            stateListener.onReNetConnected(lost);
        }
        lost = false;
    }

    public void setNetStateListener(NetStateListener listener) {
        stateListener = listener;
    }

    public void setNetEventListener(NetEventListener listener) {
        eventListener = listener;
    }

    /**
     * Stops the watch that the constructor started; the listeners stay set.
     */
    public void release() {
        stopWatch();
    }
}
