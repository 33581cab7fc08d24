/*
 * Hosts a goods search screen that switches one container between a search fragment (history, hot
 * words, suggestions) and a result fragment, driven by the search box's focus. Typing asks the
 * presenter for suggestions. Enter, or a tap on a history, hot or suggestion item, calls the
 * presenter's search and records the keyword in a stored history list capped at 30 entries. The
 * presenter answers through the IGoodsSearchView methods, and showSearchResult clears the box's
 * focus so the focus listener flips to result mode. When a promotion is passed in the intent, the
 * screen starts with a search scoped to its activityId and shows share instead of the cart.
 */
package com.nortavik.shop.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.KeyboardUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.search.SearchHotItemBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopActivitySearchBinding;
import com.nortavik.shop.searchresult.GoodsSearchResultFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.GoodsSearchPresenterImpl;
import unnamed.GoodsSearchResultListener;
import unnamed.IGoodsSearchPresenter;
import unnamed.IGoodsSearchView;
import unnamed.ItemActionListener;
import unnamed.LoginManager;
import unnamed.ShareUtils;

@RouterAnno(hostAndPath = "com.nortavik.shop/goodsSearch", desc = "商品搜索")
public class GoodsSearchActivity extends BaseMvpActivity<IGoodsSearchPresenter> implements IGoodsSearchView {

    public ShopActivitySearchBinding binding;
    public GoodsSearchFragment searchFragment;
    public GoodsSearchResultFragment resultFragment;
    /**
     * Working copy reloaded from the store before each edit, with the oldest entry at index 0 and
     * the newest at the end.
     */
    public List<String> searchHistory;
    /**
     * Null for a plain search; when set, every search carries its activityId and the back and
     * cancel buttons swap behaviour.
     */
    public PromotionBean promotion;

    @Override
    public void showHotWords(List<SearchHotItemBean> data) {
        searchFragment.setHotData(data);
        if (data.size() > 0) {
            // Picks a random hot word to show as the hint; without a promotion, Enter on an empty
            // box searches this hint.
            int index = (int) (Math.random() * data.size());
            if (index >= data.size()) {
                index--;
            }
            // With a promotion the hint is a fixed label, which onSearchKey never uses as a
            // keyword because it falls back to the hint only when there is no promotion.
            if (promotion != null) {
                binding.edtSearch.setHint("在结果中搜索");
            } else {
                binding.edtSearch.setHint(data.get(index).searchKey);
            }
        }
    }

    @Override
    public void showSuggestions(List<String> data) {
        searchFragment.setSuggestions(data);
    }

    @Override
    public void showSearchResult(List<GoodsInfoBean> data, String keyword) {
        // The box is made focusable and focused first so that clearFocus below produces a focus
        // loss; the focus listener then hides the keyboard and shows the result fragment.
        binding.edtSearch.setFocusable(true);
        binding.edtSearch.setFocusableInTouchMode(true);
        binding.edtSearch.requestFocus();
        // Setting the text also fires afterTextChanged, which requests suggestions for this
        // keyword.
        binding.edtSearch.setText(keyword);
        resultFragment.setKeyword(keyword);
        // Paging restarts at page 1 because this is a fresh result set.
        resultFragment.setPage(1);
        resultFragment.showProducts(data);
        searchFragment.refreshHistory();
        binding.edtSearch.clearFocus();
        // Left unfocusable, so a tap handled by focusSearchInput is needed to get back to search
        // mode.
        binding.edtSearch.setFocusable(false);
    }

    @Override
    public void updateCartBadge(GoodsCartNotifyBean cartBean) {
        // A null bean or a count of zero hides the badge; a count of 3 shows "3" and also passes 3
        // to the result fragment.
        if (NullUtil.notEmpty(cartBean) && cartBean.cartTotalCount > 0) {
            binding.tvCarNumber.setText(cartBean.cartTotalCount + "");
            binding.tvCarNumber.setVisibility(View.VISIBLE);
            resultFragment.onLoadMorePage(cartBean.cartTotalCount);
        } else {
            binding.tvCarNumber.setVisibility(View.GONE);
        }
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivitySearchBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setPresenter(IGoodsSearchPresenter presenter) {
        // Stores the presenter that every later mPresenter call in this class uses.
        mPresenter = presenter;
    }

    public final void share() {
        ShareUtils.sharePromotion(this, promotion);
    }

    @Override
    public void initPresenter() {
        new GoodsSearchPresenterImpl(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setPageName("SearchGoodsVC");
    }

    public final void initView() {
        // Read before the fragments are built because the result fragment takes the promotion when
        // it is created.
        promotion = getParcelableExtra("activityBean");
        searchFragment = GoodsSearchFragment.newInstance();
        resultFragment = GoodsSearchResultFragment.newInstance(promotion);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Both fragments share the flFragment container, and later mode changes only hide and show
        // them, so neither is recreated.
        fragmentTransaction.add(R.id.flFragment, searchFragment).show(searchFragment);
        fragmentTransaction.add(R.id.flFragment, resultFragment).hide(resultFragment);
        fragmentTransaction.commitAllowingStateLoss();

        binding.edtSearch.setOnClickListener(v -> focusSearchInput(v));
        binding.edtSearch.setFocusChangeListener(hasFocus -> switchSearchMode(hasFocus));
        binding.edtSearch.setOnKeyListener((view, keyCode, event) -> onSearchKey(view, keyCode, event));
        //编辑框输入监听
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty and clears the suggestions instead of
                // querying.
                String keyword = binding.edtSearch.getText().toString().trim();
                if (NullUtil.notEmpty(keyword)) {
                    mPresenter.loadSuggestions(keyword);
                } else {
                    searchFragment.setSuggestions(new ArrayList<String>());
                }
            }
        });

        mPresenter.loadHotWords();

        searchFragment.setListener(new ItemActionListener() {
            @Override
            public void onItemClick(View view, int position, String keyword) {
                //点击历史搜索
                mPresenter.search(keyword, promotion == null ? "" : promotion.activityId);
                // A history tap moves the word to the end: it is appended, then the old copy at
                // position is removed. Position is the entry's index in the stored list, so
                // [a,b,c] with b tapped at position 1 becomes [a,b,c,b] and then [a,c,b].
                searchHistory = DataStoreUtils.getObject("sp_shop_search_history", List.class);
                if (keyword.trim().length() > 0) {
                    searchHistory.add(keyword);
                    searchHistory.remove(position);
                }
                DataStoreUtils.saveObject("sp_shop_search_history", searchHistory);
            }

            @Override
            public void onItemLongClick(View view, int position, String keyword) {
                //点击热门搜索
                mPresenter.search(keyword, promotion == null ? "" : promotion.activityId);
                // The keyword is deduplicated and appended as the newest entry, and the oldest is
                // dropped once the list passes 30. For example, a full list of 30 plus a new word
                // reaches 31, and index 0 is removed.
                searchHistory = DataStoreUtils.getObject("sp_shop_search_history", List.class);
                if (!NullUtil.notEmpty(searchHistory)) {
                    searchHistory = new ArrayList<>();
                }
                if (searchHistory.contains(keyword)) {
                    searchHistory.remove(keyword);
                }
                if (keyword.trim().length() > 0) {
                    searchHistory.add(keyword);
                }
                if (searchHistory.size() > 30) {
                    searchHistory.remove(0);
                }
                DataStoreUtils.saveObject("sp_shop_search_history", searchHistory);
                EventTracker.onEvent("SearchGoodsVC_ProductSearchKeyItemResp");
            }

            @Override
            public void onItemChildClick(View view, int position, String keyword) {
                //点击搜索建议
                mPresenter.search(keyword, promotion == null ? "" : promotion.activityId);
                // Same history rule as for hot-word taps, without the tracking event.
                searchHistory = DataStoreUtils.getObject("sp_shop_search_history", List.class);
                if (!NullUtil.notEmpty(searchHistory)) {
                    searchHistory = new ArrayList<>();
                }
                if (searchHistory.contains(keyword)) {
                    searchHistory.remove(keyword);
                }
                if (keyword.trim().length() > 0) {
                    searchHistory.add(keyword);
                }
                if (searchHistory.size() > 30) {
                    searchHistory.remove(0);
                }
                DataStoreUtils.saveObject("sp_shop_search_history", searchHistory);
            }
        });
        resultFragment.onNetworkError(new GoodsSearchResultListener(this));
        // Requesting focus at start makes the focus listener open the screen in search mode.
        binding.edtSearch.requestFocus();
        if (promotion != null) {
            // An empty keyword with an activityId lists the promotion's goods right away; the
            // resulting showSearchResult switches to result mode.
            mPresenter.search("", promotion.activityId);
        }
        // The badge is loaded only without a promotion, since result mode shows the cart button
        // only in that case.
        if (LoginManager.isLogin() && promotion == null) {
            mPresenter.loadCartCount();
        }
        binding.imgBack.setOnClickListener(v -> onBackClick(v));
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.imgShare.setOnClickListener(v -> onShareClick(v));
        binding.viewCar.setOnClickListener(v -> onCarClick(v));
    }

    /**
     * Static accessor for code outside this class that needs the current promotion.
     */
    public static PromotionBean getPromotion(GoodsSearchActivity goodsSearchActivity) {
        return goodsSearchActivity.promotion;
    }

    /**
     * 主动获取焦点
     */
    private void focusSearchInput(View view) {
        binding.edtSearch.setFocusable(true);
        binding.edtSearch.setFocusableInTouchMode(true);
        binding.edtSearch.requestFocus();
        // This tap path exists because showSearchResult leaves the box unfocusable.
        KeyboardUtils.showSoftInput(view);
    }

    /**
     * 切换模式
     */
    private void switchSearchMode(boolean hasFocus) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Focused means search mode: cancel replaces back, and the cart and share buttons are
        // hidden.
        if (hasFocus) {//获取焦点
            binding.imgBack.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.viewCar.setVisibility(View.GONE);
            binding.imgShare.setVisibility(View.GONE);
            fragmentTransaction.hide(resultFragment).show(searchFragment).commitAllowingStateLoss();
        } else {//失去焦点
            KeyboardUtils.hideSoftInput(binding.edtSearch);
            binding.imgBack.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            // In result mode, a plain search offers the cart and a promotion search offers
            // sharing.
            if (promotion == null) {
                binding.imgShare.setVisibility(View.GONE);
                binding.viewCar.setVisibility(View.VISIBLE);
            } else {
                binding.imgShare.setVisibility(View.VISIBLE);
                binding.viewCar.setVisibility(View.GONE);
            }
            fragmentTransaction.hide(searchFragment).show(resultFragment).commitAllowingStateLoss();
        }
    }

    /**
     * 搜索框回车键
     */
    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String keyword = "";
            // Typed text wins. An empty box falls back to the hint only without a promotion;
            // otherwise the keyword stays empty and searches the whole promotion.
            if (binding.edtSearch.getText().toString().length() > 0) {
                keyword = binding.edtSearch.getText().toString();
            } else if (binding.edtSearch.getHint().toString().length() > 0 && promotion == null) {
                keyword = binding.edtSearch.getHint().toString();
            }
            // These exact keywords open routed screens instead of searching, and they are not
            // recorded in history.
            if (keyword.equals("com.nortavik.app/testConfig")) {
                AppRouter.navigate().toTestConfigActivity();
                return false;
            }
            if (keyword.equals("com.nortavik.app/getToken")) {
                AppRouter.navigate().toGetTokenActivity();
                return false;
            }
            mPresenter.search(keyword, promotion != null ? promotion.activityId : "");
            searchHistory = DataStoreUtils.getObject("sp_shop_search_history", List.class);
            if (!NullUtil.notEmpty(searchHistory)) {
                searchHistory = new ArrayList<>();
            }
            if (searchHistory.contains(keyword)) {
                searchHistory.remove(keyword);
            }
            // An empty keyword is still searched but is not added to history.
            if (keyword.trim().length() > 0) {
                searchHistory.add(keyword);
            }
            if (searchHistory.size() > 30) {
                searchHistory.remove(0);
            }
            DataStoreUtils.saveObject("sp_shop_search_history", searchHistory);
        }
        // Every path returns false, so the key event continues to the view's default handling.
        return false;
    }

    /**
     * 返回键
     */
    private void onBackClick(View view) {
        // Without a promotion, back goes from the results to the search fragment without
        // finishing; the box stays unfocused.
        if (promotion == null) {//在搜索界面点击返回
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            binding.imgBack.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.viewCar.setVisibility(View.GONE);
            fragmentTransaction.hide(resultFragment).show(searchFragment).commitAllowingStateLoss();
        } else {
            finish();
        }
    }

    /**
     * 取消键
     */
    private void onCancelClick(View view) {
        // Cancel mirrors back: it finishes a plain search, while with a promotion it clears focus
        // so the focus listener shows the results again.
        if (promotion == null) {
            finish();
        } else {
            binding.edtSearch.clearFocus();
        }
    }

    /**
     * 分享键
     */
    private void onShareClick(View view) {
        share();
    }

    /**
     * 购物车键
     */
    public static void onCarClick(View view) {
        // Static, so it uses no activity state; it only routes to the cart and logs the event.
        AppRouter.navigate().toShoppingCartActivity();
        EventTracker.onEvent("MallVC_CartVC");
    }
}
