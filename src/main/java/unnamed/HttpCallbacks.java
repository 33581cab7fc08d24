/*
 * Two static hooks, for a callback's start and its before-success step, both with empty bodies.
 */
package unnamed;

import com.nortavik.core.http.HttpApiCallback2;

// No-op callback hooks.
public final class HttpCallbacks {
  public static void onStart(HttpApiCallback2 callback) {}

  public static void onSuccessBefore(
      HttpApiCallback2 callback, Object basicObjectHttpBean, Object t) {}
}
