/*
 * Builds an invite poster from navigation arguments plus the user name and avatar from
 * UserManager, then lets the user share it, save it to the gallery or copy a greeting line.
 * initData fills the views and asks the presenter for data by product type. The presenter answers
 * through the InvitePosterView callbacks, and all of them except showInvitations are forwarded to
 * InvitePosterViewHelper. Share and save actions snapshot the poster layout into posterBitmap,
 * which is reused until onDestroyView recycles it.
 */
package com.nortavik.kidtoy.marketing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.ImageUtils;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.data.bean.operation.PostersInvitationBean;
import com.nortavik.kidtoy.databinding.AppFragmentInviteGeneratePosterBinding;
import com.nortavik.support.share.ShareHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import unnamed.InvitePosterViewHelper;
import unnamed.PresenterCallbacks;
import unnamed.UserManager;

public class InviteGeneratePosterFragment
        extends BaseMvpFragment<PresenterCallbacks> implements View.OnClickListener,
        InvitePosterView {

    public AppFragmentInviteGeneratePosterBinding binding;

    /**
     * mPresenter is assigned only here, so it must be set before initData calls showProgress.
     */
    @Override
    public void setPresenter(PresenterCallbacks mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentInviteGeneratePosterBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Each getter call parses the arguments Bundle again, and a missing PosterBg or QrImg
        // makes fromBundle throw.
        String bg = InviteGeneratePosterFragmentArgs.fromBundle(getArguments()).getPosterBg();
        String qrImg = InviteGeneratePosterFragmentArgs.fromBundle(getArguments()).getQrImg();
        int productType = InviteGeneratePosterFragmentArgs.fromBundle(getArguments()).getProductType();
        TextViewUtils.setText(binding.tvPosterUserName, UserManager.getUserInfo().nickname);
        ImgLoader.loadImgAvatar(binding.ivPosterUserAvatar, UserManager.getAvatarUrl());
        ImgLoader.loadImg(binding.ivPoaster, bg);
        ImgLoader.loadImg(binding.ivPosterQr, qrImg);
        binding.llWx.setOnClickListener(this);
        binding.llWxSession.setOnClickListener(this);
        binding.llDownLoad.setOnClickListener(this);
        binding.llCopyInverst.setOnClickListener(this);
        mPresenter.showProgress(productType);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new presenter is not kept here; mPresenter is filled only through setPresenter.
        new InvitePosterPresenter(this);
    }

    @Override
    public void showInvitations(List<PostersInvitationBean> list) {
        // Picks one invitation at random for tvToast; with three entries the index is 0, 1 or 2.
        // The list must not be empty, because Random.nextInt(0) throws IllegalArgumentException.
        int random = new Random().nextInt(list.size());
        TextViewUtils.setText(binding.tvToast, list.get(random).invitation);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llWx) {
            // The poster is rendered from rlPoster at the first share or save, so it shows
            // whatever images have loaded by then.
            ensurePosterBitmap();
            ShareHelper.shareBitmap((BaseActivity) getActivity(), posterBitmap, true);
        } else if (v == binding.llWxSession) {
            ensurePosterBitmap();
            ShareHelper.shareBitmap((BaseActivity) getActivity(), posterBitmap, false);
        } else if (v == binding.llDownLoad) {
            ensurePosterBitmap();
            saveBitmapToGallery(getContext(), posterBitmap);
        } else if (v == binding.llCopyInverst) {
            // Copies the invitation text currently shown in tvToast, then shows a success toast.
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建一个新的文本clip对象
            ClipData clipData = ClipData.newPlainText("examplebrandLabel", binding.tvToast.getText());
            //把clip对象放在剪贴板中
            clipboardManager.setPrimaryClip(clipData);

            ToastUtil.showSuc("复制成功");
        }
    }

    /**
     * Snapshot of rlPoster shared by the share and save actions; it stays null until the first of
     * them runs.
     */
    public Bitmap posterBitmap;

    private void ensurePosterBitmap() {
        // A recycled bitmap counts as absent, so a view recreated after onDestroyView renders a
        // new snapshot.
        if (posterBitmap == null || posterBitmap.isRecycled()) {
            posterBitmap = ImageUtils.getBitmap((binding.rlPoster));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is not cleared after recycling; ensurePosterBitmap relies on isRecycled to
        // know it must redraw.
        if (posterBitmap != null && !posterBitmap.isRecycled()) {
            posterBitmap.recycle();
        }
    }

    /**
     * 保存截图
     */
    public static boolean saveBitmapToFile(Context context, Bitmap bitmap) {
        String savePath;
        File filePic;
        // Path used before Android 10: writes a JPEG at quality 100 into a folder under the
        // external storage root, creating the folder if it is missing.
        savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "examplebrand";
        File file = new File(savePath);
        if (!file.exists()) {
            file.mkdir();
        }
        String sdCardDir = savePath;
        long dateTaken = System.currentTimeMillis();
        // The name carries the current time in milliseconds, so 1234 gives poster1234.jpg, and
        // separate saves get separate names unless they fall in the same millisecond.
        String filName = "poster" + String.valueOf(dateTaken) + ".jpg";
        filePic = new File(sdCardDir, filName);
        try {
            FileOutputStream fs = new FileOutputStream(filePic);
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fs);
            fs.flush();
            fs.close();
            Uri uri = Uri.fromFile(filePic);
            // The media scan broadcast makes the file appear in the gallery. It is sent whether or
            // not compress succeeded, but the toast and the true result require success.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                ToastUtil.showSuc("保存成功");
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Saves the poster as a PNG, through MediaStore on Android 10 and later and otherwise through
     * saveBitmapToFile. The name is poster_ plus the local time in yyyyMMdd-HHmmss form.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        String savePath = "poster_%s.png";
        Long dateTaken = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String filName = String.format(savePath, sdf.format(new Date(dateTaken)));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "examplebrand");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // MediaStore date columns hold seconds, hence the division by 1000. The expiry adds
            // DateUtils.DAY_IN_MILLIS, one day, before converting.
            values.put(MediaStore.Images.Media.DATE_ADDED, dateTaken / 1000);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, dateTaken / 1000);
            values.put(MediaStore.Images.Media.DATE_EXPIRES, (dateTaken + DateUtils.DAY_IN_MILLIS) / 1000);
            // IS_PENDING 1 hides the row from other apps while it is being written, and the expiry
            // lets the system remove the row if it is never finished.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                        throw new IOException("Failed to compress");
                    }
                }

                // After a successful write the row is published by clearing IS_PENDING and
                // removing the expiry.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                values.putNull(MediaStore.Images.Media.DATE_EXPIRES);

                resolver.update(uri, values, null, null);

                ToastUtil.showSuc("保存成功");
            } catch (Exception e) {
                if (uri != null) {
                    resolver.delete(uri, null, null);
                }
            }
        } else {
            saveBitmapToFile(context, bitmap);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This and the remaining callbacks pass presenter results and errors, together with this
     * fragment, to InvitePosterViewHelper.
     */
    @Override
    public void showQrCode(String qrCode) {
        InvitePosterViewHelper.showQrCode(this, qrCode);
    }

    @Override
    public void showInvitationsError(HttpErrorException httpErrorException) {
        InvitePosterViewHelper.showInvitationsError(this, httpErrorException);
    }

    @Override
    public void showPosterData(PostersBean postersBean) {
        InvitePosterViewHelper.showPosterData(this, postersBean);
    }

    @Override
    public void showPosterList(List list) {
        InvitePosterViewHelper.showPosterList(this, list);
    }

    @Override
    public void showQrCodeError(HttpErrorException httpErrorException) {
        InvitePosterViewHelper.showQrCodeError(this, httpErrorException);
    }

    @Override
    public void showPosterListError(HttpErrorException httpErrorException) {
        InvitePosterViewHelper.showPosterListError(this, httpErrorException);
    }
}
