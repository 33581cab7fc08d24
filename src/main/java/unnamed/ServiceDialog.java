/*
 * Shows one dialog config from the server: its mainImage fills the image, and a tap closes the
 * dialog and routes to linkUrl when there is one. The config comes from the caller, or, for the
 * new-user form, from DataStoreUtils, where it may be missing. showDialog shows nothing while the
 * config is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.core.CoreDialog;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.msg.DialogBean;
import com.nortavik.kidtoy.databinding.AppDialogUserVipBinding;

/**
 * Operation dialog of the home screen: shows the server's image and opens its link on a tap.
 * The new-user form shows the stored registeredNewUserConfig.
 */
public class ServiceDialog extends BaseDialog {

    public DialogBean bean;
    public boolean newUser;
    public AppDialogUserVipBinding binding;

    public ServiceDialog(@NonNull Context context, DialogBean bean) {
        super(context);
        this.bean = bean;
    }

    public ServiceDialog(@NonNull Context context, boolean newUser) {
        super(context);
        this.newUser = newUser;
        // Null when no config has been stored, and showDialog then does nothing.
        this.bean = DataStoreUtils.getObject("sp_dialog_registeredNewUserConfig", DialogBean.class);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogUserVipBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        setOutDissmiss(true);
        // The layout's animation view stays hidden; only the image is used.
        binding.lottieAnim.setVisibility(View.GONE);
        ImgLoader.loadImg(getContext(), binding.img, bean.mainImage);
        binding.img.setOnClickListener(v -> {
            // The dialog closes before routing, so it is gone whether or not a link is followed;
            // an empty linkUrl only closes it.
            dismiss();
            if (NullUtil.notEmpty(bean.linkUrl)) {
                AppRouter.navigateWithUrl(getContext(), bean.linkUrl);
            }
        });
    }

    /**
     * Without a dialog config there is nothing to show.
     */
    @Override
    public CoreDialog showDialog() {
        if (bean != null) {
            show();
        }
        return this;
    }
}
