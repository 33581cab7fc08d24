/*
 * Shows a full-screen checklist of MusicItem rows and reports the ids the user ticks. The list's
 * items are changed in place: a row tap flips one item's checked flag, the select-all box sets
 * every flag, and the delete button gathers the checked ids for the listener. setMusicList swaps
 * in a new list with all flags cleared. The click handlers read the musicList field each time they
 * run, so they follow that swap.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.bchome.readingpen.mymusic.list.adapter.BCHomeReadingPenMyMusicListEditDialogAdapter;
import com.nortavik.kidtoy.databinding.AppDialogBcHomeReadingPenMyMusicEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picker of the tracks on the pen; delete hands the checked ids to the listener.
 */
public class MusicSelectDialog extends BaseDialog {

    public interface OnConfirmListener {
        void onConfirm(View view, List<String> musicIds);
    }

    /**
     * Set only in getLayoutView, but initData dereferences it, so the layout must be inflated
     * before initData runs.
     */
    public AppDialogBcHomeReadingPenMyMusicEditBinding binding;
    public BCHomeReadingPenMyMusicListEditDialogAdapter adapter;
    public List<MusicItem> musicList;
    public OnConfirmListener confirmListener;

    public MusicSelectDialog(Context context, List<MusicItem> musicList) {
        super(context);
        this.musicList = musicList;
        adapter = new BCHomeReadingPenMyMusicListEditDialogAdapter(musicList);
    }

    public static MusicSelectDialog create(Context context, List<MusicItem> musicList) {
        return new MusicSelectDialog(context, musicList);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setMusicList(List<MusicItem> musicList) {
        this.musicList = musicList;
        // Clears earlier ticks so that a refreshed list starts with nothing selected.
        for (MusicItem item : musicList) {
            item.checked = false;
        }
        adapter.setItems(musicList);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogBcHomeReadingPenMyMusicEditBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initData() {
        binding.tbEditCollect.setNavLeftOnClickListener(v -> dismiss());
        binding.rlvEditCollect.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvEditCollect.setAdapter(adapter);
        adapter.setListener((view, position) -> {
            // Assumes the adapter position is also the index into musicList; only this row is
            // redrawn.
            musicList.get(position).checked = !musicList.get(position).checked;
            adapter.notifyItemChanged(position);
        });
        // Ticking or unticking sets every item to the same state; row taps here never move this
        // box back.
        binding.cbAll.setOnCheckedChangeListener((button, checked) -> {
            for (MusicItem item : musicList) {
                item.checked = checked;
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvDelete.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (MusicItem item : musicList) {
                if (item.checked) {
                    ids.add(item.id);
                }
            }
            // With nothing ticked, or with no listener set, the tap does nothing; this handler
            // never dismisses the dialog in either case.
            if (!ids.isEmpty() && confirmListener != null) {
                confirmListener.onConfirm(v, ids);
            }
        });
    }
}
