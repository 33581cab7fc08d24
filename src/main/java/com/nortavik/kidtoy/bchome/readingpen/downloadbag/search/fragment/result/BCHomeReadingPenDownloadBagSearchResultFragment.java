/*
 * Shows search results in a RecyclerView, asks for confirmation before a download, and passes the
 * confirmed item's id and type to a listener set by the host activity. Results can arrive before
 * or after the view is built: setResults stores the list and only pushes it to the adapter once
 * initData has created the adapter, and initData builds the adapter from whatever list is stored
 * at that time. markDownloaded changes item status in that same stored list and refreshes the
 * changed rows. updateEmptyState switches between an empty-state message and the list.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.adapter.BCHomeReadingPenDownloadBagAdapter;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.databinding.AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.NormalDialog;
import unnamed.DialogClickListener;
import unnamed.OnDownloadClickListener;

public class BCHomeReadingPenDownloadBagSearchResultFragment extends BaseMvpFragment {

    public AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding binding;
    public BCHomeReadingPenDownloadBagAdapter adapter;
    public OnDownloadClickListener downloadListener;
    /**
     * Stored result list, read by position when a download is confirmed and scanned by
     * markDownloaded.
     */
    public List<BCHomeReadingPenDownloadBagHolder.DownloadItem> results;

    public static BCHomeReadingPenDownloadBagSearchResultFragment newInstance()
    {
        BCHomeReadingPenDownloadBagSearchResultFragment fragment = new BCHomeReadingPenDownloadBagSearchResultFragment();
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentBcHomeReadingPenDownloadBagSearchResultBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void initData()
    {
        super.initData();
        setRootView(binding.rootView);
        adapter = new BCHomeReadingPenDownloadBagAdapter(results);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(lm);
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        updateEmptyState();
        // Each row click goes through the confirmation dialog instead of starting a download
        // directly.
        adapter.setClickListener((view, position) -> showDownloadDialog(view, position));
    }

    /**
     * Static entry point that opens the same confirmation dialog on the given fragment.
     */
    public static void handleDownloadClick(BCHomeReadingPenDownloadBagSearchResultFragment fragment, View view, int position)
    {
        fragment.showDownloadDialog(view, position);
    }

    /**
     * Fast repeat clicks are ignored. The item is looked up by position only when the user
     * confirms, so it is read from the list stored at that moment.
     */
    private void showDownloadDialog(View view, int position)
    {
        if (!ClickUtils.isFastClick())
        {
            NormalDialog dialog = NormalDialog.createWithTitle(getActivity(), "下载到点读笔", "请保持点读笔开机并连网，下载时间较长，未完成不能点读哦。");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View view) {
                    if (downloadListener != null) {
                        downloadListener.onDownload(results.get(position).id, results.get(position).type);
                    }
                }
            });
            dialog.showDialog();
        }
    }

    public void markDownloaded(String id, int type)
    {
        // Every row matching both id and type gets status 1, not just the first, and each changed
        // row is refreshed on its own.
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).id.equals(id) && results.get(i).type == type) {
                results.get(i).status = 1;
                adapter.notifyItemChanged(i);
            }
        }
    }

    public final void updateEmptyState()
    {
        // A count of zero shows the empty-state image and message and hides the list; otherwise
        // the error view is removed and the list shown.
        if (adapter.getItemCount() <= 0) {
            showError(R.mipmap.ic_empty_no_commodity, "暂时还没有找到相关内容");
            binding.rv.setVisibility(View.GONE);
        } else {
            removeErrorView();
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    public void setDownloadListener(OnDownloadClickListener downloadListener)
    {
        this.downloadListener = downloadListener;
    }

    public void setResults(List<BCHomeReadingPenDownloadBagHolder.DownloadItem> results)
    {
        this.results = results;
        // Before initData the adapter is still null, so the list is only stored here and initData
        // picks it up when it builds the adapter.
        if (adapter != null) {
            adapter.setItems(results);
            updateEmptyState();
        }
    }

    public void onQueryChanged(String query)
    {

    }
}
