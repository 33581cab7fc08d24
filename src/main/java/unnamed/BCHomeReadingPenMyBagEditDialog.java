/*
 * Full-screen dialog for choosing packs to delete from the pen. The constructor gives the same
 * list to the adapter, and the row click and the select-all box toggle check flags directly on its
 * items. Delete splits the checked items into two id lists by their position value and calls the
 * listener; the dialog stays open. binding exists only after getLayoutView has run, so initData
 * depends on being called after it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.bchome.readingpen.mybag.adapter.BCHomeReadingPenMyBagEditDialogAdapter;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagHolder;
import com.nortavik.kidtoy.databinding.AppDialogBcHomeReadingPenMyMusicEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picker of the packs on the pen; delete hands the checked book and collection ids
 * (position 1 marks a collection) to the listener.
 */
public class BCHomeReadingPenMyBagEditDialog extends BaseDialog {

    public interface OnDeleteListener {
        void onDelete(View view, List<String> bookIds, List<String> collectIds);
    }

    public AppDialogBcHomeReadingPenMyMusicEditBinding binding;
    public BCHomeReadingPenMyBagEditDialogAdapter adapter;
    public List<BCHomeReadingPenMyBagHolder.MyBagItem> bags;
    /**
     * deleteListener stays null until setOnDeleteListener is called; until then delete does
     * nothing.
     */
    public OnDeleteListener deleteListener;

    public BCHomeReadingPenMyBagEditDialog(Context context, List<BCHomeReadingPenMyBagHolder.MyBagItem> bags) {
        super(context);
        this.bags = bags;
        adapter = new BCHomeReadingPenMyBagEditDialogAdapter(bags);
    }

    public static BCHomeReadingPenMyBagEditDialog create(Context context, List<BCHomeReadingPenMyBagHolder.MyBagItem> bags) {
        return new BCHomeReadingPenMyBagEditDialog(context, bags);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Replaces the list that the click, select-all and delete handlers read, then asks the adapter
     * to redraw all rows.
     */
    public void setData(List<BCHomeReadingPenMyBagHolder.MyBagItem> bags) {
        this.bags = bags;
        adapter.notifyDataSetChanged();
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
        // The click position indexes bags directly, so the adapter's rows must follow the order of
        // bags.
        adapter.setItemClickListener((view, position) -> {
            bags.get(position).checked = !bags.get(position).checked;
            adapter.notifyItemChanged(position);
        });
        // Checking or unchecking the box sets every item to the same state and overrides earlier
        // single choices.
        binding.cbAll.setOnCheckedChangeListener((button, checked) -> {
            for (BCHomeReadingPenMyBagHolder.MyBagItem bag : bags) {
                bag.checked = checked;
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvDelete.setOnClickListener(v -> {
            List<String> bookIds = new ArrayList<>();
            List<String> collectIds = new ArrayList<>();
            // Example: three checked items with positions 1, 0 and 0 give one collection id and
            // two book ids; unchecked items are skipped.
            for (BCHomeReadingPenMyBagHolder.MyBagItem bag : bags) {
                if (bag.checked) {
                    (bag.position == 1 ? collectIds : bookIds).add(bag.id);
                }
            }
            // With no listener, or with nothing checked, the click does nothing.
            if (deleteListener != null && bookIds.size() + collectIds.size() > 0) {
                deleteListener.onDelete(v, bookIds, collectIds);
            }
        });
    }
}
