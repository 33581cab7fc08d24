/*
 * Tests of the test config page and the network error page. The debug test reaches the config page
 * by typing its keyword into search. There it turns the HTTP log on, fills it with ten user-info
 * answers, clears and closes it, then opens a typed link in the web view. network replaces the
 * shadow ConnectivityManager's active network, so a page's connectivity check sees the phone
 * offline or online until it is called again.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.http.log.HttpLogDialog;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.error.NetworkErrorActivity;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.kidtoy.test.TestConfigActivity;
import com.nortavik.kidtoy.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.AppApi;
import unnamed.LoginManager;

public class DebugAndErrorTest extends Screen {

    /** The debug keyword in search opens the test config page, which shows the token and opens a typed link. */
    @Test
    public void debugKeywordOpensTestConfig() {
        // Logged in first, so the token field has a token to match against
        // LoginManager.getToken().
        login();
        AppSearchActivity search = open("bckid://com.nortavik.app/appSearchActivity");
        // Reuses SearchTest's typing helper; next() then returns the activity that the search
        // started.
        SearchTest.enter(search, "com.nortavik.app/testConfig");
        TestConfigActivity page = next();
        assertEquals(LoginManager.getToken(), page.viewBinding.etToken.getText().toString());
        tap(page, page.viewBinding.sbOpenLog); // the HTTP log on; ten answers fill more than the window, beside the log's controls
        for (int i = 0; i < 10; i++) {
            AppApi.fetchUserInfo().blockingFirst();
        }
        tap(page, page.viewBinding.tvOpenLog);
        HttpLogDialog log = (HttpLogDialog) ShadowDialog.getLatestDialog();
        // Clearing must empty the log's list, and tvBack must close the dialog.
        tap(log, log.findViewById(R.id.tvClearLog));
        assertEquals(0, ((RecyclerView) log.findViewById(R.id.rlvContent)).getAdapter().getItemCount());
        tap(log, log.findViewById(R.id.tvBack));
        assertFalse(log.isShowing());
        // Taps the log switch a second time before the link steps.
        tap(page, page.viewBinding.sbOpenLog);
        // Tapping the field focuses it, so findFocus returns that EditText to type the link into.
        tap(page, page.viewBinding.etHttps);
        ((EditText) page.viewBinding.getRoot().findFocus()).setText("https://m.shop.example/help");
        assertEquals("跳转", page.viewBinding.tvGoHttp.getText().toString());
        tap(page, page.viewBinding.tvGoHttp);
        WebViewActivity web = next();
        assertEquals("https://m.shop.example/help", shadowOf(web.vb.webView).getLastLoadedUrl());
    }

    /** An environment switch on the test config page keeps the chosen environment for the app it relaunches. */
    @Test
    public void environmentSwitchIsKept() {
        TestConfigActivity page = open("bckid://com.nortavik.app/testConfig");
        tap(page, page.viewBinding.tvDev);
        // "1x0001" is only the fallback read when nothing is stored, so this passes only if
        // tapping tvDev wrote "1x0004" under that key.
        assertEquals("1x0004", DataStoreUtils.getStringValue("sp_app_environment", "1x0001"));
    }

    /**
     * up=true gives a CONNECTED Wi-Fi network whose connected flag is true; up=false gives
     * DISCONNECTED with the flag false. Availability stays true in both cases.
     */
    static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, up));
    }

    /** Offline, a page sends the user to the network error page, whose refresh only closes it once back online. */
    @Test
    public void offlineShowsNetworkError() {
        // The network goes down before the page opens, so opening the search page forwards
        // straight to the error page.
        network(false);
        open("bckid://com.nortavik.app/appSearchActivity");
        NetworkErrorActivity page = next();
        // Screen.texts ends each text with |: here the message, then the refresh button.
        assertEquals("网络不给力，请检查网络设置|刷新|", Screen.texts(page.binding.errorView));
        tap(page, page.binding.errorView.vb.tvErrorBtn);
        // A refresh while still offline leaves the page open; after network(true), the same tap
        // finishes it.
        assertFalse(page.isFinishing());
        network(true);
        tap(page, page.binding.errorView.vb.tvErrorBtn);
        assertTrue(page.isFinishing());
    }
}
