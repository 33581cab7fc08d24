// Replacement of the app's backend for tests and the start command: course/ endpoints (subjects, lists,
// products, course orders, play authorisation from the user's purchases).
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

final class CourseEndpoints {

    private static final long DAY = 24 * 3600 * 1000L;

    private CourseEndpoints() {
    }

    static void register() {
        on("course.getNotifications", r -> CommonEndpoints.notifications(r.user(), "course"));
        // courseBuyStatus 1 where the user bought a product of that subject.
        on("course.getCourseSubjects", r -> {
            JsonObject user = r.user();
            JsonObject result = new JsonObject();
            JsonArray subjects = new JsonArray();
            int any = 0;
            for (JsonElement e : data.getAsJsonArray("courseSubjects")) {
                JsonObject subject = e.getAsJsonObject().deepCopy();
                int bought = byField(list(user, "courses"), "courseSubjectId", s(subject, "courseSubjectId")) != null ? 1 : 0;
                subject.addProperty("courseBuyStatus", bought);
                any |= bought;
                subjects.add(subject);
            }
            result.addProperty("courseBuyStatus", any);
            result.add("courseSubjectList", subjects);
            result.addProperty("defaultSub", s(subjects.get(0).getAsJsonObject(), "courseSubjectId"));
            return result;
        });
        on("course.getCourseVersions", r -> {
            JsonObject result = new JsonObject();
            JsonArray versions = new JsonArray();
            for (JsonElement v : data.getAsJsonArray("courseVersions")) {
                if (s(v.getAsJsonObject(), "courseSubjectId").equals(r.need("courseSubjectId"))) {
                    versions.add(v);
                }
            }
            result.add("switchList", versions);
            return result;
        });
        /*
         * The timetable: the subject's lessons for the month age, one week per 7 lessons. Each lesson's
         * frontViewStatus: 0 subject not bought, 1 open, 2 bought but its unlock day has not come (待上课).
         */
        on("course.getCourseList", r -> {
            String subject = r.need("courseSubjectId");
            int monthAge = r.num("monthAge", 0);
            JsonObject purchase = byField(list(r.user(), "courses"), "courseSubjectId", subject);
            JsonObject result = new JsonObject();
            JsonArray weeks = new JsonArray();
            JsonArray week = null;
            for (JsonElement e : data.getAsJsonArray("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (!subject.equals(s(c, "courseSubjectId")) || monthAge > 0 && c.get("monthAge").getAsInt() != monthAge) {
                    continue;
                }
                if (week == null || week.size() == 7) {
                    JsonObject w = new JsonObject();
                    w.addProperty("title", "第" + (weeks.size() + 1) + "周");
                    week = list(w, "courseListResps");
                    weeks.add(w);
                }
                JsonObject item = c.deepCopy();
                item.remove("videoInfo");
                item.remove("content");
                JsonObject progress = obj(obj(r.user(), "viewRates"), "rates");
                item.addProperty("learnRate", progress.has(s(c, "courseId")) ? progress.get(s(c, "courseId")).getAsInt() : 0);
                item.addProperty("frontViewStatus", purchase == null ? 0
                        : ShopEndpoints.millis(s(purchase, "openTime")) + c.get("dayIndex").getAsLong() * DAY > now() ? 2 : 1);
                week.add(item);
            }
            result.addProperty("currentPushMonthAge", monthAge);
            result.addProperty("currentCourseVersion", r.num("courseVersion", 1));
            // The asked product type, else that of the subject's default (first) version.
            JsonObject version = byField(data.getAsJsonArray("courseVersions"), "courseSubjectId", subject);
            result.addProperty("currentProductTypeId", r.num("productTypeId", version == null ? 1 : version.get("productTypeId").getAsInt()));
            JsonArray contents = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("monthAgeContents")) {
                JsonObject m = e.getAsJsonObject();
                if (subject.equals(s(m, "courseSubjectId")) && (monthAge == 0 || m.get("monthAge").getAsInt() == monthAge)) {
                    contents.add(m);
                }
            }
            result.add("monthAgeContents", contents);
            result.add("courseTimetableResps", weeks);
            return result;
        });
        on("course.getCourseProducts", r -> {
            JsonArray products = new JsonArray();
            for (JsonElement p : data.getAsJsonArray("courseProducts")) {
                if (p.getAsJsonObject().get("productTypeId").getAsInt() == r.num("productTypeId", -1)
                        || r.str("productTypeId") == null) {
                    products.add(p);
                }
            }
            JsonObject result = new JsonObject();
            result.add("courseProductList", products);
            return result;
        });
        on("course.getCourseOrderPreview", r -> orderPreview(r, r.body));
        on("course.submitCourseOrder", r -> {
            JsonObject user = r.user();
            JsonObject req = r.body.has("getCourseOrderInfoReq") ? r.body.getAsJsonObject("getCourseOrderInfoReq") : r.body;
            JsonObject preview = orderPreview(r, req);
            JsonObject product = preview.getAsJsonObject("courseProductResp");
            String id = BackendServer.nextId("CO");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", id);
            order.addProperty("orderNo", id);
            order.addProperty("userId", s(obj(user, "info"), "userId"));
            order.addProperty("courseProductId", s(product, "courseProductId"));
            order.addProperty("productId", s(product, "courseProductId"));
            order.addProperty("productName", s(product, "productName"));
            order.addProperty("productTypeName", s(product, "productTypeName"));
            order.addProperty("intro", s(product, "intro"));
            order.add("startMonthAge", product.get("monthAge"));
            order.add("endMonthAge", product.get("endMonthAge"));
            order.addProperty("mainImage", s(product, "mainImage"));
            order.add("productTypeId", product.get("productTypeId"));
            order.addProperty("saleAmount", d(preview, "saleAmount"));
            order.addProperty("payAmount", d(preview, "payAmount"));
            order.addProperty("districtAmount", d(preview, "districtAmount"));
            order.addProperty("buyerMessage", r.str("buyerMessage"));
            order.addProperty("orderStatus", 0);
            order.addProperty("payStatus", 0);
            order.add("createTime", time(now()));
            order.add("expectOrderCloseTime", time(now() + 30 * 60 * 1000L));
            JsonObject coupon = byField(list(user, "coupons"), "userCouponId",
                    String.valueOf(s(preview.getAsJsonObject("orderCoupons"), "useUserCouponId")));
            if (coupon != null) {
                coupon.addProperty("useStatus", 1);
                order.addProperty("userCouponId", s(coupon, "userCouponId"));
            }
            obj(state, "orders").add(id, order);
            JsonObject card = byField(list(user, "courseCards"), "userGiftCardId", String.valueOf(s(req, "userGiftCardId")));
            if (card != null) { // paid by the course card, a purchase already made: the card is used up
                card.addProperty("useStatus", 2);
                order.addProperty("userGiftCardId", s(card, "userGiftCardId"));
                paid(order);
            } else if (d(order, "payAmount") <= 0) {
                paid(order);
            }
            JsonObject result = new JsonObject();
            result.addProperty("orgOrderId", id);
            return result;
        });
        on("course.getCourseOrderList", r -> BackendServer.page(courseOrders(r.user()), r, "records"));
        on("course.getOrderInfo", r -> courseOrder(r));
        on("course.cancelOrder", r -> {
            JsonObject order = courseOrder(r);
            if (order.get("orderStatus").getAsInt() != 0) {
                throw new BackendServer.Fail(BAD_REQUEST, "订单状态不可取消");
            }
            order.addProperty("orderStatus", 4);
            order.addProperty("payStatus", 2);
            JsonObject coupon = byField(list(r.user(), "coupons"), "userCouponId", String.valueOf(s(order, "userCouponId")));
            if (coupon != null) {
                coupon.addProperty("useStatus", 0);
            }
            return null;
        });
        // 1 once the order is paid and its course opened, else 0.
        on("course.getOpenCoursePreStatus", r -> {
            JsonObject status = new JsonObject();
            status.addProperty("openCoursePreStatus", courseOrder(r).get("payStatus").getAsInt() == 1 ? 1 : 0);
            return status;
        });
        // The boxes of the user's purchases: one per month-age step, shipped once its month has begun.
        on("course.getOrderBoxPage", r -> {
            JsonArray boxes = new JsonArray();
            for (JsonElement e : list(r.user(), "courses")) {
                JsonObject product = product(s(e.getAsJsonObject(), "courseProductId"));
                int count = product.get("boxNum").getAsInt();
                int from = product.get("monthAge").getAsInt();
                int step = Math.max(1, (product.get("endMonthAge").getAsInt() - from) / count);
                for (int i = 0; i < count; i++) {
                    JsonObject box = new JsonObject();
                    box.addProperty("boxItemId", s(product, "courseProductId") + "-" + (i + 1));
                    box.add("productTypeId", product.get("productTypeId"));
                    box.addProperty("name", s(product, "productName") + " 第" + (i + 1) + "盒");
                    box.addProperty("intro", s(product, "intro"));
                    box.addProperty("mainImage", s(product, "mainImage"));
                    box.addProperty("monthAge", from + i * step);
                    box.addProperty("endMonthAge", from + (i + 1) * step);
                    box.addProperty("shipStatus", ShopEndpoints.millis(s(e.getAsJsonObject(), "openTime")) + i * 30 * DAY <= now() ? 1 : 0);
                    boxes.add(box);
                }
            }
            return BackendServer.page(boxes, r, "records");
        });
        on("course.getCoursePack", r -> {
            JsonObject c = course(r.need("courseId"));
            if (c == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "课程不存在");
            }
            JsonObject resp = c.deepCopy();
            resp.remove("videoInfo"); // media only through getCoursePlayAuth
            resp.remove("content");
            // One pack per lesson, named by the lesson; its media comes from getCoursePlayAuth.
            JsonObject pack = new JsonObject();
            pack.addProperty("coursePackId", s(c, "courseId"));
            pack.addProperty("packName", s(c, "courseName"));
            pack.add("dataType", c.get("dataType"));
            pack.addProperty("mainImage", s(c, "mainImage"));
            pack.addProperty("needAuth", c.has("free") && c.get("free").getAsBoolean() ? 0 : 1);
            list(resp, "coursePackList").add(pack);
            // Then its picture pages (dataType 0), each pack's images as its content.
            for (JsonElement e : c.has("imagePacks") ? resp.remove("imagePacks").getAsJsonArray() : new JsonArray()) {
                JsonObject images = new JsonObject();
                images.addProperty("coursePackId", s(c, "courseId") + "-" + s(e.getAsJsonObject(), "packName"));
                images.addProperty("packName", s(e.getAsJsonObject(), "packName"));
                images.addProperty("dataType", 0);
                images.addProperty("content", e.toString());
                list(resp, "coursePackList").add(images);
            }
            return resp;
        });
        /*
         * Play authorisation: free lessons play for all; others need a purchase of their subject whose
         * unlock day (openTime + the lesson's dayIndex) has come on the server's clock.
         */
        on("course.getCoursePlayAuth", r -> {
            JsonObject user = r.user();
            JsonObject c = course(r.need("courseId"));
            if (c == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "课程不存在");
            }
            if (!c.has("free") || !c.get("free").getAsBoolean()) {
                JsonObject purchase = byField(list(user, "courses"), "courseSubjectId", s(c, "courseSubjectId"));
                if (purchase == null) {
                    throw new BackendServer.Fail("1001", "请先购买课程");
                }
                long unlock = ShopEndpoints.millis(s(purchase, "openTime")) + c.get("dayIndex").getAsLong() * DAY;
                if (unlock > now()) {
                    throw new BackendServer.Fail("1002", "课程尚未解锁");
                }
            }
            // Media of the seed data is served by this server (BackendServer.serveMedia).
            c = BackendServer.servedMedia(c).getAsJsonObject();
            JsonObject auth = new JsonObject();
            auth.add("videoInfo", c.get("videoInfo"));
            auth.add("content", c.get("content"));
            auth.add("dataType", c.get("dataType"));
            auth.add("coursePackageContent", c.has("coursePackageContent") ? c.get("coursePackageContent") : new JsonObject());
            return auth;
        });
        on("course.reportViewRate", r -> {
            obj(obj(r.user(), "viewRates"), "rates").addProperty(r.need("courseId"), r.num("viewRate", 0));
            return null;
        });
        on("course.submitCourseFeedback", r -> {
            JsonObject feedback = r.body.deepCopy();
            feedback.add("createTime", time(now()));
            list(r.user(), "feedback").add(feedback);
            return null;
        });
        // The explanation of the month-age range holding month m, with every range as a tab.
        on("course.getMonthAgeExplain", r -> {
            int m = r.num("m", -1);
            JsonObject found = null;
            JsonArray items = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("monthAgeExplains")) {
                JsonObject x = e.getAsJsonObject();
                items.add(x);
                if (x.get("monthAge").getAsInt() <= m && m < x.get("endMonthAge").getAsInt()) {
                    found = x.deepCopy();
                }
            }
            if (found == null) { // no range holds the month: every range still, for the page to open the nearest
                found = new JsonObject();
            }
            found.add("itemResps", items);
            return found;
        });
        on("course.getMonthAgeContent", r -> {
            JsonObject content = byField(data.getAsJsonArray("monthAgeContents"), "monthAgeContentId", r.need("monthAgeContentId"));
            if (content == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "内容不存在");
            }
            return content;
        });
        on("operation.getBrandList", r -> {
            JsonArray brands = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("brands")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.add("name", b.get("brandName"));
                b.add("homeImage", b.get("logo"));
                brands.add(b);
            }
            return brands;
        });
        // The home page's two box entries name the box by its course type; other callers by product id.
        on("operation.getCourseProductDetail", r -> {
            JsonObject p = byField(data.getAsJsonArray("courseProducts"), "productTypeId", r.need("productId"));
            p = p != null ? p : product(r.need("productId"));
            // Its box video is served by this server, as a lesson's media is.
            return BackendServer.servedMedia(p);
        });
        on("course.getMusicItem", r -> {
            JsonObject m = byField(data.getAsJsonArray("musics"), "id", r.need("musicId"));
            if (m == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "音乐不存在");
            }
            JsonObject item = new JsonObject();
            item.addProperty("musicId", s(m, "id"));
            item.addProperty("musicName", s(m, "title"));
            item.addProperty("musicUrl", s(m, "url"));
            item.addProperty("image", s(m, "imageUrl"));
            item.addProperty("musicTypeId", s(m, "typeId"));
            return item;
        });
    }

    static JsonObject course(String courseId) {
        return byField(data.getAsJsonArray("courses"), "courseId", courseId);
    }

    static JsonObject product(String courseProductId) {
        JsonObject p = byField(data.getAsJsonArray("courseProducts"), "courseProductId", courseProductId);
        if (p == null) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "课程商品不存在");
        }
        return p;
    }

    /** GetCourseOrderInfoBean: price, best or chosen usable coupon, amount to pay. */
    private static JsonObject orderPreview(BackendServer.Req r, JsonObject req) {
        JsonObject user = r.user();
        JsonObject product = product(s(req, "courseProductId"));
        if (byField(list(user, "courses"), "courseProductId", s(product, "courseProductId")) != null) {
            throw new BackendServer.Fail(BAD_REQUEST, "已购买该课程");
        }
        String cardId = s(req, "cardId") != null ? s(req, "cardId") : s(req, "userGiftCardId");
        JsonObject card = cardId == null ? null : byField(list(user, "courseCards"), "userGiftCardId", cardId);
        if (cardId != null && (card == null || card.get("useStatus").getAsInt() != 1
                || !s(card, "courseProductId").equals(s(product, "courseProductId")))) {
            throw new BackendServer.Fail(BAD_REQUEST, "该卡不可兑换此课程");
        }
        double price = d(product, "saleAmount");
        String wanted = card != null ? "-1" : s(req, "designatedUserCouponId"); // the card pays it all, no coupon
        JsonObject coupon = null;
        JsonArray usable = new JsonArray();
        for (JsonElement c : list(user, "coupons")) {
            JsonObject uc = c.getAsJsonObject();
            if (ShopEndpoints.couponUsable(uc) && d(uc, "limitAmount") <= price) {
                usable.add(uc);
                if (wanted == null ? coupon == null || d(uc, "couponAmount") > d(coupon, "couponAmount") : wanted.equals(s(uc, "userCouponId"))) {
                    coupon = uc;
                }
            }
        }
        if ("-1".equals(wanted)) {
            coupon = null;
        }
        JsonObject preview = new JsonObject();
        double discount = coupon == null ? 0 : Math.min(price, d(coupon, "couponAmount"));
        preview.addProperty("saleAmount", price);
        preview.addProperty("districtAmount", discount);
        preview.addProperty("payAmount", card != null ? 0 : price - discount);
        preview.addProperty("submitToken", BackendServer.newToken());
        preview.addProperty("stockStatus", 1);
        preview.add("courseProductResp", product);
        preview.add("monthAge", product.get("monthAge"));
        preview.add("startMonthAge", product.get("monthAge"));
        preview.add("endMonthAge", product.get("endMonthAge"));
        preview.add("boxNum", product.get("boxNum"));
        JsonObject coupons = new JsonObject();
        coupons.addProperty("useUserCouponId", coupon == null ? null : s(coupon, "userCouponId"));
        coupons.add("canUseCoupons", usable);
        preview.add("orderCoupons", coupons);
        return preview;
    }

    /** A course order paid: it opens (learning) and the user owns the product from today. */
    static void paid(JsonObject order) {
        if (order.get("payStatus").getAsInt() != 0 || order.get("orderStatus").getAsInt() != 0) {
            throw new IllegalStateException("order is not waiting for payment");
        }
        order.addProperty("payStatus", 1);
        order.addProperty("orderStatus", 2);
        JsonObject user = null;
        for (JsonObject u : BackendServer.usersByMobile.values()) {
            user = s(obj(u, "info"), "userId").equals(s(order, "userId")) ? u : user;
        }
        grant(user, product(s(order, "courseProductId")));
    }

    /** The user owns the course product (bought or activated by card); lessons unlock from now. */
    static void grant(JsonObject user, JsonObject product) {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("courseProductId", s(product, "courseProductId"));
        purchase.addProperty("courseSubjectId", s(product, "courseSubjectId"));
        purchase.add("productTypeId", product.get("productTypeId"));
        purchase.addProperty("productName", s(product, "productName"));
        purchase.add("openTime", time(now() - now() % DAY));
        list(user, "courses").add(purchase);
    }

    private static JsonArray courseOrders(JsonObject user) {
        JsonArray mine = new JsonArray();
        for (String id : obj(state, "orders").keySet()) {
            JsonObject o = obj(state, "orders").getAsJsonObject(id);
            if (o.has("courseProductId") && s(o, "userId").equals(s(obj(user, "info"), "userId"))) {
                mine.add(o);
            }
        }
        return mine;
    }

    private static JsonObject courseOrder(BackendServer.Req r) {
        JsonObject o = byField(courseOrders(r.user()), "orderId", r.need("orderId"));
        if (o == null) {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "订单不存在");
        }
        return o;
    }
}
