/*
 * Shows the search-mode content: a two-column grid of hot words, a suggestion list and a wrapping
 * layout of stored history words. Taps go to the ItemActionListener the activity installs:
 * suggestions call onItemChildClick, history words call onItemClick and hot words call
 * onItemLongClick, each with the tapped keyword. refreshHistory rebuilds the history views from
 * the store, and a short delayed message then sizes them to 3 lines, or up to 6 when expanded, and
 * sets the expand toggle. setSuggestions and setHotData replace the lists the activity feeds in
 * from the presenter.
 */
package com.nortavik.shop.search;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.LeakyHandler;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentGoodsSearchBinding;
import com.nortavik.shop.search.adaoter.ShopSearchHotAdapter;
import com.nortavik.shop.search.adaoter.ShopSearchSuggestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogClickListener2;
import unnamed.GoodsSearchItemClickListener;
import unnamed.ItemActionListener;
import unnamed.NormalDialog;
import unnamed.SearchItemClickListener;

public class GoodsSearchFragment extends BaseMvpFragment {

    public ShopFragmentGoodsSearchBinding binding;
    public ShopSearchHotAdapter hotAdapter;
    /**
     * The same list instance is given to the hot adapter, so setHotData edits it in place and then
     * notifies.
     */
    public List<SearchHotItemBean> hotItems = new ArrayList<>();
    /**
     * Reloaded from the store on every refreshHistory; history taps report indexes into this list.
     */
    public List<String> historyWords;
    public List<String> suggestWords;
    public ItemActionListener listener;
    public ShopSearchSuggestAdapter suggestAdapter;

    public static GoodsSearchFragment newInstance() {
        return new GoodsSearchFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ShopFragmentGoodsSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        hotAdapter = new ShopSearchHotAdapter(getActivity(), hotItems);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new GoodsSearchItemClickListener(this));

        binding.imgDelte.setOnClickListener(v -> {
            //删除历史记录
            DialogClickListener2 dialogClickListener = new DialogClickListener2() {
                @Override
                public void onClick(View v) {
                    // The in-memory list, the stored key and the views are cleared together, so a
                    // later refreshHistory finds nothing.
                    historyWords.clear();
                    DataStoreUtils.clear("sp_shop_search_history");
                    binding.fluidLayout.removeAllViews();
                    binding.viewHistory.setVisibility(View.GONE);
                }
            };

            NormalDialog.create(getActivity(), "删除历史记录？").setListener(dialogClickListener).showDialog();
        });

        binding.imgShowAll.setOnClickListener(v -> {
            // A max line count of 3 means collapsed, so expand to the line count capped at 6 (5
            // lines give 5, 8 give 6); otherwise collapse to the line count capped at 3.
            if (binding.fluidLayout.getMaxLineCount() == 3) {
                if (binding.fluidLayout.getLineCount() < 6) {
                    binding.fluidLayout.setMaxLineCount(binding.fluidLayout.getLineCount());
                } else {
                    binding.fluidLayout.setMaxLineCount(6);
                }
                // Rebuilding re-runs the delayed sizing, which reads the new max line count to
                // pick the height and the toggle icon.
                refreshHistory();
            } else {
                if (binding.fluidLayout.getLineCount() < 3) {
                    binding.fluidLayout.setMaxLineCount(binding.fluidLayout.getLineCount());
                } else {
                    binding.fluidLayout.setMaxLineCount(3);
                }
                refreshHistory();
            }
        });

        // suggestWords may still be null here; refreshSuggest then hides the list.
        suggestAdapter = new ShopSearchSuggestAdapter(suggestWords);
        binding.rvSuggest.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSuggest.setFocusable(false);
        binding.rvSuggest.setAdapter(suggestAdapter);
        suggestAdapter.setOnItemClickListener(new SearchItemClickListener(this));
        refreshHistory();
        refreshSuggest();
    }

    private void onSuggestClick(View view, int position) {
        if (listener != null) {
            listener.onItemChildClick(view, position, suggestWords.get(position));
        }
    }

    private void onHistoryClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(view, position, historyWords.get(position));
        }
    }


    private void onHotItemClick(View view, int position) {
        if (listener != null) {
            listener.onItemLongClick(view, position, hotItems.get(position).searchKey);
        }
    }

    /**
     * These static entry points let the listener classes reach the private tap handlers.
     */
    public static void dispatchSuggestClick(GoodsSearchFragment fragment, View view, int position) {
        fragment.onSuggestClick(view, position);
    }

    public static void dispatchHotItemClick(GoodsSearchFragment fragment, View view, int position) {
        fragment.onHotItemClick(view, position);
    }

    public void setSuggestions(List<String> data) {
        this.suggestWords = data;
        refreshSuggest();
    }

    public final void refreshSuggest() {
        if (NullUtil.notEmpty(suggestWords)) {
            suggestAdapter.setSuggestions(suggestWords);
            binding.rvSuggest.setVisibility(View.VISIBLE);
        } else {
            binding.rvSuggest.setVisibility(View.GONE);
        }
    }

    public void setHotData(List<SearchHotItemBean> data) {
        hotItems.clear();
        hotItems.addAll(data);
        hotAdapter.notifyDataSetChanged();
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    public void refreshHistory() {
        // Views are cleared first so that repeated calls do not duplicate entries.
        binding.fluidLayout.removeAllViews();
        historyWords = DataStoreUtils.getObject("sp_shop_search_history", List.class);
        if (NullUtil.notEmpty(historyWords) && historyWords.size() > 0) {
            binding.viewHistory.setVisibility(View.VISIBLE);
            // Iterates from the end so the newest entry appears first, while each view keeps the
            // stored index i for onHistoryClick.
            for (int i = historyWords.size() - 1; i >= 0; i--) {
                View item = LayoutInflater.from(getActivity()).inflate(R.layout.shop_item_goods_search_history, null);
                AppCompatTextView tvHistoryWd = item.findViewById(R.id.tvHistoryWd);
                tvHistoryWd.setText(historyWords.get(i));
                int finalI = i;
                item.setOnClickListener(v -> {
                    onHistoryClick(finalI, v);

                });
                binding.fluidLayout.addView(item);
            }
        } else {
            binding.viewHistory.setVisibility(View.GONE);
        }

        // The 50 ms delay below gives the layout time to place the new children, so getLineCount
        // counts them before sizing.
        LeakyHandler leakyHandler = new LeakyHandler(getActivity(), new LeakyHandler.IHandleMessage() {
            @Override
            public void handleMessage(Activity activity, Message msg) {
                int lineCount = binding.fluidLayout.getLineCount();
                // Three lines or fewer show everything and hide the toggle; more than three keep
                // the current state, with the expanded state capped at 6 and any other state
                // collapsed to 3.
                if (lineCount <= 3) {
                    binding.fluidLayout.setMaxLineCount(lineCount);
                } else {
                    if (binding.fluidLayout.getMaxLineCount() > 3) {
                        if (binding.fluidLayout.getLineCount() < 6) {
                            binding.fluidLayout.setMaxLineCount(binding.fluidLayout.getLineCount());
                        } else {
                            binding.fluidLayout.setMaxLineCount(6);
                        }
                    } else {
                        binding.fluidLayout.setMaxLineCount(3);
                    }
                }
                int maxLineCount = binding.fluidLayout.getMaxLineCount();
                // Height is one dp_36 row per visible line, so 3 lines give three times that
                // dimension and rows beyond the limit are clipped.
                int height = (int) getActivity().getResources().getDimension(R.dimen.dp_36) * maxLineCount;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                binding.fluidLayout.setLayoutParams(params);
                // The toggle shows only when there are more than 3 lines; its icon points up when
                // expanded and down when collapsed.
                if (lineCount <= 3) {
                    binding.imgShowAll.setVisibility(View.GONE);
                } else {
                    if (binding.fluidLayout.getMaxLineCount() > 3) {
                        ImgLoader.loadImg(binding.imgShowAll, R.mipmap.cp_ic_home_shop_main_search_show_up);
                    } else {
                        ImgLoader.loadImg(binding.imgShowAll, R.mipmap.cp_ic_home_shop_main_search_show_down);
                    }
                    binding.imgShowAll.setVisibility(View.VISIBLE);
                }

            }
        });
        leakyHandler.sendEmptyMessageDelayed(1, 50);
    }
}
