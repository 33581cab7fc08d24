/*
 * Builds mobile-site URLs from a path and name, value pairs and routes them through AppRouter.
 * Navigation methods call open, and the link builders return the string instead. Many public
 * methods only forward to navigate or openGroup with the same arguments.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.nortavik.base.config.AppConfig;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;

/**
 * Pages of the mobile site (AppConfig.getMobileBaseUrl()) opened in the web page screen: documents
 * by number (agreements, policies, rules), group orders, logistics, after-sale, gift-card records,
 * and the links built for articles and shares.
 */
public class GroupOrderNavigator {

    /**
     * Opens a document page by its number, e.g. 14 privacy policy, 15 service agreement.
     */
    public static void navigate(int type) {
        // The number becomes the type query value, e.g. 14 gives
        // ...pages/agreement/agreement?type=14.
        open("pages/agreement/agreement", "type", String.valueOf(type));
    }

    /**
     * openPolicy, openProtocol, openAgreement and openRule all open the same page; only the number
     * chooses the document.
     */
    public static void openPolicy(int type) {
        navigate(type);
    }

    public static void openProtocol(int type) {
        navigate(type);
    }

    public static void openAgreement(int type) {
        navigate(type);
    }

    public static void openRule(int type) {
        navigate(type);
    }

    /**
     * A web link or a router URL; an empty one does nothing.
     */
    public static void navigate(String url) {
        navigateUrl(url);
    }

    public static void navigateUrl(String url) {
        if (NullUtil.notEmpty(url)) {
            // Only a URL that passes NullUtil.notEmpty reaches the router.
            AppRouter.navigateWithUrl(url);
        }
    }

    public static void openLoginOff() {
        open("package-user/pages/logoff/logoff");
    }

    /**
     * The group of a group-buy order, found by the group leader's order, the user's order or both.
     */
    public static void openGroup(String headerOrderId, String orderId, String productId) {
        // Null or empty ids are dropped from the query, so any mix of the three can be given.
        open("package-group/pages/detail/detail", "headerOrderId", headerOrderId, "orderId", orderId, "productId", productId);
    }

    public static void openGroupOrder(String headerOrderId, String orderId, String productId) {
        // These four only forward to openGroup and open the same group detail page.
        openGroup(headerOrderId, orderId, productId);
    }

    public static void openGroupPayResult(String headerOrderId, String orderId, String productId) {
        openGroup(headerOrderId, orderId, productId);
    }

    public static void openOrderDetail(String headerOrderId, String orderId, String productId) {
        openGroup(headerOrderId, orderId, productId);
    }

    public static void toGroupDetail(String headerOrderId, String orderId, String productId) {
        openGroup(headerOrderId, orderId, productId);
    }

    public static void openGroupDetail(String orderId) {
        // Only the user's order is sent; headerOrderId and productId are null and so are left out
        // of the URL.
        openGroup(null, orderId, null);
    }

    public static void toLogistics(String orderId) {
        // Same logistics page as openLogistics, looked up by order instead of by box item.
        open("package-order/pages/logistics/logistics", "orderId", orderId);
    }

    public static void openLogistics(String boxItemId) {
        open("package-order/pages/logistics/logistics", "boxItemId", boxItemId);
    }

    public static void toBatchAfterSale(String orderId, int orderType) {
        // Passes no item ids, so orderItemIds joins to an empty value and is dropped, which opens
        // the apply page for the whole order.
        toAfterSaleApply(orderId, orderType);
    }

    /**
     * Applies for after-sale of the given items of an order, or of the whole order without items.
     */
    public static void toAfterSaleApply(String orderId, int orderType, String... orderItemIds) {
        // Items are joined with commas, e.g. ("o1", 1, "i1", "i2") sends orderItemIds i1,i2; with
        // no items the joined value is empty and left out.
        open("package-order/pages/refund/apply", "orderId", orderId, "orderType", String.valueOf(orderType),
                "orderItemIds", TextUtils.join(",", orderItemIds));
    }

    public static void toSelectAfterSaleProducts(String orderId, int orderType, String[] orderItemIds) {
        open("package-order/pages/refund/select", "orderId", orderId, "orderType", String.valueOf(orderType),
                "orderItemIds", TextUtils.join(",", orderItemIds));
    }

    public static void toWriteRefundExpress(String orderRefundId) {
        open("package-order/pages/refund/express", "orderRefundId", orderRefundId);
    }

    public static void toRefundDetail(String orderRefundId) {
        open("package-order/pages/refund/detail", "orderRefundId", orderRefundId);
    }

    public static void toGiftCardRecord(String userGiftCardId) {
        open("package-card/pages/record/record", "userGiftCardId", userGiftCardId);
    }

    public static String getArticleUrl(String articleId) {
        // Returns the URL instead of opening it; an empty articleId leaves the id out.
        return url("package-article/pages/detail/detail", "articleId", articleId);
    }

    /**
     * The page that completes a course order (baby's month-age range) after payment.
     */
    public static String buildOrderUrl(String orderId, String userId, String startMonthAge, String endMonthAge) {
        return url("package-course/pages/order-info/order-info", "orderId", orderId, "userId", userId,
                "startMonthAge", startMonthAge, "endMonthAge", endMonthAge);
    }

    /**
     * The shared course invitation page.
     */
    public static String buildUrl(int shareType, String courseType, String userId) {
        return url("package-course/pages/share/share", "shareType", String.valueOf(shareType),
                "courseType", courseType, "userId", userId);
    }

    public static String buildActivityUrl(String activityId) {
        // The activity id goes out under the name id, not activityId.
        return url("package-goods/pages/search-activity/search-activity", "id", activityId);
    }

    private static void open(String path, String... params) {
        navigateUrl(url(path, params));
    }

    /**
     * params are name, value pairs; empty values are left out.
     */
    private static String url(String path, String... params) {
        // The path is appended to the mobile base URL as is, and then the query pairs are added;
        // appendQueryParameter encodes each name and value.
        Uri.Builder builder = Uri.parse(AppConfig.getMobileBaseUrl() + path).buildUpon();
        // The test i + 1 < length stops at the last full pair, so a trailing name with no value is
        // ignored; e.g. ("a", "1", "b") adds only a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A value that NullUtil.notEmpty rejects skips its name too, e.g. ("a", null, "b",
            // "2") gives only b=2.
            if (NullUtil.notEmpty(params[i + 1])) {
                builder.appendQueryParameter(params[i], params[i + 1]);
            }
        }
        return builder.toString();
    }
}
