/*
 * Floating debug panel added to the WindowManager as an overlay window. show inflates the layout
 * once, wires its buttons to the test pages and adds the view at the top-left. hide removes it,
 * and the showing flag keeps add and remove paired. When canMove is set, dragging the panel shifts
 * the window by the finger's raw-coordinate movement. The close button hides the panel and then
 * calls the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.nortavik.base.config.AppConfig;
import com.nortavik.kidtoy.databinding.AppFloatTestBinding;
import com.nortavik.kidtoy.test.LogActivity;
import com.nortavik.kidtoy.test.TestConfigActivity;
import com.nortavik.kidtoy.web.WebViewActivity;

/**
 * Floating debug window over other apps (needs the overlay permission): shows the API host and
 * opens the environment, HTTP log and web test pages. Closing it calls the callback.
 */
public class FloatGuideView {

    public interface Callback {
        void onClose();
    }

    public Activity activity;
    public boolean canMove;
    public Callback callback;
    public AppFloatTestBinding binding;
    public WindowManager windowManager;
    public WindowManager.LayoutParams params;
    /**
     * True between addView and removeView; guards both against running twice.
     */
    public boolean showing;

    public FloatGuideView(Activity activity) {
        this.activity = activity;
        // The application context's window service is used, so the overlay does not depend on this
        // activity's window.
        windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Activity.WINDOW_SERVICE);
    }

    public FloatGuideView setCanMove(boolean canMove) {
        this.canMove = canMove;
        return this;
    }

    public FloatGuideView setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void show() {
        if (showing) {
            return;
        }
        // The binding and its listeners are built on the first show only and reused on later
        // shows.
        if (binding == null) {
            binding = AppFloatTestBinding.inflate(activity.getLayoutInflater());
            binding.tvHost.setText(AppConfig.getApiBaseUrl());
            binding.tvHost.setOnClickListener(v -> open(TestConfigActivity.class));
            binding.tvLog.setOnClickListener(v -> open(LogActivity.class));
            binding.tvWeb.setOnClickListener(v -> open(WebViewActivity.class));
            binding.ivClose.setOnClickListener(v -> {
                hide();
                if (callback != null) {
                    callback.onClose();
                }
            });
            binding.getRoot().setOnTouchListener(this::onTouch);
        }
        // The layout params are rebuilt on every show with x and y at 0, so a panel dragged away
        // reappears at the top-left after hide and show. Android O and later need
        // TYPE_APPLICATION_OVERLAY for such windows; older versions use TYPE_PHONE.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With gravity top-start, x and y are offsets from the screen's top-left, which the drag
        // code adds to.
        params.gravity = Gravity.START | Gravity.TOP;
        windowManager.addView(binding.getRoot(), params);
        showing = true;
    }

    public void hide() {
        if (showing) {
            windowManager.removeView(binding.getRoot());
            showing = false;
        }
    }

    private void open(Class<?> page) {
        Intent intent = new Intent(activity, page);
        // The activity is started with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private float lastX;
    private float lastY;

    /**
     * Touches on the root itself move the window; the buttons keep their own click handling.
     * Returning false when moving is off hands the event back to normal handling.
     */
    private boolean onTouch(android.view.View v, MotionEvent event) {
        if (!canMove) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Deltas are taken from the previous event, not from the press point. For example, a
            // press at raw x 100 and moves to 130 and 145 add 30, then 15. The int cast drops each
            // step's fraction.
            params.x += (int) (event.getRawX() - lastX);
            params.y += (int) (event.getRawY() - lastY);
            lastX = event.getRawX();
            lastY = event.getRawY();
            windowManager.updateViewLayout(binding.getRoot(), params);
        }
        return true;
    }
}
