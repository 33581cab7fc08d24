package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NormalDialog;
import unnamed.UpdateDialogHelper;

/** J01's rules: the privacy agreement comes first, then the update check (forced below the minimum version). */
public class StartupRulesTest extends Screen {

    private static Dialog startMainAndAgree() {
        DataStoreUtils.saveBoolean("sp_app_guid", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NormalDialog
                || main.updateDialog != null);
        if (ShadowDialog.getLatestDialog() instanceof NormalDialog) {
            ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure.performClick();
        }
        waitFor(() -> main.updateDialog != null && main.updateDialog.isShowing());
        return main.updateDialog;
    }

    @Test
    public void updateIsOfferedAfterTheAgreement() {
        Dialog offered = startMainAndAgree();
        assertFalse(DataStoreUtils.getBooleanValue("sp_need_show_agreement_dialog", true));
        assertTrue(shadowOf(offered).isCancelable());
        UpdateDialogHelper update = (UpdateDialogHelper) offered;
        tap(update, update.binding.flCloseUpdate); // the close mark drawn at the card's top right
        assertFalse(update.isShowing());
    }

    @Test
    public void updateIsForcedBelowTheMinimumVersion() {
        BackendServer.data().getAsJsonObject("appUpdate").addProperty("minVersionCode", 2);
        Dialog forced = startMainAndAgree();
        assertFalse(shadowOf(forced).isCancelable());
        UpdateDialogHelper update = (UpdateDialogHelper) forced;
        assertEquals(View.GONE, update.binding.flCloseUpdate.getVisibility());
        tap(update, update.binding.tvGoUpdate); // a forced update stays open while the new version downloads
        assertTrue(update.isShowing());
        assertEquals("正在下载，完成后自动安装", update.binding.tvTost.getText().toString());
    }
}
