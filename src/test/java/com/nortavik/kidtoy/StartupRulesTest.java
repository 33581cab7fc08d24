/*
 * Checks the order of dialogs when the main page starts: the privacy agreement, then the update
 * offer, then the home pop-ups. The update is forced when BackendServer's minimum version calls
 * for it. startAndAgree() is the shared start: it marks the guide as seen, builds the main page
 * and accepts the agreement if it shows. startMainAndAgree() then waits for the update dialog.
 * Tests shape each start by editing BackendServer's appUpdate data before the page is built. They
 * read results from the main page's dialog fields and DataStoreUtils.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.mine.LoginTest;
import com.nortavik.mine.login.AppLoginActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.shop.goodsdetail.GoodsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NormalDialog;
import unnamed.UpdateDialogHelper;

/** Start-up rules: the privacy agreement comes first, then the update check (forced below the minimum version), then the home pop-ups. */
public class StartupRulesTest extends Screen {

    private static MainActivity startAndAgree() {
        // False is the value the guide itself leaves behind, so the main page starts as if the
        // guide were done.
        DataStoreUtils.saveBoolean("sp_app_guid", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for whichever comes first, the agreement dialog or an update dialog, so the helper
        // also works when no agreement is asked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog
                || main.updateDialog != null);
        // The agreement is accepted only if it is the dialog showing; otherwise the page has
        // already moved on.
        if (ShadowDialog.getLatestDialog() instanceof NormalDialog) {
            ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure.performClick();
        }
        return main;
    }

    private static Dialog startMainAndAgree() {
        MainActivity main = startAndAgree();
        // The update dialog is created after the agreement and must be showing before it is
        // returned.
        waitFor(() -> main.updateDialog != null && main.updateDialog.isShowing());
        return main.updateDialog;
    }

    /**
     * A logged-out user's home pop-up from the config shows once and opens login; registering there, the new user's
     * pop-up shows on the home tab and opens its goods.
     */
    @Test
    public void loggedOutPopUpOnceThenNewUserPopUp() {
        // With versionCode 1 no update is offered; an update dialog would close the pop-ups before
        // they could be checked.
        BackendServer.data().getAsJsonObject("appUpdate").addProperty("versionCode", 1); // no update, which closes pop-ups
        MainActivity main = startAndAgree();
        // The logged-out pop-up comes from the loaded config, after the agreement.
        waitFor(() -> main.currentDialog != null);
        assertEquals(AppLoginActivity.class.getName(), tapPicture(main, main.currentDialog).getComponent().getClassName());
        // The config load time is kept so the next start can be seen to reload the config.
        long loaded = DataStoreUtils.getLongValue("sp_core_config_time");
        pastClickGuard();
        // A second main page stands for the next app start, and the stored state from the first
        // run carries over.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get(); // the next start
        // Waiting for a newer config time ensures the check below follows a fresh config load.
        waitFor(() -> DataStoreUtils.getLongValue("sp_core_config_time") > loaded);
        // The logged-out pop-up has been shown once already, so it does not return.
        assertNull(again.currentDialog);
        LoginTest.loginWith(LoginTest.sendCode(LoginTest.NEW_MOBILE), BackendServer.getSmsCode(LoginTest.NEW_MOBILE));
        // Registering a new user brings that user's own pop-up on the home tab.
        waitFor(() -> again.newUserDialog != null);
        Intent link = tapPicture(again, again.newUserDialog);
        assertEquals(GoodsDetailActivity.class.getName(), link.getComponent().getClassName());
        // The goods page opens on the product named in the pop-up's link.
        assertEquals("P2", link.getStringExtra("productId"));
    }

    @Test
    public void updateIsOfferedAfterTheAgreement() {
        Dialog offered = startMainAndAgree();
        // Accepting the agreement stores that it need not be shown again.
        assertFalse(DataStoreUtils.getBooleanValue("sp_need_show_agreement_dialog", true));
        // An ordinary update offer can be dismissed.
        assertTrue(shadowOf(offered).isCancelable());
        UpdateDialogHelper update = (UpdateDialogHelper) offered;
        // Tapping where the close mark is drawn checks it is laid out and reachable, and that it
        // closes the offer.
        tap(update, update.binding.flCloseUpdate); // the close mark drawn at the card's top right
        assertFalse(update.isShowing());
    }

    @Test
    public void updateIsForcedBelowTheMinimumVersion() {
        // Raising minVersionCode to 2 turns the offer into a forced update.
        BackendServer.data().getAsJsonObject("appUpdate").addProperty("minVersionCode", 2);
        Dialog forced = startMainAndAgree();
        // A forced update can't be dismissed with back or an outside touch.
        assertFalse(shadowOf(forced).isCancelable());
        UpdateDialogHelper update = (UpdateDialogHelper) forced;
        // The close mark is removed from the layout entirely, not just hidden.
        assertEquals(View.GONE, update.binding.flCloseUpdate.getVisibility());
        tap(update, update.binding.tvGoUpdate); // a forced update stays open while the new version downloads
        assertTrue(update.isShowing());
        // The download message replaces the offer's text while the dialog stays open.
        assertEquals("正在下载，完成后自动安装", update.binding.tvTost.getText().toString());
    }
}
