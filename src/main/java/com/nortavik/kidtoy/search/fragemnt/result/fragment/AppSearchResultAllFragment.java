/*
 * Shows the combined search results in one list. A caller pushes rows through showItems, which
 * replaces the adapter's data and switches between the list and the empty view. The adapter is
 * built in the constructor so showItems can run before the view exists. updateEmptyView skips work
 * while binding is null, and initData runs it again once the view is inflated. initData passes
 * listener to the adapter only once, so setListener must be called before that.
 */
package com.nortavik.kidtoy.search.fragemnt.result.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.data.bean.search.SearchType;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.kidtoy.databinding.AppFragmentSearchResultAllBinding;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultAdapter;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultChildGameHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultFingerSongHolder;

import java.util.List;

import unnamed.OnItemClickListener;

public class AppSearchResultAllFragment extends BaseMvpFragment {

    /**
     * Created in the constructor, so it exists even before the layout is inflated.
     */
    public                 AppSearchResultAdapter         adapter;
    public                 OnItemClickListener            listener;
    public AppFragmentSearchResultAllBinding binding;

    public static AppSearchResultAllFragment newInstance() {

        return new AppSearchResultAllFragment();
    }

    public AppSearchResultAllFragment() {
        super();
        adapter = new AppSearchResultAdapter(this);
    }

    /**
     * The data count decides what is visible. With 0 rows the list is GONE and the empty view is
     * shown. With 1 or more rows it is the reverse.
     */
    public final void updateEmptyView() {
        if (binding == null) {
            return;
        }
        if (adapter.getData().size() > 0) {
            binding.rv.setVisibility(View.VISIBLE);
            binding.ev.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.GONE);
            binding.ev.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row. updateEmptyView then checks the new count, which is
     * a no-op if the view is not inflated yet.
     */
    public void showItems(List<PageItemBean> items) {
        adapter.setData(items);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }


    @Override
    public View getLayoutView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        binding = AppFragmentSearchResultAllBinding.inflate(layoutInflater, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        setRootView(binding.rootView);
        // Refresh and load-more are both off because every row comes from showItems.
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);

        // This copies the listener held at this moment. A later setListener call does not reach
        // the adapter.
        adapter.setListener2(listener);
        updateEmptyView();
    }

    /**
     * Data for one ALL row. onBindViewHolder in AppSearchResultAdapter casts itemData to this
     * class and passes it to AppSearchResultAllHolder.
     */
    public static class AllResultData {

        public String                                                     keyword;
        public SearchType                                                 type;
        public int                                                        total;
        public List<GoodsInfoBean>                                        goods;
        public List<AppSearchResultFingerSongHolder.FingerSongItem>       fingerSongs;
        public List<AppSearchResultChildGameHolder.ChildGameItem>         childGames;
    }
}
