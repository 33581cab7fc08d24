/*
 * Presenter that loads one page of shop products for a catalog and feeds the fragment.
 * loadProducts sends the request through httpRequest. Its callback's onSucBefore converts the
 * response records with toProductItems, and onSuc then sets whether more pages may load and hands
 * the items to the view. onComplete ends the load-more state, and onError shows the message and
 * tells the view to update.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.AdResp;
import com.nortavik.data.bean.shop.product.SpProductAndAdInfo;
import com.nortavik.data.bean.shop.product.SpProductAndAdResp;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.shop.holder.ShopProductNewAdapter;
import com.nortavik.shop.home.fragment.ShopHomeProductFragment;

import java.util.ArrayList;
import java.util.List;

public class ShopProductPresenter extends BaseSimpleFragmentPresenter<ShopHomeProductFragment> {

    public ShopProductPresenter(ShopHomeProductFragment view) {
        super(view);
    }

    public void loadProducts(String catalogId, int page) {
        HttpApiCastCallback<SpProductAndAdResp, List<ShopProductNewAdapter.ProductItem>> callback = new HttpApiCastCallback<SpProductAndAdResp, List<ShopProductNewAdapter.ProductItem>>() {
            @Override
            public List<ShopProductNewAdapter.ProductItem> onSucBefore(SpProductAndAdResp productResp) {
                List<SpProductAndAdInfo> productAndAdInfos = productResp.records;
                return toProductItems(productAndAdInfos);
            }

            @Override
            public void onSuc(@NonNull List<ShopProductNewAdapter.ProductItem> data) {
                // When notEmpty is false, load-more is turned off as well, and onProductsLoaded
                // still receives the same list. For example, 19 items disable load-more, while 20
                // or more keep it on.
                if (NullUtil.notEmpty(data)) {
                    if (data.size() < 20) { // 返回数量小于20条时不再加载更多
                        mView.setLoadMoreEnabled(false);
                    } else {
                        mView.setLoadMoreEnabled(true);
                    }
                } else {
                    mView.setLoadMoreEnabled(false);
                }
                mView.onProductsLoaded(data);
            }

            @Override
            public void onComplete() {
                mView.finishLoadMore();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On error the displayMsg toast is shown and onDataUpdated is called in place of
                // onProductsLoaded.
                ToastUtil.showError(e.displayMsg);
                mView.onDataUpdated();
            }
        };
        httpRequest(ShopApi2.getSpProducts(catalogId, page), callback);

    }

    /**
     * Flattens each record into up to two items, in order: an ad banner item when adsResp is set,
     * then a product item when productResp is set. A record with both yields two items and one
     * with neither yields none. So the output can be longer or shorter than the input, and it is
     * this count that onSuc compares with 20.
     */
    public final List<ShopProductNewAdapter.ProductItem> toProductItems(List<SpProductAndAdInfo> productAndAdInfos) {
        List<ShopProductNewAdapter.ProductItem> result = new ArrayList<>();
        if (NullUtil.notEmpty(productAndAdInfos)) {
            for (SpProductAndAdInfo productAndAdInfo : productAndAdInfos) {
                if (productAndAdInfo.adsResp != null) {
                    ShopProductNewAdapter.ProductItem productItem = new ShopProductNewAdapter.ProductItem();
                    AdResp adResp = productAndAdInfo.adsResp;
                    productItem.bannerUrl = adResp.bcshowId;
                    productItem.jumpUrl = adResp.appLinkUrl;
                    productItem.mainImage = adResp.mainImage;
                    result.add(productItem);
                }
                if (productAndAdInfo.productResp != null) {
                    SpProductInfo productResp = productAndAdInfo.productResp;
                    result.add(new ShopProductNewAdapter.ProductItem(productResp));
                }
            }
        }
        return result;
    }

}
