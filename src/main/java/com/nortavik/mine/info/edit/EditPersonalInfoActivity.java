/*
 * Lets the user edit a nickname in a single text field and return it to the caller. onCreate reads
 * the edit type and the initial text from the launching intent, fills the field and opens the
 * keyboard, and the title bar's right button runs saveNickname. With edit type 0 the text goes to
 * the presenter, and returnNickname then posts a refresh event and returns the field text under
 * "nickname". With any other type the text is returned at once under "babyNickname" and the
 * presenter is not used.
 */
package com.nortavik.mine.info.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.KeyboardUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityEditPersonalInfoBinding;

import unnamed.EditPersonalInfoPresenter;
import unnamed.EditPersonalInfoPresenterImpl;
import unnamed.EditPersonalInfoView;
import unnamed.EventBusHelper;

@RouterAnno(
        desc = "编辑个人信息",
        hostAndPath = "com.nortavik.mine/ChangePersonName",
        interceptors = {LoginInterceptor.class}
)
public class EditPersonalInfoActivity extends BaseMvpActivity<EditPersonalInfoPresenter> implements EditPersonalInfoView {

    public MineActivityEditPersonalInfoBinding binding;
    // Read from the "IN_EDIT_MY_TYPE" extra; 0 selects the presenter update path in saveNickname,
    // and any other value selects the direct "babyNickname" result.
    public int EDIT_COUNT_TYPE;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityEditPersonalInfoBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        // The new presenter is not stored here; mPresenter is assigned only in setPresenter, and
        // saveNickname dereferences it when the type is 0.
        new EditPersonalInfoPresenterImpl(this);
    }

    public final void initTitleBar() {
        binding.tbEditInfo.setTitle("编辑昵称");
        binding.tbEditInfo.setRightTitleColor(ResourceUtils.getColor(R.color.font_213CD5));
        binding.tbEditInfo.setRightTitle("保存");
        binding.tbEditInfo.setNavTvRightOnClickListener(this::onSaveClick);
        binding.tbEditInfo.setNavLeftOnClickListener(this::onBackClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();
        EDIT_COUNT_TYPE      = getIntExtra("IN_EDIT_MY_TYPE");
        String EDIT_COUNT_IN = getStringExtra("in_edit_my_data");
        // An empty or missing extra leaves the field blank instead of setting it.
        if (NullUtil.notEmpty(EDIT_COUNT_IN)) {
            binding.etEidtInfo.setText(EDIT_COUNT_IN);
        }
        KeyboardUtils.showSoftInput(binding.etEidtInfo);


    }


    private void onSaveClick(View v) {
        saveNickname();
    }


    private void onBackClick(View v) {
        this.finish();
    }

    @Override
    public void returnNickname() {
        // Reads the field again instead of keeping the text that was sent to the presenter, so it
        // returns whatever the field holds at this moment.
        String mContent = binding.etEidtInfo.getText().toString();
        EventBusHelper.post("refresh_user_info", Boolean.TRUE);
        Intent intent = new Intent();
        intent.putExtra("nickname", mContent);
        setResult(RESULT_OK, intent);
        finish();
    }

    //更新昵称
    public final void saveNickname() {
        String content = binding.etEidtInfo.getText().toString();
        if (!NullUtil.notEmpty(content)) {
            ToastUtil.showError("请输入数据");
            return;
        }

        // Length counts UTF-16 chars: "ab" (2) passes, while "a" (1) shows the error toast and
        // nothing is saved.
        if (content.length() >= 2) {
            if (EDIT_COUNT_TYPE == 0) {
                mPresenter.updateNickname(content);
            } else {
                Intent intent = new Intent();
                intent.putExtra("babyNickname", content);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            ToastUtil.showError("昵称长度需要在2~7个字之间，不能包含非法字符");
        }
    }

    @Override
    public void setPresenter(EditPersonalInfoPresenter presenter) {
        this.mPresenter = presenter;
    }
}
