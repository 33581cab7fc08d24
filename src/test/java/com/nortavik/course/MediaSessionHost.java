/*
 * Joins a MediaSession to its MediaControllers inside the test process. install swaps the
 * MediaSessionManager's service field for a proxy. That proxy intercepts createSession and builds
 * one host per session, returning the host's ISession proxy, and sends every other call to the
 * original service. Each host is the handler of two proxies, an ISession and an
 * ISessionController. It keeps the last published state, metadata, queue and extras, plus the
 * registered controller callbacks. Session calls update that state and tell the callbacks.
 * Controller getters read the state, and controller commands are matched by name to the session's
 * ISessionCallback.
 */
package com.nortavik.course;

import android.content.Context;
import android.content.pm.ParceledListSlice;
import android.media.MediaMetadata;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionControllerCallback;
import android.media.session.ISessionManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.ParcelableListBinder;
import android.media.session.PlaybackState;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in, in the tests, for Android's media session service, which Robolectric does not run: its
 * MediaSessionManager gives each session a binder that does nothing, and its shadows of MediaController and
 * TransportControls only record calls, so no command of a MediaController reaches the MediaSession. Installed
 * before a session is created, this host joins the two in the process as the system service joins them on a
 * device: a controller's commands go to the session's callback, and what the session publishes (events, playback
 * state, metadata, queue) goes to the controllers' callbacks. A test that sends commands names the two empty
 * shadows below in its {@code @Config(shadows = ...)}, so that the framework's own MediaController code runs.
 */
final class MediaSessionHost implements InvocationHandler {

    /** Takes the place of Robolectric's shadow of MediaController: the framework's code runs. */
    @Implements(MediaController.class)
    public static class FrameworkController {
    }

    /** Takes the place of Robolectric's shadow of TransportControls: the framework's code runs. */
    @Implements(MediaController.TransportControls.class)
    public static class FrameworkControls {
    }

    /**
     * Answered to every controller's getPackageName.
     */
    private final String packageName;
    /**
     * The session's own callback, the target every matched controller command is invoked on.
     */
    private final ISessionCallback session;
    private final ISession sessionBinder;
    private final ISessionController controllerBinder;
    /**
     * Calls that neither switch names go to these deep proxies instead of failing.
     */
    private final Object sessionFallback = ReflectionHelpers.createDeepProxy(ISession.class);
    private final Object controllerFallback = ReflectionHelpers.createDeepProxy(ISessionController.class);
    /**
     * One binder per session, returned by both proxies' asBinder.
     */
    private final Binder binder = new Binder();
    /**
     * Filled by registerCallback; every publish walks it in registration order.
     */
    private final List<ISessionControllerCallback> controllers = new ArrayList<>();
    /**
     * The last values the session published, each null until first set; the controller getters
     * answer them.
     */
    private PlaybackState state;
    private MediaMetadata metadata;
    private List<MediaSession.QueueItem> queue;
    private Bundle extras;

    private MediaSessionHost(String packageName, ISessionCallback session) {
        this.packageName = packageName;
        this.session = session;
        // Both proxies share this host as handler, so invoke tells them apart by identity.
        sessionBinder = proxy(ISession.class);
        controllerBinder = proxy(ISessionController.class);
    }

    /** Sessions that the app creates from now on are joined to their controllers. */
    static void install(Context context) {
        MediaSessionManager manager = context.getSystemService(MediaSessionManager.class);
        // The original service is kept so that calls other than createSession still reach it.
        Object sessions = ReflectionHelpers.getField(manager, "mService");
        // Only this manager's field is replaced; a session created before this keeps the binder it
        // was given.
        ReflectionHelpers.setField(manager, "mService", Proxy.newProxyInstance(ISessionManager.class.getClassLoader(),
                new Class<?>[] {ISessionManager.class}, (proxy, method, args) -> method.getName().equals("createSession")
                        ? new MediaSessionHost((String) args[0], (ISessionCallback) args[1]).sessionBinder
                        : call(method, sessions, args)));
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            // equals compares proxy identity; hashCode and toString run on the host itself.
            return name.equals("equals") ? proxy == args[0] : call(method, this, args);
        }
        if (name.equals("asBinder")) {
            return binder;
        }
        // Any proxy that is not the session binder is taken for the controller binder.
        return proxy == sessionBinder ? fromSession(method, args) : fromController(method, args);
    }

    /** What the session publishes, kept for the controllers' getters and told to their callbacks. */
    private Object fromSession(Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getController":
                // Every controller of a session gets this same binder, so they all share one
                // state.
                return controllerBinder;
            case "sendEvent":
                // Events are forwarded, not kept: a controller registered later never sees them.
                for (ISessionControllerCallback c : controllers) {
                    c.onEvent((String) args[0], (Bundle) args[1]);
                }
                return null;
            case "setPlaybackState":
                state = (PlaybackState) args[0];
                for (ISessionControllerCallback c : controllers) {
                    c.onPlaybackStateChanged(state);
                }
                return null;
            case "setMetadata":
                metadata = (MediaMetadata) args[0];
                for (ISessionControllerCallback c : controllers) {
                    c.onMetadataChanged(metadata);
                }
                return null;
            case "getBinderForSetQueue":
                // The framework sends the queue through this list binder, which hands the whole
                // list to setQueue.
                return new ParcelableListBinder<>(MediaSession.QueueItem.class, this::setQueue);
            case "resetQueue":
                setQueue(null);
                return null;
            case "setExtras":
                extras = (Bundle) args[0];
                for (ISessionControllerCallback c : controllers) {
                    c.onExtrasChanged(extras);
                }
                return null;
            case "destroySession":
                // The controllers are told, but the list and the kept state stay as they were.
                for (ISessionControllerCallback c : controllers) {
                    c.onSessionDestroyed();
                }
                return null;
            default:
                return call(method, sessionFallback, args);
        }
    }

    private void setQueue(List<MediaSession.QueueItem> items) {
        queue = items;
        for (ISessionControllerCallback c : controllers) {
            try {
                c.onQueueChanged(items == null ? null : new ParceledListSlice<>(items));
            } catch (android.os.RemoteException e) {
                // setQueue serves as the list binder's consumer, which may not throw a checked
                // exception.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A controller's getters answer what the session published; its commands, such as play(pkg) or
     * sendCommand(pkg, command, args, cb), reach the session's onPlay(pkg, pid, uid) or onCommand(pkg, pid, uid,
     * command, args, cb); sendCustomAction (a compat controller's repeat and shuffle modes) reaches onCustomAction.
     */
    private Object fromController(Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "registerCallback":
                // The callback is the second argument of registerCallback but the first of
                // unregisterCallback.
                controllers.add((ISessionControllerCallback) args[1]);
                return null;
            case "unregisterCallback":
                controllers.remove(args[0]);
                return null;
            case "getPackageName":
                return packageName;
            case "getPlaybackState":
                return state;
            case "getMetadata":
                return metadata;
            case "getQueue":
                return queue == null ? null : new ParceledListSlice<>(queue);
            case "getExtras":
                return extras;
            default:
                break;
        }
        // Command names map to callback names, for example play to onPlay, seekTo to onSeekTo,
        // sendCommand to onCommand and skipToQueueItem to onSkipToTrack.
        String target = name.equals("sendCommand") ? "onCommand" : name.equals("skipToQueueItem") ? "onSkipToTrack"
                : name.equals("sendCustomAction") ? "onCustomAction" : "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method callback : ISessionCallback.class.getMethods()) {
            // A callback matches when the command's first argument is the package String and the
            // callback takes two more parameters, for pid and uid. For example, play(pkg) has 1
            // argument and onPlay(pkg, pid, uid) has 3.
            if (callback.getName().equals(target) && args != null && args[0] instanceof String
                    && callback.getParameterCount() == args.length + 2) {
                Object[] full = new Object[args.length + 2];
                full[0] = args[0];
                full[1] = Process.myPid();
                full[2] = Process.myUid();
                // The remaining arguments follow pid and uid: args[1] goes to full[3], and so on.
                System.arraycopy(args, 1, full, 3, args.length - 1);
                return callback.invoke(session, full);
            }
        }
        // A command with no matching callback is passed to the fallback controller.
        return call(method, controllerFallback, args);
    }

    private static Object call(Method method, Object target, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so the caller sees the target's own exception.
            throw e.getCause();
        }
    }
}
