/*
 * Shows the stored search history as tappable views in a flow layout and reports each tap to a
 * listener set by the host activity. The list is read from the same DataStoreUtils key the
 * activity writes, both on the first data load and whenever the activity calls refreshHistory
 * after changing it.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.R;
import com.nortavik.kidtoy.databinding.AppFragmentBcHomeReadingPenDownloadBagSearchBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenDownloadBagSearchFragment extends BaseMvpFragment {

    public AppFragmentBcHomeReadingPenDownloadBagSearchBinding binding;
    public OnItemClickListener itemClickListener;

    /**
     * Last list loaded from the store, in stored order with the oldest entry first.
     */
    public List<String> history;

    public static BCHomeReadingPenDownloadBagSearchFragment newInstance() {
        BCHomeReadingPenDownloadBagSearchFragment fragment = new BCHomeReadingPenDownloadBagSearchFragment();
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentBcHomeReadingPenDownloadBagSearchBinding.inflate(inflater, container,false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        refreshHistory();
    }

    /**
     * Fast repeat taps are ignored; the listener gets the entry's index in the stored list and its
     * text.
     */
    private void onClick(int position, View view) {
        if (!ClickUtils.isFastClick())
        {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position, history.get(position));
            }
        }
    }

    public void refreshHistory() {
        binding.flHistory.removeAllViews();
        // The flow layout is limited to 15 lines.
        binding.flHistory.setMaxLineCount(15);
        history = DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class);
        // A null or empty list hides both the history header and the flow layout.
        if (!NullUtil.notEmpty(history) || history.size() <= 0) {
            binding.rlHistory.setVisibility(View.GONE);
            binding.flHistory.setVisibility(View.GONE);
        } else {
            binding.rlHistory.setVisibility(View.VISIBLE);
            binding.flHistory.setVisibility(View.VISIBLE);
            // newest entries first
            for (int i = history.size() - 1; i >= 0; i--) {
                // The stored index is captured rather than the display position. A list of [a, b,
                // c] draws c first, but a tap on c still reports 2, which the activity's
                // remove(position) relies on.
                int index = i;
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.app_view_bc_reading_pen_search_history_item, null);
                AppCompatTextView tvTitle = view.findViewById(R.id.tv_home_bottom_title);
                tvTitle.setText(history.get(i));
                view.setOnClickListener(v -> onClick(index,v));
                binding.flHistory.addView(view);
            }
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
