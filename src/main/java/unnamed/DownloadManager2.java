/*
 * Shows a one-time guide of full-window layers over the activity. show checks and bumps a
 * per-label counter in the NewbieGuide preferences and then opens the first page. Each page's
 * layer removes itself on a tap and opens the next, until the pages run out. The label, count
 * limit and pages must be set before show.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder and controller of a newbie guide: its pages are shown one after another over the
 * activity, each removed by a tap. The number of times a label was shown is kept, so the guide
 * appears at most showCounts times unless alwaysShow is set.
 */
public class DownloadManager2 {

    public Activity activity;
    public String label = "";
    /**
     * Upper limit for how many show calls may actually display the guide, unless alwaysShow is
     * set.
     */
    public int showCounts = 1;
    public boolean alwaysShow;
    public List<GuidePage> pages = new ArrayList<>();

    public DownloadManager2(Activity activity) {
        this.activity = activity;
    }

    public DownloadManager2 setLabel(String label) {
        this.label = label;
        return this;
    }

    public DownloadManager2 setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    public DownloadManager2 addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public DownloadManager2 alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public void show() {
        // Counters live in the private NewbieGuide preferences, one int per label, so guides with
        // different labels count separately.
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        int shown = sp.getInt(label, 0);
        // With showCounts 1, the first show sees 0 and displays, and a later show sees 1 and
        // returns. An empty page list returns without touching the counter.
        if (pages.isEmpty() || (!alwaysShow && shown >= showCounts)) {
            return;
        }
        // The counter rises when the guide starts, not when it finishes, so a guide left halfway
        // still counts as shown.
        sp.edit().putInt(label, shown + 1).apply();
        showPage((ViewGroup) activity.getWindow().getDecorView(), 0);
    }

    /**
     * Index 0 starts the guide. An index past the last page ends it without adding anything.
     */
    public final void showPage(ViewGroup parent, int index) {
        if (index >= pages.size()) {
            return;
        }
        // Each page sits on its own full-size translucent layer with the page's layout inflated
        // inside.
        FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.parseColor("#B3000000"));
        LayoutInflater.from(activity).inflate(pages.get(index).getLayoutResId(), layer, true);
        // A tap anywhere on the layer takes it off the parent before the next page is added, so
        // only one layer is on screen at a time.
        layer.setOnClickListener(v -> {
            parent.removeView(layer);
            showPage(parent, index + 1);
        });
        parent.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
