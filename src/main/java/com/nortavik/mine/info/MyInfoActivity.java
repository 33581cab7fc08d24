/*
 * Shows and edits the signed-in user's profile as a six-row list: avatar, nickname, sex, birthday,
 * phone and WeChat status, held in items at fixed positions 0 to 5. onCreate fills the rows,
 * attaches InfoAdapter and asks the presenter for user info; onUserInfo and onPreUpdateUserInfo
 * then write results into rows by index and refresh the list. Row taps go to onItemClick, which
 * opens a picker, a dialog or another screen. Edits are sent as one-field bodies to
 * mPresenter.updateUserInfo, and an avatar first uploads its cropped image through QiniuUploader.
 */
package com.nortavik.mine.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.RouterErrorResult;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.PreUpdateCurrentUserInfo;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.image.ImagePicker;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.mine.databinding.MineActivityMyInfoBinding;
import com.nortavik.mine.databinding.MineRecycleItemPersonalInfoBinding;
import com.nortavik.mine.myInfo.PersonalInfoHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiRequestBody;
import unnamed.DatePickerHelper;
import unnamed.DialogClickListener;
import unnamed.GoodsSearchPresenter;
import unnamed.LoginView;
import unnamed.NormalDialog;
import unnamed.OnItemClickListener;
import unnamed.PersonalInfoItem;
import unnamed.QiniuUploader;
import unnamed.SelectDialogHelper;
import unnamed.UploadCallback;
import unnamed.UserManager;
import unnamed.UserProfilePresenter;

/**
 * Navigation to this host and path passes through LoginInterceptor.
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/PersonInfo",
        desc = "个人信息",
        interceptors = LoginInterceptor.class
)
public class MyInfoActivity extends BaseMvpActivity<GoodsSearchPresenter> implements LoginView, OnItemClickListener {

    public MineActivityMyInfoBinding binding;

    public InfoAdapter adapter;

    /**
     * Row models shared with InfoAdapter; callbacks address them by position, so the order built
     * in initItems must stay as it is.
     */
    public List<PersonalInfoItem> items = new ArrayList<>();
    /**
     * Taken from the pre-update info; when NullUtil.notEmpty accepts it, the birthday row refuses
     * further edits.
     */
    public String birthTime; // 生日

    /**
     * Stays null until onUserInfo receives a user; while it is null, the sex dialog preselects 0.
     */
    public UserInfoBean userInfo;


    /**
     * Only "男" maps to userSex 1, and any other choice sends 0; this matches onUserInfo, which
     * shows 1 as "男" and every other value as "女".
     */
    private void updateSex(String content, int index) {
        int userSex = 0;
        if ("男".equals(content)) {
            userSex = 1;
        }
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("userSex", userSex)
                .build();
        mPresenter.updateUserInfo(body);
    }

    @Override
    public void onLoginSuccess() {
        finish();
    }

    /**
     * Binds each row to a PersonalInfoHolder and routes its clicks back to onItemClick. It reads
     * the activity's items list directly, so changes appear after notifyDataSetChanged.
     */
    public class InfoAdapter extends RecyclerView.Adapter<PersonalInfoHolder> {

        @NonNull
        @Override
        public PersonalInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PersonalInfoHolder(
                    MineRecycleItemPersonalInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            );
        }

        @Override
        public void onBindViewHolder(@NonNull PersonalInfoHolder holder, int position) {
            holder.onBindViewHolder(position, items.get(position));
            holder.setRvItemClickListener(MyInfoActivity.this);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }


    /**
     * Appends the six rows without clearing the list. onUserInfo, onPreUpdateUserInfo and
     * onItemClick rely on these indices: 0 avatar, 1 nickname, 2 sex, 3 birthday, 4 phone, 5
     * WeChat. The avatar row sets showText to false.
     */
    public final void initItems() {
        PersonalInfoItem headerImg = new PersonalInfoItem();
        headerImg.title = "头像";
        headerImg.showText = false;
        items.add(headerImg);
        PersonalInfoItem name = new PersonalInfoItem();
        name.title = "昵称";
        name.hint = "请填写昵称";
        items.add(name);
        PersonalInfoItem sex = new PersonalInfoItem();
        sex.title = "性别";
        sex.hint = "请选择性别";
        items.add(sex);
        PersonalInfoItem birthday = new PersonalInfoItem();
        birthday.title = "生日";
        birthday.hint = "请选择生日";
        items.add(birthday);
        PersonalInfoItem phone = new PersonalInfoItem();
        phone.title = "手机号";
        phone.hint = "请填写手机号";
        items.add(phone);
        PersonalInfoItem wx = new PersonalInfoItem();
        wx.title = "微信号";
        wx.hint = "未绑定";
        items.add(wx);
    }

    @Override
    public void setPresenter(GoodsSearchPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    @Override
    public void dismissProgress() {
        showLoading();
        mPresenter.requestUserInfo();
        mPresenter.requestPreUpdateUserInfo(); // 预更新用户信息
    }

    @Override
    public void showProgress() {
        cancleLoading();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyInfoBinding.inflate(inflater);
        return binding.getRoot();
    }


    @Override
    public void initPresenter() {
        // This method does not keep the presenter it builds; in this class, mPresenter is assigned
        // only through setPresenter.
        new UserProfilePresenter(this);
    }

    @Override
    public void onPreUpdateUserInfo(PreUpdateCurrentUserInfo info) {
        birthTime = info.lastUpdateUserBirthTime;
        // Row 5 is the WeChat row; wxStatus 0 reads "未绑定" and any other value reads "已绑定".
        PersonalInfoItem item = items.get(5);
        item.content = info.wxStatus == 0 ? "未绑定" : "已绑定";
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled picker, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 188 && data != null) {
            List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
            if (!NullUtil.notEmpty(photos)) {
                return;
            }
            showLoading();
            // Only the first item's cropped path is uploaded; this method cancels the loading
            // indicator shown above only on failure.
            QiniuUploader.uploadUserImage(photos.get(0).getCutPath(), new UploadCallback() {
                @Override
                public void onFailure(String yysUploadError) {
                    ToastUtil.showError("上传失败");
                    // cancleLoading is posted through runOnUiThread, so it runs on the main thread
                    // whatever thread reports the failure.
                    runOnUiThread(() -> {
                        cancleLoading();
                    });
                }

                @Override
                public void onSuccess(List<String> yysImgsUrl) {
                    // The first returned URL becomes the new avatar.
                    ApiRequestBody body = RequestBodyUtils.newBuilder()
                            .append("avatar", yysImgsUrl.get(0))
                            .build();
                    mPresenter.updateUserInfo(body);
                }
            });
        } else if (requestCode == 1002) { // 修改用户信息返回
            // Handled the same way as the nickname callback in onItemClick: the "nickname" extra
            // replaces row 1.
            String nickName = data.getStringExtra("nickname");
            PersonalInfoItem item = items.get(1);
            item.content = nickName;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setNavLeftOnClickListener(v -> {
            finish();
        });

        // The rows must exist before the adapter is attached and before requestUserInfo, whose
        // result is written into them by index.
        initItems();
        adapter = new InfoAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        showLoading();
        mPresenter.requestUserInfo();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Each position matches a row from initItems; position 5, the WeChat row, has no branch,
        // so taps on it do nothing.
        if (position == 0) { // 头像
            ImagePicker.starImagePickerAvatar(this);
        } else if (position == 1) { // 昵称
            // Opens the nickname editor with 0 and the current nickname. On success, the returned
            // "nickname" extra replaces row 1; errors and cancels leave the row as it was.
            AppRouter.navigate().toEditMyInfoActivity(this, 0, items.get(position).content, new BiCallback<ActivityResult>() {
                @Override
                public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult data) {
                    //修改用户信息返回
                    String nickName = data.data.getStringExtra("nickname");
                    PersonalInfoItem item = items.get(1);
                    item.content = nickName;
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(@NonNull RouterErrorResult error) {

                }

                @Override
                public void onCancel(@Nullable RouterRequest request) {

                }
            });
        } else if (position == 2) { //性别
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Preselects the loaded userSex, or 0 when the user info or its sex is missing.
            int sex = userInfo != null && userInfo.userSex != null ? userInfo.userSex : 0;
            SelectDialogHelper.getInstance().showSexDialog(this, sex, (s, i) -> updateSex(s, i));
        } else if (position == 3) { // 生日
            // The birthday checks run in order: NullUtil.notEmpty must accept userInfo, no earlier
            // birthday change may be recorded in birthTime, and the fast-click guard must pass.
            // Only then does the confirmation dialog appear.
            if (!NullUtil.notEmpty(userInfo)) {
                return;
            }
            if (NullUtil.notEmpty(birthTime)) {
                ToastUtil.showError("生日只能修改一次");
                return;
            }
            if (ClickUtils.isFastClick()) {
                return;
            }
            NormalDialog dialog = NormalDialog.create(this, "生日填写后不可修改，是否填写？");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    DatePickerHelper.getInstance().showDatePicker(MyInfoActivity.this, new DatePickerHelper.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(long ts, String timeString) {
                            // The picker's formatted timeString, not the ts timestamp, is sent as
                            // userBirth.
                            ApiRequestBody body = RequestBodyUtils.newBuilder()
                                    .append("userBirth", timeString)
                                    .build();
                            mPresenter.updateUserInfo(body);
                        }
                    });
                }

                @Override
                public void onCancelClick(View view) {

                }
            });
            dialog.showDialog();
        } else if (position == 4) { // 手机号
            AppRouter.navigate().toBindUserPhoneActivity();
        }

    }

    @Override
    public void onUserInfo(UserInfoBean user) {
        // The loader is cancelled first, so it also clears on the failure path, where a null user
        // shows an error and closes the screen.
        cancleLoading();
        if (user != null) {
            userInfo = user;
            PersonalInfoItem headerImg = items.get(0);
            headerImg.imageUrl = user.avatar;

            PersonalInfoItem name = items.get(1);
            name.content = user.nickname;
            // A null userSex leaves the sex row's content unchanged.
            if (user.userSex != null) {
                PersonalInfoItem sex = items.get(2);
                sex.content = 1 == user.userSex ? "男" : "女";
            }

            PersonalInfoItem birthday = items.get(3);
            // userBirth is reformatted to yyyy-MM-dd for display.
            birthday.content = TimeUtils.formate2formate(user.userBirth, "yyyy-MM-dd");

            PersonalInfoItem phone = items.get(4);
            // The phone row takes its value from UserManager, not from the user bean, and passes
            // it through StringUtils.phoneEncyp.
            phone.content = StringUtils.phoneEncyp(UserManager.getUserPhone());

            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showError("请求数据失败");
            finish();
        }
    }

}
