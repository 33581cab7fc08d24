/*
 * Shows a list of HTTP log lines with a clear button and a switch that turns HTTP logging on or
 * off. logLines is the same list instance the adapter was given, so changing it and calling
 * notifyDataSetChanged redraws the RecyclerView. The activity registers with EventBusHelper only
 * between onStart and onStop, and it closes HTTP logging when destroyed.
 */
package com.nortavik.kidtoy.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortavik.kidtoy.R;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.core.http.HttpLogging;
import com.nortavik.kidtoy.databinding.AppActivityLogBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;
import unnamed.HttpLogSwitch;

@Deprecated
@RouterAnno(hostAndPath = "com.nortavik.base/httplogActivity")
public class LogActivity extends BaseActivity implements View.OnClickListener {

    public AppActivityLogBinding viewBinding;
    public LogAdapter logAdapter;
    /**
     * Passed straight into LogAdapter, so it must be changed in place rather than replaced while
     * the adapter is in use.
     */
    public List<String> logLines = new ArrayList<>();

    /**
     * Static so it can be passed as a method reference to the switch listener. true opens
     * HttpLogSwitch and false closes it.
     */
    public static void setHttpLogEnabled(boolean bEnable) {
        if (bEnable) {
            HttpLogSwitch.open();
        } else {
            HttpLogSwitch.close();
        }
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        viewBinding = AppActivityLogBinding.inflate(getLayoutInflater());
        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Clears the stored HTTP log and the on-screen list together, then notifies the adapter so
        // the emptied list is redrawn at once.
        HttpLogging.clearLog();
        logLines.clear();
        logAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.tbLog.setNavLeftOnClickListener(v -> finish());
        viewBinding.tvClearLog.setOnClickListener(this);
        logAdapter = new LogAdapter(R.layout.app_recycle_item_log, logLines);
        viewBinding.rlvContent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rlvContent.setAdapter(logAdapter);
        logAdapter.notifyDataSetChanged();
        // The switch listener does not change AppConfig, so the switch's initial position is
        // whatever the layout defines.
        viewBinding.sbOpenLog.setOnChangedListener(LogActivity::setHttpLogEnabled);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the page also closes HTTP logging, whatever the switch showed.
        logLines.clear();
        logLines = null;
        HttpLogSwitch.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so events are received only while the
        // page is visible.
        EventBusHelper.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);

    }

    /**
     * Inner class, so each adapter holds a reference to its LogActivity. convert binds one String
     * line into tvLogContent.
     */
    public class LogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LogAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, String item) {
            AppCompatTextView tvContent = helper.getView(R.id.tvLogContent);
            tvContent.setText(item);
        }
    }
}
