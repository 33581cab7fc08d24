// Part of the backend replacement (see BackendServer): upload tokens for the object store, shares and the
// third-party pay orders that lightpay.payOrder hands to the WeChat / Alipay SDKs. Neither pays:
// an order stays unpaid until BackendServer.markPaid.
package com.nortavik.server;

import static com.nortavik.server.BackendServer.byField;
import static com.nortavik.server.BackendServer.d;
import static com.nortavik.server.BackendServer.data;
import static com.nortavik.server.BackendServer.now;
import static com.nortavik.server.BackendServer.on;
import static com.nortavik.server.BackendServer.s;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class SupportEndpoints {

    private SupportEndpoints() {
    }

    static void register() {
        // A logged-in user gets an upload token for one folder of the bucket, valid for an hour.
        on("common.getUploadToken", r -> {
            r.user();
            JsonObject store = data.getAsJsonObject("upload");
            String folder = r.need("folder");
            long deadline = now() / 1000 + 3600;
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", s(store, "bucket"));
            policy.addProperty("deadline", deadline);
            String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            JsonObject token = new JsonObject();
            token.addProperty("uploadToken", s(store, "accessKey") + ":" + base64(hmac(s(store, "secretKey"), encoded)) + ":" + encoded);
            token.addProperty("host", s(store, "host"));
            token.addProperty("expire", String.valueOf(deadline));
            token.addProperty("key", folder + "/");
            return token;
        });
        // A share the user made (type and shared object), kept with the user.
        on("common.recordShare", r -> {
            JsonObject share = new JsonObject();
            share.addProperty("shareType", r.num("shareType", 0));
            share.addProperty("shareId", r.str("shareId"));
            share.add("createTime", BackendServer.time(now()));
            BackendServer.list(r.user(), "shares").add(share);
            return null;
        });
    }

    /** The pay order for the channel's SDK, or null for a channel with none. */
    static String payBody(String channel, JsonObject order, String orderId) {
        JsonObject ch = byField(data.getAsJsonArray("payChannels"), "channel", String.valueOf(channel));
        if (ch == null) {
            return null;
        }
        Map<String, String> p = new TreeMap<>();
        String amount = String.format(java.util.Locale.ROOT, "%.2f", order.has("orderAmount") ? d(order, "orderAmount") : d(order, "payAmount"));
        if ("wxpay".equals(channel)) {
            p.put("appid", s(ch, "appId"));
            p.put("partnerid", s(ch, "partnerId"));
            // The prepay id is made up locally here, whereas with WeChat Pay it comes back from
            // WeChat's unified order call.
            p.put("prepayid", BackendServer.nextId("wx"));
            p.put("noncestr", BackendServer.newToken());
            p.put("timestamp", String.valueOf(now() / 1000));
            p.put("package", "Sign=WXPay");
            p.put("sign", hex(digest("MD5", join(p, false) + "&key=" + s(ch, "key"))).toUpperCase());
            return BackendServer.GSON.toJson(p);
        }
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderId);
        biz.addProperty("total_amount", amount);
        biz.addProperty("subject", "订单" + orderId);
        p.put("app_id", s(ch, "appId"));
        p.put("biz_content", biz.toString());
        p.put("charset", "utf-8");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", BackendServer.time(now()).getAsString());
        p.put("version", "1.0");
        String signed = join(p, true);
        // The sign here is URL-safe base64 of a SHA-256 digest of the unencoded parameters
        // followed by the key, not the RSA signature with SHA-256 that Alipay's RSA2 sign type
        // stands for.
        return signed + "&sign=" + enc(base64(digest("SHA-256", join(p, false) + s(ch, "key"))));
    }

    private static String join(Map<String, String> p, boolean encode) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            b.append(b.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(encode ? enc(e.getValue()) : e.getValue());
        }
        return b.toString();
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) {
            b.append(String.format("%02x", x));
        }
        return b.toString();
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
