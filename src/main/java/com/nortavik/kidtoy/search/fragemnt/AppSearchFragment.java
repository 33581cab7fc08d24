/*
 * Shows the suggestion side of search: a block of hot-word chips filled by the activity through
 * showHotWords, and a block of history chips read from the "sp_app_search_history" store. Chip
 * taps are passed to the ItemListener the activity registers, with the index and keyword of the
 * tapped entry. A confirm dialog clears both the in-memory history and the store. History is
 * loaded once in initData and again whenever the activity calls loadHistory after a search.
 */
package com.nortavik.kidtoy.search.fragemnt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.kidtoy.databinding.AppFragmentSearchBinding;
import com.nortavik.media.R;

import java.util.List;

import unnamed.DialogClickListener2;
import unnamed.ItemListener;
import unnamed.NormalDialog;

/**
 * 1、搜索页面
 */
public class AppSearchFragment extends BaseMvpFragment {


    public AppFragmentSearchBinding binding;
    public List<String> historyList;
    /**
     * Set by the activity; while it is null, chip taps are ignored.
     */
    public ItemListener itemClickListener;

    public static AppSearchFragment newInstance() {
        Bundle args = new Bundle();
        AppSearchFragment fragment = new AppSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds the hot-word chips from scratch on each call; a null or empty list hides the title
     * and the layout. Each chip keeps its own index so the tap handler reads the keyword from the
     * same list.
     */
    public void showHotWords(List<SearchHotItemBean> hotWods) {
        binding.flHot.removeAllViews();
        binding.flHot.setMaxLineCount(15);
        if (NullUtil.notEmpty(hotWods) && hotWods.size() > 0) {
            binding.tvHot.setVisibility(View.VISIBLE);
            binding.flHot.setVisibility(View.VISIBLE);
            for (int i = 0; i < hotWods.size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.x_item_search_history, null);
                AppCompatTextView textView = view.findViewById(R.id.tvText);
                textView.setText(hotWods.get(i).searchKey);
                int finalI = i;
                view.setOnClickListener(v -> {
                    onHotItemClick(finalI, hotWods, v);
                });
                binding.flHot.addView(view);
            }
        } else {
            binding.tvHot.setVisibility(View.GONE);
            binding.flHot.setVisibility(View.GONE);
        }
    }

    private void onHotItemClick(int finalI, List hotWords, View v) {
        // Taps that come too soon after the previous one are dropped, so one chip cannot start two
        // searches.
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemLongClick(v, finalI, ((SearchHotItemBean) hotWords.get(finalI)).searchKey);
        }
    }

    /**
     * The stored list keeps the newest entry last, so chips are added from the end to show newest
     * first, while each chip keeps its stored index for the activity's remove-by-position. With
     * [a, b, c] the chips read c, b, a, and tapping a passes index 0. The delete listeners are
     * bound again on every call.
     */
    public void loadHistory() {
        binding.flHistory.removeAllViews();
        binding.flHistory.setMaxLineCount(15);
        historyList = DataStoreUtils.getObject("sp_app_search_history", List.class);
        if (NullUtil.notEmpty(historyList) && historyList.size() > 0) {
            binding.rlHistory.setVisibility(View.VISIBLE);
            binding.flHistory.setVisibility(View.VISIBLE);
            for (int i = historyList.size() - 1; i >= 0; i--) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.x_item_search_history, null);
                AppCompatTextView textView = view.findViewById(R.id.tvText);
                textView.setText(historyList.get(i));
                int finalI = i;
                view.setOnClickListener(v -> {
                    onHistoryItemClick(finalI, v);
                });
                binding.flHistory.addView(view);
            }
        } else {
            binding.rlHistory.setVisibility(View.GONE);
            binding.flHistory.setVisibility(View.GONE);
        }
        binding.ivDelte.setOnClickListener(v -> {
            onDeleteIconClick(v);
        });
        binding.tvDelte.setOnClickListener(v -> {
            onDeleteTextClick(v);
        });
    }

    private void onDeleteTextClick(View v) {
        showClearHistoryDialog();
    }

    private void onDeleteIconClick(View v) {
        showClearHistoryDialog();
    }

    private void onHistoryItemClick(int finalI, View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, finalI, historyList.get(finalI));
        }
    }

    /**
     * Only the dialog's confirm click clears anything: the in-memory list, the stored key and the
     * history section all go together.
     */
    public void showClearHistoryDialog() {
        NormalDialog.create(getActivity(), "确认清除全部搜索历史？").setListener(new DialogClickListener2() {
            @Override
            public void onClick(View v) {
                historyList.clear();
                DataStoreUtils.clear("sp_app_search_history");
                binding.rlHistory.setVisibility(View.GONE);
                binding.flHistory.removeAllViews();
                binding.flHistory.setVisibility(View.GONE);

            }
        }).showDialog();
    }

    public void setItemClickListener(ItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * History is loaded here, once the binding exists, rather than in onCreate, when the views are
     * not yet inflated.
     */
    @Override
    public void initData() {
        super.initData();
        loadHistory();
    }
}
