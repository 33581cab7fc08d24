/*
 * Collects feedback text and up to three pictures, then submits them through a PublishContract
 * presenter. Intent extras choose the submission path: a non-empty courseProductId sends course
 * feedback through uploadImages, otherwise the text goes out with type and objectId. Picked images
 * are uploaded first, and only the strings the uploader returns enter picPaths. That list is the
 * same one the picture adapter shows, so every change to it is followed by notifying the adapter.
 * The presenter reports back through showError, which only toasts, and showEmpty, which toasts
 * success and closes the screen.
 */
package com.nortavik.mine.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.image.ImagePicker;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityMyFeedbackBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorAwareView;
import unnamed.PublishContract;
import unnamed.PublishPresenter;
import unnamed.QiniuUploader;
import unnamed.UploadCallback;
import unnamed.ViewActionListener;

/**
 * 描述: 意见反馈
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/Feedback",
        desc = "意见反馈",
        interceptors = LoginInterceptor.class
)
public class MineFeedbackActivity extends BaseMvpActivity<PublishContract> implements ErrorAwareView {
    public MineActivityMyFeedbackBinding binding;
    public String courseProductId;
    /**
     * Latest editor text, refreshed on every edit by the text watcher; it is null until the first
     * edit.
     */
    public String content;
    public int maxLength = 200;
    public int maxPicCount = 3;
    /**
     * Holds the strings returned by uploads, not local file paths, and is shared by reference with
     * picAdapter so both always see the same pictures.
     */
    public ArrayList<String> picPaths = new ArrayList<>();
    public MineFeedbackPicAdapter picAdapter;
    /**
     * Read from the intent and sent together with objectId only on the non-course submission path.
     */
    public int type = 0;
    public String objectId;

    @Override
    public void setPresenter(PublishContract presenter) {
        // mPresenter is assigned only here; initPresenter does not keep the presenter it
        // constructs.
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyFeedbackBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new PublishPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseProductId = getStringExtra("courseProductId");
        type = getIntExtra("type");
        objectId = getStringExtra("objectId");
        initViews();
    }

    public final void initViews() {
        binding.titleBar.setTitle(R.string.mine_feedback_title);
        binding.titleBar.setNavLeftOnClickListener(this::onNavLeftClick);
        binding.tvEditCount.setText("0/" + maxLength);
        binding.tvPicCount.setText("(最多" + maxPicCount + "张)");
        // The length filter caps input at maxLength, so the counter can reach 200 at most and the
        // red state below is reached exactly at the cap.
        binding.edtContext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.tvEditCount.setText("0");
        binding.tvEditAllCount.setText("/" + maxLength);

        binding.edtContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                content = binding.edtContext.getText().toString();
                binding.tvEditCount.setText(content.length() + "");
                // Counter colours follow the length: 0 characters is grey, 1 to 199 is dark, and
                // 200 turns both counter parts red.
                if (content.length() < maxLength) {
                    if (content.length() <= 0) {
                        binding.tvEditCount.setTextColor(ResourceUtils.getColor(R.color.font_CCCCCC));
                    } else {
                        binding.tvEditCount.setTextColor(ResourceUtils.getColor(R.color.font_333333));
                    }
                    binding.tvEditAllCount.setTextColor(ResourceUtils.getColor(R.color.font_CCCCCC));
                } else {
                    binding.tvEditCount.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                    binding.tvEditAllCount.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                }
                // Submit is enabled only when the text has a non-whitespace character, so three
                // spaces keep it disabled.
                if (content.trim().length() <= 0) {
                    binding.btnSubmit.setEnabled(false);
                } else {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });

        picAdapter = new MineFeedbackPicAdapter(this, picPaths, maxPicCount);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setAdapter(picAdapter);

        picAdapter.setOnItemClickListener(new ViewActionListener() {
            @Override
            public void onItemSelected(View view, int position) {
                // 查看大图
                AppRouter.navigate().toGalleryActivity(picPaths, position);
            }

            @Override
            public void onItemDeselected(View view, int position) {
                // 选择图片
                ImagePicker.starImagePicker(MineFeedbackActivity.this, maxPicCount - picPaths.size());
            }

            @Override
            public void onItemLongPressed(View view, int position) {
                // Removing from the shared list and then notifying the adapter drops that slot and
                // brings back the add slot if the list had been full.
                picPaths.remove(position);
                picAdapter.notifyDataSetChanged();
            }
        });
        binding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }


    private void onNavLeftClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Repeated fast taps are ignored so one feedback is not sent twice.
        if (ClickUtils.isFastClick())
            return;
        // Text that is empty after trimming shows the input hint as an error and sends nothing.
        if (StringUtils.isEmpty(content.trim())) {
            ToastUtil.showError(R.string.mine_feedback_edit_hint);
            return;
        }
        // With a course id the text goes to uploadImages; otherwise type and objectId read from
        // the intent go with the text.
        if (NullUtil.notEmpty(courseProductId)) {
            // 有课程的反馈
            mPresenter.uploadImages(courseProductId, content, picPaths);
        } else {
            mPresenter.publishContentWithCallback(content, picPaths, type, objectId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled; other results go no further
        // than the superclass.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> temp = PictureSelector.obtainMultipleResult(data);
            if (NullUtil.notEmpty(temp)) {
                List<String> localImages = new ArrayList<>();
                for (int i = 0; i < temp.size(); i++) {
                    // Each selection's cut path is what gets uploaded.
                    localImages.add(temp.get(i).getCutPath());
                }
                // Without a course id the images go through uploadSystemImages, and with one
                // through uploadCourseImages, matching the branch in onSubmitClick.
                if (!NullUtil.notEmpty(courseProductId)) {
                    QiniuUploader.uploadSystemImages(localImages, new UploadCallback() {
                        @Override
                        public void onSuccess(List<String> images) {
                            super.onSuccess(images);
                            // Appending is posted to the UI thread because the adapter must be
                            // notified there; on failure nothing is added and the user is asked to
                            // retry.
                            runOnUiThread(() -> addPaths(images));
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            super.onFailure(errorMessage);
                            ToastUtil.showError("图片上传失败，请重试");
                        }

                        private void addPaths(List<String> images) {
                            picPaths.addAll(images);
                            picAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // 图片上传
                    QiniuUploader.uploadCourseImages(localImages, new UploadCallback() {
                        @Override
                        public void onSuccess(List<String> images) {
                            super.onSuccess(images);
                            runOnUiThread(() -> addPaths(images));
                        }

                        private void addPaths(List<String> images) {
                            picPaths.addAll(images);
                            picAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            super.onFailure(errorMessage);
                            ToastUtil.showError("图片上传失败，请重试");
                        }
                    });
                }


            }
        }


    }

    @Override
    public void showError(HttpErrorException errorException) {
        // Errors only show their message; the screen stays open so the user can try again.
        ToastUtil.showError(errorException.displayMsg);
    }

    @Override
    public void showEmpty() {
        // 成功结果
        ToastUtil.showSuc("反馈成功");
        finish();
    }
}
