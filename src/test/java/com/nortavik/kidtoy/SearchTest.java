/*
 * Covers the app's search page and the reading-pen pack search. A keyword typed and confirmed with
 * Enter runs the search, results fill the all-types and goods fragments, and each keyword is kept
 * in a history stored through DataStoreUtils. Each test opens its page through open(), drives it
 * with enter() or direct key events, then waits for asynchronous results. Only then does it read
 * lists, the stored history or BackendServer's data. The pack search also changes backend state by
 * downloading a pack to a device, so its waits follow that download from start to end.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.nortavik.AppTest;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.search.BCHomeReadingPenDownloadBagSearchActivity;
import com.nortavik.kidtoy.search.AppSearchActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.NormalDialog;

public class SearchTest extends AppTest {

    static void enter(AppSearchActivity page, String keyword) {
        // The text must be in the field before the key event, as the search reads the field when
        // Enter arrives.
        page.binding.edtSearch.setText(keyword);
        // Only the key-down event is sent; the search starts on it with no matching key-up.
        page.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * A word with no match says so; a keyword typed on the search page shows the goods row of the all-types
     * result, and the 商品 tab, tapped where drawn, its goods; 取消 closes the page.
     */
    @Test
    public void keywordShowsGoods() {
        AppSearchActivity page = open("bckid://com.nortavik.app/appSearchActivity");
        // This word has no match in the backend data, so the all-types result shows its empty
        // view.
        enter(page, "积本");
        waitFor(() -> page.resultFragment.isVisible() && page.resultFragment.allFragment.binding.ev.isShown());
        assertTrue(Screen.texts(page.resultFragment.allFragment.binding.ev).contains("没有找到相关内容"));
        // Tapping the field goes back from the results to the history before the next search.
        tap(page, page.binding.edtSearch);
        enter(page, "积木");
        waitFor(() -> page.resultFragment.allFragment.adapter.getData().size() > 0);
        String shown = Screen.texts(page.resultFragment.allFragment.binding.rv);
        assertTrue(shown, shown.contains("彩虹积木 100 粒"));
        // Tab 1 is the goods tab; tapping it where drawn also checks it is laid out and reachable.
        tap(page, page.resultFragment.binding.jtl.getTabAt(1));
        // The goods list holds exactly the one matching item.
        waitFor(() -> page.resultFragment.shopFragment.adapter.getData().size() == 1);
        assertTrue(Screen.texts(page.resultFragment.shopFragment.binding.rv).contains("彩虹积木 100 粒"));
        tap(page, page.binding.tvCancel);
        assertTrue(page.isFinishing());
    }

    /** An empty keyword is refused with a toast and never enters the history; a real one does. */
    @Test
    public void emptyKeywordIsNotSaved() {
        AppSearchActivity page = open("bckid://com.nortavik.app/appSearchActivity");
        enter(page, "积木");
        waitFor(() -> page.resultFragment.allFragment.adapter.getData().size() > 0);
        // The empty keyword is sent from the results page, after a real one has already been
        // saved.
        enter(page, "");
        waitFor(() -> Screen.toast().contains("请输入关键字"));
        // Settling lets any delayed save run, so an empty entry, if one were written, would show
        // in the check below.
        Screen.settle();
        // The stored history is a list holding only the real keyword.
        assertEquals(List.of("积木"), DataStoreUtils.getObject("sp_app_search_history", List.class));
    }

    /** Clearing the search history, once confirmed, takes its words off the page too, so none is left to tap. */
    @Test
    public void clearedHistoryLeavesNoWords() {
        AppSearchActivity page = open("bckid://com.nortavik.app/appSearchActivity");
        enter(page, "积木");
        waitFor(() -> page.resultFragment.allFragment.adapter.getData().size() > 0);
        tap(page, page.binding.edtSearch); // back to the history
        // The history shows one chip per saved keyword, here one.
        assertEquals(1, page.searchFragment.binding.flHistory.getChildCount());
        tap(page, page.searchFragment.binding.tvDelte);
        ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure.performClick();
        // After confirming, the chips are gone from the layout as well as from storage.
        assertEquals(0, page.searchFragment.binding.flHistory.getChildCount());
    }

    /** Pack search: a found pack downloads to the pen from its icon (downloading, then downloaded); the keyword enters the history and brings its 删除, which clears it once confirmed; 取消 closes the page. */
    @Test
    public void packSearchHistoryClearedAndCancelled() {
        // The pack search runs for a logged-in user.
        login();
        // deviceNo names the pen the packs download to.
        BCHomeReadingPenDownloadBagSearchActivity page = open("bckid://com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity?deviceNo=PEN001");
        // The clear icon stays hidden while the history is empty.
        assertFalse(page.searchFragment.binding.imgDelte.isShown()); // no history yet, nothing to clear
        page.binding.edtSearch.setText("小猪");
        page.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // results is filled from the search response, so it stays null or empty until the lookup
        // returns.
        waitFor(() -> page.resultFragment.results != null && !page.resultFragment.results.isEmpty());
        assertEquals(List.of("小猪"), DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class));
        Screen.settle();
        // Settling lays out the list so the first holder exists; its download icon starts the
        // download once the dialog is confirmed.
        tap(page, ((BCHomeReadingPenDownloadBagHolder) page.resultFragment.binding.rv.findViewHolderForAdapterPosition(0)).viewBinding.ivDownload);
        ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure.performClick();
        // The download is under way once the backend's entry at index 1 of devices holds BK2 and
        // the first result's status is 1.
        waitFor(() -> BackendServer.data().getAsJsonArray("devices").get(1).getAsJsonObject().getAsJsonObject("bags").has("BK2")
                && page.resultFragment.results.get(0).status == 1); // its icon turns to downloading
        // This wait ends only when the backend's value for BK2 has reached 0.
        waitFor(() -> BackendServer.data().getAsJsonArray("devices").get(1).getAsJsonObject().getAsJsonObject("bags").get("BK2").getAsInt() == 0);
        // The field still holds the keyword, so Enter runs the same search again and reloads each
        // pack's status.
        page.binding.edtSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> page.resultFragment.results.get(0).status == 0); // once the pen has it, searched again: downloaded
        // Clicking the field returns from the results to the history.
        page.binding.edtSearch.performClick(); // back to the history
        Screen.settle();
        assertTrue(page.searchFragment.binding.imgDelte.isShown());
        page.searchFragment.binding.imgDelte.performClick();
        ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure.performClick();
        // Once confirmed, the stored history is an empty list and the clear icon hides again.
        assertEquals(List.of(), DataStoreUtils.getObject("sp_bc_home_ddb_search_history", List.class));
        assertFalse(page.searchFragment.binding.imgDelte.isShown());
        // The cancel label finishes the page.
        tap(page, page.binding.tvCancel);
        assertTrue(page.isFinishing());
    }
}
