/*
 * Keeps login state entirely in the data store. The token is written and read under one key, and
 * isLogin works out the state from that token on every call, so there is no cached flag to reset.
 * logout clears the token and the user info before it broadcasts, so receivers that check isLogin
 * already see the logged-out state.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.Gson;
import com.nortavik.base.bean.TokenBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.BroadcastUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;

/**
 * Login state: the session token (stored under "sp_bc_token") and its expiry. The token is a JWT
 * whose payload carries "exp" (seconds); an expired token counts as logged out.
 */
public class LoginManager {

    public static final String KEY_TOKEN = "sp_bc_token";

    public static String getToken() {
        return DataStoreUtils.getStringValue(KEY_TOKEN, "");
    }

    public static void updateToken(String token) {
        DataStoreUtils.saveString(KEY_TOKEN, token);
    }

    public static boolean isLogin() {
        String token = getToken();
        // A missing token reads as the empty default and counts as logged out before any decoding
        // is tried.
        return NullUtil.notEmpty(token) && !isExpired(token);
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    /**
     * True when logged in; otherwise opens the login page and returns false.
     */
    public static boolean checkLogin() {
        if (isLogin()) {
            return true;
        }
        AppRouter.navigate().toLoginActivity(true);
        return false;
    }

    public static void clearLogin() {
        DataStoreUtils.clear(KEY_TOKEN);
    }

    /** Ends the session and tells the app's pages (MainActivity's login receiver) that it ended. */
    public static void logout() {
        clearLogin();
        UserManager.clearUserInfo();
        BroadcastUtils.sendLogin(false);
    }

    /**
     * A token whose payload cannot be read has no known expiry; the server then decides.
     */
    static boolean isExpired(String token) {
        String[] parts = token.split("\\.");
        // A string with no dot has no payload part and is treated as not expired.
        if (parts.length < 2) {
            return false;
        }
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP), "UTF-8");
            TokenBean bean = new Gson().fromJson(json, TokenBean.class);
            // exp is in seconds, so it is scaled to milliseconds. For example, exp 100 expires
            // once the clock reaches 100000 ms. An exp of 0 or a missing exp never counts as
            // expired here.
            return bean != null && bean.exp > 0 && bean.exp * 1000L <= System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }
}
