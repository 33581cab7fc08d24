/*
 * Counts bag lines: the product lines in all activity groups plus the lost product lines. A null
 * bag counts 0, and null lists count as empty through CollectionUtils.safeList.
 */
package unnamed;

import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.bag.ShopBagBean;

import java.util.List;

/**
 * Counts of the bag's lines.
 */
public class ShopBagCheckUtil {

    public static int countBagItems(ShopBagBean bag) {
        // Counts lines, not quantities; for example, groups of 3 and 2 lines plus 1 lost line give
        // 6.
        return bag == null ? 0 : countActivityItems(bag.activityItems) + countLostItems(bag.lostProductItems);
    }

    public static int countActivityItems(List<ShopBagActivityBean> groups) {
        int count = 0;
        for (ShopBagActivityBean group : CollectionUtils.safeList(groups)) {
            count += CollectionUtils.safeList(group.productItems).size();
        }
        return count;
    }

    public static int countLostItems(List<SpOrderProductInfo> items) {
        return CollectionUtils.safeList(items).size();
    }
}
