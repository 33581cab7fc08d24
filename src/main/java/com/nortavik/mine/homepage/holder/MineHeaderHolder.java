/*
 * Fills the header row from the user's bonus data and the stored user info, choosing among three
 * states: logged out, logged in without stored info, and logged in with info. The two click
 * targets are attached on every bind, whatever the login state.
 */
package com.nortavik.mine.homepage.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.StringUtils;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.integral.UserGrade;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemMineHeaderBinding;

import unnamed.LoginManager;
import unnamed.ShareUrlBuilder;
import unnamed.UserManager;

/**
 * 个人中心头部
 * 1. 会员等级图标（白金、金卡、黑卡），点击跳转会员页
 * 2. 头像、昵称、宝宝关系
 */

public class MineHeaderHolder extends BaseHolder<UserBonusBean> {

    public MineRecycleItemMineHeaderBinding viewBinding;

    public MineHeaderHolder(Fragment fragment, MineRecycleItemMineHeaderBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, UserBonusBean data) {
        super.onBindViewHolder(position, data);
        // 用户会员等级图标
        if (LoginManager.isLoggedIn()) {
            // Empty bonus data or an empty grade falls back to the entrance icon; WHITE, GOLD and
            // BLACK each map to their own mipmap.
            if (NullUtil.notEmpty(data) && NullUtil.notEmpty(data.userGrade)) {
                UserGrade userGrade = data.userGrade;
                if (userGrade == UserGrade.WHITE) {
                    loadImg(viewBinding.imgUserVipLv, R.mipmap.icon_my_member_white);
                } else if (userGrade == UserGrade.GOLD) {
                    loadImg(viewBinding.imgUserVipLv, R.mipmap.icon_my_member_gold);
                } else if (userGrade == UserGrade.BLACK) {
                    loadImg(viewBinding.imgUserVipLv, R.mipmap.icon_my_member_black);
                }
            } else {
                loadImg(viewBinding.imgUserVipLv, R.mipmap.icon_my_member_entrance);
            }
            // Shown here for any logged-in user, but hidden again below when no user info is
            // stored.
            viewBinding.imgUserVipLv.setVisibility(View.VISIBLE);
            UserInfoBean userInfo = UserManager.getUserInfo();
            // 用户信息
            if (NullUtil.notEmpty(userInfo)) {
                loadImg(viewBinding.imgHead, userInfo.avatar, R.mipmap.ic_default_avatar_round);

                if (StringUtils.isEmpty(userInfo.nickname)) {
                    viewBinding.tvName.setText("昵称");
                } else {
                    viewBinding.tvName.setText(userInfo.nickname);
                }

                // A non-empty relation is prefixed for the subtitle; e.g. nickname "" and relation
                // "妈妈" give the name "昵称" and the subtitle "宝宝的妈妈".
                if (NullUtil.notEmpty(userInfo.relation)) {
                    viewBinding.tvSubTitle.setText("宝宝的" + userInfo.relation);
                    viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
                }
            } else {
                // No stored user info: placeholder name, no subtitle, no grade icon and the
                // default avatar, even though the user is logged in.
                viewBinding.tvName.setText("昵称");
                viewBinding.tvSubTitle.setVisibility(View.GONE);
                viewBinding.imgUserVipLv.setVisibility(View.GONE);
                loadImgAvatar(viewBinding.imgHead, R.mipmap.ic_default_avatar_round);
            }
        } else {
            // Logged out: the grade icon and subtitle are hidden and the name asks the user to log
            // in.
            viewBinding.imgUserVipLv.setVisibility(View.GONE);
            viewBinding.tvName.setText("HI ! 请登录");
            viewBinding.tvSubTitle.setVisibility(View.GONE);
            loadImgAvatar(viewBinding.imgHead, R.mipmap.ic_default_avatar_round);
        }

        // Both listeners are set whatever the login state; the grade icon can only be tapped while
        // it is visible, which is when the user is logged in with stored info.
        viewBinding.viewInfo.setOnClickListener(v -> AppRouter.navigate().toMyInfoActivity());
        viewBinding.imgUserVipLv.setOnClickListener(v-> Router.with(mContext).url(ShareUrlBuilder.getMemberUrl()).forward());
    }
}
