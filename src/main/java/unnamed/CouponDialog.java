/*
 * Dialog listing the coupons set by setCoupons. getLayoutView inflates the binding, then initData
 * fills the count label and the list from the stored coupons and wires the close button. initData
 * reads binding, so it relies on getLayoutView having run first.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.kidtoy.databinding.AppDialogShopHomeCouponBinding;
import com.nortavik.kidtoy.dialog.coupon.ShopHomeCouponAdapter;

import java.util.List;

/**
 * Reminds the user of coupons about to be used up (at most three rows, see ShopHomeCouponAdapter).
 */
public class CouponDialog extends BaseDialog {

    public List<ProductCouponInfo> coupons;
    public AppDialogShopHomeCouponBinding binding;

    public CouponDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Only stores the list; nothing here refreshes rows that are already built, so set it before
     * the dialog is set up.
     */
    public void setCoupons(List<ProductCouponInfo> coupons) {
        this.coupons = coupons;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogShopHomeCouponBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // A null list shows 0 here instead of throwing.
        binding.tvCount.setText(String.valueOf(coupons == null ? 0 : coupons.size()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ShopHomeCouponAdapter(getContext(), coupons));
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
