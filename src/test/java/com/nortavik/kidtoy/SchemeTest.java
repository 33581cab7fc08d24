package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.AppTest;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.kidtoy.web.WebViewActivity;
import com.nortavik.shop.payresult.ShopPayResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A bckid:// link given to SchemeActivity is decoded and routed. */
public class SchemeTest extends AppTest {

    /**
     * Each call pops one intent from the application's started-activity queue, so successive calls
     * in one test see their own routes. Idling the main looper first lets any routing posted
     * during setup run before the queue is read. Otherwise the queue could be empty,
     * getNextStartedActivity would return null and the caller's getComponent would throw.
     */
    private static Intent follow(String path) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bckid://open?path=" + path));
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * URL_SAFE writes '-' and '_' instead of '+' and '/', which carry meaning in a query string; a
     * '+' would be read back as a space. NO_WRAP keeps the output on one line, so no newline lands
     * inside the link. getBytes uses the platform's default charset.
     */
    private static String encode(String url) {
        return Base64.encodeToString(url.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Test
    public void linkOpensItsPage() {
        assertEquals(AppSearchActivity.class.getName(),
                follow(encode("bckid://com.nortavik.app/appSearchActivity")).getComponent().getClassName());
    }

    @Test
    public void oldPathsAndWebLinksAreMappedAndABadPathGoesToMain() {
        assertEquals(AppSearchActivity.class.getName(),
                follow(encode("ylt://AppSearchActivity/show")).getComponent().getClassName());
        Intent web = follow(encode("https://example.com/page?in_web_title=T"));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page?in_web_title=T", web.getStringExtra("in_web_url"));
        // The single character "a" is passed unencoded and is not the Base64 form of any link, so
        // the expected route is the fallback to MainActivity.
        assertEquals(MainActivity.class.getName(), follow("a").getComponent().getClassName());
    }

    /** An old pay-result link opens the result page; the rows it appends (the recommended goods) reach its list as insertions. */
    @Test
    public void oldPayResultLinkOpensItsPageWhoseRowsAreInserted() {
        login();
        // Only create() runs here, not the full setup. This lets the observer be attached after
        // onCreate has built the adapter but before start, resume and visible, so rows the page
        // appends later in its lifecycle are counted.
        ActivityController<ShopPayResultActivity> opened = Robolectric.buildActivity(ShopPayResultActivity.class,
                follow(encode("ylt://ShopPayResultActivity/show"))).create();
        ShopPayResultActivity page = opened.get();
        int before = page.adapter.getItemCount();
        // The count is held in a one-element array because the anonymous observer can only change
        // a captured variable through an effectively final reference.
        int[] inserted = {0};
        page.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        opened.start().resume().visible();
        waitFor(() -> inserted[0] > 0);
        assertTrue(before > 0);
        // The growth in item count must equal the inserted total. If rows arrived through a
        // whole-list change, onChanged would fire instead, inserted would stay 0, and the wait
        // above would never pass.
        assertEquals(page.adapter.getItemCount() - before, inserted[0]);
    }
}
