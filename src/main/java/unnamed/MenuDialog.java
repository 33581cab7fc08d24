/*
 * Bottom dialog that lists menu items in a four-column grid. create keeps the activity and the
 * items; initData needs the binding from getLayoutView. It builds a WebMoreDialogAdapter over the
 * items and passes its taps through an inner listener to the caller's listener. A listener set at
 * any time before a tap is used, because the inner listener reads the field only when a tap
 * happens.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.kidtoy.databinding.AppDialogWebMoreBinding;
import com.nortavik.kidtoy.web.dialog.WebMoreDialogAdapter;

import java.util.List;

/**
 * Bottom "more" menu of an H5 page: one entry per menu item the page sent; a tap closes the
 * dialog and reports the position.
 */
public class MenuDialog extends BaseDialog {

    public Activity activity;
    public List<BannerItem2> menus;
    public OnItemClickListener listener;
    public AppDialogWebMoreBinding binding;

    public MenuDialog(@NonNull Activity activity, List<BannerItem2> menus) {
        super(activity);
        this.activity = activity;
        this.menus = menus;
    }

    public static MenuDialog create(Activity activity, List<BannerItem2> menus) {
        return new MenuDialog(activity, menus);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogWebMoreBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        setGravity(Gravity.BOTTOM);
        setOutDissmiss(true);
        // Tapping the title also closes the dialog.
        binding.tvTitle.setOnClickListener(v -> dismiss());
        WebMoreDialogAdapter adapter = new WebMoreDialogAdapter(activity, menus);
        adapter.setRvItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The dialog is already dismissed when the caller's handler runs. The position
                // reported is the adapter position of the tapped item.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(view, position);
                }
            }
        });
        binding.rv.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rv.setAdapter(adapter);
    }
}
