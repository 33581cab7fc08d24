/*
 * Drives the global search page. On subscribe it fetches the hot-word list, and searchKeyword
 * sends one all-types search. The answer is converted by buildItems inside onSucBefore, so the
 * view only receives finished PageItemBean rows together with the keyword that produced them. Each
 * section of the answer (goods, finger songs, family games) becomes at most one ALL row carrying
 * its items and their count. unsubscribe drops any request still pending.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.course.CourseArticleBean;
import com.nortavik.data.bean.search.AppSearchResultBean;
import com.nortavik.data.bean.search.SearchType;
import com.nortavik.data.bean.shop.search.SearchHotBean;
import com.nortavik.kidtoy.search.fragemnt.result.adapter.AppSearchResultAdapter;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.AppSearchResultAllFragment;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultChildGameHolder;
import com.nortavik.kidtoy.search.fragemnt.result.holder.AppSearchResultFingerSongHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the hot words when the page starts and runs the all-types search (search agg/V2/search):
 * one ALL row per type that has results, goods first.
 */
public class AppSearchPresenterImpl extends ComPresenter<AppSearchView> implements AppSearchPresenter {

    public AppSearchPresenterImpl(@NonNull AppSearchView view) {
        super(view);
    }

    @Override
    public void subscribe() {
        // Hot words are requested once per subscribe. A failure is ignored and the view is not
        // called.
        httpRequest(ShopApi2.getSearchHot(1), new HttpApiCallback<SearchHotBean>() {
            @Override
            public void onSuc(@NonNull SearchHotBean bean) {
                mView.showHotSearchList(bean.searchKeyItems);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void searchKeyword(String keyword) {
        // The request body holds only the keyword. The callback keeps the keyword and passes it
        // back to the view with the rows.
        httpRequest(ServiceRegistry.searchApi.searchAll(RequestBodyUtils.newBuilder().append("keyword", keyword).build()),
                new HttpApiCastCallback<AppSearchResultBean, List<PageItemBean>>() {
                    @Override
                    public List<PageItemBean> onSucBefore(AppSearchResultBean bean) {
                        return buildItems(bean);
                    }

                    @Override
                    public void onSuc(@NonNull List<PageItemBean> items) {
                        mView.showSearchResult(items, keyword);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure only the server's message is toasted; the view is not called.
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    /**
     * Example: 3 products, no finger songs and 2 games give two rows, SHOP with total 3 and then
     * CHILD_GAME with total 2. A null or empty section adds nothing, so an all-empty answer gives
     * an empty list.
     */
    public final List<PageItemBean> buildItems(AppSearchResultBean bean) {
        List<PageItemBean> items = new ArrayList<>();
        if (bean.productSearchResp != null && NullUtil.notEmpty(bean.productSearchResp.productList)) {
            AppSearchResultAllFragment.AllResultData data = allData(SearchType.SHOP, bean.productSearchResp.productList.size());
            // Goods are passed on as the server's beans, while songs and games below are copied
            // field by field into holder items.
            data.goods = bean.productSearchResp.productList;
            items.add(allItem(data));
        }
        if (bean.fingerSongResp != null && NullUtil.notEmpty(bean.fingerSongResp.articleESResps)) {
            AppSearchResultAllFragment.AllResultData data = allData(SearchType.FINGER_SONG, bean.fingerSongResp.articleESResps.size());
            data.fingerSongs = new ArrayList<>();
            for (CourseArticleBean article : bean.fingerSongResp.articleESResps) {
                AppSearchResultFingerSongHolder.FingerSongItem song = new AppSearchResultFingerSongHolder.FingerSongItem();
                song.imageUrl = article.mainImage;
                song.title = article.title;
                song.subTitle = article.subTitle;
                song.pvText = article.playAmount;
                song.songId = article.articleId;
                song.tags = article.tagNames;
                data.fingerSongs.add(song);
            }
            items.add(allItem(data));
        }
        if (bean.familyGameResp != null && NullUtil.notEmpty(bean.familyGameResp.articleESResps)) {
            AppSearchResultAllFragment.AllResultData data = allData(SearchType.CHILD_GAME, bean.familyGameResp.articleESResps.size());
            data.childGames = new ArrayList<>();
            for (CourseArticleBean article : bean.familyGameResp.articleESResps) {
                AppSearchResultChildGameHolder.ChildGameItem game = new AppSearchResultChildGameHolder.ChildGameItem();
                game.imageUrl = article.mainImage;
                game.title = article.title;
                game.subTitle = article.subTitle;
                game.pageViews = article.playAmount;
                game.contentId = article.articleId;
                game.tags = article.tagNames;
                data.childGames.add(game);
            }
            items.add(allItem(data));
        }
        return items;
    }

    public final AppSearchResultAllFragment.AllResultData allData(SearchType type, int total) {
        AppSearchResultAllFragment.AllResultData data = new AppSearchResultAllFragment.AllResultData();
        data.type = type;
        // The row's keyword is the type's getExpalin text, not the searched keyword.
        data.keyword = type.getExpalin();
        // total is the size of the returned list, not a server-side hit count.
        data.total = total;
        return data;
    }

    public final PageItemBean allItem(AppSearchResultAllFragment.AllResultData data) {
        PageItemBean item = new PageItemBean();
        // Every row gets the ALL component type, so the adapter treats each section as the same
        // component.
        item.type = AppSearchResultAdapter.Component.ALL.getType();
        item.itemData = data;
        return item;
    }
}
