/*
 * Centered dialog that shows one gift card: the cover loads from its URL, the QR bitmap is shown
 * as given and the card number as text. The values are held from construction until initData fills
 * the inflated binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.shop.databinding.ShopDialogGiftCardQrBinding;

/**
 * A gift card's QR code over its cover image, with the card number.
 */
public class GiftCardQrDialog extends BaseDialog {

    /**
     * Set by getLayoutView and read by initData, so initData needs getLayoutView to have run
     * first.
     */
    public ShopDialogGiftCardQrBinding binding;
    public String imageUrl;
    public Bitmap qrCode;
    public String cardNo;

    public GiftCardQrDialog(@NonNull Context context, String imageUrl, Bitmap qrCode, String cardNo) {
        super(context);
        this.imageUrl = imageUrl;
        this.qrCode = qrCode;
        this.cardNo = cardNo;
        setGravity(Gravity.CENTER);
    }

    public static GiftCardQrDialog create(Context context, String imageUrl, Bitmap qrCode, String cardNo) {
        return new GiftCardQrDialog(context, imageUrl, qrCode, cardNo);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogGiftCardQrBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        ImgLoader.loadImg(binding.ivGiftCardBg, imageUrl);
        binding.ivGiftCardQr.setImageBitmap(qrCode);
        binding.tvGiftCardId.setText(cardNo);
        // The close icon is the only dismiss action wired here.
        binding.ivCose.setOnClickListener(v -> dismiss());
    }
}
