// Replacement of the app's backend for tests and the start command: common/, operation/, market/ and
// frontConfig/ endpoints (start-up, SMS login, user, addresses, babies, messages, feedback, favourites).
package com.nortavik.server;

import static com.nortavik.server.BackendServer.BAD_REQUEST;
import static com.nortavik.server.BackendServer.byField;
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

import java.util.Random;

final class CommonEndpoints {

    private static final Random RANDOM = new Random();
    private static final long SMS_VALID_MS = 5 * 60 * 1000L;

    private CommonEndpoints() {
    }

    static void register() {
        // ---- SMS code and login ----
        on("common.sendCaptchaCode", r -> {
            String mobile = mobile(r);
            JsonObject issued = new JsonObject();
            issued.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            issued.addProperty("expiresAt", now() + SMS_VALID_MS);
            obj(state, "smsCodes").add(mobile, issued);
            return null;
        });
        on("common.verifyCaptchaCode", r -> {
            checkCode(mobile(r), r.need("code"), false);
            return null;
        });
        on("common.getBehaviorByMobile", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("success", 0);
            b.addProperty("newCaptcha", false);
            return b;
        });
        on("common.loginByMobileCode", r -> {
            String mobile = mobile(r);
            checkCode(mobile, r.need("code"), true);
            return login(mobile);
        });
        on("common.loginByPassword", r -> {
            String mobile = r.need("username");
            JsonObject user = BackendServer.usersByMobile.get(mobile);
            if (user == null || !r.need("password").equals(s(user, "password"))) {
                throw new BackendServer.Fail(BAD_REQUEST, "账号或密码错误");
            }
            return login(mobile);
        });
        on("common.loginByWechat", r -> {
            throw new BackendServer.Fail(BAD_REQUEST, "微信登录不可用");
        });
        on("common.submitMobileCode", r -> {
            JsonObject user = r.user();
            String mobile = mobile(r);
            checkCode(mobile, r.need("mobileCode"), true);
            if (BackendServer.usersByMobile.containsKey(mobile)) {
                throw new BackendServer.Fail(BAD_REQUEST, "该手机号已被绑定");
            }
            BackendServer.usersByMobile.remove(s(user, "mobile"));
            user.addProperty("mobile", mobile);
            obj(user, "info").addProperty("username", mobile);
            BackendServer.usersByMobile.put(mobile, user);
            return mobile;
        });

        // ---- start-up ----
        on("common.getUserInfo", r -> userInfo(r.user()));
        on("common.getPreUpdateUserInfo", r -> userInfo(r.user()));
        // The app takes this number as the server's clock (MainPresenter.loadUnreadCount).
        on("common.getUserCount", r -> now());
        on("common.getUserTags", r -> {
            JsonObject tag = new JsonObject();
            JsonObject user = r.userOrNull();
            tag.addProperty("tag", user == null ? 0 : list(user, "courses").size() > 0 ? 2 : 1);
            return tag;
        });
        on("common.getNotifications", r -> {
            JsonObject bean = notifications(r.user(), "common");
            bean.add("dialogs", operationDialogs(r.user()));
            // The home tab shows an operation dialog before the reminder and drops the reminder then: it waits.
            bean.add("remindCoupons", bean.getAsJsonArray("dialogs").size() > 0 ? new JsonArray() : remindCoupons(r.user()));
            return bean;
        });
        on("common.getLatestNotification", r -> notifications(r.user(), "common"));
        on("operation.getAppUpdate", r -> appUpdate(r.num("versionCode", r.num("appVersionCode", 0))));
        on("operation.getIndexUrl", r -> obj(data, "indexUrls").get(r.str("type")));
        on("operation.getUserBonus", r -> {
            JsonObject bonus = new JsonObject();
            bonus.addProperty("userBonus", obj(r.user(), "info").get("userBonus").getAsInt());
            bonus.addProperty("sumBonus", obj(r.user(), "info").get("userBonus").getAsInt());
            return bonus;
        });
        on("operation.getSearchHot", r -> data.get("searchHot"));
        on("operation.getNullResponse", r -> null);
        on("operation.reportPoint", r -> null);
        on("market.getNotUseCount", r -> {
            JsonObject count = new JsonObject();
            int n = 0;
            for (JsonElement c : list(r.user(), "coupons")) {
                n += ShopEndpoints.couponUsable(c.getAsJsonObject()) ? 1 : 0;
            }
            count.addProperty("notUseCount", n);
            return count;
        });
        // String service: core config, env config, front/address JSON, pages; answered raw by name, its pictures served (media/).
        on("frontConfig.file", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1).replace(".json", "");
            JsonElement file = obj(data, "frontConfig").get(name);
            if (file == null) {
                throw new BackendServer.Fail(BackendServer.NOT_FOUND, "no config " + name);
            }
            return BackendServer.servedMedia(file).toString();
        });

        // ---- addresses ----
        on("common.getAddressList", r -> list(r.user(), "addresses"));
        on("common.getDefaultAddress", r -> {
            JsonArray addresses = list(r.user(), "addresses");
            JsonObject def = byField(addresses, "defaulted", "1");
            return def != null ? def : addresses.size() > 0 ? addresses.get(0) : null;
        });
        on("common.saveAddress", r -> {
            JsonObject user = r.user();
            JsonArray addresses = list(user, "addresses");
            JsonObject address = r.body.deepCopy();
            String id = r.str("addressId");
            JsonObject old = id == null ? null : byField(addresses, "addressId", id);
            if (old == null) {
                address.addProperty("addressId", BackendServer.nextId("A"));
                address.add("createTime", time(now()));
                addresses.add(address);
            } else {
                for (String key : address.keySet()) {
                    old.add(key, address.get(key));
                }
                address = old;
            }
            address.addProperty("userId", s(obj(user, "info"), "userId"));
            region(address, obj(data, "frontConfig").getAsJsonArray("address"), new String[]{"province", "city", "county"}, 0);
            address.add("updateTime", time(now()));
            if (addresses.size() == 1 || r.num("defaulted", 0) == 1) {
                for (JsonElement a : addresses) {
                    a.getAsJsonObject().addProperty("defaulted", a == address ? 1 : 0);
                }
            }
            return address;
        });
        on("common.deleteAddress", r -> {
            JsonArray addresses = list(r.user(), "addresses");
            addresses.remove(byField(addresses, "addressId", r.need("addressId")));
            return null;
        });

        // ---- babies ----
        on("common.getMyBabies", r -> {
            JsonObject babies = new JsonObject();
            babies.add("babyList", list(r.user(), "babies"));
            return babies;
        });
        on("common.saveBaby", r -> {
            JsonObject user = r.user();
            JsonArray babies = list(user, "babies");
            String id = r.str("babyId");
            JsonObject baby = id == null ? null : byField(babies, "babyId", id);
            if (baby == null) {
                baby = new JsonObject();
                baby.addProperty("babyId", BackendServer.nextId("B"));
                baby.addProperty("userId", s(obj(user, "info"), "userId"));
                babies.add(baby);
            }
            // Fields the page left unset come as null and keep their stored value; "defaulted" makes it the current baby.
            for (String key : r.body.keySet()) {
                if (!key.equals("babyId") && !key.equals("defaulted") && !r.body.get(key).isJsonNull()) {
                    baby.add(key, r.body.get(key));
                }
            }
            baby.addProperty("learnStatus", learnStatus(user));
            JsonObject info = obj(user, "info");
            if (s(info, "defaultBabyId") == null || babies.size() == 1 || r.num("defaulted", 0) == 1) {
                info.addProperty("defaultBabyId", s(baby, "babyId"));
            }
            return baby;
        });
        on("common.getBabyShareText", r -> {
            JsonObject baby = byField(list(r.user(), "babies"), "babyId", r.need("babyId"));
            return (baby == null ? "" : s(baby, "babyNickname")) + s(data, "babyShareText");
        });
        // Profile fields edited in place (nickname, avatar, birth, relation).
        on("common.submitBatch", r -> {
            JsonObject info = obj(r.user(), "info");
            for (String key : r.body.keySet()) {
                info.add(key, r.body.get(key));
            }
            // The birthday may be set once: the app reads this stamp (PreUpdateCurrentUserInfo).
            if (r.body.has("userBirth")) {
                info.add("lastUpdateUserBirthTime", time(now()));
            }
            return null;
        });
        on("common.submitRequest", r -> {
            list(r.user(), "requests").add(r.body);
            return null;
        });

        // ---- messages, feedback ----
        on("common.getMsgGroups", r -> {
            JsonArray groups = new JsonArray();
            for (JsonElement g : data.getAsJsonArray("msgGroups")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                int unread = 0;
                JsonObject last = null;
                for (JsonElement m : messages(r.user())) {
                    JsonObject msg = m.getAsJsonObject();
                    if (s(msg, "groupId").equals(s(group, "groupId"))) {
                        unread += msg.get("read").getAsBoolean() ? 0 : 1;
                        last = msg;
                    }
                }
                group.addProperty("unreadPushMessageCount", unread);
                if (last != null) {
                    group.addProperty("lastMessageTitle", s(last, "title"));
                    group.addProperty("lastMessageDate", s(last, "createTime"));
                }
                groups.add(group);
            }
            return groups;
        });
        on("common.getMsgList", r -> {
            JsonArray inGroup = new JsonArray();
            for (JsonElement m : messages(r.user())) {
                if (s(m.getAsJsonObject(), "groupId").equals(r.need("groupId"))) {
                    inGroup.add(m);
                    m.getAsJsonObject().addProperty("read", true);
                }
            }
            return BackendServer.page(inGroup, r, "records");
        });
        // action 1: every message read.
        on("common.postAction", r -> {
            for (JsonElement m : messages(r.user())) {
                m.getAsJsonObject().addProperty("read", true);
            }
            return null;
        });
        on("common.publishContent", r -> {
            JsonObject feedback = r.body.deepCopy();
            feedback.add("createTime", time(now()));
            list(r.user(), "feedback").add(feedback);
            return null;
        });
        // SaleListBean: the advisers of the course types the user bought, their QR pictures served by this server.
        on("common.getSaleList", r -> {
            JsonArray advisers = new JsonArray();
            for (JsonElement a : data.getAsJsonArray("advisers")) {
                if (byField(list(r.user(), "courses"), "productTypeId", s(a.getAsJsonObject(), "productTypeId")) != null) {
                    advisers.add(BackendServer.servedMedia(a));
                }
            }
            JsonObject sale = new JsonObject();
            sale.add("userSalerList", advisers);
            return sale;
        });
        // GetClassInfoBean: the user's classes by course type, as in the user info (never absent).
        on("common.getClassInfo", r -> {
            JsonObject classes = new JsonObject();
            classes.add("clazzInfo", userInfo(r.user()).get("clazzInfo"));
            return classes;
        });

        // ---- favourites and share ----
        on("common.collect", r -> {
            JsonArray favourites = list(r.user(), "favourites");
            String id = r.need("objectId");
            if (favourite(favourites, r.num("collectType", 0), id) == null) {
                JsonObject item = findCollectable(id);
                item.addProperty("collectType", r.num("collectType", 0));
                item.addProperty("objectId", id);
                favourites.add(item);
            }
            return null;
        });
        on("common.uncollect", r -> {
            JsonArray favourites = list(r.user(), "favourites");
            for (JsonElement id : r.arr("objectIds")) {
                favourites.remove(favourite(favourites, r.num("collectType", 0), id.getAsString()));
            }
            return null;
        });
        on("common.getCollectStatus", r -> {
            JsonArray favourites = list(r.user(), "favourites");
            JsonArray statuses = new JsonArray();
            for (JsonElement id : r.arr("objectIds")) {
                JsonObject st = new JsonObject();
                st.addProperty("objectId", id.getAsString());
                st.addProperty("collect", favourite(favourites, r.num("collectType", 0), id.getAsString()) != null ? 1 : 0);
                statuses.add(st);
            }
            JsonObject result = new JsonObject();
            result.add("collectDtoList", statuses);
            return result;
        });
        String[] collectLists = {"Default", "ChildGame", "CourseCollage", "Course", "FingerSong", "MusicAlbum", "Music"};
        int[] collectTypes = {-1, 2, 7, 6, 3, 5, 20};
        for (int i = 0; i < collectLists.length; i++) {
            int type = collectTypes[i];
            on("common.get" + collectLists[i] + "Collects", r -> {
                JsonArray of = new JsonArray();
                for (JsonElement f : list(r.user(), "favourites")) {
                    if (type < 0 || f.getAsJsonObject().get("collectType").getAsInt() == type) {
                        of.add(f);
                    }
                }
                return BackendServer.page(of, r, "records");
            });
        }
        on("common.getDefaultShareInfo", r -> shareInfo());
        on("common.getCommonShareInfo", r -> shareInfo());
        on("common.getMusicShareInfo", r -> shareInfo());
        on("common.getProductShareInfo", r -> {
            JsonObject share = data.getAsJsonObject("shareInfo").deepCopy();
            JsonObject product = ShopEndpoints.product(r.need("productId"));
            share.addProperty("title", s(product, "title"));
            share.addProperty("icon", s(product, "mainImage"));
            return share;
        });
    }

    // ---- helpers ----

    /** The share info of the data, its icon an image this server serves (media/). */
    private static JsonObject shareInfo() {
        JsonObject share = data.getAsJsonObject("shareInfo").deepCopy();
        share.addProperty("icon", BackendServer.getUrl() + "media/share.png");
        return share;
    }

    private static String mobile(BackendServer.Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new BackendServer.Fail(BAD_REQUEST, "手机号格式不正确");
        }
        return mobile;
    }

    /** The code must be the last one issued to this phone and not expired; a used code is spent. */
    private static void checkCode(String mobile, String code, boolean spend) {
        JsonObject codes = obj(state, "smsCodes");
        JsonObject issued = codes.getAsJsonObject(mobile);
        if (issued == null || !s(issued, "code").equals(code) || issued.get("expiresAt").getAsLong() < now()) {
            throw new BackendServer.Fail(BAD_REQUEST, "验证码错误或已过期");
        }
        if (spend) {
            codes.remove(mobile);
        }
    }

    /**
     * Fills the province, city and county code and name of an address from its countyCode, walking
     * the region tree the app's area picker shows; true once the county is found below areas.
     */
    private static boolean region(JsonObject address, JsonArray areas, String[] levels, int level) {
        for (JsonElement e : areas == null ? new JsonArray() : areas) {
            JsonObject area = e.getAsJsonObject();
            boolean found = level == 2 ? s(area, "areaCode").equals(s(address, "countyCode"))
                    : region(address, area.getAsJsonArray("childs"), levels, level + 1);
            if (found) {
                address.addProperty(levels[level] + "Code", s(area, "areaCode"));
                address.addProperty(levels[level] + "Name", s(area, "areaName"));
                return true;
            }
        }
        return false;
    }

    /** Creates the user on first login; returns LoginBean (token, expirationTime, loginStatus). */
    private static JsonObject login(String mobile) {
        JsonObject user = BackendServer.usersByMobile.get(mobile);
        boolean created = user == null;
        if (created) {
            user = data.getAsJsonObject("newUser").deepCopy();
            user.addProperty("mobile", mobile);
            JsonObject info = obj(user, "info");
            info.addProperty("userId", BackendServer.nextId("U"));
            info.addProperty("username", mobile);
            info.addProperty("nickname", "用户" + mobile.substring(7));
            BackendServer.usersByMobile.put(mobile, user);
        }
        String old = s(user, "token");
        if (old != null) {
            BackendServer.usersByToken.remove(old);
        }
        long expiresAt = now() + data.get("tokenDays").getAsLong() * 24 * 3600 * 1000L;
        String token = BackendServer.newLoginToken(s(obj(user, "info"), "userId"), expiresAt);
        user.addProperty("token", token);
        user.addProperty("expiresAt", expiresAt);
        obj(user, "info").add("lastLoginTime", time(now()));
        BackendServer.usersByToken.put(token, user);
        JsonObject bean = new JsonObject();
        bean.addProperty("token", token);
        bean.add("expirationTime", time(expiresAt));
        bean.addProperty("loginStatus", created ? 0 : 1);
        return bean;
    }

    /** UserInfoBean: the stored profile, with learning state and default baby derived from the user's data. */
    static JsonObject userInfo(JsonObject user) {
        JsonObject info = obj(user, "info").deepCopy();
        info.addProperty("learnStatus", learnStatus(user));
        info.addProperty("loginStatus", 1);
        JsonArray babies = list(user, "babies");
        JsonObject baby = byField(babies, "babyId", String.valueOf(s(info, "defaultBabyId")));
        if (baby != null) {
            for (String key : new String[]{"babyBirth", "babyAvatar", "babyNickname", "babySex"}) {
                info.add(key, baby.get(key));
            }
        }
        info.addProperty("perfectInfo", baby != null ? 1 : 0);
        JsonObject clazz = new JsonObject();
        for (JsonElement c : list(user, "courses")) {
            JsonObject purchase = c.getAsJsonObject();
            JsonObject ci = new JsonObject();
            ci.addProperty("clazzType", s(purchase, "productTypeId"));
            ci.addProperty("clazzId", s(purchase, "courseProductId"));
            ci.add("openTime", purchase.get("openTime"));
            ci.addProperty("status", 1);
            clazz.add(s(purchase, "productTypeId"), ci);
        }
        info.add("clazzInfo", clazz);
        // The oldest month age the course products reach: the buy dialog offers start months up to it.
        int maxMonthAge = 0;
        for (JsonElement p : data.getAsJsonArray("courseProducts")) {
            maxMonthAge = Math.max(maxMonthAge, p.getAsJsonObject().get("endMonthAge").getAsInt());
        }
        info.addProperty("buyMaxMonthAge", maxMonthAge);
        return info;
    }

    /** UserlearnStatus code: 0 nothing bought, 2 learning (a purchased course is open). */
    static int learnStatus(JsonObject user) {
        return list(user, "courses").size() > 0 ? 2 : 0;
    }

    /** NotificationBean: unread message counts per group (common) or course notices (course). */
    static JsonObject notifications(JsonObject user, String source) {
        JsonObject bean = new JsonObject();
        JsonArray items = new JsonArray();
        int unread = 0;
        for (JsonElement g : data.getAsJsonArray("msgGroups")) {
            JsonObject group = g.getAsJsonObject();
            if (!source.equals(s(group, "source"))) {
                continue;
            }
            int count = 0;
            for (JsonElement m : messages(user)) {
                JsonObject msg = m.getAsJsonObject();
                count += s(msg, "groupId").equals(s(group, "groupId")) && !msg.get("read").getAsBoolean() ? 1 : 0;
            }
            JsonObject item = new JsonObject();
            item.add("messageGroupType", group.get("messageGroupType"));
            item.addProperty("messageCount", count);
            item.addProperty("value", count);
            items.add(item);
            unread += count;
        }
        bean.addProperty("unreadPushMessageCount", unread);
        bean.add("pushNotifyItems", items);
        bean.add("dialogs", new JsonArray());
        bean.add("remindCoupons", new JsonArray());
        return bean;
    }

    /** The seed's first operation dialog (DialogBean) this user has not had yet, each given once (marked on the user). */
    private static JsonArray operationDialogs(JsonObject user) {
        JsonArray due = new JsonArray();
        JsonArray given = list(user, "dialogsGiven");
        for (JsonElement d : data.getAsJsonArray("dialogs")) {
            if (due.size() == 0 && !given.contains(d.getAsJsonObject().get("dialogId"))) {
                given.add(d.getAsJsonObject().get("dialogId"));
                due.add(BackendServer.servedMedia(d));
            }
        }
        return due;
    }

    /** The user's usable coupons that end within three days, each reminded of once (the home tab's reminder). */
    private static JsonArray remindCoupons(JsonObject user) {
        JsonArray remind = new JsonArray();
        for (JsonElement c : list(user, "coupons")) {
            JsonObject coupon = c.getAsJsonObject();
            if (ShopEndpoints.couponUsable(coupon) && ShopEndpoints.millis(s(coupon, "endDate")) - now() < 3 * 86400000L
                    && !coupon.has("reminded")) {
                coupon.addProperty("reminded", true);
                remind.add(coupon);
            }
        }
        return remind;
    }

    /** The user's messages: the seed's broadcast messages, copied once into the user so reading is kept per user. */
    private static JsonArray messages(JsonObject user) {
        if (!user.has("messages")) {
            user.add("messages", data.getAsJsonArray("messages").deepCopy());
        }
        return user.getAsJsonArray("messages");
    }

    /**
     * AppUpdateBean from the data: below minVersionCode the update is forced (2), below the latest it is
     * offered (1), else none (0).
     */
    static JsonObject appUpdate(int versionCode) {
        JsonObject update = data.getAsJsonObject("appUpdate").deepCopy();
        int latest = update.get("versionCode").getAsInt();
        int min = update.remove("minVersionCode").getAsInt();
        update.addProperty("updateStatus", versionCode < min ? 2 : versionCode < latest ? 1 : 0);
        return update;
    }

    private static JsonObject favourite(JsonArray favourites, int type, String id) {
        for (JsonElement f : favourites) {
            JsonObject o = f.getAsJsonObject();
            if (id.equals(s(o, "objectId")) && o.get("collectType").getAsInt() == type) {
                return o;
            }
        }
        return null;
    }

    /** A favourite's card (CollectInfo) from the product or course of that id. */
    private static JsonObject findCollectable(String id) {
        JsonObject item = new JsonObject();
        JsonObject course = CourseEndpoints.course(id);
        JsonObject product = course == null ? ShopEndpoints.productOrNull(id) : null;
        if (course != null) {
            item.addProperty("title", s(course, "courseName"));
            item.addProperty("mainImage", s(course, "coverImage"));
            item.addProperty("articleId", id);
        } else if (product != null) {
            item.addProperty("title", s(product, "title"));
            item.addProperty("mainImage", s(product, "mainImage"));
            item.addProperty("articleId", id);
        } else {
            throw new BackendServer.Fail(BackendServer.NOT_FOUND, "内容不存在");
        }
        return item;
    }
}
