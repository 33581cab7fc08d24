/*
 * Centered dialog for giving one card. It shows the card's cover and name with an editable
 * message; on send it dismisses itself and passes the typed text and the card id to
 * GiftCardNavigator.shareToFriend. Cancel only dismisses.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.shop.databinding.ShopDialogGiftCardGiveBinding;

import java.util.Collections;

/**
 * Gives one gift card to a friend: the card with a message, sent as a share link.
 */
public class GiftCardShareDialog extends BaseDialog {

    public ShopDialogGiftCardGiveBinding binding;
    /**
     * Kept as a BaseActivity, apart from the dialog's context, because shareToFriend takes a
     * BaseActivity.
     */
    public BaseActivity activity;
    public String imageUrl;
    public String cardName;
    public String userGiftCardId;

    public GiftCardShareDialog(@NonNull BaseActivity activity, String imageUrl, String cardName, String userGiftCardId) {
        super(activity);
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.cardName = cardName;
        this.userGiftCardId = userGiftCardId;
        setGravity(Gravity.CENTER);
    }

    public static GiftCardShareDialog newInstance(BaseActivity activity, String imageUrl, String cardName, String userGiftCardId) {
        return new GiftCardShareDialog(activity, imageUrl, cardName, userGiftCardId);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogGiftCardGiveBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        ImgLoader.loadImg(binding.ivCardBg, imageUrl);
        binding.tvGiftCardName.setText(cardName);
        binding.tvCncle.setOnClickListener(v -> dismiss());
        binding.tvSend.setOnClickListener(v -> {
            // Dismissal comes first; etMsg is read afterwards from the binding field, which still
            // holds the view, and whatever text is in it, even none, is sent as the message.
            dismiss();
            GiftCardNavigator.shareToFriend(activity, binding.etMsg.getText().toString(), Collections.singletonList(userGiftCardId));
        });
    }
}
