/*
 * Shows the entries held by HttpLogging in a full-screen list, with buttons to close, clear the
 * log and reload it. Each entry is a two-string array drawn as a name line and a content line. The
 * list is read only when refresh runs: on creation and on the clear and refresh buttons. New
 * requests therefore appear only after a refresh.
 */
package com.nortavik.core.http.log;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.databinding.CoreDialogHttpLogBinding;
import com.nortavik.core.databinding.CoreRecycleItemHttpLogBinding;
import com.nortavik.core.dialog.OkDialog;
import com.nortavik.core.http.HttpLogging;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen debug dialog listing the HTTP log of {@link HttpLogging}.
 */
public class HttpLogDialog extends OkDialog {
    private CoreDialogHttpLogBinding binding;
    /**
     * Replaced by whatever HttpLogging.getLogs returns on each refresh. Index 0 of an entry is
     * shown as the API name and index 1 as the content.
     */
    private List<String[]> logs = new ArrayList<>();

    public static HttpLogDialog newInstance(Activity activity) {
        return new HttpLogDialog(activity);
    }

    public HttpLogDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Returns this so a caller can chain on the shown dialog.
     */
    public HttpLogDialog showDialog() {
        show();
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoreDialogHttpLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Guarded because getWindow may return null. The window is widened to fill the screen
        // after the content view is set.
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        binding.rlvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvContent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CoreRecycleItemHttpLogBinding item = CoreRecycleItemHttpLogBinding.inflate(getLayoutInflater(), parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass is used. The item binding
                // is stored as the root's tag so onBindViewHolder can reach its views without
                // another lookup.
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                };
                item.getRoot().setTag(item);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Reads back the binding stored by onCreateViewHolder. Each position indexes the
                // current logs list, which must still match the size last reported to the adapter.
                CoreRecycleItemHttpLogBinding item = (CoreRecycleItemHttpLogBinding) holder.itemView.getTag();
                item.tvApiName.setText(logs.get(position)[0]);
                item.tvContent.setText(logs.get(position)[1]);
            }

            @Override
            public int getItemCount() {
                return logs.size();
            }
        });
        binding.tvBack.setOnClickListener(v -> dismiss());
        binding.tvClearLog.setOnClickListener(v -> {
            // Clears the shared log first so the following refresh loads the emptied list.
            HttpLogging.clearLog();
            refresh();
        });
        binding.tvRefreshLog.setOnClickListener(v -> refresh());
        // Called last because refresh needs the adapter already attached.
        refresh();
    }

    private void refresh() {
        logs = HttpLogging.getLogs();
        // Whole-list notify, since the new list may differ anywhere.
        binding.rlvContent.getAdapter().notifyDataSetChanged();
    }
}
