/*
 * Collects a baby's avatar, nickname, birthday and relation to the user; sex comes from an intent
 * extra. Confirm runs validateInput and then submitBabyInfo. If the user info or its defaultBabyId
 * is missing, submitBabyInfo asks the presenter for babies and continues in onUserInfo; otherwise
 * it sends the update directly. onUpdateSuccess then sends relation in its own request.
 * onSaveSuccess closes both first-login screens and posts a refresh event. The avatar goes through
 * the image picker, then onActivityResult, then an upload, and only a successful upload sets
 * avatarPath.
 */
package com.nortavik.mine.firstlogin.babyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.image.ImagePicker;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityFirstloginBabyInfoBinding;
import com.nortavik.mine.firstlogin.babygender.FirstLoginBabyGenderActivity;

import java.util.List;

import unnamed.ApiRequestBody;
import unnamed.BabyInfoPresenter;
import unnamed.BabyInfoPresenterImpl;
import unnamed.BabyProfileView;
import unnamed.DateTimePicker;
import unnamed.EventBusHelper;
import unnamed.OptionPicker;
import unnamed.QiniuUploader;
import unnamed.UploadCallback;
import unnamed.UserManager;

@RouterAnno(
        desc = "首次登陆，完善宝宝信息",
        hostAndPath = "com.nortavik.mine/FirstLoginBabyInfoActivity",
        interceptors = {LoginInterceptor.class})
public class FirstLoginBabyInfoActivity extends BaseMvpActivity<BabyInfoPresenter> implements BabyProfileView {

    public MineActivityFirstloginBabyInfoBinding binding;

    /**
     * 宝宝性别 girl:0 boy:1
     */
    public int sex;
    /**
     * 宝宝头像 url
     */
    public String avatarPath;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 生日
     */
    public String birthday;
    /**
     * 与用户关系
     */
    public String relation;

    @Override
    public void initPresenter() {
        new BabyInfoPresenterImpl(this);
    }

    @Override
    public void setPresenter(BabyInfoPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityFirstloginBabyInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public final void initViews() {
        // sex is read once from this extra and is never changed on this screen.
        sex = getIntExtra("in_firstlogin_sex");
        binding.titleBar.getLine().setVisibility(View.GONE);
        binding.titleBar.setRightTitle("确定", this::onConfirmClicked);
        binding.titleBar.setLeftImage(R.mipmap.base_ic_arrow_left_blue);
        binding.titleBar.setNavLeftOnClickListener(this::onBackClicked);
        binding.imgUploadPic.setOnClickListener(this::onAvatarClicked);
        binding.tvBirthday.setOnClickListener(this::onBirthdayClicked);
        binding.tvRelative.setOnClickListener(this::onRelationClicked);
    }

    /**
     * 确认按钮点击事件
     *
     * @param v View 事件源控件
     */
    private void onConfirmClicked(View v) {
        // Nothing is sent unless every check passes. validateInput also fills nickname from the
        // text field, so submitBabyInfo relies on it running first.
        if (validateInput()) {
            submitBabyInfo();
        }
    }

    /**
     * 返回按钮点击事件
     *
     * @param v View
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 头像点击事件
     *
     * @param v View
     */
    private void onAvatarClicked(View v) {
        ImagePicker.starImagePickerAvatar(this);
    }

    /**
     * 生日事件
     *
     * @param v View
     */
    private void onBirthdayClicked(View v) {
        // The picker opens at the current time. birthday keeps the raw pattern string, which is
        // what gets sent as babyBirth, while the label shows it reformatted to yyyy-MM-dd.
        DateTimePicker.getInstance().show(this, System.currentTimeMillis(), new DateTimePicker.OnDateSelectedListener() {
            @Override
            public void onDateSelected(long date, String pattern) {
                birthday = pattern;
                binding.tvBirthday.setText(TimeUtils.formate2formate(pattern, "yyyy-MM-dd"));
            }
        });
    }

    /**
     * 与宝宝关系点击事件
     *
     * @param v View
     */
    private void onRelationClicked(View v) {
        // The selected item's text is stored as relation and shown as is; it is sent later by
        // onUpdateSuccess.
        OptionPicker.getInstance().show(this, 0, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onSelected(String item, int position) {
                relation = item;
                binding.tvRelative.setText(relation);
            }
        });
    }

    /**
     * 验证输入
     */
    public final boolean validateInput() {

        // Checks run in a fixed order: avatar, nickname, birthday, relation. The first failure
        // shows its toast and returns false, so only one error is shown per tap.
        if (StringUtils.isEmpty(avatarPath)) {
            ToastUtil.showError("请上传头像");
            return false;
        }
        // The nickname is trimmed before its length is counted in chars. For example, "  小宝  "
        // becomes "小宝", length 2, and passes, while an 8-character name fails the check below.
        nickname = binding.edtNickName.getText().toString().trim();
        if (StringUtils.isEmpty(nickname)) {
            ToastUtil.showError("请输入宝宝的昵称");
            return false;
        }
        if (nickname.length() < 2 || nickname.length() > 7) {
            ToastUtil.showError("昵称长度需要在2~7个字之间，不能包含非法字符");
            return false;
        }
        if (StringUtils.isEmpty(birthday)) {
            ToastUtil.showError("请输入宝宝的生日");
            return false;
        }
        if (StringUtils.isEmpty(relation)) {
            ToastUtil.showError("请输入与宝宝的关系");
            return false;
        }
        return true;
    }

    /**
     * 提交宝宝信息
     */
    public final void submitBabyInfo() {
        // This path has no baby id to send, so loadBabies(1) is requested and the update body is
        // built later in onUserInfo.
        if (UserManager.getUserInfo() == null || !NullUtil.notEmpty(UserManager.getUserInfo().defaultBabyId)) {
            mPresenter.loadBabies(1);
        } else {
            // Inside this branch the babyId check always yields defaultBabyId. relation is not
            // part of this body; it is sent separately by onUpdateSuccess.
            ApiRequestBody body = RequestBodyUtils.newBuilder()
                    .append("babyId", NullUtil.notEmpty(UserManager.getUserInfo().defaultBabyId) ? UserManager.getUserInfo().defaultBabyId : "")
                    .append("babySex", sex)
                    .append("babyAvatar", avatarPath)
                    .append("babyNickname", nickname)
                    .append("babyBirth", birthday)
                    .build();
            mPresenter.updateBabyInfo(body);
        }
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onUserInfo(UserInfoBean data, int pageType) {
        // Only a positive pageType goes on to save. The body matches submitBabyInfo's, and
        // defaultBabyId is read again from UserManager at this point, with an empty string sent if
        // it is still empty.
        if (pageType > 0) {
            //第二步 保存宝宝信息
            ApiRequestBody body = RequestBodyUtils.newBuilder()
                    .append("babyId", NullUtil.notEmpty(UserManager.getUserInfo().defaultBabyId) ? UserManager.getUserInfo().defaultBabyId : "")
                    .append("babySex", sex)
                    .append("babyAvatar", avatarPath)
                    .append("babyNickname", nickname)
                    .append("babyBirth", birthday)
                    .build();
            mPresenter.updateBabyInfo(body);
        }
    }

    @Override
    public void onSaveSuccess() {
        // Closes this screen and the gender screen by class, then posts "refresh_user_info" with
        // true.
        ActivityManager.getInstance().finishActivity(this);
        ActivityManager.getInstance().finishActivity(FirstLoginBabyGenderActivity.class);
        EventBusHelper.post("refresh_user_info", true);
    }

    @Override
    public void onUpdateSuccess() {
        // The second request carries relation alone, after the baby fields were accepted.
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("relation", relation)
                .build();
        mPresenter.updateRelation(body);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored. Of the request
        // codes, only 188 is handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty or missing selection shows no loading and starts no upload.
                    if (NullUtil.notEmpty(selectList)) {
                        showLoading();
                        // Uploads the cropped path of the first selected item. Both outcomes close
                        // the loading view, and the view updates are posted with runOnUiThread.
                        QiniuUploader.uploadUserImage(selectList.get(0).getCutPath(), new UploadCallback() {

                            @Override
                            public void onSuccess(List<String> paths) {
                                runOnUiThread(() -> applyAvatar(paths));
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtil.showError("上传失败");
                                runOnUiThread(this::hideLoading);
                            }

                            /**
                             * 头像赋值
                             */
                            private void applyAvatar(List<String> paths) {
                                // The first returned path becomes avatarPath. A failed upload
                                // leaves any earlier avatarPath in place.
                                avatarPath = paths.get(0);
                                ImgLoader.loadImgAvatar(binding.imgUploadPic, avatarPath);
                                cancleLoading();
                            }

                            /**
                             * 隐藏loading动画
                             */
                            private void hideLoading() {
                                cancleLoading();
                            }
                        });
                    }
                    break;
            }
        }
    }

}
