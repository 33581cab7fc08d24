/*
 * One callback interface for every tappable part of a bag row. Product-level actions pass the
 * row's SpOrderProductInfo together with the tapped View. Delete and select take lists, so a
 * single call can cover several rows at once.
 */
package unnamed;

import android.view.View;

import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.bag.ShopBagDeleteRequestBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

/**
 * Row actions of the shopping bag list, handled by ShoppingBagFragmentNew.
 */
public interface BagActionListener {
    void onItemLongClick(int position);

    void onClearInvalidClick();

    void onReduceClick(View view, SpOrderProductInfo productInfo);

    void onAddClick(View view, SpOrderProductInfo productInfo);

    void onSubtitleClick(View view, SpOrderProductInfo productInfo);

    void onActivityClick(View view, PromotionBean promotionBean);

    void onProductClick(String spuId);

    void onDeleteClick(List<ShopBagDeleteRequestBean> itemIdList);

    void onSelectClick(View view, List<String> itemIdList, int selected);

    void onActivitySelectClick(View view, ShopBagActivityBean activityBean, int type);
}
