/*
 * Centred dialog that shows one coupon id as text and as a QR bitmap from QrCodeUtils, and closes
 * on the OK view. The id is fixed at construction, and initData uses the binding that
 * getLayoutView creates.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.shop.databinding.ShopDialogShopCouponCodeBinding;

/**
 * Shows a coupon's code as text and QR code, for redeeming it in a store.
 */
public class CouponDialogHelper extends BaseDialog {

    public ShopDialogShopCouponCodeBinding binding;
    public String couponId;

    public CouponDialogHelper(@NonNull Context context, String couponId) {
        super(context);
        this.couponId = couponId;
        setGravity(Gravity.CENTER);
    }

    /**
     * Plain factory, the same as calling the constructor.
     */
    public static CouponDialogHelper create(Context context, String couponId) {
        return new CouponDialogHelper(context, couponId);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogShopCouponCodeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // The text and the QR code both come from the same couponId, so they always match.
        binding.tvQrCode.setText(couponId);
        binding.imgQrCode.setImageBitmap(QrCodeUtils.createQrBitmap(couponId, 300));
        binding.viewOk.setOnClickListener(v -> dismiss());
    }
}
