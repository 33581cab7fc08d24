package com.nortavik.core.tools;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import androidx.annotation.NonNull;

public class AppStoreUtils {
    /**
     * Lazily created shared instance returned by getTools; stays null until the first call.
     */
    private static AppStoreUtils tools;
    private static final String schemaUrl = "market://details?id=";


    /**
     * Store package names that getBrandName maps brands onto; BAIDU_PACKAGE_NAME and
     * TENCENT_PACKAGE_NAME are used only as the fallback in startMarket.
     */
    public static class PACKAGE_NAME {

        public static final String ANZHI_PACKAGE_NAME = "com.goapk.market";
        public static final String BAIDU_PACKAGE_NAME = "com.baidu.appsearch";
        public static final String HUAWEI_PACKAGE_NAME = "com.huawei.appmarket";
        public static final String LIANXIANG_PACKAGE_NAME = "com.lenovo.leos.appstore";
        public static final String MEIZU_PACKAGE_NAME = "com.meizu.mstore";
        public static final String NIUBIA_PACKAGE_NAME = "com.nubia.neostore";
        public static final String OPPO_PACKAGE_NAME_Q = "com.heytap.market";
        public static final String OPPO_PACKAGE_NAME = "com.oppo.market";
        public static final String PPZHUSHOU_PACKAGE_NAME = "com.pp.assistant";
        public static final String QH360_PACKAGE_NAME = "com.qihoo.appstore";
        public static final String TENCENT_PACKAGE_NAME = "com.tencent.android.qqdownloader";
        public static final String VIVO_PACKAGE_NAME = "com.bbk.appstore";
        public static final String WANDOUJIA_PACKAGE_NAME = "com.wandoujia.phonenix2";
        public static final String XIAOMI_PACKAGE_NAME = "com.xiaomi.market";
        public static final String ZHUOYI_PACKAGE_NAME = "com.zhuoyi.market";
        public static final String ZTE_PACKAGE_NAME = "zte.com.market";
        public static final String GOOGLE_PACKAGE_NAME = "com.android.vending";
        public static final String MEITU_PACKAGE_NAME = "com.android.mobile.appstore";
    }

    /**
     * All values are upper-case because startMarket upper-cases Build.BRAND before comparing, so a
     * reported "Xiaomi" matches XIAOMI_BRAND.
     */
    public static class BRAND {
        public static final String OPPO_BRAND = "OPPO";
        public static final String VIVO_BRAND = "VIVO";

        public static final String XIAOMI_BRAND = "XIAOMI";
        public static final String REDMI_BRAND = "REDMI";
        public static final String HUAWEI_BRAND = "HUAWEI";
        public static final String LENOVO_BRAND = "LENOVO";
        public static final String QH360_BRAND = "360";
        public static final String MEIZU_BRAND = "MEIZU";
        public static final String HONOR_BRAND = "HONOR";
        public static final String XIAOLAJIAO_BRAND = "XIAOLAJIAO";
        public static final String ZTE_BRAND = "ZTE";
        public static final String NIUBIA_BRAND = "NUBIA";
        public static final String ONE_PLUS_BRAND = "ONEPLUS";
        public static final String MEITU_BRAND = "MEITU";
        public static final String HTC_BRAND = "HTC";
        public static final String SONY_BRAND = "SONY";
        public static final String ZUK_BRAND = "ZUK";
        public static final String GOOGLE_BRAND = "GOOGLE";
    }

    /**
     * 根据手机厂商获取对应应用市场的包名，未知厂商返回空字符串
     */
    private String getBrandName(String brandName) {
        // Each brand leads to exactly one package; unmatched brands, including HTC_BRAND and
        // ZUK_BRAND, which have no branch, get the empty string.
        String packageName;
        if (BRAND.HUAWEI_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.HUAWEI_PACKAGE_NAME;
        } else if (BRAND.OPPO_BRAND.equals(brandName)) {
            // The package depends on the OS level: API 29 (Q) and above use OPPO_PACKAGE_NAME_Q,
            // older releases use OPPO_PACKAGE_NAME.
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.Q){
                packageName = PACKAGE_NAME.OPPO_PACKAGE_NAME_Q;
            }else{
                packageName = PACKAGE_NAME.OPPO_PACKAGE_NAME;
            }
        } else if (BRAND.VIVO_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.VIVO_PACKAGE_NAME;
        } else if (BRAND.XIAOMI_BRAND.equals(brandName) || BRAND.REDMI_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.XIAOMI_PACKAGE_NAME;

        } else if (BRAND.LENOVO_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.LIANXIANG_PACKAGE_NAME;

        } else if (BRAND.QH360_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.QH360_PACKAGE_NAME;

        } else if (BRAND.MEIZU_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.MEIZU_PACKAGE_NAME;
        } else if (BRAND.HONOR_BRAND.equals(brandName)) {
            // HONOR_BRAND shares the store package of HUAWEI_BRAND.
            packageName = PACKAGE_NAME.HUAWEI_PACKAGE_NAME;

        } else if (BRAND.XIAOLAJIAO_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.ZHUOYI_PACKAGE_NAME;

        } else if (BRAND.ZTE_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.ZTE_PACKAGE_NAME;
        } else if (BRAND.NIUBIA_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.NIUBIA_PACKAGE_NAME;

        } else if (BRAND.ONE_PLUS_BRAND.equals(brandName)) {
            // ONE_PLUS_BRAND reuses the Q-era store package regardless of OS level.
            packageName = PACKAGE_NAME.OPPO_PACKAGE_NAME_Q;

        } else if (BRAND.MEITU_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.MEITU_PACKAGE_NAME;
        } else if (BRAND.SONY_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else if (BRAND.GOOGLE_BRAND.equals(brandName)) {
            packageName = PACKAGE_NAME.GOOGLE_PACKAGE_NAME;
        } else {
            packageName = "";
        }
        return packageName;
    }

    /**
     * 判断当前设备是什么厂商的
     */
    private String getDeviceBrand() {
        return Build.BRAND;
    }




    /**
     * 百度，应用宝判断是否存在
     */
    private boolean isCheckBaiduOrYYB(Context context, String packageName) {
        return isInstalled(packageName, context);
    }


    /**
     * 判断是否安装了某个应用（根据packagename）
     */
    private boolean isInstalled(@NonNull String packageName, Context context) {
        // An empty name cannot be installed, so it returns false without querying the
        // PackageManager.
        if ("".equals(packageName) || packageName.length() <= 0) {
            return false;
        }
        PackageInfo p;
        try {
            // Flags 0 ask for basic info only; getPackageInfo throws NameNotFoundException when
            // the package is not installed, which becomes a false result.
            p = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            p = null;
        }
        return p != null;
    }

    /**
     * 根据包名及应用市场连接跳转到应用市场
     */
    private boolean openMarket(Context context, String packageName, String marketPkg) {
        try {
            Uri uri = Uri.parse(schemaUrl + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning the package means only that store can resolve the intent; if it is absent,
            // startActivity throws ActivityNotFoundException instead of showing a chooser.
            intent.setPackage(marketPkg);
            // Required when the context is not an Activity, such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException anfe) {
            LogUtil.e("MarketTools", "要跳转的应用市场不存在!");
            return false;
        } catch (Exception e) {
            LogUtil.e("MarketTools", "其他错误：" + e.getMessage());
            return false;
        }
    }

    /**
     * 当前应用跳转到应用市场详情页
     */
    public void startMarket(Context context) {
        // The boolean result of the two-argument overload is discarded here.
        startMarket(context, context.getPackageName());
    }

    /**
     * 跳转到应用市场中指定应用详情页
     */
    public boolean startMarket(Context context, String packageName) {

        // Upper-casing with Locale.ROOT keeps the comparison with the BRAND constants independent
        // of the user's locale.
        String deviceBrand = getDeviceBrand().toUpperCase(Locale.ROOT);
        if (TextUtils.isEmpty(deviceBrand)) {
            LogUtil.e("MarketTools", "没有读取到手机厂商~~");
            return false;
        }
        String marketPackName = getBrandName(deviceBrand);
        // An empty result triggers the fallback: the first installed package among the two checked
        // below wins, and the method returns right away.
        if (marketPackName == null || "".equals(marketPackName)) {
            if (isCheckBaiduOrYYB(context, PACKAGE_NAME.BAIDU_PACKAGE_NAME)) {
                marketPackName = PACKAGE_NAME.BAIDU_PACKAGE_NAME;
                return startMarket(context, packageName, marketPackName);
            }
            if (isCheckBaiduOrYYB(context, PACKAGE_NAME.TENCENT_PACKAGE_NAME)) {
                marketPackName = PACKAGE_NAME.TENCENT_PACKAGE_NAME;
                return startMarket(context, packageName, marketPackName);
            }
        }
        // If neither fallback store is installed, marketPackName is still empty here and the
        // three-argument overload's guard decides the outcome.
        return startMarket(context, packageName, marketPackName);
    }

    /**
     * 通过packageName&marketPkg跳转至指定应用市场
     */
    public boolean startMarket(Context context, String packageName, String marketPackName) {
        // An empty or missing store package ends the call before any intent is built.
        if (!NullUtil.notEmpty(marketPackName)) {
            return false;
        }
        // openMarket already catches these exceptions, so this outer handler only logs whatever
        // escapes it.
        try {
            return openMarket(context, packageName, marketPackName);
        } catch (ActivityNotFoundException anfe) {
            LogUtil.e("MarketTools", "要跳转的应用市场不存在!");
            return false;
        } catch (Exception e) {
            LogUtil.e("MarketTools", "其他错误：" + e.getMessage());
            return false;
        }
    }

    public static AppStoreUtils getTools() {
        // The check is not synchronized, so two threads calling at once may each build an
        // instance; neither holds state, so the calls behave the same.
        if (tools == null) {
            tools = new AppStoreUtils();
        }
        return tools;
    }

}
