/*
 * Runs the app search screen: a search box above two stacked fragments, one showing hot words and
 * history, the other showing results. Searches start from the Enter key, a history tap or a
 * hot-word tap; each goes to the presenter's searchKeyword, which answers through
 * showHotSearchList and showSearchResult. The search box's focus picks the fragment shown,
 * suggestions while focused and results once focus is cleared. Search history is a list of strings
 * kept under "sp_app_search_history" through DataStoreUtils; this activity writes it and the
 * suggestion fragment reads it back in loadHistory.
 */
package com.nortavik.kidtoy.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.KeyboardUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.kidtoy.databinding.ActivitySearchBinding;
import com.nortavik.kidtoy.search.fragemnt.AppSearchFragment;
import com.nortavik.kidtoy.search.fragemnt.result.AppSearchResultFragment;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSearchPresenter;
import unnamed.AppSearchPresenterImpl;
import unnamed.AppSearchView;
import unnamed.ItemListener;

@RouterAnno(
        desc = "搜索",
        hostAndPath = "com.nortavik.app/appSearchActivity"
)
public class AppSearchActivity extends BaseMvpActivity<AppSearchPresenter> implements AppSearchView {

    public ActivitySearchBinding binding;
    public int searchType;// 搜索 初始 类型
    public String searchKey;// 搜索关键词
    /**
     * Cached copy of the stored history; every write path reloads it from the store before
     * changing it.
     */
    public List<String> searchHistory;
    public AppSearchFragment searchFragment;
    public AppSearchResultFragment resultFragment;


    /**
     * mPresenter is assigned only here; initPresenter keeps no reference to the presenter it
     * builds, so searches work only once that presenter hands itself to this method.
     */
    @Override
    public void setPresenter(AppSearchPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ActivitySearchBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new AppSearchPresenterImpl(this);
    }

    public void onCancel(View view) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read before the fragments exist so searchType can reach the result fragment
        // before its initData builds the pager; 0 means no preferred tab.
        searchKey = getStringExtra("searchkey");
        searchType = getIntExtra("searchtype");

        if (NullUtil.notEmpty(searchKey)) {
            binding.edtSearch.setText(searchKey);
        }

        searchFragment = AppSearchFragment.newInstance();
        resultFragment = AppSearchResultFragment.newInstance();
        if (searchType != 0) {
            resultFragment.setSearchType(searchType);
        }
        // Both fragments sit in one container, added in one transaction with results hidden; later
        // switches only hide and show, so neither fragment is rebuilt and each keeps its state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.flFragment, searchFragment).show(searchFragment);
        transaction.add(R.id.flFragment, resultFragment).hide(resultFragment);
        transaction.commitAllowingStateLoss();


        // Tapping makes the box focusable again, since showSearchResult turns that off, and the
        // regained focus brings the suggestions back through the focus listener.
        binding.edtSearch.setOnClickListener(v -> {
            binding.edtSearch.setFocusable(true);
            binding.edtSearch.setFocusableInTouchMode(true);
            binding.edtSearch.requestFocus();
            KeyboardUtils.showSoftInput(v);
        });

        binding.edtSearch.setFocusChangeListener((hasFocus -> {
            toggleFragments(hasFocus);
        }));
        searchHistory = DataStoreUtils.getObject("sp_app_search_history", List.class);
        binding.edtSearch.setOnKeyListener((v, keyCode, event) -> {
            return handleSearchKey(v, keyCode, event);
        });
        searchFragment.setItemClickListener(new ItemListener() {
            @Override
            public void onItemClick(View view, int position, String keyword) {
                mPresenter.searchKeyword(keyword);
                searchHistory = DataStoreUtils.getObject("sp_app_search_history", List.class);
                if (keyword.trim().length() > 0) {
                    searchHistory.add(keyword);
                    searchHistory.remove(position);
                }
                DataStoreUtils.saveObject("sp_app_search_history", searchHistory);
            }

            @Override
            public void onItemLongClick(View view, int position, String keyword) {
                mPresenter.searchKeyword(keyword);
                searchHistory = DataStoreUtils.getObject("sp_app_search_history", List.class);
                if (!NullUtil.notEmpty(searchHistory)) {
                    searchHistory = new ArrayList<>();
                }
                if (searchHistory.contains(keyword)) {
                    searchHistory.remove(keyword);
                }
                if (keyword.trim().length() > 0) {
                    searchHistory.add(keyword);
                }
                if (searchHistory.size() > 15) {
                    searchHistory.remove(0);
                }
                DataStoreUtils.saveObject("sp_app_search_history", searchHistory);
            }
        });
        KeyboardUtils.showSoftInput(binding.edtSearch);
    }


    private void toggleFragments(boolean hasFocus) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (hasFocus) {
            transaction.hide(resultFragment).show(searchFragment).commitAllowingStateLoss();
        } else {
            KeyboardUtils.hideSoftInput(binding.edtSearch);
            transaction.hide(searchFragment).show(resultFragment).commitAllowingStateLoss();
        }
    }

    /**
     * Acts only on an Enter key-down, and returns false in every branch so the key event still
     * reaches other handlers. Two exact inputs open other screens instead of searching and are not
     * added to history.
     */
    private boolean handleSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String searchText = "";
            if (binding.edtSearch.getText().toString().length() > 0) {
                searchText = binding.edtSearch.getText().toString();
            } else {
                ToastUtil.showError("请输入关键字");
            }
            if (searchText.equals("com.nortavik.app/testConfig")) {
                AppRouter.navigate().toTestConfigActivity();
                return false;
            }
            if (searchText.equals("com.nortavik.app/getToken")) {
                AppRouter.navigate().toGetTokenActivity();
                return false;
            }
            mPresenter.searchKeyword(searchText);
            searchHistory = DataStoreUtils.getObject("sp_app_search_history", List.class);
            if (!NullUtil.notEmpty(searchHistory)) {
                searchHistory = new ArrayList<>();
            }
            // Removing an existing copy first keeps entries unique, so re-searching a term moves
            // it to the end without growing the list. With 15 entries and a new term the list
            // reaches 16 and index 0, the oldest, is removed, back to 15.
            if (searchHistory.contains(searchText)) {
                searchHistory.remove(searchText);
            }
            if (searchText.trim().length() > 0) {
                searchHistory.add(searchText);
            }
            if (searchHistory.size() > 15) {
                searchHistory.remove(0);
            }
            DataStoreUtils.saveObject("sp_app_search_history", searchHistory);
            return false;
        }
        return false;
    }

    @Override
    public void showHotSearchList(List<SearchHotItemBean> items) {
        searchFragment.showHotWords(items);
    }

    @Override
    public void showSearchResult(List<PageItemBean> items, String searchKey) {
        // Focus is taken and then cleared so the focus listener fires with false, which hides the
        // keyboard and shows the results; setFocusable(false) then keeps the box from refocusing
        // until it is tapped. History is reloaded before that, so the suggestions already include
        // this search.
        binding.edtSearch.setFocusable(true);
        binding.edtSearch.setFocusableInTouchMode(true);
        binding.edtSearch.requestFocus();
        binding.edtSearch.setText(searchKey);
        resultFragment.updateShopResults(searchKey);
        resultFragment.updateResults(items);
        searchFragment.loadHistory();
        binding.edtSearch.clearFocus();
        binding.edtSearch.setFocusable(false);
    }
}
