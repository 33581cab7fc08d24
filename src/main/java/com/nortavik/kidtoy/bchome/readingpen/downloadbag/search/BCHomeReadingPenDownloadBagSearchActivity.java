/*
 * Runs the reading-pen download-bag search screen: a text field above one container that swaps
 * between a search-history fragment and a result-list fragment. When the field has focus the
 * history is shown, and when it loses focus the results are shown. A search starts from the Enter
 * key or from a tapped history entry. Both paths call the presenter with the device number from
 * the launch extra and rewrite the history list kept under one DataStoreUtils key, which the
 * history fragment reads back when redrawn. The presenter answers through showSearchResults and
 * markItemDownloaded, and download taps in the result fragment reach the presenter through
 * requestResource.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.KeyboardUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.fragment.BCHomeReadingPenDownloadBagSearchFragment;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.fragment.result.BCHomeReadingPenDownloadBagSearchResultFragment;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenDownloadBagSearchBinding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.NormalDialog;
import unnamed.DialogClickListener;
import unnamed.DownloadBagSearchPresenter;
import unnamed.OnItemClickListener;

/**
 * Registered as a router target, with LoginInterceptor run on navigation to this screen.
 */
@RouterAnno(
       hostAndPath = "com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity",
       desc = "BC点读笔 * 下载点读包 * 搜索",
       interceptors = {LoginInterceptor.class}
)
public class BCHomeReadingPenDownloadBagSearchActivity extends BaseSimpleMvpActivity<DownloadBagSearchPresenter> {

    public AppActivityBcHomeReadingpenDownloadBagSearchBinding binding;
    public String                                              deviceNo;
    public BCHomeReadingPenDownloadBagSearchFragment           searchFragment;
    public BCHomeReadingPenDownloadBagSearchResultFragment     resultFragment;

    // In-memory copy of the stored history, oldest entry first; onItemClick and onSearchKey reload
    // it from the store before changing it, onClearHistory uses the copy as held, and each change
    // is saved back under the same key.
    public List<String> searchHistory;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenDownloadBagSearchBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new DownloadBagSearchPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deviceNo = getStringExtra("deviceNo");

        // Fragments are looked up by tag first so that, when the activity is recreated and the
        // manager restores them, no second copies are added; only missing ones are added, history
        // shown and results hidden.
        FragmentManager          fm = getSupportFragmentManager();
        searchFragment = (BCHomeReadingPenDownloadBagSearchFragment) fm.findFragmentByTag("ddb_search");
        resultFragment = (BCHomeReadingPenDownloadBagSearchResultFragment) fm.findFragmentByTag("ddb_search_result");
        FragmentTransaction      tr = fm.beginTransaction();
        if (searchFragment == null) {
            searchFragment = BCHomeReadingPenDownloadBagSearchFragment.newInstance();
            tr.add(R.id.flFragment, searchFragment, "ddb_search").show(searchFragment);
        }
        if (resultFragment == null) {
            resultFragment = BCHomeReadingPenDownloadBagSearchResultFragment.newInstance();
            tr.add(R.id.flFragment, resultFragment, "ddb_search_result").hide(resultFragment);
        }
        tr.commitAllowingStateLoss();

        // A tap restores the focusability that showSearchResults turns off, then focuses the field
        // and opens the keyboard.
        binding.edtSearch.setOnClickListener(v -> {
            binding.edtSearch.setFocusable(true);
            binding.edtSearch.setFocusableInTouchMode(true);
            binding.edtSearch.requestFocus();
            KeyboardUtils.showSoftInput(v);
        });

        // Focus decides which fragment is visible: gaining it shows history, losing it shows
        // results.
        binding.edtSearch.setFocusChangeListener(isFocus ->
        {
            toggleSearchResult(isFocus);
        });

        searchHistory = DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class);

        // Returns false so the key event is not consumed and the field still handles it normally.
        binding.edtSearch.setOnKeyListener((v, keyCode, event) ->
        {
            onSearchKey(v, keyCode, event);
            return false;
        });

        searchFragment.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position, Object item) {
                // The position is the entry's index in the stored list. Appending first and then
                // removing at that index moves the entry to the end, for example [a, b, c] with a
                // tapped at 0 becomes [a, b, c, a] and then [b, c, a].
                String query = item.toString();
                mPresenter.search(deviceNo, query);
                searchHistory = DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class);
                // move the clicked entry to the end of the history
                if (query.trim().length() > 0) {
                    searchHistory.add(query);
                    searchHistory.remove(position);
                }
                DataStoreUtils.saveObject("sp_bc_home_ddb_search_history", searchHistory);
            }
        });

        // The keyboard is opened at start so the user can type straight away.
        KeyboardUtils.showSoftInput(binding.edtSearch);

        resultFragment.setDownloadListener((id, type) ->
        {
            requestResource(id, type);
        });

    }

    // Hiding the keyboard on focus loss keeps it from covering the result list.
    private void toggleSearchResult(boolean isFocus)
    {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tr = fm.beginTransaction();
        if (isFocus) {
            tr.hide(resultFragment).show(searchFragment).commitAllowingStateLoss();
        } else {
            KeyboardUtils.hideSoftInput(binding.edtSearch);
            tr.hide(searchFragment).show(resultFragment).commitAllowingStateLoss();
        }
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event)
    {
        // Acting only on ACTION_DOWN means one Enter press runs one search, not a second one on
        // key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            // With an empty field the toast is shown, but keyword stays "" and the search still
            // runs; the trim check below keeps a blank keyword out of the history.
            String keyword = "";
            if (binding.edtSearch.getText().toString().length() > 0) {
                keyword = binding.edtSearch.getText().toString();
            } else {
                ToastUtil.showError("请输入关键字");
            }

            mPresenter.search(deviceNo, keyword);

            searchHistory = DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class);
            if (!NullUtil.notEmpty(searchHistory)) {
                searchHistory = new ArrayList<>();
            }
            // Removing an existing copy before appending keeps entries unique and moves a repeated
            // keyword to the end. The cap then drops the oldest entry, so 15 entries plus a new
            // keyword give 16 and index 0 is removed.
            if (searchHistory.contains(keyword)) {
                searchHistory.remove(keyword);
            }
            if (keyword.trim().length() > 0){
                searchHistory.add(keyword);
            }
            if (searchHistory.size() > 15) {
                searchHistory.remove(0);
            }
            DataStoreUtils.saveObject("sp_bc_home_ddb_search_history", searchHistory);
        }
        return false;
    }

    // An empty id shows an error toast and the presenter is not called.
    private void requestResource(String id, int type)
    {
        if (NullUtil.notEmpty(id)) {
            mPresenter.download(id, type, deviceNo);
        } else {
            ToastUtil.showError("资源不存在");
        }
    }

    // Lets the presenter flag a resource as downloaded; the result fragment updates every row with
    // the same id and type.
    public void markItemDownloaded(String id, int type)
    {
        resultFragment.markDownloaded(id, type);
    }

    // After the user confirms, the held list is emptied and saved, and the history fragment is
    // redrawn, which hides the history section because the list is empty.
    public void onClearHistory(final View view)
    {
        NormalDialog.create(this, "确认清除全部搜索历史？")
                .setListener(new DialogClickListener() {
                    @Override
                    public void onConfirm(View view) {
                        searchHistory.clear();
                        DataStoreUtils.saveObject("sp_bc_home_ddb_search_history", searchHistory);
                        searchFragment.refreshHistory();
                    }
                })
                .showDialog();
    }

    // Focus is taken so the text can be set, then cleared so that the focus handler from onCreate
    // ends on the not-focused branch and shows the results. Focusable is then switched off, so
    // only a tap on the field, through its click listener, lets the user type again.
    public void showSearchResults(List<BCHomeReadingPenDownloadBagHolder.DownloadItem> results, String keyword)
    {
        binding.edtSearch.setFocusable(true);
        binding.edtSearch.setFocusableInTouchMode(true);
        binding.edtSearch.requestFocus();
        binding.edtSearch.setText(keyword);
        resultFragment.onQueryChanged(keyword);
        resultFragment.setResults(results);
        searchFragment.refreshHistory();
        binding.edtSearch.clearFocus();
        binding.edtSearch.setFocusable(false);
    }

    public void onCancel(final View view)
    {
        finish();
    }
}
