/*
 * Central source of the app's service addresses, identifiers and clock. Most URL getters return
 * fixed strings. getApiUrl, getConfigUrl, getDdbUrl and getObjectServiceUrl go through host, so
 * setting the system property kidtoy.api.url sends those four to one server, each under its own
 * subfolder. getChannelAppId reads the channel from manifest meta-data and maps it through the
 * channelAppIds table, which the static block fills. getSysTime chooses between the local clock
 * and SYS_TIME, a public field that this class never assigns.
 */
package com.nortavik.base.config;

import androidx.annotation.Keep;

import com.nortavik.core.tools.MetaDataUtils;
import com.nortavik.core.tools.NullUtil;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;

public class AppConfig {
    public static String getAppKey() {
        return "YOUR_APP_KEY";
    }


    public static String getMiniProgramId(){
        return "YOUR_MINI_PROGRAM_ID";
    }

    /**
     * Not routed through host, so kidtoy.api.url does not redirect it; the same holds for every
     * other getter that returns a fixed string.
     */
    public static String getDdmBaseUrl() {
        return "https://mini.wx.example/";
    }

    public static String getImageConfigUrl() {
        return "https://image01.shop.example/frontConfig/";
    }

    public static String getMobileBaseUrl() {
        return "https://m.shop.example/";
    }

    public static String getApiBaseUrl() {
        return "https://api.shop.example/";
    }

    /**
     * The system property kidtoy.api.url (e.g. http://127.0.0.1:8080/) points every service at
     * that server (the backend replacement); without it the given URL is used.
     */
    private static String host(String folder, String url) {
        // The property is read on every call and not cached, so setting it at runtime takes effect
        // on the next lookup.
        String local = System.getProperty("kidtoy.api.url");
        return NullUtil.notEmpty(local) ? local + folder : url;
    }

    public static String getApiUrl() {
        // The folder is empty, so an override returns the property value unchanged.
        return host("", getApiBaseUrl());
    }

    public static String getConfigUrl() {
        // The override keeps the frontConfig/ suffix that the default URL also ends with.
        return host("frontConfig/", getImageConfigUrl());
    }

    public static String getDdbUrl() {
        return host("ddb/", "https://ddb.shop.example/");
    }

    public static String getObjectServiceUrl() {
        return host("object/", "https://object.shop.example/");
    }

    public static String getMiniProgramFallbackUrl() {
        // Reuses getMobileBaseUrl rather than a separate constant, so changing that getter moves
        // this fallback too.
        return getMobileBaseUrl();
    }

    /**
     * The device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String getIpAddress() {
        try {
            // Interfaces and addresses are visited in the order the platform enumerates them. With
            // several IPv4 interfaces, the result depends on that order, since no interface state
            // is checked.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignore) {
        }
        // Reached both when no address matches and when enumeration throws, for example when
        // Collections.list is given a null enumeration; callers cannot tell the two cases apart.
        return "";
    }

    public static String getWebsiteUrl() {
        return "https://www.shop.example";
    }

    public static String getCmsResourceUrl() {
        return "https://cmsresource.shop.example/shop/";
    }

    public static String getUmengChannel() {
        // Looked up on each call; the result depends on the manifest meta-data entry named
        // UMENG_CHANNEL.
        return MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
    }


    public static String getChannelAppId() {
        // getUmengChannel is called twice. A channel missing from the table, or mapped to a value
        // NullUtil.notEmpty rejects, yields the channel string itself; for example, an unknown
        // channel "abc" returns "abc".
        String appId = channelAppIds.get(getUmengChannel());
        return NullUtil.notEmpty(appId) ? appId : getUmengChannel();
    }

    /**
     * Public mutable flags that this class only initialises and never reads.
     */
    public static boolean defaultEnabled = true;
    public static boolean enabled = false;

    @Keep
    public static long SYS_TIME;

    // Uses the stored server time when it differs from the local clock by more than two minutes
    @Keep
    public static long getSysTime() {
        // Values at or below 10000000 count as unset, so the default 0 always falls through to the
        // local clock.
        if (SYS_TIME > 10000000L) {
            // 2 * 60 * 1000 = 120000 ms. Example: a local time of 1,000,000,000,000 and a SYS_TIME
            // of 1,000,000,200,000 differ by 200000, so SYS_TIME is returned as stored; a 60000 ms
            // gap would return the local time instead.
            if (Math.abs(SYS_TIME - System.currentTimeMillis()) > 2 * 60 *1000) {
                return SYS_TIME;
            } else {
                return System.currentTimeMillis();
            }
        }
        return System.currentTimeMillis();
    }

    // key:渠道标识, value:渠道对应appId
    public static HashMap<String, String> channelAppIds = new HashMap<>();

    static {
        // Static initialisers run in textual order, so this block must stay after the
        // channelAppIds declaration. The keys "guanwang" and "official" share one id.
        channelAppIds.put("yyb", "1310031789891239937");
        channelAppIds.put("huawei", "1310030813297885185");
        channelAppIds.put("xiaomi", "1310031248565977090");
        channelAppIds.put("oppo", "1310030998698704897");
        channelAppIds.put("vivo", "1310031105670234113");
        channelAppIds.put("baidu", "1310031873286586369");
        channelAppIds.put("qh360", "1310032070846693377");
        channelAppIds.put("meizu", "1310032187800666113");
        channelAppIds.put("guanwang", "1316633351577096193");
        channelAppIds.put("official", "1316633351577096193");
        channelAppIds.put("DMdanxiazai", "1320637968963051522");
        channelAppIds.put("wxsph", "1329986417870999554");
        channelAppIds.put("chanpinshouce", "1334675259693723650");
        channelAppIds.put("gongzhonghao", "1334692353197993985");
        channelAppIds.put("baidusem", "1377914365479968770");
        channelAppIds.put("yybqudao", "1397084269227450370");
    }

}
