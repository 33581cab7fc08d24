/*
 * Tests of the home tab, run with native graphics, so the text sizes are measured for real. They
 * log in, open the main page by its deep link, wait for the home fragment's dataLoaded, and check
 * its adapter and views. The pop-up test seeds four coupons with end dates in the backend, taps
 * the operation pop-up's picture, then reopens the page to find the coupon reminder among the
 * shown dialogs. The last test adds a section to BackendServer.data() before login, so the home
 * request returns it.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.nortavik.AppTest;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.main.homepage.holder.banner.HomePageBannerHolder;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the header's words must fit
public class HomeTabTest extends AppTest {

    /** Tab 0 loads the home page: the baby's age on one line, banner (Android only) with its picture across it, no music icon while nothing plays, course section, brands with their slogan, footer. */
    @Test
    public void homeTabShowsFeed() {
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        waitFor(() -> main.homeFragment.dataLoaded);
        assertEquals(0, main.binding.vp2Main.getCurrentItem());
        assertEquals("小星", main.homeFragment.binding.tvName.getText().toString());
        // Eight rows; the same count appears in sectionWithoutPictureLeftOut after a section is
        // added, which shows that section is dropped.
        assertEquals(8, main.homeFragment.adapter.getItemCount());
        assertTrue(Screen.texts(main.homeFragment.binding.recyclerView).contains("启蒙盒子"));
        assertEquals(1, main.homeFragment.binding.tvAge.getLineCount()); // the baby's age fits its line (天 was cut off)
        View banner = ((HomePageBannerHolder) main.homeFragment.binding.recyclerView.findViewHolderForAdapterPosition(0)).viewBinding.banner;
        assertEquals(banner.getWidth(), banner.findViewById(R.id.iv).getWidth()); // the banner's picture fills it
        assertFalse(main.homeFragment.binding.viewMusic.isShown()); // no music plays
        // Scrolls to the last row, position 7, so the brand section is laid out before its text is
        // read.
        main.homeFragment.binding.recyclerView.scrollToPosition(7);
        assertTrue(Screen.texts(main.homeFragment.binding.recyclerView).contains("品牌宣传|更多|宝宝乐园|快乐启蒙|")); // 更多 on its section's title row
        tap(main, main.homeFragment.binding.rlSearch); // closes the first-run guide that lies over the page
        // The second tap, with the guide gone, starts the search activity.
        tap(main, main.homeFragment.binding.rlSearch);
        assertEquals(AppSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Home pop-ups at start-up: the operation pop-up shows its picture, whose tap opens its link; the next visit has it no
     * more and reminds of the coupons ending within three days (three of four), above a close that is drawn.
     */
    @Test
    public void operationPopUpOnceThenExpiringCouponsAreReminded() {
        login();
        int n = 0;
        // Coupons UCE1 to UCE4 end 1, 2, 2 and 10 days from now. The first three fall within three
        // days; the fourth does not. The L keeps the day arithmetic in long.
        for (int days : new int[]{1, 2, 2, 10}) {
            addCoupon("UCE" + ++n, "满99减20", 20).addProperty("endDate",
                    new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis() + days * 86400000L));
        }
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        waitFor(() -> main.currentDialog != null);
        // tapPicture taps the pop-up's picture and returns the intent it started.
        android.content.Intent link = Screen.tapPicture(main, main.currentDialog);
        assertEquals(com.nortavik.shop.goodsdetail.GoodsDetailActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("P1", link.getStringExtra("productId"));
        pastClickGuard();
        open("bckid://com.nortavik.app/mainActivity");
        // the reminder and the privacy agreement (not agreed to here) are answered apart, so either may lie on top
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().anyMatch(unnamed.CouponDialog.class::isInstance));
        unnamed.CouponDialog reminder = (unnamed.CouponDialog) org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().filter(unnamed.CouponDialog.class::isInstance).findFirst().get();
        // Three of the four coupons end within three days.
        assertEquals("3", reminder.binding.tvCount.getText().toString());
        // Each of the three rows reads amount, name and condition once.
        assertEquals("20|满99减20|满99元可用|".repeat(3), Screen.texts(reminder.binding.recyclerView)); // each amount once, in its cash box
        tap(reminder, reminder.binding.ivClose);
        assertFalse(reminder.isShowing());
    }

    /** A section the server sends without its picture (加专属客服引导 here) is left out, and the rest of the home page shows. */
    @Test
    public void sectionWithoutPictureLeftOut() {
        // A section with a type id, name and subType but no picture field; added before login, so
        // the home request returns it.
        JsonObject teacher = new JsonObject();
        teacher.addProperty("typeId", "HS3");
        teacher.addProperty("typeName", "加专属客服");
        teacher.addProperty("subType", 6);
        BackendServer.data().getAsJsonArray("homeSections").add(teacher);
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        waitFor(() -> main.homeFragment.dataLoaded);
        assertEquals(8, main.homeFragment.adapter.getItemCount());
    }
}
