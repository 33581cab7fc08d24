/*
 * Scans a product's promotion list for watermark activities and returns an image from them; the
 * list goes through CollectionUtils.safeList before the loop.
 */
package unnamed;

import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;

import java.util.List;

/**
 * Corner watermark of a product: the image of its watermark activity.
 */
public class WatermarkUtils {

    /** The last watermark activity's image, or null when there is none. */
    public static String getWatermarkUrl(List<PromotionBean> activities) {
        String url = null;
        for (PromotionBean bean : CollectionUtils.safeList(activities)) {
            if (bean != null && bean.type == PromotionType.ACTIVITY_TYPE_WATERMARK) {
                // Later matches overwrite earlier ones, so with two watermarks the second image
                // wins; null entries are skipped.
                url = bean.mainImage;
            }
        }
        return url;
    }
}
