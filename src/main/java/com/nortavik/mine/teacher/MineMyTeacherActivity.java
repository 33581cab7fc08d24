/*
 * Shows the user's assigned service contact (avatar, name and QR code image), delivered by the
 * presenter through showSaleInfo, or an empty-state message when there is none. Long-pressing the
 * QR code opens a SavePictureDialog, but only once data has arrived and both storage permissions
 * are already granted; its save button downloads the QR image. The contact button opens a service
 * chat. saleInfo is the state shared by these paths and is set only by showSaleInfo.
 */
package com.nortavik.mine.teacher;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.DownloadManagerUtils;
import com.nortavik.base.utils.DownloadType;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.saleservice.SaleInfoBean;
import com.nortavik.mine.databinding.MineActivityMyTeacherBinding;

import unnamed.AppNavigator;
import unnamed.ContentPresenter;
import unnamed.MyTeacherPresenterImpl;
import unnamed.MyTeacherView;
import com.yanzhenjie.permission.AndPermission;

@RouterAnno(hostAndPath = "com.nortavik.mine/Adviser", desc = "专属客服", interceptors = LoginInterceptor.class)
public class MineMyTeacherActivity extends BaseMvpActivity<ContentPresenter> implements MyTeacherView {

    public MineActivityMyTeacherBinding binding;
    /**
     * Null until showSaleInfo runs, and null again whenever it receives null; onQrLongClick checks
     * it before offering the save dialog.
     */
    public SaleInfoBean saleInfo;

    @Override
    public void setPresenter(ContentPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyTeacherBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new MyTeacherPresenterImpl(this);
    }

    public final void initView() {
        binding.titleBar.setNavLeftOnClickListener(this::onNavBackClick);
        binding.imgQRCode.setOnLongClickListener(this::onQrLongClick);
        binding.tvSaveQc.setOnClickListener(this::onContactClick);
    }

    private void onNavBackClick(View view) {
        finish();
    }

    /**
     * Returns false on every path, so the long press is never reported as consumed. Permissions
     * are only checked, not requested; if either is missing, the user is told to grant them in
     * settings.
     */
    private boolean onQrLongClick(View view) {
        if (!NullUtil.notEmpty(saleInfo)) {
            return false;
        }
        boolean checkPermissions = AndPermission.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!checkPermissions) {
            ToastUtil.showError("保存失败，请在设置中打开读写权限");
            return false;
        }
        SavePictureDialog dialog = new SavePictureDialog();
        dialog.setOnClickListener(this::onSaveQrClick);
        dialog.show(getSupportFragmentManager());
        return false;
    }

    /**
     * Relies on saleInfo being non-null, which onQrLongClick checked before showing the dialog;
     * the success toast is shown right after download is called.
     */
    private void onSaveQrClick(View v) {
        // 下载二维码
        DownloadManagerUtils.download(saleInfo.qrCode, DownloadType.IMAGE);
        ToastUtil.showSuc("图片已保存");
    }

    private void onContactClick(View view) {
        AppNavigator.openServiceChat(this);
    }

    @Override
    public void showSaleInfo(SaleInfoBean bean) {
        saleInfo = bean;
        // A null bean switches to the empty state and hides the data view; otherwise any error
        // view is removed and the data view shown.
        if (bean != null) {
            ImgLoader.loadImgRound(binding.imgHead, saleInfo.avatar);
            ImgLoader.loadImg(binding.imgQRCode, saleInfo.qrCode);
            binding.tvName.setText(saleInfo.realname);
            removeErrorView();
            binding.viewData.setVisibility(View.VISIBLE);
        } else {
            showNull("您还没有专属客服哦~");
            binding.viewData.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is already set here because super.onCreate has inflated the layout through
        // getLayoutView.
        setRootView(binding.rootView);
        initView();
    }
}
