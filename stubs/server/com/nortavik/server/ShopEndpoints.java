// Replacement of the app's backend for tests and the start command: product/, search/, order/, market/
// and lightpay/ endpoints (products, categories, search, bag per user, orders with coupons, gift cards).
package com.nortavik.server;

import static com.nortavik.server.BackendServer.BAD_REQUEST;
import static com.nortavik.server.BackendServer.byField;
import static com.nortavik.server.BackendServer.d;
import static com.nortavik.server.BackendServer.data;
import static com.nortavik.server.BackendServer.list;
import static com.nortavik.server.BackendServer.now;
import static com.nortavik.server.BackendServer.obj;
import static com.nortavik.server.BackendServer.on;
import static com.nortavik.server.BackendServer.s;
import static com.nortavik.server.BackendServer.state;
import static com.nortavik.server.BackendServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;

final class ShopEndpoints {

    private static final int WAIT_PAY = 0;
    private static final int WAIT_SHIP = 1;
    private static final int SHIPPED = 2;
    private static final int COMPLETE = 3;
    private static final int CLOSED = 4;

    private ShopEndpoints() {
    }

    static void register() {
        // ---- products, categories, search ----
        on("product.getProductDetail", r -> detail(product(r.need("productId"))), "product/front/product/detail/getProductDetail");
        // A points product (SpProductType 0) is the same goods, bought with its bonus alone (no money, as checkout charges).
        on("product.getJfProductDetail", r -> {
            JsonObject p = product(r.need("productId")).deepCopy();
            p.addProperty("salePrice", 0);
            for (JsonElement sku : p.getAsJsonArray("skuInfos")) {
                sku.getAsJsonObject().addProperty("salePrice", 0);
                sku.getAsJsonObject().add("bonus", p.get("bonus"));
            }
            JsonObject detail = detail(p);
            detail.getAsJsonObject("productInfo").addProperty("productType", 0);
            detail.add("canUseActivities", new JsonArray()); // the shop's activities are not the points goods'
            detail.remove("activityInfo");
            return detail;
        }, "product/front/jfProduct/detail/getJfProductDetail");
        on("product.getProductDetailExt", r -> { // with the goods of a running combination (type 11) that holds the product
            JsonObject ext = obj(product(r.need("productId")), "ext").deepCopy();
            for (JsonObject a : running(r.need("productId"))) {
                if (a.get("type").getAsInt() == 11) {
                    obj(ext, "productCombineResp").add("productList", summaries(list(a, "productIds")));
                }
            }
            return ext;
        }, "product/front/product/detail/getProductDetailExt");
        on("product.getProductSku", r -> sku(product(r.need("productId"))), "product/front/product/detail/getProductSku");
        on("product.getLogisticsFreeRule", r -> data.get("logisticsFreeRule"), "product/front/product/logistics/getLogisticsFreeRule");
        on("product.getCategoryTree", r -> {
            JsonObject tree = new JsonObject();
            tree.add("treeList", data.get("categories"));
            return tree;
        }, "product/front/product/category/getTree");
        // ShopPdActivityListBean: the running combination offers (types 11, 13) that hold the product, each with its goods.
        on("product.getProductActivities", r -> {
            JsonArray of = new JsonArray();
            for (JsonObject a : running(r.need("productId"))) {
                int type = a.get("type").getAsInt();
                if (type == 11 || type == 13) {
                    JsonObject goods = new JsonObject();
                    goods.add("productList", summaries(list(a, "productIds")));
                    JsonObject offer = new JsonObject();
                    offer.add("activityBaseResp", promotion(a));
                    offer.add("productCombineResp", goods);
                    of.add(offer);
                }
            }
            JsonObject activities = new JsonObject();
            activities.add("productActivityList", of);
            return activities;
        }, "product/front/product/detail/getProductActivities");
        on("search.searchProducts", r -> {
            String keyword = r.str("keyword");
            String category = r.str("categoryId");
            for (String level : new String[]{"categoryLevel1Id", "categoryLevel2Id", "categoryLevel3Id"}) {
                category = category != null ? category : r.str(level);
            }
            // Scopes: an activity's goods, a coupon's goods (all when it names none), one bar code.
            JsonArray scope = null;
            if (r.str("activityId") != null && !r.str("activityId").isEmpty()) {
                scope = list(activity(r.str("activityId")), "productIds");
            } else if (r.str("couponId") != null) {
                JsonObject coupon = byField(data.getAsJsonArray("coupons"), "couponId", r.str("couponId"));
                scope = coupon == null || list(coupon, "productIds").size() == 0 ? null : list(coupon, "productIds");
            }
            String barCode = r.str("barCode");
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                boolean byWord = keyword == null || keyword.isEmpty() || s(p, "title").contains(keyword);
                boolean byCategory = category == null || category.isEmpty() || category.equals(s(p, "categoryId"))
                        || category.equals(s(p, "parentCategoryId"));
                boolean inScope = (scope == null || scope.contains(p.get("productId")))
                        && (barCode == null || barCode.isEmpty() || barCode.equals(s(p, "barCode")));
                if (byWord && byCategory && inScope && p.get("publishStatus").getAsInt() == 1) {
                    found.add(summary(p));
                }
            }
            // sortProp salesCount / salePrice / createTime, sort asc or desc; boost keeps the data's order.
            String prop = r.str("sortProp");
            if (prop != null && !prop.equals("boost")) {
                java.util.Comparator<String> values = prop.equals("createTime") ? java.util.Comparator.<String>naturalOrder()
                        : java.util.Comparator.comparingDouble(v -> v.isEmpty() ? 0 : Double.parseDouble(v));
                java.util.Comparator<JsonObject> by = java.util.Comparator.comparing(p -> s(p, prop) == null ? "" : s(p, prop), values);
                found.sort("asc".equals(r.str("sort")) ? by : by.reversed());
            }
            JsonArray sorted = new JsonArray();
            found.forEach(sorted::add);
            return BackendServer.page(sorted, r, "productList");
        }, "search/front/product/search/productSearch");
        on("search.suggestProducts", r -> {
            JsonArray words = new JsonArray();
            String keyword = r.need("keyword");
            for (JsonElement e : data.getAsJsonArray("products")) {
                if (s(e.getAsJsonObject(), "title").contains(keyword)) {
                    words.add(s(e.getAsJsonObject(), "title"));
                }
            }
            return words;
        }, "search/front/suggest/productSuggest");
        on("search.recommendProducts", r -> {
            JsonObject rec = new JsonObject();
            rec.add("productList", summaries(null));
            return rec;
        }, "search/front/rec/product/getRecProduct");

        // ---- bag ----
        on("order.getCartList", r -> bag(r.user()), "order/front/user/cart/list");
        on("order.addCartItem", r -> {
            addToBag(r.user(), r.body);
            return null;
        }, "order/front/user/cart/add");
        on("order.batchAddCartItems", r -> {
            for (JsonElement item : items(r)) {
                addToBag(r.user(), item.getAsJsonObject());
            }
            return null;
        }, "order/front/user/cart/batchAdd");
        on("order.deleteCartItem", r -> {
            JsonArray bag = list(r.user(), "bag");
            JsonArray ids = r.arr("cartItemIds");
            if (r.str("cartItemId") != null) {
                ids.add(r.str("cartItemId"));
            }
            for (JsonElement id : ids) {
                bag.remove(byField(bag, "cartItemId", id.getAsString()));
            }
            return null;
        }, "order/front/user/cart/delete");
        on("order.getCartNotify", r -> {
            JsonObject n = new JsonObject();
            int count = 0;
            JsonObject user = r.userOrNull();
            for (JsonElement item : user == null ? new JsonArray() : list(user, "bag")) {
                count += item.getAsJsonObject().get("productNum").getAsInt();
            }
            n.addProperty("cartTotalCount", count);
            return n;
        }, "order/front/user/mallPushNotify/getCarInfo");
        // GoodsOrderNotifyBean: order counts waiting to pay, to ship and shipped, in that order.
        on("order.getMallOrderNotify", r -> {
            int[] statuses = {WAIT_PAY, WAIT_SHIP, SHIPPED};
            JsonArray items = new JsonArray();
            for (int i = 0; i < statuses.length; i++) {
                int count = 0;
                for (JsonObject o : orders(r.user())) {
                    count += o.get("orderStatus").getAsInt() == statuses[i] ? 1 : 0;
                }
                JsonObject item = new JsonObject();
                item.addProperty("notifyType", i + 1);
                item.addProperty("value", count);
                items.add(item);
            }
            JsonObject n = new JsonObject();
            n.add("pushNotifyItems", items);
            n.add("servicePushNotifyItems", new JsonArray());
            return n;
        }, "order/front/user/mallPushNotify/getOrderInfo");

        // ---- checkout and orders ----
        on("order.getMallOrder", r -> checkout(r, false), "order/front/mallOrder/create/getOrder");
        on("order.submitMallOrder", r -> checkout(r, true), "order/front/mallOrder/create/submitOrder");
        on("order.getProductOrderPage", r -> {
            JsonArray of = new JsonArray();
            int status = r.num("orderStatus", -1);
            for (JsonObject o : orders(r.user())) {
                if (status < 0 || o.get("orderStatus").getAsInt() == status) {
                    of.add(o);
                }
            }
            return BackendServer.page(of, r, "records");
        }, "order/front/user/productOrder/list/v3/page");
        on("order.getProductOrderDetail", r -> {
            JsonObject o = order(r);
            int st = o.get("orderStatus").getAsInt(); // each line is shipped (2) or signed for (3) with its order, refunded never here
            for (JsonElement line : list(o, "productOrderItems")) {
                line.getAsJsonObject().addProperty("shipStatus", st == SHIPPED ? 2 : st == COMPLETE ? 3 : 0);
                line.getAsJsonObject().addProperty("refundStatus", 0);
            }
            return o;
        }, "order/front/user/productOrder/list/v2/detail");
        on("order.getPayStatus", r -> order(r), "order/front/user/productOrder/list/getPayStatus");
        on("order.cancelProductOrder", r -> {
            JsonObject o = order(r);
            if (o.get("orderStatus").getAsInt() != WAIT_PAY) {
                throw new BackendServer.Fail(BAD_REQUEST, "订单状态不可取消");
            }
            o.addProperty("orderStatus", CLOSED);
            o.addProperty("payStatus", 2);
            JsonObject coupon = byField(list(r.user(), "coupons"), "userCouponId", String.valueOf(s(o, "userCouponId")));
            if (coupon != null) {
                coupon.addProperty("useStatus", 0);
            }
            for (java.util.Map.Entry<String, JsonElement> paid : obj(o, "cardPays").entrySet()) { // each card gets back what it paid
                JsonObject card = byField(giftCards(r.user()), "userGiftCardId", paid.getKey());
                card.addProperty("availableBalance", d(card, "availableBalance") + paid.getValue().getAsDouble());
            }
            return null;
        }, "order/front/user/productOrder/oper/cancelOrder");
        on("order.confirmSign", r -> {
            JsonObject o = order(r);
            int st = o.get("orderStatus").getAsInt();
            if (st != WAIT_SHIP && st != SHIPPED) {
                throw new BackendServer.Fail(BAD_REQUEST, "订单状态不可签收");
            }
            o.addProperty("orderStatus", COMPLETE);
            return null;
        }, "order/front/user/productOrder/oper/confirmSign");
        on("order.deleteProductOrder", r -> {
            JsonObject o = order(r);
            int st = o.get("orderStatus").getAsInt();
            if (st != COMPLETE && st != CLOSED) {
                throw new BackendServer.Fail(BAD_REQUEST, "订单状态不可删除");
            }
            obj(state, "orders").remove(s(o, "productOrderId"));
            return null;
        }, "order/front/user/productOrder/oper/deleteOrder");
        on("order.getAfterSaleList", r -> BackendServer.page(list(r.user(), "refunds"), r, "records"),
                "order/front/user/productOrderRefund/list/page");
        // The tab's status (0 all, else SpGroupStatus) filters the group orders, each with its group state.
        on("order.getGroupOrderPage", r -> {
            JsonArray of = new JsonArray();
            for (JsonElement e : ofType(orders(r.user()), 4)) {
                e.getAsJsonObject().addProperty("groupStatus", groupStatus(e.getAsJsonObject()));
                if (r.num("orderStatus", 0) == 0 || r.num("orderStatus", 0) == e.getAsJsonObject().get("groupStatus").getAsInt()) {
                    of.add(e);
                }
            }
            return BackendServer.page(of, r, "records");
        }, "order/front/user/groupOrder/list/page");

        // ---- pay: channels from the data; paying leaves the order unpaid (only BackendServer.markPaid pays, or cards on submit: gift cards in full, a course card) ----
        on("lightpay.getPayChannels", r -> data.get("payChannels"));
        on("lightpay.payOrder", r -> {
            JsonObject o = order(r);
            JsonObject pay = new JsonObject();
            if ("card".equals(r.str("tradeChannel")) && (d(o, "payAmount") <= 0 || o.has("userGiftCardId"))) { // paid at submit: by gift cards in full, or by a course card
                pay.addProperty("orgOrderId", r.need("orgOrderId"));
                pay.addProperty("result", o.get("payStatus").getAsInt() != 0 ? 1 : 0);
                return pay;
            }
            if (o.get("payStatus").getAsInt() != 0) {
                throw new BackendServer.Fail(BAD_REQUEST, "订单已支付");
            }
            pay.addProperty("orgOrderId", r.need("orgOrderId"));
            pay.addProperty("payBody", SupportEndpoints.payBody(r.str("tradeChannel"), o, r.need("orgOrderId")));
            return pay;
        });

        // ---- coupons ----
        on("market.getProductCoupons", r -> {
            JsonArray of = new JsonArray();
            for (JsonElement c : data.getAsJsonArray("coupons")) {
                JsonArray scope = list(c.getAsJsonObject(), "productIds");
                if (scope.size() == 0 || scope.contains(new com.google.gson.JsonPrimitive(r.need("productId")))) {
                    of.add(c);
                }
            }
            return of;
        });
        on("market.receiveCoupon", r -> {
            JsonObject user = r.user();
            JsonObject def = byField(data.getAsJsonArray("coupons"), "couponId", r.need("couponId"));
            if (def == null) {
                throw new BackendServer.Fail(BAD_REQUEST, "优惠券不存在");
            }
            int taken = 0;
            for (JsonElement c : list(user, "coupons")) {
                taken += s(c.getAsJsonObject(), "couponId").equals(s(def, "couponId")) ? 1 : 0;
            }
            if (taken >= def.get("limitTakeNum").getAsInt()) {
                throw new BackendServer.Fail(BAD_REQUEST, "已达领取上限");
            }
            JsonObject mine = def.deepCopy();
            mine.addProperty("userCouponId", BackendServer.nextId("UC"));
            mine.addProperty("couponNo", BackendServer.nextId("CN"));
            mine.addProperty("useStatus", 0);
            mine.add("startDate", time(now()));
            mine.add("endDate", def.has("relativeDays")
                    ? time(now() + def.get("relativeDays").getAsLong() * 24 * 3600 * 1000L) : def.get("absoluteEndDate"));
            mine.add("createTime", time(now()));
            list(user, "coupons").add(mine);
            return null;
        });
        // useStatus as the app's tabs ask and its holder reads: 0 usable, 2 used (kept as 1), 3 expired
        // (decided now, from the server's clock).
        on("market.searchCoupons", r -> {
            JsonArray of = new JsonArray();
            for (JsonElement c : list(r.user(), "coupons")) {
                JsonObject coupon = c.getAsJsonObject().deepCopy();
                coupon.addProperty("useStatus", coupon.get("useStatus").getAsInt() == 1 ? 2 : couponUsable(coupon) ? 0 : 3);
                if (coupon.get("useStatus").getAsInt() == r.num("useStatus", 0)) {
                    of.add(coupon);
                }
            }
            return BackendServer.page(of, r, "records");
        });
        on("market.getOrderCoupons", r -> {
            JsonArray of = new JsonArray();
            JsonObject o = order(r);
            for (JsonElement c : list(r.user(), "coupons")) {
                if (s(c.getAsJsonObject(), "userCouponId").equals(s(o, "userCouponId"))) {
                    of.add(c);
                }
            }
            return of;
        });

        // ---- gift cards and card activation (kidtoy/activation) ----
        on("lightpay.getUserGiftCardPage", r -> BackendServer.page(giftCards(r.user()), r, "records"));
        on("lightpay.getUserGiftCardInfo", r -> {
            JsonObject info = new JsonObject();
            double balance = 0;
            int count = 0;
            for (JsonElement c : giftCards(r.user())) {
                if (c.getAsJsonObject().get("useStatus").getAsInt() == 1) {
                    balance += d(c.getAsJsonObject(), "availableBalance");
                    count++;
                }
            }
            info.addProperty("accountAmount", balance);
            info.addProperty("cardCount", count);
            return info;
        });
        on("lightpay.getUserGiftCardDetail", r -> {
            JsonObject card = byField(giftCards(r.user()), "userGiftCardId", r.need("userGiftCardId"));
            if (card == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "礼品卡不存在");
            }
            return card;
        });
        // A card number and password from the data; each card binds once, before it expires.
        on("market.bindCard", r -> {
            JsonObject user = r.user();
            JsonObject card = byField(data.getAsJsonArray("cards"), "cardNo", r.need("cardNo"));
            JsonObject used = obj(state, "usedCards");
            String pwd = r.str("cardPassword") != null ? r.str("cardPassword") : r.str("cardPwd");
            if (card == null || !s(card, "cardPwd").equals(pwd)) {
                throw new BackendServer.Fail(BAD_REQUEST, "卡号或密码错误");
            }
            if (used.has(s(card, "cardNo"))) {
                throw new BackendServer.Fail(BAD_REQUEST, "该卡已被激活");
            }
            if (millis(s(card, "expectExpireTime")) < now()) {
                throw new BackendServer.Fail(BAD_REQUEST, "该卡已过期");
            }
            used.addProperty(s(card, "cardNo"), s(obj(user, "info"), "userId"));
            // BindGiftCardReq: what the card became, and no coupons or ads come with it here.
            JsonObject bound = new JsonObject();
            bound.addProperty("bindStatus", 1);
            bound.add("couponList", new JsonArray());
            bound.add("adConfigs", new JsonArray());
            if (card.has("courseProductId")) { // a course card: held by the user until it pays its course's order
                JsonObject product = CourseEndpoints.product(s(card, "courseProductId"));
                JsonObject mine = new JsonObject();
                mine.addProperty("userGiftCardId", BackendServer.nextId("CC"));
                mine.addProperty("courseProductId", s(product, "courseProductId"));
                mine.addProperty("useStatus", 1);
                list(user, "courseCards").add(mine);
                bound.addProperty("skuId", s(product, "courseProductId"));
                bound.addProperty("productId", product.get("productTypeId").getAsString());
                bound.addProperty("userGiftCardId", s(mine, "userGiftCardId"));
            } else {
                JsonObject mine = card.deepCopy();
                mine.remove("cardPwd");
                mine.addProperty("userGiftCardId", BackendServer.nextId("G"));
                mine.addProperty("giftCardNo", s(card, "cardNo"));
                mine.addProperty("useStatus", 1);
                mine.add("bindTime", time(now()));
                mine.addProperty("availableBalance", d(card, "cardAmount"));
                JsonObject cover = byField(covers().getAsJsonArray("imageList"), "albumImageId", r.str("giftCardId"));
                if (cover != null) { // the cover chosen on activation
                    mine.addProperty("mainImageId", s(cover, "albumImageId"));
                    mine.addProperty("imageUrl", s(cover, "imageUrl"));
                }
                list(user, "giftCards").add(mine);
                bound.addProperty("userGiftCardId", s(mine, "userGiftCardId"));
            }
            return bound;
        }, "lightpay/front/giftCard/bindGiftCard");
        registerPromotions();
    }

    /** Promotions, points centre, the other order types and order side pages. */
    private static void registerPromotions() {
        on("market.getActivity", r -> promotion(activity(r.need("activityId"))), "market/front/activity/getActivity");
        on("market.getGiftProductList", r -> {
            JsonObject gifts = new JsonObject();
            gifts.add("giftList", summaries(list(activity(r.need("activityId")), "giftProductIds")));
            return gifts;
        });
        on("operation.getActivityList", r -> {
            // The first one running now (server clock) is the selected tab.
            JsonArray of = new JsonArray();
            boolean chosen = false;
            for (JsonElement a : data.getAsJsonArray("activities")) {
                JsonObject p = a.getAsJsonObject();
                if (p.get("type").getAsInt() == r.num("type", -1)) {
                    boolean on = running(p);
                    JsonObject promotion = promotion(p);
                    promotion.addProperty("statusName", on ? "抢购中" : "即将开始");
                    promotion.addProperty("selected", on && !chosen ? 1 : 0);
                    chosen |= on;
                    of.add(promotion);
                }
            }
            JsonObject result = new JsonObject();
            result.add("activityList", of);
            return result;
        });
        // Seckill (3), group (4) and time-limited (5) goods: the activity's goods with its times and their
        // stock; without an activity id, the first activity of the endpoint's type.
        java.util.function.IntFunction<BackendServer.Handler> activityGoods = type -> r -> {
            JsonObject a = r.str("activityId") == null || r.str("activityId").isEmpty()
                    ? byField(data.getAsJsonArray("activities"), "type", String.valueOf(type)) : activity(r.str("activityId"));
            if (a == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "活动不存在");
            }
            JsonArray goods = summaries(list(a, "productIds"));
            for (JsonElement g : goods) {
                for (String key : new String[]{"publishTime", "unpublishTime"}) {
                    g.getAsJsonObject().add(key, a.get(key));
                }
                g.getAsJsonObject().addProperty("stock", g.getAsJsonObject().get("saleStock").getAsInt());
                g.getAsJsonObject().addProperty("initStock", stock(product(s(g.getAsJsonObject(), "productId"))));
                g.getAsJsonObject().addProperty("status", 1);
            }
            if (r.str("size") == null) {
                r.body.addProperty("size", 20);
            }
            return BackendServer.page(goods, r, "records");
        };
        on("operation.getMsActivityProducts", activityGoods.apply(3), "operation/front/activity/getMsActivityProducts");
        on("operation.getPtActivityProducts", activityGoods.apply(4), "operation/front/activity/getPtActivityProducts");
        on("operation.getXsgActivityProducts", activityGoods.apply(5), "operation/front/activity/getXsgActivityProducts");
        on("operation.getSpProducts", r -> {
            JsonArray records = new JsonArray();
            String typeId = r.str("typeId");
            for (JsonElement g : summaries(null)) {
                JsonObject p = g.getAsJsonObject();
                if (typeId == null || typeId.isEmpty() || typeId.equals(s(p, "categoryId")) || typeId.equals(s(p, "parentCategoryId"))) {
                    JsonObject record = new JsonObject();
                    record.add("productResp", p);
                    records.add(record);
                }
            }
            return BackendServer.page(records, r, "records");
        }, "operation/front/index/getSpProducts");
        on("market.getGiftCardImages", r -> covers());

        // ---- points centre: daily sign-in for the data's points, reminder switch, points records ----
        on("operation.getSignInfo", r -> {
            JsonObject user = r.user();
            JsonObject info = new JsonObject();
            String today = day(now());
            JsonArray signed = list(user, "signDays");
            JsonArray week = new JsonArray();
            for (int i = -3; i <= 3; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("date", day(now() + i * 24 * 3600 * 1000L));
                d.addProperty("bonus", data.get("signBonus").getAsInt());
                d.addProperty("signd", signed.contains(d.get("date")) ? 1 : 0);
                week.add(d);
            }
            info.addProperty("todayDate", today);
            info.addProperty("todaySignd", signed.contains(new com.google.gson.JsonPrimitive(today)) ? 1 : 0);
            info.addProperty("signDaysCount", signed.size());
            info.addProperty("signRemind", user.has("signRemind") ? user.get("signRemind").getAsInt() : 0);
            info.add("signInfoItems", week);
            return info;
        });
        on("operation.signIn", r -> {
            JsonObject user = r.user();
            JsonArray signed = list(user, "signDays");
            if (signed.contains(new com.google.gson.JsonPrimitive(day(now())))) {
                throw new BackendServer.Fail(BAD_REQUEST, "今天已签到");
            }
            signed.add(day(now()));
            int bonus = data.get("signBonus").getAsInt();
            JsonObject info = obj(user, "info");
            info.addProperty("userBonus", info.get("userBonus").getAsInt() + bonus);
            bonusFlow(user, 1, bonus, "每日签到");
            return null;
        }, "operation/front/sign/signIn");
        on("operation.getPosterDetail", r -> {
            r.user().addProperty("signRemind", r.num("posterId", 0));
            return null;
        });
        on("operation.getTasks", r -> {
            JsonObject tasks = new JsonObject();
            tasks.add("taskList", data.get("tasks"));
            tasks.addProperty("todayBonusCount", list(r.user(), "signDays").contains(new com.google.gson.JsonPrimitive(day(now())))
                    ? data.get("signBonus").getAsInt() : 0);
            return tasks;
        });
        on("operation.getBonus", r -> BackendServer.page(list(r.user(), "bonusFlows"), r, "records"));

        // ---- pickup stores: the data's stores, those of the user's earlier orders marked often used (always 1) ----
        on("operation.getStoreList", r -> {
            JsonArray stores = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("stores")) {
                JsonObject store = e.getAsJsonObject().deepCopy();
                int always = 0;
                for (JsonObject o : orders(r.user())) {
                    always |= s(store, "storeId").equals(s(o, "storeId")) ? 1 : 0;
                }
                store.addProperty("always", always);
                stores.add(store);
            }
            JsonObject list = new JsonObject();
            list.add("storeList", stores);
            return list;
        });

        // ---- the other order types share the mall checkout, which reads orderType from the request ----
        on("order.getOrder", r -> checkout(r, false), "order/front/bonusOrder/create/getOrder", "order/front/selfTake/create/getOrder",
                "order/front/selfBonusOrder/create/getOrder", "order/front/killOrder/create/getOrder/{activityToken}",
                "order/front/bonusKillOrder/create/getOrder/{activityToken}", "order/front/groupOrder/create/getOrder/{activityToken}",
                "order/front/preOrder/create/getPreOrder", "order/front/preOrder/create/getRemainOrder", "order/front/fullPreOrder/create/getOrder");
        on("order.submitOrder", r -> checkout(r, true), "order/front/bonusOrder/create/submitOrder", "order/front/selfTake/create/submitOrder",
                "order/front/selfBonusOrder/create/submitOrder", "order/front/killOrder/create/submitOrder/{activityToken}",
                "order/front/bonusKillOrder/create/submitOrder/{activityToken}", "order/front/groupOrder/create/submitOrder",
                "order/front/preOrder/create/submitPreOrder", "order/front/preOrder/create/submitRemainOrder",
                "order/front/fullPreOrder/create/submitOrder");
        on("order.getActivityToken", r -> {
            activity(r.need("activityId"));
            JsonObject token = new JsonObject();
            token.addProperty("token", BackendServer.newToken());
            return token;
        }, "order/front/killOrder/create/getActivityToken", "order/front/groupOrder/create/getActivityToken");
        // SpKillResultInfo: the seckill order stands (1) while it is open and its activity's stock covers it, else fails (2).
        on("order.getKillResult", r -> {
            JsonObject o = order(r);
            JsonObject a = activityOf(o);
            String failed = o.get("orderStatus").getAsInt() == CLOSED ? "订单已关闭"
                    : a != null && !running(a) ? "活动未在进行中" : null;
            for (JsonElement line : o.getAsJsonArray("productOrderItems")) {
                JsonObject l = line.getAsJsonObject();
                JsonObject priced = activitySku(a, s(l, "skuId"));
                if (skuOf(product(s(l, "productId")), s(l, "skuId")).get("salesStock").getAsInt() < l.get("productNum").getAsInt()
                        || priced != null && priced.get("activitySalesStock").getAsInt() < l.get("productNum").getAsInt()) {
                    failed = "商品已抢光";
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("orgOrderId", s(o, "productOrderId"));
            result.addProperty("result", failed == null ? 1 : 2);
            result.addProperty("message", failed);
            return result;
        });
        on("order.getOrderDetail", ShopEndpoints::order, "order/front/user/selfPickOrder/list/pickCode",
                "order/front/user/selfPickOrder/list/v2/detail", "order/front/user/pre/list/detail");
        on("order.getLastRefundDetail", r -> {
            JsonObject refund = byField(list(r.user(), "refunds"), "orderItemId", r.str("orderItemId"));
            return refund != null ? refund : new JsonObject();
        }, "order/front/user/productOrderRefund/list/detailLast");
        on("order.getGroupWaitList", r -> {
            JsonObject groups = new JsonObject();
            JsonArray waiting = new JsonArray();
            for (JsonElement o : ofType(orders(r.user()), 4)) {
                if (o.getAsJsonObject().toString().contains("\"" + r.str("productId") + "\"")) {
                    waiting.add(o);
                }
            }
            groups.add("groupOrderDtoList", waiting);
            return groups;
        }, "order/front/groupOrder/info/getWaitList");
        on("order.getOrderResult", r -> {
            JsonObject result = new JsonObject();
            JsonArray cards = new JsonArray();
            for (JsonElement c : giftCards(r.user())) {
                if (r.need("orderId").equals(s(c.getAsJsonObject(), "orderId"))) {
                    cards.add(c);
                }
            }
            result.addProperty("orderId", r.str("orderId"));
            result.addProperty("result", cards.size() > 0 ? 1 : 0);
            result.addProperty("total", cards.size());
            result.add("giftCardDetails", cards);
            result.add("contents", new JsonArray());
            return result;
        }, "order/front/giftCardOrder/create/getOrderResult");
    }

    static JsonObject activity(String activityId) {
        JsonObject a = byField(data.getAsJsonArray("activities"), "activityId", activityId);
        if (a == null) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "活动不存在");
        }
        return a;
    }

    /** Whether the activity runs now (server clock). */
    private static boolean running(JsonObject a) {
        return millis(s(a, "publishTime")) <= now() && now() < millis(s(a, "unpublishTime"));
    }

    /** The activity an order was placed in, or null. */
    private static JsonObject activityOf(JsonObject order) {
        return s(order, "activityId") == null ? null : byField(data.getAsJsonArray("activities"), "activityId", s(order, "activityId"));
    }

    /** The activity's price and stock of a SKU (activitySkus), or null. */
    private static JsonObject activitySku(JsonObject a, String skuId) {
        return a == null ? null : byField(list(a, "activitySkus"), "skuId", skuId);
    }

    /** The activities running now that take in the product. */
    private static java.util.List<JsonObject> running(String productId) {
        java.util.List<JsonObject> of = new java.util.ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            if (list(a, "productIds").contains(new com.google.gson.JsonPrimitive(productId)) && running(a)) {
                of.add(a);
            }
        }
        return of;
    }

    /** PromotionBean: the activity with its goods as SKU infos (normalProducts, each required once). */
    private static JsonObject promotion(JsonObject a) {
        JsonObject p = a.deepCopy();
        JsonArray normal = new JsonArray();
        for (JsonElement id : list(a, "productIds")) {
            JsonObject sku = sku(product(id.getAsString())).deepCopy();
            sku.addProperty("required", 1);
            // a combination is sold at the goods' own prices (aprice), saving nothing
            sku.add("minAPrice", sku.get("salePrice"));
            for (JsonElement info : list(sku, "skuInfos")) {
                info.getAsJsonObject().add("aprice", info.getAsJsonObject().get("salePrice"));
            }
            sku.add("selectSkuInfo", sku.getAsJsonArray("skuInfos").get(0));
            normal.add(sku);
        }
        p.add("normalProducts", normal);
        p.add("mainProductSkuIds", new JsonArray());
        return p;
    }

    /** Summaries of the published products with the given ids (all when ids is null). */
    private static JsonArray summaries(JsonArray ids) {
        JsonArray of = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if ((ids == null || ids.contains(p.get("productId"))) && p.get("publishStatus").getAsInt() == 1) {
                of.add(summary(p));
            }
        }
        return of;
    }

    /**
     * SpGroupStatus of a group order: 0 waiting for payment, 4 failed once closed; a paid order's group
     * (the leader's order and those that joined it) succeeds when its activity's groupUser (2 without
     * one) have paid, and waits (1) until then.
     */
    private static int groupStatus(JsonObject order) {
        int status = order.get("orderStatus").getAsInt();
        if (status == WAIT_PAY || status == CLOSED) {
            return status == WAIT_PAY ? 0 : 4;
        }
        String group = s(order, "headerOrderId") != null ? s(order, "headerOrderId") : s(order, "productOrderId");
        JsonObject a = activityOf(order);
        int paid = 0;
        for (String id : obj(state, "orders").keySet()) {
            JsonObject o = obj(state, "orders").getAsJsonObject(id);
            boolean member = group.equals(id) || group.equals(s(o, "headerOrderId"));
            paid += member && o.get("payStatus").getAsInt() == 1 ? 1 : 0;
        }
        return paid >= (a != null && a.has("groupUser") ? a.get("groupUser").getAsInt() : 2) ? 2 : 1;
    }

    private static JsonArray ofType(java.util.List<JsonObject> orders, int orderType) {
        JsonArray of = new JsonArray();
        for (JsonObject o : orders) {
            if (o.get("orderType").getAsInt() == orderType) {
                of.add(o);
            }
        }
        return of;
    }

    /** One points record (type 0 spent, 1 earned), newest first. */
    private static void bonusFlow(JsonObject user, int type, int bonus, String name) {
        JsonObject flow = new JsonObject();
        flow.addProperty("flowId", BackendServer.nextId("F"));
        flow.addProperty("type", type);
        flow.addProperty("bonus", bonus);
        flow.addProperty("flowName", name);
        flow.add("createTime", time(now()));
        JsonArray flows = list(user, "bonusFlows");
        JsonArray newest = new JsonArray();
        newest.add(flow);
        newest.addAll(flows);
        user.add("bonusFlows", newest);
    }

    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(millis));
    }


    // ---- products ----

    static JsonObject productOrNull(String productId) {
        return byField(data.getAsJsonArray("products"), "productId", productId);
    }

    static JsonObject product(String productId) {
        JsonObject p = productOrNull(productId);
        if (p == null) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "商品不存在");
        }
        return p;
    }

    /** GoodsInfoBean / SpProductInfo: the product without its sku list and extras. */
    private static JsonObject summary(JsonObject p) {
        JsonObject s = p.deepCopy();
        s.remove("skuInfos");
        s.remove("ext");
        JsonObject first = p.getAsJsonArray("skuInfos").get(0).getAsJsonObject();
        s.addProperty("skuId", s(first, "skuId"));
        s.addProperty("saleStock", stock(p));
        return s;
    }

    private static int stock(JsonObject p) {
        int stock = 0;
        for (JsonElement sku : p.getAsJsonArray("skuInfos")) {
            stock += sku.getAsJsonObject().get("salesStock").getAsInt();
        }
        return stock;
    }

    private static JsonObject sku(JsonObject p) {
        JsonObject sku = new JsonObject();
        for (String key : new String[]{"productId", "title", "mainImage", "salePrice", "costPrice", "bonus"}) {
            sku.add(key, p.get(key));
        }
        sku.addProperty("minBuyNumber", 1);
        sku.addProperty("buyNumber", 1);
        sku.add("skuInfos", p.get("skuInfos"));
        sku.add("selectSkuInfo", p.getAsJsonArray("skuInfos").get(0));
        sku.add("skuTags", p.has("skuTags") ? p.get("skuTags") : new JsonArray());
        return sku;
    }

    /** ShopProductDetailInfo. */
    private static JsonObject detail(JsonObject p) {
        JsonObject detail = new JsonObject();
        JsonObject info = summary(p);
        JsonArray coupons = new JsonArray();
        for (JsonElement c : data.getAsJsonArray("coupons")) {
            JsonArray scope = list(c.getAsJsonObject(), "productIds");
            if (scope.size() == 0 || scope.contains(p.get("productId"))) {
                coupons.add(c);
            }
        }
        info.add("couponList", coupons);
        info.add("albumImages", list(obj(p, "ext"), "albumImages"));
        info.add("contents", list(obj(p, "ext"), "contents"));
        detail.add("productInfo", info);
        JsonObject productSku = sku(p).deepCopy();
        detail.add("productSku", productSku);
        detail.add("logisticsInfo", data.get("logisticsFreeRule"));
        // the running activities the goods take part in (its gift and combination rows); of those sold at an activity
        // price and stock (seckill, group, limited time, presale) only the first whose SKU prices and stocks the data
        // holds (activitySkus), put first (the page's promotion), with them on the SKUs and in activityInfo (lowest
        // price, all stock)
        JsonArray activities = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject a : running(s(p, "productId"))) {
            if (!java.util.Arrays.asList(3, 4, 5, 8, 9, 10).contains(a.get("type").getAsInt())) {
                others.add(promotion(a));
            } else if (activities.size() == 0 && list(a, "activitySkus").size() > 0) {
                JsonObject activityInfo = new JsonObject();
                int stock = 0;
                for (JsonElement e : productSku.getAsJsonArray("skuInfos")) {
                    JsonObject sku = e.getAsJsonObject(), priced = activitySku(a, s(sku, "skuId"));
                    if (priced != null) {
                        sku.add("aprice", priced.get("aprice"));
                        sku.add("activitySalesStock", priced.get("activitySalesStock"));
                        stock += priced.get("activitySalesStock").getAsInt();
                        if (!activityInfo.has("aprice") || d(priced, "aprice") < d(activityInfo, "aprice")) {
                            activityInfo.add("aprice", priced.get("aprice"));
                        }
                    }
                }
                activityInfo.addProperty("activityCurrentStock", stock);
                detail.add("activityInfo", activityInfo);
                activities.add(promotion(a));
            }
        }
        activities.addAll(others);
        detail.add("canUseActivities", activities);
        return detail;
    }

    private static JsonObject skuOf(JsonObject p, String skuId) {
        JsonObject sku = skuId == null ? null : byField(p.getAsJsonArray("skuInfos"), "skuId", skuId);
        return sku != null ? sku : p.getAsJsonArray("skuInfos").get(0).getAsJsonObject();
    }

    // ---- bag ----

    private static void addToBag(JsonObject user, JsonObject item) {
        JsonObject p = product(s(item, "productId"));
        if (p.get("publishStatus").getAsInt() != 1) {
            throw new BackendServer.Fail(BAD_REQUEST, "商品已下架");
        }
        JsonObject sku = skuOf(p, s(item, "skuId"));
        int num = item.has("productNum") ? item.get("productNum").getAsInt() : item.has("buyNumber") ? item.get("buyNumber").getAsInt()
                : item.has("number") ? item.get("number").getAsInt() : 1;
        JsonArray bag = list(user, "bag");
        JsonObject line = byField(bag, "skuId", s(sku, "skuId"));
        int total = num + (line == null ? 0 : line.get("productNum").getAsInt());
        if (total > sku.get("salesStock").getAsInt()) {
            throw new BackendServer.Fail(BAD_REQUEST, "库存不足");
        }
        if (total <= 0) {
            bag.remove(line);
            return;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cartItemId", BackendServer.nextId("C"));
            line.addProperty("productId", s(p, "productId"));
            line.addProperty("skuId", s(sku, "skuId"));
            line.addProperty("selected", 1);
            bag.add(line);
        }
        line.addProperty("productNum", total);
        if (item.has("selected")) {
            line.add("selected", item.get("selected"));
        }
    }

    /** SpOrderProductInfo of one bag or order line. */
    private static JsonObject line(JsonObject item) {
        JsonObject p = product(s(item, "productId"));
        JsonObject sku = skuOf(p, s(item, "skuId"));
        JsonObject line = item.deepCopy();
        int num = item.get("productNum").getAsInt();
        line.addProperty("title", s(p, "title"));
        line.addProperty("mainImage", s(p, "mainImage"));
        line.addProperty("skuParamValues", s(sku, "skuParamValues"));
        line.addProperty("salePrice", d(sku, "salePrice"));
        line.addProperty("productSalePrice", d(sku, "salePrice"));
        line.addProperty("costPrice", d(p, "costPrice"));
        line.addProperty("saleStock", sku.get("salesStock").getAsInt());
        line.addProperty("productAmount", d(sku, "salePrice") * num);
        line.addProperty("payAmount", d(sku, "salePrice") * num);
        line.addProperty("isChecked", !item.has("selected") || item.get("selected").getAsInt() == 1);
        // the activities the line takes part in; the bag sends a line without any to its detail page to be paid
        JsonArray activities = new JsonArray();
        running(s(p, "productId")).forEach(activities::add);
        line.add("cartProductActivityResps", activities);
        return line;
    }

    /** ShopBagBean: every bag line in one group, with the selected amount. */
    private static JsonObject bag(JsonObject user) {
        JsonArray lines = new JsonArray();
        int total = 0;
        int selected = 0;
        double amount = 0;
        for (JsonElement e : list(user, "bag")) {
            JsonObject line = line(e.getAsJsonObject());
            lines.add(line);
            total += line.get("productNum").getAsInt();
            if (line.get("isChecked").getAsBoolean()) {
                selected += line.get("productNum").getAsInt();
                amount += d(line, "productAmount");
            }
        }
        JsonObject group = new JsonObject();
        group.add("productItems", lines);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject bag = new JsonObject();
        bag.addProperty("totalCount", total);
        bag.addProperty("selectTotalCount", selected);
        JsonObject money = new JsonObject();
        money.addProperty("selectAmount", amount);
        money.addProperty("productAmount", amount);
        money.addProperty("payAmount", amount);
        money.addProperty("afterDistrictAmount", amount);
        bag.add("amountMessage", money);
        bag.add("activityItems", groups);
        bag.add("cartActivityResps", new JsonArray());
        bag.add("lostProductItems", new JsonArray());
        return bag;
    }

    // ---- checkout ----

    /** The lines bought: explicit items in the body, else the bag's selected lines. */
    private static JsonArray items(BackendServer.Req r) {
        for (String key : new String[]{"skuInfos", "productItems", "items"}) {
            if (r.arr(key).size() > 0) {
                return r.arr(key);
            }
        }
        // buySource: source 1 is one product from its detail page, 0 the bag's selected lines.
        JsonObject source = r.body.has("buySource") && r.body.get("buySource").isJsonObject() ? r.body.getAsJsonObject("buySource") : null;
        if (source != null && s(source, "productId") != null && source.has("source") && source.get("source").getAsInt() == 1) {
            JsonArray one = new JsonArray();
            one.add(source);
            return one;
        }
        if (r.str("productId") != null) {
            JsonArray one = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("productId", r.str("productId"));
            item.addProperty("skuId", r.str("skuId"));
            item.addProperty("productNum", r.num("productNum", r.num("buyNumber", 1)));
            one.add(item);
            return one;
        }
        JsonArray selected = new JsonArray();
        for (JsonElement e : list(r.user(), "bag")) {
            if (e.getAsJsonObject().get("selected").getAsInt() == 1) {
                selected.add(e);
            }
        }
        return selected;
    }

    /**
     * getOrder (preview, SpOrderInfo) or submitOrder (SubmitOrderResultBean): prices from the data, the
     * chosen or best usable coupon, free shipping above the data's limit. Points orders (orderType 0, 5,
     * 8) cost the goods' points instead of money; pickup orders (2, 5) need no address or shipping.
     */
    private static JsonObject checkout(BackendServer.Req r, boolean submit) {
        JsonObject user = r.user();
        int orderType = r.num("orderType", 1);
        boolean points = orderType == 0 || orderType == 5 || orderType == 8;
        boolean pickup = orderType == 2 || orderType == 5;
        JsonArray lines = new JsonArray();
        double productAmount = 0;
        int bonus = 0;
        for (JsonElement e : items(r)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (!item.has("productNum")) {
                item.addProperty("productNum", item.has("buyNumber") ? item.get("buyNumber").getAsInt() : 1);
            }
            JsonObject p = product(s(item, "productId"));
            JsonObject sku = skuOf(p, s(item, "skuId"));
            item.addProperty("skuId", s(sku, "skuId"));
            if (p.get("publishStatus").getAsInt() != 1 || item.get("productNum").getAsInt() > sku.get("salesStock").getAsInt()) {
                throw new BackendServer.Fail(BAD_REQUEST, s(p, "title") + " 库存不足或已下架");
            }
            JsonObject line = line(item);
            JsonObject priced = orderType == 3 ? activitySku(activityOf(r.body), s(sku, "skuId")) : null;
            if (priced != null) { // a seckill line at its activity price
                line.add("salePrice", priced.get("aprice"));
                line.addProperty("productAmount", d(priced, "aprice") * item.get("productNum").getAsInt());
                line.add("payAmount", line.get("productAmount"));
            }
            lines.add(line);
            productAmount += d(line, "productAmount");
            bonus += (int) d(p, "bonus") * item.get("productNum").getAsInt();
        }
        if (lines.size() == 0) {
            throw new BackendServer.Fail(BAD_REQUEST, "请选择商品");
        }
        JsonArray usable = new JsonArray();
        JsonObject coupon = null;
        String wanted = r.str("userCouponId") != null ? r.str("userCouponId") : r.str("designatedUserCouponId");
        for (JsonElement c : points ? new JsonArray() : list(user, "coupons")) {
            JsonObject uc = c.getAsJsonObject();
            if (couponUsable(uc) && d(uc, "limitAmount") <= productAmount) {
                usable.add(uc);
                boolean best = coupon == null || d(uc, "couponAmount") > d(coupon, "couponAmount");
                if (wanted == null ? best : wanted.equals(s(uc, "userCouponId"))) {
                    coupon = uc;
                }
            }
        }
        if ("-1".equals(wanted)) {
            coupon = null;
        } else if (wanted != null && coupon == null) {
            throw new BackendServer.Fail(BAD_REQUEST, "优惠券不可用");
        }
        JsonObject rule = data.getAsJsonObject("logisticsFreeRule");
        double discount = coupon == null ? 0 : Math.min(d(coupon, "couponAmount"), productAmount);
        double logistics = points || pickup || productAmount >= d(rule, "logisticsFreeLimitAmount") ? 0 : d(rule, "logisticsAmount");
        double cash = points ? 0 : productAmount - discount + logistics;
        // gift cards: the user's usable ones are offered, the chosen ones (userCardIds) pay what they hold of the rest
        JsonArray cards = new JsonArray();
        JsonArray chosen = new JsonArray();
        double cardPay = 0;
        for (JsonElement c : points ? new JsonArray() : giftCards(user)) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("useStatus").getAsInt() == 1 && d(card, "availableBalance") > 0) {
                cards.add(card);
                if (r.arr("userCardIds").contains(card.get("userGiftCardId"))) {
                    chosen.add(card.get("userGiftCardId"));
                    cardPay += Math.min(d(card, "availableBalance"), cash - cardPay);
                }
            }
        }
        cash -= cardPay;
        JsonObject money = new JsonObject();
        money.addProperty("cardPayAmount", cardPay);
        money.addProperty("productAmount", productAmount);
        money.addProperty("districtAmount", discount);
        money.addProperty("logisticsAmount", logistics);
        money.addProperty("payAmount", cash);
        money.addProperty("cashPayAmount", cash);
        money.addProperty("payBonus", points ? bonus : 0);
        JsonObject address = address(user, r.str("userAddressId"));
        JsonObject group = new JsonObject();
        group.add("productItems", lines);
        JsonArray groups = new JsonArray();
        groups.add(group);
        // a running full-gift activity (type 0) that holds one of the goods gives, with its goods alone in its
        // group (giftItems), the gift asked for (activityReqs: the last ask counts, as the app adds a new pick
        // after the earlier ones), else its first; the order keeps that gift as a line of the group after its goods
        // (itemType 1), which the order pages draw and count
        for (JsonElement l : points ? new JsonArray() : lines.deepCopy()) {
            for (JsonObject a : running(s(l.getAsJsonObject(), "productId"))) {
                if (a.get("type").getAsInt() == 0 && !group.has("activityResp")) {
                    JsonArray gifts = new JsonArray();
                    for (JsonElement id : list(a, "giftProductIds")) {
                        JsonObject gift = new JsonObject();
                        gift.add("productId", id);
                        gift.add("skuId", product(id.getAsString()).getAsJsonArray("skuInfos").get(0).getAsJsonObject().get("skuId"));
                        gift.addProperty("productNum", 1);
                        gift = line(gift);
                        gift.addProperty("isChecked", false); // but the gift kept
                        gift.addProperty("activityId", s(a, "activityId"));
                        gift.add("mainProductId", id);
                        gifts.add(gift);
                    }
                    JsonObject kept = gifts.get(0).getAsJsonObject();
                    for (JsonElement ask : r.arr("activityReqs")) {
                        for (JsonElement d : s(a, "activityId").equals(s(ask.getAsJsonObject(), "activityId")) ? list(ask.getAsJsonObject(), "activityDetailReqs") : new JsonArray()) {
                            JsonObject asked = byField(gifts, "skuId", s(d.getAsJsonObject(), "skuId"));
                            kept = asked != null ? asked : kept;
                        }
                    }
                    kept.addProperty("isChecked", true);
                    JsonObject giftItem = new JsonObject();
                    giftItem.add("giftResp", kept);
                    giftItem.add("allGiftList", gifts);
                    JsonArray giftItems = new JsonArray();
                    giftItems.add(giftItem);
                    group.add("giftItems", giftItems);
                    group.add("activityResp", a);
                    JsonObject rest = new JsonObject(); // the other goods
                    group.add("productItems", new JsonArray());
                    for (JsonElement x : lines) {
                        list(list(a, "productIds").contains(x.getAsJsonObject().get("productId")) ? group : rest, "productItems").add(x);
                    }
                    if (rest.has("productItems")) {
                        groups.add(rest);
                    }
                    if (submit) {
                        group.remove("giftItems");
                        kept.addProperty("itemType", 1);
                        list(group, "productItems").add(kept);
                        lines.add(kept);
                    }
                }
            }
        }
        if (!submit) {
            JsonObject preview = new JsonObject();
            JsonObject coupons = new JsonObject();
            coupons.addProperty("useUserCouponId", coupon == null ? wanted : s(coupon, "userCouponId")); // "-1": none, as the user chose
            coupons.add("canUseCoupons", usable);
            preview.add("orderCoupons", coupons);
            JsonObject orderCards = new JsonObject();
            orderCards.add("canUseCards", cards);
            orderCards.add("useGiftCardIds", chosen);
            preview.add("orderCards", orderCards);
            preview.add("orderAmountMessage", money);
            preview.add("orderActivityItem", groups);
            preview.add("productOrderAddress", address);
            preview.addProperty("submitToken", BackendServer.newToken());
            for (String key : new String[]{"unpublishProductItems", "rejectDelivery", "stockOutProductItems"}) {
                preview.add(key, new JsonArray());
            }
            return preview;
        }
        if (address == null && !pickup) {
            throw new BackendServer.Fail(BAD_REQUEST, "请填写收货地址");
        }
        JsonObject store = pickup ? byField(data.getAsJsonArray("stores"), "storeId", r.str("storeId")) : null;
        if (pickup && store == null) {
            throw new BackendServer.Fail(BAD_REQUEST, "请选择自提门店");
        }
        JsonObject info = obj(user, "info");
        if (points && info.get("userBonus").getAsInt() < bonus) {
            throw new BackendServer.Fail(BAD_REQUEST, "积分不足");
        } else if (points) {
            info.addProperty("userBonus", info.get("userBonus").getAsInt() - bonus);
            bonusFlow(user, 0, bonus, "积分兑换");
        }
        String id = BackendServer.nextId("O");
        for (int i = 0; i < lines.size(); i++) { // the lines an after-sale request names
            lines.get(i).getAsJsonObject().addProperty("orderId", id);
            lines.get(i).getAsJsonObject().addProperty("orderItemId", id + "-" + (i + 1));
        }
        JsonObject order = money.deepCopy();
        order.addProperty("productOrderId", id);
        order.addProperty("productOrderNo", id);
        order.addProperty("userId", s(obj(user, "info"), "userId"));
        order.addProperty("orderType", orderType);
        order.addProperty("storeId", r.str("storeId"));
        order.addProperty("activityId", r.str("activityId"));
        order.addProperty("headerOrderId", r.str("headerOrderId"));
        order.addProperty("orderStatus", WAIT_PAY);
        order.addProperty("payStatus", 0);
        order.addProperty("orderAmount", d(money, "payAmount"));
        order.addProperty("buyerMessage", r.str("buyerMessage"));
        order.add("createTime", time(now()));
        order.add("expectOrderCloseTime", time(now() + 30 * 60 * 1000L));
        order.add("productOrderAddress", address);
        order.add("storeDetail", store);
        order.add("productOrderItems", lines);
        order.add("productOrderActivityItemResps", groups);
        for (JsonElement cardId : chosen) { // each chosen card gives what it holds, up to what is left to pay, kept on the order (cardPays)
            JsonObject card = byField(cards, "userGiftCardId", cardId.getAsString());
            double used = Math.min(d(card, "availableBalance"), cardPay);
            card.addProperty("availableBalance", d(card, "availableBalance") - used);
            obj(order, "cardPays").addProperty(cardId.getAsString(), used);
            cardPay -= used;
        }
        if (coupon != null) {
            coupon.addProperty("useStatus", 1);
            order.addProperty("userCouponId", s(coupon, "userCouponId"));
        }
        obj(state, "orders").add(id, order);
        JsonArray bag = list(user, "bag");
        for (JsonElement line : lines) { // the goods bought, not the gift
            if (!line.getAsJsonObject().has("itemType")) {
                bag.remove(byField(bag, "skuId", s(line.getAsJsonObject(), "skuId")));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("orgOrderId", id);
        result.addProperty("needThirdPay", d(money, "payAmount") > 0 ? 1 : 0);
        result.addProperty("goLightpay", 0);
        result.addProperty("payMethod", points && cash <= 0 ? 0 : cash <= 0 && d(money, "cardPayAmount") > 0 ? 2 : 1); // 0: paid in points alone, 2: by gift cards
        if (d(money, "payAmount") <= 0) {
            paid(order);
        }
        return result;
    }

    private static JsonObject address(JsonObject user, String addressId) {
        JsonArray addresses = list(user, "addresses");
        JsonObject a = addressId == null ? byField(addresses, "defaulted", "1") : byField(addresses, "addressId", addressId);
        return a != null || addressId != null ? a : addresses.size() > 0 ? addresses.get(0).getAsJsonObject() : null;
    }

    /**
     * Payment confirmed (test call or a free order): the order waits for shipping, stock is taken. A
     * self-pickup order (2, 5) waits for pickup instead, with a pickup code and a pickup deadline a
     * week on (expectAutoSignTime).
     */
    static void paid(JsonObject order) {
        if (order.has("courseProductId")) {
            CourseEndpoints.paid(order);
            return;
        }
        if (order.get("orderStatus").getAsInt() != WAIT_PAY) {
            throw new IllegalStateException("order is not waiting for payment");
        }
        boolean pickup = order.get("orderType").getAsInt() == 2 || order.get("orderType").getAsInt() == 5;
        order.addProperty("orderStatus", pickup ? SHIPPED : WAIT_SHIP);
        if (pickup) {
            order.addProperty("takeCode", String.format("%08d", new java.util.Random().nextInt(100000000)));
            order.add("expectAutoSignTime", time(now() + 7 * 24 * 3600 * 1000L));
        }
        order.addProperty("payStatus", 1);
        for (JsonElement line : order.getAsJsonArray("productOrderItems")) {
            JsonObject sku = skuOf(product(s(line.getAsJsonObject(), "productId")), s(line.getAsJsonObject(), "skuId"));
            sku.addProperty("salesStock", sku.get("salesStock").getAsInt() - line.getAsJsonObject().get("productNum").getAsInt());
            JsonObject priced = activitySku(activityOf(order), s(sku, "skuId")); // and the activity's, for a seckill order
            if (priced != null && order.get("orderType").getAsInt() == 3) {
                priced.addProperty("activitySalesStock", priced.get("activitySalesStock").getAsInt() - line.getAsJsonObject().get("productNum").getAsInt());
            }
        }
    }

    /** The caller's order named by productOrderId / orderId / orgOrderId. */
    private static JsonObject order(BackendServer.Req r) {
        String id = r.str("productOrderId") != null ? r.str("productOrderId") : r.str("orderId") != null ? r.str("orderId") : r.need("orgOrderId");
        JsonObject o = obj(state, "orders").getAsJsonObject(id);
        if (o == null || !s(o, "userId").equals(s(obj(r.user(), "info"), "userId"))) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private static java.util.List<JsonObject> orders(JsonObject user) {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (String id : obj(state, "orders").keySet()) {
            JsonObject o = obj(state, "orders").getAsJsonObject(id);
            if (s(o, "userId").equals(s(obj(user, "info"), "userId")) && !o.has("courseProductId")) {
                mine.add(0, o);
            }
        }
        return mine;
    }

    static boolean couponUsable(JsonObject coupon) {
        return coupon.get("useStatus").getAsInt() == 0 && millis(s(coupon, "endDate")) >= now()
                && (s(coupon, "startDate") == null || millis(s(coupon, "startDate")) <= now());
    }

    /** The covers a gift card may take, their pictures served by this server (BackendServer.serveMedia). */
    private static JsonObject covers() {
        return BackendServer.servedMedia(data.get("giftCardImages")).getAsJsonObject();
    }

    /** The user's gift cards, each marked expired (7) once its expectExpireTime has passed on the server's clock. */
    private static JsonArray giftCards(JsonObject user) {
        JsonArray cards = list(user, "giftCards");
        for (JsonElement c : cards) {
            JsonObject card = c.getAsJsonObject();
            if (card.get("useStatus").getAsInt() == 1 && millis(s(card, "expectExpireTime")) < now()) {
                card.addProperty("useStatus", 7);
            }
        }
        return cards;
    }

    /** "yyyy-MM-dd HH:mm:ss" (or a date) to epoch millis; absent means no limit. */
    static long millis(String date) {
        if (date == null) {
            return Long.MAX_VALUE;
        }
        try {
            return new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException e) {
            throw new BackendServer.Fail(BAD_REQUEST, "bad date " + date);
        }
    }
}
