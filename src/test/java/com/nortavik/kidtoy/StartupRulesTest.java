package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.nortavik.AppTest;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NormalDialog;
import unnamed.UpdateDialogHelper;

/** J01's rules: the privacy agreement comes first, then the update check (forced below the minimum version). */
public class StartupRulesTest extends AppTest {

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
        assertEquals(View.VISIBLE, ((UpdateDialogHelper) offered).binding.flCloseUpdate.getVisibility());
    }

    @Test
    public void updateIsForcedBelowTheMinimumVersion() {
        BackendServer.data().getAsJsonObject("appUpdate").addProperty("minVersionCode", 2);
        Dialog forced = startMainAndAgree();
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals(View.GONE, ((UpdateDialogHelper) forced).binding.flCloseUpdate.getVisibility());
    }
}
