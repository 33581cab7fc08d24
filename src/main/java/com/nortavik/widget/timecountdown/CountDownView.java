/*
 * Shows a countdown as a horizontal row of digit and label text views built from XML attributes,
 * and ticks it once per second on a background worker. A start call stores a second count and
 * submits a loop to the executor. Each tick decrements the shared count, splits it into day, hour,
 * minute and second strings, and posts them to a handler. The handler writes them into the views
 * and calls the finish listener once the loop flag is cleared. The flag and the count are shared
 * between the worker and the public start, pause and stop methods. Destroy, also reached through
 * the ON_DESTROY lifecycle event, shuts the executor down and drops pending messages.
 */
package com.nortavik.widget.timecountdown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.nortavik.core.tools.NumberUtils;
import com.nortavik.widget.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 时间倒计时
 */
public class CountDownView extends LinearLayout implements LifecycleObserver {
    /**
     * Message code the worker uses for time updates; the handler ignores any other code.
     */
    private static final int UPDATE_UI_CODE = 101;

    /**
     * True while the worker loop should keep ticking; written by start, pause and the loop itself,
     * and read by the handler to decide when to report completion.
     */
    private boolean isContinue = false;
    private OnCountDownListener onCountDownListener;
    /**
     * Remaining time in whole seconds; the worker decrements it once per tick, so it is shared
     * between that thread and the setters.
     */
    private long timeStamp;
    private Context context;
    /**
     * Starts as a single-thread executor, so a second start while a loop is running queues its
     * loop until the first one ends.
     */
    private ExecutorService mExecutorService;

    private TextView tvDay, tvDayLabel, tvHour, tvMinute, tvSecond;

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that constructs the
     * view, so UI updates run on that thread.
     */
    private Handler myHandler;

    public CountDownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mExecutorService = Executors.newSingleThreadExecutor();
        myHandler = new MyHandler(CountDownView.this);
        init(context, attrs);
    }

    private void countDown() {
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    while (isContinue) {
                        // The test uses the value before the decrement. Starting at 3, the ticks
                        // show 2, then 1, then 0 with the flag cleared, so the first update
                        // arrives at once and is one second below the start value.
                        isContinue = (timeStamp-- > 1);
                        String[] times = secToTimes(timeStamp);
                        Message message = new Message();
                        message.obj = times;
                        message.what = UPDATE_UI_CODE;
                        if (myHandler != null) {
                            myHandler.sendMessage(message);
                        }
                        // The sleep ends each tick; shutdownNow in destroy interrupts it, which
                        // lands in the catch below and ends the loop.
                        Thread.sleep(1000);
                    }
                } catch (InterruptedException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        };
        // The executor calls this Thread's run, which runs mRunnable on the worker; the Thread
        // itself is never started.
        Thread thread = new Thread(mRunnable);//将runnable放入线程中
        // After destroy has shut the executor down, a new cached pool is created so the view can
        // count again.
        if (mExecutorService == null || mExecutorService.isShutdown()) {
            mExecutorService = Executors.newCachedThreadPool();
        }
        mExecutorService.execute(thread);
    }

    /**
     * Label text is sized in pixels; margin layout params are set only for a positive margin,
     * otherwise addView supplies the layout's defaults.
     */
    private TextView createLabel(int labelSize, int labelColor, int margin, String labelText) {
        TextView tvLabel = new TextView(context);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
        tvLabel.setTextColor(labelColor);
        tvLabel.setIncludeFontPadding(false);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setText(labelText);
        if (margin > 0) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin, 0, margin, 0);
            tvLabel.setLayoutParams(layoutParams);
        }
        return tvLabel;
    }

    /**
     * Builds one digit box starting at "00", with sizes in pixels. A negative width, height or
     * padding (the -1 default from init) leaves wrap-content size or the view's own padding in
     * place.
     */
    @SuppressLint("SetTextI18n")
    private TextView createTimeTV(int timeTextWidth, int timeTextHeight, Drawable timeBackground
            , int timeTextSize, int timeTextColor, int timePadding, boolean timeBold) {
        TextView textView = new TextView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (timeTextWidth >= 0) {
            layoutParams.width = timeTextWidth;
        }
        if (timeTextHeight >= 0) {
            layoutParams.height = timeTextHeight;
        }
        textView.setLayoutParams(layoutParams);
        if (timePadding >= 0) {
            textView.setPadding(timePadding, 0, timePadding, 0);
        }
        if (timeBackground != null) {
            textView.setBackground(timeBackground);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeTextSize);
        textView.setTextColor(timeTextColor);
        textView.setGravity(Gravity.CENTER);
        textView.setText("00");
        textView.getPaint().setFakeBoldText(timeBold);
        return textView;
    }

    /**
     * Reads the styled attributes and adds children left to right: optional day value and label,
     * optional hour value with a colon, minute value with its label, second value, and an optional
     * trailing label. The TypedArray is recycled only after the day attributes inside the showDay
     * branch are read.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        int timeTextSize = typedArray.getDimensionPixelSize(R.styleable.CountDownView_timeTextSize, 11);
        int timeTextColor = typedArray.getColor(R.styleable.CountDownView_timeTextColor, 0xFF333333);
        int timePadding = typedArray.getDimensionPixelSize(R.styleable.CountDownView_timePaddingHorizontal, -1);
        int timeTextHeight = typedArray.getDimensionPixelSize(R.styleable.CountDownView_timeTextHeight, -1);
        int timeTextWidth = typedArray.getDimensionPixelSize(R.styleable.CountDownView_timeTextWidth, -1);
        Drawable timeBackground = typedArray.getDrawable(R.styleable.CountDownView_timeBackground);
        boolean timeFakeBold = typedArray.getBoolean(R.styleable.CountDownView_timeBold, false);
        boolean showDay = typedArray.getBoolean(R.styleable.CountDownView_showDay, false);
        boolean showHour = typedArray.getBoolean(R.styleable.CountDownView_showHour, true);
        String dayLabelText = typedArray.getString(R.styleable.CountDownView_dayLabel);
        String minuteLabelText = typedArray.getString(R.styleable.CountDownView_minuteLabel);
        String secondLabelText = typedArray.getString(R.styleable.CountDownView_secondLabel);
        int labelColor = typedArray.getColor(R.styleable.CountDownView_colonTextColor, 0xFF333333);
        int labelSize = typedArray.getDimensionPixelSize(R.styleable.CountDownView_colonTextSize, 11);
        int labelMargin = typedArray.getDimensionPixelSize(R.styleable.CountDownView_colonMarginHorizontal, 0);
        if (showDay) {
            // 天
            Drawable dayBackground = typedArray.getDrawable(R.styleable.CountDownView_dayBackground);
            int dayTextSize = typedArray.getDimensionPixelSize(R.styleable.CountDownView_dayTextSize, 11);
            // A day size or colour that resolves to zero falls back to the time value; the
            // defaults are 11 px and 0xFF333333, so only an explicit zero triggers this.
            if (dayTextSize == 0) {
                dayTextSize = timeTextSize;
            }
            int dayTextColor = typedArray.getColor(R.styleable.CountDownView_dayTextColor, 0xFF333333);
            if (dayTextColor == 0) {
                dayTextColor = timeTextColor;
            }
            int dayPadding = typedArray.getDimensionPixelSize(R.styleable.CountDownView_dayPaddingHorizontal, -1);
            // Width -1 makes the day box always wrap its text, which may exceed two digits, while
            // it shares the time height.
            tvDay = createTimeTV(-1, timeTextHeight, dayBackground, dayTextSize, dayTextColor, dayPadding, timeFakeBold);
            int dayTextMinWidth = typedArray.getDimensionPixelSize(R.styleable.CountDownView_dayTextMinWidth, -1);
            if (dayTextMinWidth != -1) {
                tvDay.setMinWidth(dayTextMinWidth);
            }
            // Days are shown unpadded, so the day box starts at "0" rather than "00".
            tvDay.setText("0");
            addView(tvDay);
            tvDayLabel = createLabel(labelSize, labelColor, labelMargin, dayLabelText);
            addView(tvDayLabel);
        }
        // 时
        if (showHour) {
            tvHour = createTimeTV(timeTextWidth, timeTextHeight, timeBackground, timeTextSize, timeTextColor, timePadding, timeFakeBold);
            addView(tvHour);
            addView(createLabel(labelSize, labelColor, labelMargin, ":"));
        }
        // 分
        tvMinute = createTimeTV(timeTextWidth, timeTextHeight, timeBackground, timeTextSize, timeTextColor, timePadding, timeFakeBold);
        addView(tvMinute);
        // Without a minute label a colon is used; the second label is added only when one is
        // given.
        TextView tvMinuteText = createLabel(labelSize, labelColor, labelMargin, TextUtils.isEmpty(minuteLabelText) ? ":" : minuteLabelText);
        addView(tvMinuteText);
        // 秒
        tvSecond = createTimeTV(timeTextWidth, timeTextHeight, timeBackground, timeTextSize, timeTextColor, timePadding, timeFakeBold);
        addView(tvSecond);
        if (!TextUtils.isEmpty(secondLabelText)) {
            addView(createLabel(labelSize, labelColor, labelMargin, secondLabelText));
        }
        typedArray.recycle();
    }

    /**
     * Splits a second count into day, hour, minute and second strings; zero or negative input
     * gives "0" and "00" parts. For 90061: minutes 1501, hours 25, remain 61, giving day 1, hour
     * 1, minute 1, second 1, so {"1","01","01","01"}. Under an hour only minutes and seconds are
     * set, e.g. 125 gives minute 2, second 5.
     */
    private String[] secToTimes(long second) {
        int remainDay = 0;
        int remainHour = 0;
        int remainMinute = 0;
        int remainSecond = 0;
        String strDay, strHour, strMinute, strSecond;
        if (second <= 0) {
            strDay = "0";
            strHour = strMinute = strSecond = "00";
            return new String[]{strDay, strHour, strMinute, strSecond};
        }
        remainMinute = (int) (second / 60);
        if (remainMinute < 60) {
            remainSecond = (int) (second % 60);
        } else {
            remainHour = remainMinute / 60;
            long remain = second - remainHour * 60 * 60;
            if (remainHour < 24) {
                remainMinute = (int) (remain / 60);
                remainSecond = (int) (second - remainHour * 3600 - remainMinute * 60);
            } else {
                remainDay = remainHour / 24;
                remainHour = remainHour % 24;
                remainMinute = (int) (remain / 60);
                remainSecond = (int) (remain - remainMinute * 60);
            }
        }
        strDay = remainDay + "";
        strHour = unitFormat(remainHour);
        strMinute = unitFormat(remainMinute);
        strSecond = unitFormat(remainSecond);
        return new String[]{strDay, strHour, strMinute, strSecond};
    }

    /**
     * Pads 0 to 9 to two digits, e.g. 7 becomes "07"; larger or negative values are printed as
     * they are.
     */
    private String unitFormat(int time) {
        String str;
        if (time >= 0 && time < 10) {
            str = "0" + time;
        } else {
            str = time + "";
        }
        return str;
    }

    /**
     * Skips views that were not created, such as the hour box when showHour is false.
     */
    private void updateTvText(String text, TextView tvTime) {
        if (tvTime != null) {
            tvTime.setText(text);
        }
    }

    /**
     * Registers this view so the ON_DESTROY event calls onDestroy and with it destroy.
     */
    public void addLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null && null != lifecycleOwner.getLifecycle()) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    /**
     * shutdownNow interrupts the sleeping worker so its loop ends, and removing all messages keeps
     * queued updates from reaching the views afterwards.
     */
    public void destroy() {
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        if (null != myHandler) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroy();
    }

    /**
     * Only clears the flag; the loop exits after its current sleep and timeStamp is kept, so
     * startCountDown resumes from the remaining seconds.
     */
    public void pauseCountDown() {
        this.isContinue = false;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public void setTimeAndStart(long timeStamp) {
        setTimeStamp(timeStamp);
        startCountDown();
    }

    public void setTimeMillisAndStart(long milliSecond) {
        setTimeStampMillis(milliSecond);
        startCountDown();
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * @param milliSecond 毫秒数
     */
    public void setTimeStampMillis(long milliSecond) {
        // Integer division drops the part below a second, e.g. 5999 ms becomes 5 s.
        this.timeStamp = milliSecond / 1000;
    }

    public void startCountDown() {
        // A count of 1 or less does not start the loop, so no tick is posted and the finish
        // listener is not called.
        if (timeStamp <= 1) {
            this.isContinue = false;
            return;
        }
        this.isContinue = true;
        countDown();
    }

    /**
     * Zeroes the count without touching the flag; at the next tick 0 > 1 fails, the zero time is
     * posted and the handler reports completion.
     */
    public void stopCountDown() {
        this.timeStamp = 0L;
    }

    public static class MyHandler extends Handler {

        /**
         * Held weakly so pending messages do not keep the view reachable.
         */
        private final WeakReference<CountDownView> mCountDownView;

        public MyHandler(CountDownView countDownView) {
            mCountDownView = new WeakReference<>(countDownView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final CountDownView countDownView = mCountDownView.get();
            if (msg.what == UPDATE_UI_CODE) {
                if (msg.obj != null) {
                    String[] times = (String[]) msg.obj;
                    // Indexes 0 to 3 are day, hour, minute and second, as built by secToTimes.
                    for (int i = 0; i < times.length; i++) {
                        switch (i) {
                            case 0:
                                // 天
                                if (countDownView.tvDay != null) {
                                    String day = times[0];
                                    // A zero day count hides both the day box and its label;
                                    // tvDayLabel is created in the same branch as tvDay, so it is
                                    // set whenever tvDay is.
                                    if (NumberUtils.str2Int(day) <= 0) {
                                        countDownView.tvDay.setVisibility(View.GONE);
                                        countDownView.tvDayLabel.setVisibility(View.GONE);
                                    } else {
                                        countDownView.tvDay.setVisibility(View.VISIBLE);
                                        countDownView.tvDayLabel.setVisibility(View.VISIBLE);
                                        countDownView.updateTvText(day, countDownView.tvDay);
                                    }
                                }
                                break;
                            case 1:
                                // 时
                                countDownView.updateTvText(times[1], countDownView.tvHour);
                                break;
                            case 2:
                                // 分
                                countDownView.updateTvText(times[2], countDownView.tvMinute);
                                break;
                            case 3:
                                // 秒
                                countDownView.updateTvText(times[3], countDownView.tvSecond);
                                break;
                        }
                    }
                }
                // The worker clears isContinue before posting its last tick, so the listener runs
                // after the zero time has been written.
                if (!countDownView.isContinue && countDownView.onCountDownListener != null) {
                    countDownView.onCountDownListener.onFinished();
                }
            }
        }
    }

    /**
     * Called on the handler's thread when a time update is handled while the loop flag is cleared.
     */
    public interface OnCountDownListener {
        void onFinished();
    }
}
