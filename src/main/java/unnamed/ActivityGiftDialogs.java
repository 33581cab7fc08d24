/*
 * Bottom dialog that lists gift goods. The constructor stores the list and sets bottom gravity,
 * getLayoutView inflates the binding, and initData fills the list from the stored gifts. initData
 * uses binding, so getLayoutView must run before it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopDialogProductGiftBinding;
import com.nortavik.shop.dialog.gift.adapter.ShopProductGiftDialogAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The gifts of a buy-and-get promotion, as a bottom list.
 */
public class ActivityGiftDialogs extends BaseDialog {

    public ShopDialogProductGiftBinding binding;
    public List<GoodsInfoBean> gifts;

    public ActivityGiftDialogs(@NonNull Context context, List<GoodsInfoBean> gifts) {
        super(context);
        // A null list becomes empty, so the adapter and the isEmpty check in initData never see
        // null.
        this.gifts = gifts == null ? new ArrayList<>() : gifts;
        setGravity(Gravity.BOTTOM);
    }

    public static ActivityGiftDialogs create(Context context, List<GoodsInfoBean> gifts) {
        return new ActivityGiftDialogs(context, gifts);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogProductGiftBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rv.setAdapter(new ShopProductGiftDialogAdapter(gifts));
        // The empty view shows only when there are no gifts; for example, a null list passed to
        // create shows it.
        binding.ev.setVisibility(gifts.isEmpty() ? View.VISIBLE : View.GONE);
        // The close text is the dialog's own dismiss control.
        binding.tvClose.setOnClickListener(v -> dismiss());
    }
}
