/*
 * Null-tolerant helpers. Every list argument goes through safeList or isEmpty, so null behaves as
 * an empty list. The promotion helpers build on filterByType, which keeps the non-null beans whose
 * type is among the given ones.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the shop: null-safe checks and picking promotions by type.
 */
public class CollectionUtils {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }

    public static <T> List<T> safeList(List<T> list) {
        // Returns the caller's own list when it is not null, so changes made through the result
        // reach that list. Only null gets a new empty ArrayList.
        return list == null ? new ArrayList<>() : list;
    }

    public static <T> T getFirst(List<T> list) {
        // A null list and an empty list both give null, and so does a list whose first element is
        // null.
        return isEmpty(list) ? null : list.get(0);
    }

    /** True when no item of the list is selected. */
    public static boolean isNoneSelected(List<SpOrderProductInfo> items) {
        for (SpOrderProductInfo item : safeList(items)) {
            // Only selected == 1 counts as selected; any other value does not. A null or empty
            // list gives true.
            if (item.selected == 1) {
                return false;
            }
        }
        return true;
    }

    /** Items without activities cannot be selected in the bag, so they don't count against "all selected". */
    public static boolean isSelectExempt(List<PromotionBean> activities) {
        return isEmpty(activities);
    }

    public static boolean isDeposit(List<PromotionBean> activities) {
        return isNotEmpty(filterByType(activities, PromotionType.ACTIVITY_TYPE_YS_DJ));
    }

    public static List<PromotionBean> filterByType(List<PromotionBean> activities, PromotionType... types) {
        List<PromotionBean> result = new ArrayList<>();
        for (PromotionBean bean : safeList(activities)) {
            // With no types passed nothing matches and the result is empty. Arrays.asList is
            // rebuilt for every bean.
            if (bean != null && java.util.Arrays.asList(types).contains(bean.type)) {
                result.add(bean);
            }
        }
        return result;
    }

    /** The activities that show as a promotion line (watermarks left out). */
    public static List<PromotionBean> getPromotions(List<PromotionBean> activities) {
        List<PromotionBean> result = new ArrayList<>();
        for (PromotionBean bean : safeList(activities)) {
            // Null beans are skipped. A bean with a null type is kept, since null is not the
            // watermark type.
            if (bean != null && bean.type != PromotionType.ACTIVITY_TYPE_WATERMARK) {
                result.add(bean);
            }
        }
        return result;
    }

    public static List<PromotionBean> getCombinActivities(List<PromotionBean> activities) {
        return filterByType(activities, PromotionType.ACTIVITY_TYPE_COMBIN);
    }

    public static boolean hasKillActivity(List<PromotionBean> activities) {
        return getKillActivity(activities) != null;
    }

    public static PromotionBean getKillActivity(List<PromotionBean> activities) {
        // Returns the first ACTIVITY_TYPE_MS activity in list order, or null when there is none;
        // hasKillActivity relies on this.
        return getFirst(filterByType(activities, PromotionType.ACTIVITY_TYPE_MS));
    }

    public static void setPromotionIcon(ImageView imageView, PromotionType type) {
        // Only visibility changes: a null type hides the view and any type shows it.
        imageView.setVisibility(type == null ? View.GONE : View.VISIBLE);
    }
}
