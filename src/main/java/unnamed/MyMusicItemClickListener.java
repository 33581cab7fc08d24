/*
 * Item-click listener that holds one activity and forwards each click, with the clicked view and
 * position, to that activity's static dispatchItemClick.
 */
package unnamed;

import android.view.View;

import com.nortavik.kidtoy.bchome.readingpen.mymusic.BCHomeReadingPenMyMusicActivity;

public final class MyMusicItemClickListener implements OnItemClickListener {
    public final BCHomeReadingPenMyMusicActivity activity;

    public MyMusicItemClickListener(BCHomeReadingPenMyMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        BCHomeReadingPenMyMusicActivity.dispatchItemClick(activity, view, position);
    }
}
