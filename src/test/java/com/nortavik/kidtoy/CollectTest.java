/*
 * Robolectric tests of the favourites page, run against the test backend through AppApi. The setup
 * logs in and collects two courses. Each test opens the page by its deep link and polls with until
 * for the list to fill. It then taps rows or the edit dialog and checks both the views and the
 * server's collect records. The list is looked up afresh through list on every check instead of
 * being kept in a variable, so each check reads whatever RecyclerView is visible at that moment.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.kidtoy.collect.CollectActivity;
import com.nortavik.kidtoy.collect.CollectEditDialog;
import com.nortavik.kidtoy.collect.holder.CollectCourseHolder;
import com.nortavik.widget.titlebar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppApi;

public class CollectTest extends Screen {

    /**
     * Passed as the first argument of every AppApi.collect call here, so all favourites these
     * tests make share it.
     */
    static final int COURSE = 6;

    /**
     * Runs before each test, so every test starts logged in with exactly K1 and K2 collected.
     * blockingFirst waits for each call's first answer, so the server holds both records before
     * any page opens.
     */
    @Before
    public void collectTwoCourses() {
        login();
        AppApi.collect(COURSE, "K1").blockingFirst();
        AppApi.collect(COURSE, "K2").blockingFirst();
    }

    /**
     * Depth-first search that returns the first shown RecyclerView. It checks a view before its
     * children and takes children in index order; it returns null when none is found. The loop
     * condition tests instanceof before casting, so a leaf view ends the search for that branch
     * without iterating.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** My favourites lists the collected courses under the course tab. */
    @Test
    public void favouritesListCourses() {
        CollectActivity page = open("bckid://com.nortavik.app/myCollectPage");
        // A count of 2 matches the two courses collected in the setup.
        until(() -> list(page.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        String shown = Screen.texts(list(page.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("认识颜色") && shown.contains("数一数"));
        // Both controls are looked up in the list's parent, so they are the ones laid out beside
        // this list rather than anywhere in the window.
        assertFalse(((View) list(page.getWindow().getDecorView()).getParent()).findViewById(R.id.tvExceptionBtn).isShown()); // 去看看 hides with the empty state
        assertFalse(((View) list(page.getWindow().getDecorView()).getParent()).findViewById(R.id.tvCollectPlay).isShown()); // 播放 is for music only
    }

    /** Collecting twice keeps one favourite; tapping one takes it off the list and off the server. */
    @Test
    public void favouriteToggledOff() {
        // K1 is collected a third time; the total staying at 2 shows that a repeat collect adds no
        // record.
        AppApi.collect(COURSE, "K1").blockingFirst();
        assertEquals(2, AppApi.fetchCourseCollects(1, 20).blockingFirst().total);
        CollectActivity page = open("bckid://com.nortavik.app/myCollectPage");
        until(() -> list(page.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        // Lets layout run, so the first row has a holder and a measured size for the check that
        // the cancel control has room to be tapped.
        settle();
        View cancel = list(page.getWindow().getDecorView()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llCaccleLike);
        assertTrue(cancel.getWidth() > 0 && cancel.getHeight() > 0);
        cancel.performClick();
        until(() -> list(page.getWindow().getDecorView()).getAdapter().getItemCount() == 1);
        assertFalse(Screen.texts(list(page.getWindow().getDecorView())).contains("认识颜色"));
        // Position 0 held K1, so after its removal the server's only record is K2.
        assertEquals("K2", AppApi.fetchCourseCollects(1, 20).blockingFirst().records.get(0).objectId);
    }

    /**
     * Batch cancel with 5 favourites: 编辑 opens edit mode, its bar stays on screen under the list; with nothing
     * ticked 取消收藏 asks for a pick; ticking two rows cancels those two; 全选 then cancels the rest and closes.
     */
    @Test
    public void batchCancelRemovesTicked() {
        // Together with the two from the setup, this makes five favourites.
        for (String id : new String[]{"K3", "K4", "K5"}) {
            AppApi.collect(COURSE, id).blockingFirst();
        }
        CollectActivity page = open("bckid://com.nortavik.app/myCollectPage");
        until(() -> list(page.getWindow().getDecorView()).getAdapter().getItemCount() == 5);
        TitleBar bar = page.findViewById(R.id.tbCollect);
        assertTrue(Screen.texts(bar).contains("我的收藏|"));
        assertEquals("编辑", bar.getTvRightView().getText().toString());
        tap(page, bar.getTvRightView());
        // The latest dialog is the one that the tap on 编辑 just opened.
        CollectEditDialog dialog = (CollectEditDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing()); // edit mode, left by the batch cancel below
        settle();
        int[] at = new int[2];
        dialog.binding.tvCancle.getLocationInWindow(at);
        // The bar's bottom edge, in window coordinates, must not pass the dialog window's height,
        // so 取消收藏 lies wholly on screen.
        assertTrue(at[1] + dialog.binding.tvCancle.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        tap(dialog, dialog.binding.tvCancle);
        // With nothing ticked, the tap only shows this toast, and the dialog keeps all five rows.
        assertTrue(Screen.toast().contains("尚未选中任何内容"));
        // Ticks the check boxes at positions 0 and 1.
        for (int i = 0; i < 2; i++) {
            tap(dialog, ((CollectCourseHolder) dialog.binding.rlvEditCollect.findViewHolderForAdapterPosition(i)).vb.rbCheck);
        }
        assertTrue(((CollectCourseHolder) dialog.binding.rlvEditCollect.findViewHolderForAdapterPosition(0)).vb.rbCheck.isChecked());
        tap(dialog, dialog.binding.tvCancle);
        // 5 − 2 = 3 rows remain, and the server total below must agree.
        until(() -> dialog.binding.rlvEditCollect.getAdapter().getItemCount() == 3);
        assertEquals(3, AppApi.fetchCourseCollects(1, 20).blockingFirst().total);
        // 全选 ticks the three rows left, so the next cancel removes them all; the dialog then
        // closes and the server total drops to 0.
        tap(dialog, dialog.binding.cbAll);
        assertTrue(dialog.binding.cbAll.isChecked());
        tap(dialog, dialog.binding.tvCancle);
        until(() -> !dialog.isShowing());
        assertEquals(0, AppApi.fetchCourseCollects(1, 20).blockingFirst().total);
    }
}
