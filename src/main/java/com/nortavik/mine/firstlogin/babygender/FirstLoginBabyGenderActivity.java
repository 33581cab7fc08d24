/*
 * Lets a first-time user pick the baby's gender and then moves on to the baby-info screen by
 * itself. Tapping an image stores 0 for girl or 1 for boy in selectedGender and swaps both images
 * to show the selection. It then starts a 300 ms timer that routes to the info screen with that
 * value. The skip link only closes the screen. mPresenter is assigned only through setPresenter,
 * since initPresenter discards the instance it constructs.
 */
package com.nortavik.mine.firstlogin.babygender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityFirstloginBabyGenderBinding;

import java.util.concurrent.TimeUnit;

import unnamed.BabyGenderPresenter;
import unnamed.BabyGenderPresenterImpl;
import unnamed.BabyGenderView;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

@RouterAnno(
        desc = "首次登录，选择宝宝性别",
        hostAndPath = "com.nortavik.mine/FirstStep",
        interceptors = {LoginInterceptor.class})
public class FirstLoginBabyGenderActivity extends BaseMvpActivity<BabyGenderPresenter> implements BabyGenderView {

    // Assigned in getLayoutView, and onCreate dereferences it right after super.onCreate, so it
    // must be set by then.
    public MineActivityFirstloginBabyGenderBinding binding;

    /**
     * 选择宝宝性别 girl:0 boy:1
     */
    public int selectedGender = 0;

    // Holds the pending delayed navigation, so each new tap can cancel the one before it.
    private Disposable navigateDisposable;

    @Override
    public void setPresenter(BabyGenderPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityFirstloginBabyGenderBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BabyGenderPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvJump.setOnClickListener(v -> finish());
        binding.imgGenderGirl.setOnClickListener(v -> {
            selectedGender = 0;
            updateGenderImages();
        });
        binding.imgGenderBoy.setOnClickListener(this::onBoyClicked);
    }

    /**
     * 点击选择boy
     */
    private void onBoyClicked(View view) {
        selectedGender = 1;
        updateGenderImages();
    }

    /**
     * 跳转至补全信息界面
     */
    private void navigateToBabyInfo(Long aLong) {
        //跳转至补全信息界面
        AppRouter.navigate().toFirstLoginBabyInfoActivity(selectedGender);
    }

    @Override
    public void onUserInfo(UserInfoBean userInfoBean, int pageType) {

    }

    /**
     * 更新性别选择图片
     */
    public final void updateGenderImages() {
        // Any value other than 1 counts as girl, which is also the default from the field's
        // initial 0.
        if (selectedGender == 1) {
            ImgLoader.loadImg(binding.imgGenderGirl, R.mipmap.ic_girl);
            ImgLoader.loadImg(binding.imgGenderBoy, R.mipmap.ic_baby_sex_boy_select);
        } else {
            ImgLoader.loadImg(binding.imgGenderGirl, R.mipmap.ic_baby_sex_girl_select);
            ImgLoader.loadImg(binding.imgGenderBoy, R.mipmap.ic_boy);
        }
        // Disposing the earlier timer means rapid taps give one navigation, timed from the last
        // tap. For example, taps at 0 ms and 100 ms navigate once, at 400 ms, with the second
        // choice.
        if (navigateDisposable != null) {
            navigateDisposable.dispose();
        }
        // timer emits a single Long after 300 ms. observeOn moves the callback to the main thread
        // before routing, and navigateToBabyInfo ignores the emitted value.
        navigateDisposable = Observable.timer(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::navigateToBabyInfo);
    }

}
