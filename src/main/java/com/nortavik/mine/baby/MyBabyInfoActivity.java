/*
 * Edits a baby profile, either adding a new one or changing an existing one, shown as six fixed
 * rows in a RecyclerView. Intent extras choose add or edit mode and may carry the baby as JSON; in
 * edit mode without that JSON, the data comes from the current baby in UserManager. Pickers, the
 * nickname editor and the avatar upload write their results both into fields and into the matching
 * row, then refresh the list and recheck whether saving is allowed. Saving sends the basic info
 * through the presenter first, and its success callback then sends the relation if one was picked.
 */
package com.nortavik.mine.baby;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.RouterErrorResult;
import com.xiaojinzi.component.impl.RouterRequest;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.base.image.ImagePicker;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.baby.babylist.MyBabyListActivity;
import com.nortavik.mine.databinding.MineActivityMyBabyInfoBinding;
import com.nortavik.mine.databinding.MineRecycleItemPersonalInfoBinding;
import com.nortavik.mine.myInfo.PersonalInfoHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExceptionLogger;
import unnamed.PersonalInfoItem;
import unnamed.ApiRequestBody;
import unnamed.BabyInfoPresenter;
import unnamed.BabyInfoPresenterImpl;
import unnamed.BabyProfileView;
import unnamed.DatePickerHelper;
import unnamed.DialogClickListener2;
import unnamed.EventBusHelper;
import unnamed.NormalDialog;
import unnamed.OnItemClickListener;
import unnamed.OptionPicker;
import unnamed.QiniuUploader;
import unnamed.UploadCallback;
import unnamed.UserManager;

@RouterAnno(
        hostAndPath = "com.nortavik.mine/BabyInfo",
        desc = "（新增/编辑）宝宝信息",
        interceptors = {LoginInterceptor.class}
)
public class MyBabyInfoActivity extends BaseMvpActivity<BabyInfoPresenter> implements BabyProfileView, OnItemClickListener {

    // Assigned in getLayoutView; every view access in this class goes through it.
    private MineActivityMyBabyInfoBinding binding;
    // Rows are addressed by hard-coded index everywhere (0 avatar, 1 nickname, 2 sex, 3 birthday,
    // 4 relation, 5 set as current), so the order built in initItems must not change.
    private List<PersonalInfoItem> items = new ArrayList<>();
    private BabyInfoAdapter adapter;

    //编辑页数据
    private boolean needBack = false;//true 保存或返回需要返回列表
    private boolean isBabyAdd = false;//true 是添加宝宝，false编辑宝宝
    private BabyInfoBean babyInfo;//宝宝信息
    private String relation;//我是宝宝的？
    // These edit fields stay null until the user changes the matching row, and saved values from
    // babyInfo are never copied into them, so a non-empty value means a pending edit to hasChanges
    // and isFormValid.
    private String nickname;//宝宝昵称
    private Integer sex;//宝宝性别 0女 1男
    private String birthday;//宝宝生日
    private String avatarUrl;//宝宝头像地址

    // Created in initPickers near the end of onCreate; onItemClick uses them, so row taps depend
    // on onCreate having finished.
    private OptionPicker sexPicker;
    private OptionPicker relationPicker;


    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityMyBabyInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new presenter is not kept here; mPresenter is assigned only in setPresenter, which
        // saveBabyInfo and saveRelation rely on.
        new BabyInfoPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson returns null for a missing "babayinfo" string; a parse failure is caught and
        // printed, leaving babyInfo null while the two flags read above keep their values.
        try {
            needBack = getBooleanExtra("needBack", false);
            isBabyAdd = getBooleanExtra("babyAdd", false);
            babyInfo = new Gson().fromJson(getStringExtra("babayinfo"), BabyInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initTitleBar();
        // Rows must exist before the adapter is attached and before items.get(5) below.
        initItems();
        adapter = new BabyInfoAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Add mode covers both an explicit babyAdd flag and having no current baby; the new baby
        // is preselected as current, and isFormValid greys out the save button until the required
        // fields are filled.
        if (!NullUtil.notEmpty(UserManager.getBabyId()) || isBabyAdd) {
            items.get(5).checked = true;
            isFormValid();
        } else {  //编辑
            // Without JSON in the intent, edit mode falls back to the current baby stored in
            // UserManager.
            if (babyInfo == null) {
                babyInfo = new BabyInfoBean();
                babyInfo.babyId = UserManager.getBabyId();
                babyInfo.babyAvatar = UserManager.getBabyAvatar();
                babyInfo.babyNickname = UserManager.getBabyNickname();
                babyInfo.babySex = UserManager.getBabySex();
                babyInfo.babyBirth = UserManager.getBabyBirth();
            }
            fillBabyInfo();
        }
        initPickers();
        // Nothing happens, and no message is shown, on a rapid repeat tap, an invalid form or an
        // empty token. When neither basic info nor relation changed, the screen just closes.
        binding.tvSave.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (isFormValid() && NullUtil.notEmpty(UserManager.getToken())) {
                showLoading();
                if (hasChanges()) {  //基本信息存在
                    saveBabyInfo();   //调用保存接口
                } else if (hasRelation()) {  //关系存在
                    saveRelation();
                } else {
                    finish();
                }
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("宝宝信息");
        // The title bar back arrow goes through confirmExit, the same as the hardware back key.
        binding.titleBar.setNavLeftOnClickListener(this::onBackClick);
    }

    /**
     * 初始化宝宝信息列表
     */
    private void initItems() {
        PersonalInfoItem avatarItem = new PersonalInfoItem();
        avatarItem.title = "宝宝头像";
        avatarItem.isAvatar = true;
        items.add(avatarItem);

        PersonalInfoItem nicknameItem = new PersonalInfoItem();
        nicknameItem.title = "宝宝昵称";
        nicknameItem.hint = "请填写昵称";
        items.add(nicknameItem);

        PersonalInfoItem sexItem = new PersonalInfoItem();
        sexItem.title = "宝宝性别";
        sexItem.hint = "请选择性别";
        items.add(sexItem);

        PersonalInfoItem birthItem = new PersonalInfoItem();
        birthItem.title = "宝宝生日";
        birthItem.hint = "请选择生日";
        items.add(birthItem);

        PersonalInfoItem relationItem = new PersonalInfoItem();
        relationItem.title = "我是宝宝的";
        relationItem.hint = "请选择与宝宝的关系";
        items.add(relationItem);

        PersonalInfoItem defaultItem = new PersonalInfoItem();
        defaultItem.title = "设为当前宝宝";
        defaultItem.hint = "";
        defaultItem.showCheck = true;
        defaultItem.hideArrow = true;
        items.add(defaultItem);
    }

    /**
     * 填充宝宝信息
     */
    private void fillBabyInfo() {
        // Clears any loading indicator before the rows are filled from babyInfo.
        cancleLoading();
        items.get(0).imageUrl = babyInfo.babyAvatar;
        items.get(1).content = babyInfo.babyNickname;
        if (babyInfo.babySex != null) {
            items.get(2).content = 1 == babyInfo.babySex ? "男" : "女";
        }
        // The stored birthday is reformatted into the yyyy-MM-dd form for display.
        items.get(3).content = TimeUtils.formate2formate(babyInfo.babyBirth, "yyyy-MM-dd");
        // Relation always comes from UserManager, not from babyInfo.
        items.get(4).content = UserManager.getRelation();
        // The checkbox is checked when the edited baby is the current one, or when there is no
        // current baby at all.
        if (NullUtil.notEmpty(UserManager.getBabyId())) {
            if (UserManager.getBabyId().equals(babyInfo.babyId)) {
                items.get(5).checked = true;
            } else {
                items.get(5).checked = false;
            }
        } else {
            items.get(5).checked = true;
        }
        adapter.notifyDataSetChanged();
        isFormValid();
    }

    private void initPickers() {
        sexPicker = OptionPicker.create();
        relationPicker = OptionPicker.create();
    }

    /**
     * 完成按钮是否可用
     */
    private boolean isFormValid() {
        // The button is disabled first and re-enabled only at the end, so every early return and
        // any exception leave it grey. In add mode, nickname, sex and birthday must all be edited;
        // in edit mode, each field passes if either the saved value or the edit is present. Avatar
        // and relation are never required. Example: editing a saved baby with nickname, sex 1 and
        // a birthday, and no edits, passes all three checks.
        if (binding.tvSave == null) {
            return false;
        }
        try {
            binding.tvSave.setClickable(false);
            binding.tvSave.setBackgroundResource(R.drawable.base_shape_rectangle_r23_cccccc);
            if (isBabyAdd || !NullUtil.notEmpty(UserManager.getBabyId())) {  //新增时
                if (!NullUtil.notEmpty(nickname)) {
                    return false;
                }
                if (sex == null) {
                    return false;
                }
                if (!NullUtil.notEmpty(birthday)) {
                    return false;
                }
            } else {     //编辑
                if (!NullUtil.notEmpty(babyInfo)) {
                    return false;
                }
                if (!NullUtil.notEmpty(babyInfo.babyNickname) && !NullUtil.notEmpty(nickname)) {
                    return false;
                }
                if (babyInfo.babySex == null && sex == null) {
                    return false;
                }
                if (!NullUtil.notEmpty(babyInfo.babyBirth) && !NullUtil.notEmpty(birthday)) {
                    return false;
                }
            }
            binding.tvSave.setClickable(true);
            binding.tvSave.setBackgroundResource(R.drawable.shape_rectangle_r23_213cd5);
            return true;
        } catch (Exception e) {
            ExceptionLogger.log(e);
            return false;
        }

    }

    /**
     * 宝宝信息是否被改变过
     */
    private boolean hasChanges() {
        // Any pending field edit counts as a change. Otherwise it is a change only when the
        // checkbox is on, a current baby exists, and the edited baby is missing or is not the
        // current one. Example: editing baby B while A is current, with only the checkbox turned
        // on, returns true.
        if (NullUtil.notEmpty(avatarUrl)) {
            return true;
        }
        if (NullUtil.notEmpty(nickname)) {
            return true;
        }
        if (sex != null) {
            return true;
        }
        if (NullUtil.notEmpty(birthday)) {
            return true;
        }
        if (items.get(5).checked && NullUtil.notEmpty(UserManager.getBabyId())) {
            if (babyInfo == null) {    //新增
                return true;
            }
            if (!babyInfo.babyId.equals(UserManager.getBabyId())) {   //编辑
                return true;
            }
        }
        return false;
    }

    /**
     * 我和宝宝的关系是否被改变过
     */
    private boolean hasRelation() {
        // Only a picked relation counts, so picking the same relation as the stored one still
        // reports a change.
        if (NullUtil.notEmpty(this.relation)) {
            return true;
        }
        return false;
    }

    private void onBackClick(View v) {
        confirmExit();
    }


    // 性别选择器回调
    private void onSexSelected(String str, int index) {
        // Any label other than "男" maps to 0, and the row label is then rebuilt from that number.
        sex = "男".equals(str) ? 1 : 0;
        items.get(2).content = 1 == sex ? "男" : "女";
        adapter.notifyDataSetChanged();
        isFormValid();
    }

    // 生日选择器回调
    private void onBirthSelected(long stamp, String formatTime) {
        birthday = formatTime;
        // The picker's formatted time is kept as-is for saving, while the row shows it reformatted
        // to yyyy-MM-dd.
        items.get(3).content = TimeUtils.formate2formate(birthday, "yyyy-MM-dd");
        adapter.notifyDataSetChanged();
        isFormValid();
    }

    // 关系选择器回调
    private void onRelationSelected(String str, int index) {
        relation = str;
        items.get(4).content = relation;
        adapter.notifyDataSetChanged();
        isFormValid();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the first picked item's cropped path is uploaded, and only the first returned
            // URL is used as the avatar.
            if (requestCode == 188 && data != null) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (!NullUtil.notEmpty(list)) {
                    return;
                }
                showLoading();
                // The row list is refreshed and the form rechecked through runOnUiThread after the
                // upload reports back.
                QiniuUploader.uploadUserImage(list.get(0).getCutPath(), new UploadCallback() {
                    @Override
                    public void onSuccess(List<String> list) {
                        super.onSuccess(list);
                        cancleLoading();
                        avatarUrl = list.get(0);
                        items.get(0).imageUrl = avatarUrl;
                        runOnUiThread(this::refreshAdapter);
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        super.onFailure(errMsg);
                        ToastUtil.showError(errMsg);
                        runOnUiThread(this::hideLoading);
                    }

                    private void refreshAdapter() {
                        adapter.notifyDataSetChanged();
                        isFormValid();
                    }

                    private void hideLoading() {
                        cancleLoading();
                    }
                });
            } else if (requestCode == 1003) {    //编辑昵称回调
                // Same handling as the router callback for the nickname row in onItemClick.
                nickname = data.getStringExtra("babyNickname");
                items.get(1).content = nickname;
                adapter.notifyDataSetChanged();
                isFormValid();
            }
        }
    }


    @Override
    public void onItemClick(final View view, final int position) {
        // Positions match the fixed row indices set up in initItems.
        if (position == 0) {  //宝宝头像
            ImagePicker.starImagePickerAvatar(this);
        } else if (position == 1) { // 宝宝昵称
            // Passes 1 and the nickname currently shown; the edited nickname comes back in the
            // "babyNickname" extra.
            AppRouter.navigate().toEditMyInfoActivity(
                    this,
                    1,
                    items.get(position).content,
                    new BiCallback<ActivityResult>() {
                        @Override
                        public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult data) {
                            nickname = data.data.getStringExtra("babyNickname");
                            items.get(1).content = nickname;
                            adapter.notifyDataSetChanged();
                            isFormValid();
                        }

                        // Errors and cancels are ignored, so the row keeps its previous nickname.
                        @Override
                        public void onError(@NonNull RouterErrorResult errorResult) {
                        }

                        @Override
                        public void onCancel(@Nullable RouterRequest request) {
                        }
                    });
        } else if (position == 2) { // 性别
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Preselects index 1 when the row reads "男", and 0 otherwise, including when the row
            // is empty.
            sexPicker.showSexPicker(this, (NullUtil.notEmpty(items.get(2).content) && "男".equals(items.get(2).content)) ? 1 : 0, MyBabyInfoActivity.this::onSexSelected);
        } else if (position == 3) { // 生日
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The date picker opens on the date currently shown in the row, which may be empty.
            DatePickerHelper.getInstance().showDatePicker(this, items.get(3).content, this::onBirthSelected);
        } else if (position == 4) { // 与宝宝关系
            if (ClickUtils.isFastClick()) {
                return;
            }
            relationPicker.showRelationPicker(this, items.get(4).content, this::onRelationSelected);
        } else if (position == 5) {  //设为当前宝宝
            // The checkbox can be toggled only when a current baby exists and this screen is
            // adding a baby or editing a different one. Example: when editing the current baby it
            // stays checked, and when there is no current baby it stays forced on.
            if (NullUtil.notEmpty(UserManager.getBabyId()) && (isBabyAdd || (babyInfo != null && !UserManager.getBabyId().equals(babyInfo.babyId)))) {  //当前有宝宝，并且是新增或编辑的不是当前宝宝
                items.get(5).checked = !items.get(5).checked;
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void confirmExit() {
        // With unsaved edits, the left button ("返回") leaves and the right button keeps editing.
        // When needBack is set, leaving also closes the baby list screen.
        if (hasChanges() || hasRelation()) {
            NormalDialog.createFull(this, null, "宝宝资料未保存，确认返回吗？", "返回", R.color.font_999999, "继续编辑", R.color.font_213CD5)
                    .setListener(new DialogClickListener2() {
                        @Override
                        public void onLeftClick(View view) {
                            if (needBack) {
                                ActivityManager.getInstance().finishActivity(MyBabyListActivity.class);
                            }
                            finish();
                        }

                        @Override
                        public void onRightClick(View view) {
                        }
                    }).showDialog();
        } else {
            if (needBack) {
                ActivityManager.getInstance().finishActivity(MyBabyListActivity.class);
            }
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key super is skipped and false is returned, so the default back handling is
        // not started here and confirmExit alone decides whether to close. It runs on ACTION_DOWN
        // only.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                confirmExit();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setPresenter(BabyInfoPresenter presenter) {
        mPresenter = presenter;
    }

    // Every holder gets this activity as its click listener, and rows route back to onItemClick by
    // position.
    private class BabyInfoAdapter extends RecyclerView.Adapter<PersonalInfoHolder> {

        @Override
        public void onBindViewHolder(@NonNull PersonalInfoHolder viewHolder, int i) {
            viewHolder.onBindViewHolder(i, items.get(i));
            viewHolder.setRvItemClickListener(MyBabyInfoActivity.this);

            // With six rows, i >= 4 hides the divider on the relation and checkbox rows.
            if (i >= items.size() - 2) {
                viewHolder.viewBinding.line.setVisibility(View.GONE);
            } else {
                viewHolder.viewBinding.line.setVisibility(View.VISIBLE);
            }
        }

        @NonNull
        @Override
        public PersonalInfoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new PersonalInfoHolder(
                    MineRecycleItemPersonalInfoBinding.inflate(
                            LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }


    // babyId is an empty string when adding or when no id is known. The nickname comes from the
    // row, so a saved nickname is sent even if unchanged. Avatar, sex and birthday come from the
    // edit fields and stay null when untouched. defaulted is 1 or 0 from the checkbox row.
    private void saveBabyInfo() {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        ApiRequestBody body = builder
                .append("babyId", isBabyAdd || babyInfo == null || babyInfo.babyId == null ? "" : babyInfo.babyId)
                .append("babyAvatar", avatarUrl)
                .append("babyNickname", items.get(1).content)
                .append("babySex", sex)
                .append("babyBirth", birthday)
                .append("defaulted", items.get(5).checked ? 1 : 0)
                .build();
        mPresenter.updateBabyInfo(body);
    }

    private void saveRelation() {
        // Falls back to the stored relation when none was picked in this session.
        if (!NullUtil.notEmpty(relation)) {
            relation = UserManager.getRelation();
        }
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        ApiRequestBody body = builder.append("relation", relation).build();
        mPresenter.updateRelation(body);
    }

    // Only the loading indicator is cleared; the screen and its edits stay as they are, so saving
    // can be retried.
    @Override
    public void onUpdateError() {
        cancleLoading();
    }

    // Notifies listeners with "change_baby", shows a success toast and closes.
    @Override
    public void onSaveSuccess() {
        EventBusHelper.post("change_baby");
        ToastUtil.showSuc("保存成功");
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        EventBusHelper.post("update_baby");
        if (hasRelation()) {
            saveRelation();
        } else {
            EventBusHelper.post("change_baby");
            ToastUtil.showSuc("保存成功");
            finish();
        }
    }

    @Override
    public void onRequestError() {
        cancleLoading();
    }
}
