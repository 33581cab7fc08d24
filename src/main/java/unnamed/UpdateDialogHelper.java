/*
 * Shows one AppUpdateBean. initData sets the title, the text and whether the dialog can be closed,
 * and the update button starts the APK download. A forced update hides the close button, cannot be
 * cancelled and stays open with a download note. Any other update closes the dialog as soon as the
 * download starts.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.utils.DownloadManagerUtils;
import com.nortavik.base.utils.DownloadType;
import com.nortavik.data.bean.system.AppUpdateBean;
import com.nortavik.data.bean.system.UpdateStatus;
import com.nortavik.kidtoy.databinding.AppDialogUpdateBinding;

/**
 * App update dialog. "Update" downloads the APK through DownloadManagerUtils; MainActivity installs
 * it when the download completes. A forced update cannot be closed.
 */
public class UpdateDialogHelper extends BaseDialog {

    public AppUpdateBean bean;
    public AppDialogUpdateBinding binding;

    public UpdateDialogHelper(@NonNull Context context, AppUpdateBean bean) {
        super(context);
        this.bean = bean;
    }

    public static UpdateDialogHelper create(Context context, AppUpdateBean bean) {
        return new UpdateDialogHelper(context, bean);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppDialogUpdateBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // The update is forced only when updateStatus is FOURCE_UPDATE; every other status lets
        // the user close the dialog.
        boolean force = bean.updateStatus == UpdateStatus.FOURCE_UPDATE;
        setCancelable(!force);
        setOutDissmiss(false);
        binding.flCloseUpdate.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
        binding.tvTost.setVisibility(View.GONE);
        // Falls back to the version when the title is null.
        binding.tvUpdateTitle.setText(bean.appTitle != null ? bean.appTitle : bean.appVersion);
        binding.tvUpdateContent.setText(bean.content);
        binding.flCloseUpdate.setOnClickListener(v -> dismiss());
        binding.tvGoUpdate.setOnClickListener(v -> {
            DownloadManagerUtils.download(bean.downloadUrl, DownloadType.APK);
            // The button is disabled after one tap, so each dialog starts the download only once.
            binding.tvGoUpdate.setEnabled(false);
            binding.tvTost.setVisibility(View.VISIBLE);
            binding.tvTost.setText("正在下载，完成后自动安装");
            // A forced update stays on screen with the note; otherwise the dialog closes while the
            // download runs.
            if (!force) {
                dismiss();
            }
        });
    }
}
