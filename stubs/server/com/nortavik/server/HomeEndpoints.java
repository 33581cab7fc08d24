// Replacement of the app's backend for tests and the start command: the app shell's endpoints, bchome/
// (home page, smart devices), search/ (aggregate search), market/ and operation/ (invites, posters, QR
// code), ddb/ (reading pen: pairing codes, status, reading packs, music) and the H5 pages' lightpay
// createOrder. The pen itself is not rebuilt: it reaches the server through ddb.claimBindCode, the call
// a pen makes when it joins; PenSocket reports its state from the data.
package com.nortavik.server;

import static com.nortavik.server.BackendServer.BAD_REQUEST;
import static com.nortavik.server.BackendServer.NOT_FOUND;
import static com.nortavik.server.BackendServer.byField;
import static com.nortavik.server.BackendServer.data;
import static com.nortavik.server.BackendServer.now;
import static com.nortavik.server.BackendServer.obj;
import static com.nortavik.server.BackendServer.on;
import static com.nortavik.server.BackendServer.page;
import static com.nortavik.server.BackendServer.s;
import static com.nortavik.server.BackendServer.state;
import static com.nortavik.server.BackendServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Random;

/**
 * Registers handlers through BackendServer.on that read the shared data tree and change the shared
 * state tree, linking each device to a caller through its owner mobile. Pairing must run in order:
 * getBindCode stores a six-digit code under the caller's mobile with a 120-second expiry.
 * claimBindCode then sets the pen's owner and records deviceNo on that code. After that,
 * checkBindCode reports 1 once the code is claimed, 2 once it has expired, and 0 while it is
 * waiting. Pen handlers go through pen(), which requires the caller to own a device of type 2.
 * Adding a pack or a piece of music marks its id with 1 in the pen's map and passes it to
 * PenSocket.download.
 */
final class HomeEndpoints {

    private static final Random RANDOM = new Random();
    private static final long BIND_CODE_VALID_MS = 120 * 1000L;
    /** downloadStatus of a pack that is not on the pen (0 on the pen, 1 downloading). */
    private static final int NOT_DOWNLOADED = 3;

    private HomeEndpoints() {
    }

    static void register() {
        // ---- home tab and smart devices ----
        on("bchome.getHomePage", r -> {
            JsonObject home = new JsonObject();
            JsonArray banners = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("homeBanners")) {
                if (e.getAsJsonObject().get("clientOs").getAsInt() != 1) {
                    banners.add(e);
                }
            }
            home.add("banners", banners);
            JsonArray courses = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("courseProducts")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.add("productTypeId", p.get("productTypeId"));
                c.add("name", p.get("productName"));
                c.add("displayName", p.get("productTypeName"));
                c.add("slogan", p.get("intro"));
                c.add("backgroundImageUrl", p.get("mainImage"));
                c.addProperty("presentPrice", p.get("saleAmount").getAsString());
                c.addProperty("price", p.get("costAmount").getAsString());
                courses.add(c);
            }
            home.add("courseProductTypes", courses);
            JsonArray brands = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("brands")) {
                JsonObject b = new JsonObject();
                b.add("brandId", e.getAsJsonObject().get("brandId"));
                b.add("name", e.getAsJsonObject().get("brandName"));
                b.add("displayName", e.getAsJsonObject().get("brandName"));
                b.add("homeImage", e.getAsJsonObject().get("logo"));
                b.add("slogan", e.getAsJsonObject().get("slogan"));
                brands.add(b);
            }
            home.add("brands", brands);
            home.add("productTypes", data.get("homeSections"));
            return home;
        });
        on("bchome.getBindDevices", r -> {
            String me = s(r.user(), "mobile");
            JsonObject byType = new JsonObject();
            JsonArray free = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("devices")) {
                JsonObject d = e.getAsJsonObject();
                if (me.equals(s(d, "owner"))) {
                    JsonObject group = obj(byType, s(d, "deviceType"));
                    group.add("deviceType", d.get("deviceType"));
                    BackendServer.list(group, "deviceList").add(deviceBean(d));
                } else if (s(d, "owner") == null) {
                    free.add(deviceBean(d));
                }
            }
            JsonObject devices = new JsonObject();
            JsonArray bound = new JsonArray();
            byType.entrySet().forEach(e -> bound.add(e.getValue()));
            devices.add("bindedDevices", bound);
            devices.add("unbindedDevices", free);
            return devices;
        });
        on("bchome.addDevice", r -> {
            JsonObject device = device(r.need("deviceId"));
            if (s(device, "owner") != null) {
                throw new BackendServer.Fail(BAD_REQUEST, "设备已被绑定");
            }
            device.addProperty("owner", s(r.user(), "mobile"));
            return null;
        });
        on("bchome.removeDevice", r -> {
            ownDevice(r, r.need("deviceId")).add("owner", null);
            return null;
        });
        on("bchome.unbind", r -> {
            ownDevice(r, r.need("deviceNo")).add("owner", null);
            return null;
        });

        // ---- H5 pages: a page's order is paid as the app pays any order (it stays unpaid here) ----
        on("lightpay.createOrder", r -> BackendServer.HANDLERS.get("lightpay.payOrder").handle(r));

        // ---- aggregate search: products now, the other kinds have no data ----
        on("search.search", r -> {
            JsonObject products = (JsonObject) BackendServer.HANDLERS.get("search.searchProducts").handle(r);
            JsonObject result = new JsonObject();
            JsonObject resp = new JsonObject();
            resp.add("productList", products.get("productList"));
            resp.addProperty("sort", 1);
            result.add("productSearchResp", resp);
            return result;
        });

        // ---- invites, posters, QR code ----
        on("market.getInviteInfo", r -> {
            JsonObject info = new JsonObject();
            int bonus = 0;
            int coupons = 0;
            JsonArray mine = invites(r);
            for (JsonElement e : mine) {
                bonus += e.getAsJsonObject().get("bonus").getAsInt();
                coupons += e.getAsJsonObject().get("coupon").getAsInt();
            }
            info.addProperty("inviteTotalCount", mine.size());
            info.addProperty("inviteTotalBonus", bonus);
            info.addProperty("inviteTotalCoupon", coupons);
            return info;
        });
        on("market.getInviteDetails", r -> page(invites(r), r, "records"));
        on("operation.getPosters", r -> {
            r.user();
            JsonObject posters = new JsonObject();
            posters.add("agentPosters", posters(r.num("type", 1)));
            return posters;
        });
        on("operation.getPostersInvitation", r -> {
            String code = s(obj(r.user(), "info"), "inviteCode");
            JsonArray invitations = new JsonArray();
            for (JsonElement e : posters(r.num("type", 1))) {
                JsonObject invitation = new JsonObject();
                invitation.addProperty("invitation", s(e.getAsJsonObject(), "invitation") + " 邀请码 " + code);
                invitation.add("invitationId", e.getAsJsonObject().get("posterId"));
                invitations.add(invitation);
            }
            return invitations;
        });
        on("operation.getQrCode", r -> {
            String code = s(obj(r.user(), "info"), "inviteCode");
            JsonObject qr = new JsonObject();
            qr.addProperty("qrCode", "https://m.shop.example/invite?inviteCode=" + code + "&posterId=" + r.need("posterId")
                    + "&productTypeId=" + r.str("productTypeId") + "&channel=" + r.str("courseSaleChannel"));
            return qr;
        });

        // ---- reading pen pairing ----
        on("ddb.getBindCode", r -> {
            JsonObject issued = new JsonObject();
            issued.addProperty("mobile", s(r.user(), "mobile"));
            issued.addProperty("expiresAt", now() + BIND_CODE_VALID_MS);
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            obj(state, "bindCodes").add(code, issued);
            return code;
        });
        on("ddb.getWaveAudio", r -> {
            JsonObject issued = bindCode(r);
            issued.addProperty("ssid", r.need("ssid"));
            JsonArray audio = new JsonArray();
            audio.add(BackendServer.getUrl() + "ddb/pen/wave/" + r.need("code") + ".mp3");
            return audio;
        });
        on("ddb.checkBindCode", r -> {
            JsonObject issued = bindCode(r);
            JsonObject result = new JsonObject();
            result.addProperty("result", issued.has("deviceNo") ? 1 : issued.get("expiresAt").getAsLong() < now() ? 2 : 0);
            result.add("deviceNo", issued.get("deviceNo"));
            return result;
        });
        on("ddb.claimBindCode", r -> {
            JsonObject issued = obj(state, "bindCodes").getAsJsonObject(r.need("code"));
            JsonObject pen = device(r.need("deviceNo"));
            if (issued == null || issued.get("expiresAt").getAsLong() < now() || pen.get("deviceType").getAsInt() != 2) {
                throw new BackendServer.Fail(BAD_REQUEST, "绑定码无效");
            }
            if (s(pen, "owner") != null && !s(pen, "owner").equals(s(issued, "mobile"))) {
                throw new BackendServer.Fail(BAD_REQUEST, "设备已被绑定");
            }
            pen.addProperty("owner", s(issued, "mobile"));
            issued.addProperty("deviceNo", s(pen, "deviceId"));
            return null;
        });

        // ---- reading pen home and music ----
        on("ddb.getDeviceStatus", r -> pen(r, "deviceNo").get("online").getAsInt() == 1);
        on("ddb.getMusicInfo", r -> {
            pen(r, "deviceNo");
            return music(r.need("musicId"));
        });
        on("ddb.getMyMusicList", r -> {
            r.user();
            return page(data.getAsJsonArray("musicTypes"), r, "list");
        });
        on("ddb.getMusicList", r -> {
            JsonObject onPen = obj(pen(r, "deviceNo"), "musics");
            JsonArray items = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("musics")) {
                JsonObject m = e.getAsJsonObject();
                if (s(m, "typeId").equals(r.need("typeId"))) {
                    JsonObject item = new JsonObject();
                    item.add("id", m.get("id"));
                    item.add("title", m.get("title"));
                    item.addProperty("downloadState", onPen.has(s(m, "id")) ? onPen.get(s(m, "id")).getAsInt() : 0);
                    items.add(item);
                }
            }
            return page(items, r, "list").get("list");
        });
        on("ddb.selectMusic", r -> {
            JsonObject pen = pen(r, "deviceNo");
            JsonObject onPen = obj(pen, "musics");
            String id = s(music(r.need("musicId")), "id");
            if (!onPen.has(id)) {
                onPen.addProperty(id, 1);
                PenSocket.download(pen, onPen, id, 2);
            }
            return null;
        });
        on("ddb.deleteMusics", r -> {
            JsonObject onPen = obj(pen(r, "deviceNo"), "musics");
            for (JsonElement id : JsonParser.parseString(r.need("ids")).getAsJsonArray()) {
                onPen.remove(id.getAsString());
            }
            return null;
        });

        // ---- reading packs; str/ paths answer without the envelope ----
        on("ddb.getBagTypes", r -> {
            pen(r, "deviceId");
            return data.getAsJsonArray("bagTypes");
        });
        on("ddb.getBagPage", r -> bagPage(r, null));
        on("ddb.getBagPageById", r -> bagPage(r, r.need("bagId")));
        on("ddb.searchBags", r -> {
            JsonObject onPen = obj(pen(r, "deviceId"), "bags");
            String keyword = r.str("keyword") == null ? "" : r.str("keyword");
            JsonArray found = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("bags")) {
                if (s(e.getAsJsonObject(), "name").contains(keyword)) {
                    found.add(bag(e.getAsJsonObject(), onPen));
                }
            }
            return found;
        });
        BackendServer.Handler download = r -> {
            JsonObject pen = pen(r, "deviceId");
            JsonObject onPen = obj(pen, "bags");
            JsonObject bag = byField(data.getAsJsonArray("bags"), "id", r.need("bagId"));
            boolean collection = r.path.endsWith("deleteCollection");
            if (bag == null || (bag.get("type").getAsInt() == 1) != collection) {
                throw new BackendServer.Fail(NOT_FOUND, "点读包不存在");
            }
            if (!onPen.has(s(bag, "id"))) {
                onPen.addProperty(s(bag, "id"), 1);
                obj(state, "bagTimes").add(s(bag, "id"), time(now()));
                PenSocket.download(pen, onPen, s(bag, "id"), 0);
            }
            return null;
        };
        on("ddb.deleteBag", download);
        on("ddb.deleteCollection", download);
        on("ddb.getAllBags", r -> {
            JsonObject onPen = obj(pen(r, "deviceId"), "bags");
            JsonArray mine = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("bags")) {
                if (onPen.has(s(e.getAsJsonObject(), "id"))) {
                    mine.add(bag(e.getAsJsonObject(), onPen));
                }
            }
            return after(mine, r.str("lastId"), 20);
        });
        on("ddb.removeBooks", r -> {
            JsonObject onPen = obj(pen(r, "deviceId"), "bags");
            JsonObject ids = JsonParser.parseString(r.need("ids")).getAsJsonObject();
            for (String key : new String[]{"bookIds", "collectionIds"}) {
                if (ids.get(key) != null && ids.get(key).isJsonArray()) {
                    for (JsonElement id : ids.getAsJsonArray(key)) {
                        onPen.remove(id.getAsString());
                    }
                }
            }
            return null;
        });
    }

    private static JsonObject deviceBean(JsonObject d) {
        JsonObject bean = new JsonObject();
        for (String key : new String[]{"deviceType", "deviceId", "deviceName", "linkUrl"}) {
            bean.add(key, d.get(key));
        }
        bean.add("isOnline", d.get("online"));
        return bean;
    }

    private static JsonObject device(String deviceId) {
        JsonObject device = byField(data.getAsJsonArray("devices"), "deviceId", deviceId);
        if (device == null) {
            throw new BackendServer.Fail(NOT_FOUND, "设备不存在");
        }
        return device;
    }

    private static JsonObject ownDevice(BackendServer.Req r, String deviceId) {
        JsonObject device = device(deviceId);
        if (!s(r.user(), "mobile").equals(s(device, "owner"))) {
            throw new BackendServer.Fail(NOT_FOUND, "设备不存在");
        }
        return device;
    }

    /** The caller's reading pen named by the request parameter key. */
    private static JsonObject pen(BackendServer.Req r, String key) {
        JsonObject pen = ownDevice(r, r.need(key));
        if (pen.get("deviceType").getAsInt() != 2) {
            throw new BackendServer.Fail(NOT_FOUND, "设备不存在");
        }
        return pen;
    }

    /** A bind code the caller was issued. */
    private static JsonObject bindCode(BackendServer.Req r) {
        JsonObject issued = obj(state, "bindCodes").getAsJsonObject(r.need("code"));
        if (issued == null || !s(issued, "mobile").equals(s(r.user(), "mobile"))) {
            throw new BackendServer.Fail(BAD_REQUEST, "绑定码无效");
        }
        return issued;
    }

    private static JsonObject music(String musicId) {
        JsonObject music = byField(data.getAsJsonArray("musics"), "id", musicId);
        if (music == null) {
            throw new BackendServer.Fail(NOT_FOUND, "音乐不存在");
        }
        return music;
    }

    private static JsonObject bag(JsonObject bag, JsonObject onPen) {
        JsonObject b = bag.deepCopy();
        String id = s(bag, "id");
        b.addProperty("downloadStatus", onPen.has(id) ? onPen.get(id).getAsInt() : NOT_DOWNLOADED);
        b.add("downloadTime", obj(state, "bagTimes").get(id));
        return b;
    }

    /** One page of packs (of one type when typeId is given) after lastId, as {lastId, list}. */
    private static JsonObject bagPage(BackendServer.Req r, String typeId) {
        JsonObject onPen = obj(pen(r, "deviceId"), "bags");
        JsonArray bags = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("bags")) {
            if (typeId == null || typeId.equals(s(e.getAsJsonObject(), "typeId"))) {
                bags.add(bag(e.getAsJsonObject(), onPen));
            }
        }
        JsonArray list = after(bags, r.str("lastId"), r.num("size", 20));
        JsonObject result = new JsonObject();
        result.addProperty("lastId", list.size() == 0 ? "" : s(list.get(list.size() - 1).getAsJsonObject(), "id"));
        result.add("list", list);
        return result;
    }

    /** Up to size items that follow the one with id lastId (from the start when it is empty). */
    private static JsonArray after(JsonArray items, String lastId, int size) {
        int start = 0;
        for (int i = 0; lastId != null && !lastId.isEmpty() && i < items.size(); i++) {
            if (lastId.equals(s(items.get(i).getAsJsonObject(), "id"))) {
                start = i + 1;
            }
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < Math.min(items.size(), start + size); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static JsonArray invites(BackendServer.Req r) {
        String me = s(r.user(), "mobile");
        JsonArray mine = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("invites")) {
            if (me.equals(s(e.getAsJsonObject(), "inviter"))) {
                mine.add(e);
            }
        }
        return mine;
    }

    private static JsonArray posters(int type) {
        JsonArray posters = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("posters")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                posters.add(e);
            }
        }
        return posters;
    }
}
