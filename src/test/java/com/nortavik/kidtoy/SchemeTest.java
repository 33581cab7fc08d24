package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.nortavik.AppTest;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.kidtoy.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A bckid:// link given to SchemeActivity is decoded and routed. */
public class SchemeTest extends AppTest {

    private static Intent follow(String path) {
        // The path is appended unescaped, so it must already be URL-safe text, which encode()
        // provides.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bckid://open?path=" + path));
        // setup() runs create through resume, where the link is read.
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        // Routing may be posted to the main looper, so idling it lets the start happen before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow reads the app-wide list of started intents, so the page is
        // found whichever context started it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String encode(String url) {
        // URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP drops line breaks, so the
        // encoded target survives as a query value; '=' padding is kept.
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
        // A web address opens WebViewActivity, whose in_web_url extra is the full address, query
        // included.
        Intent web = follow(encode("https://example.com/page?in_web_title=T"));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.com/page?in_web_title=T", web.getStringExtra("in_web_url"));
        // "a" is passed without encoding, so it decodes to no known target and routing falls back
        // to the main page.
        assertEquals(MainActivity.class.getName(), follow("a").getComponent().getClassName());
    }
}
