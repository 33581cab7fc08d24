/*
 * Fragment that shows the outcome of paying for a goods order, read from the "order_pay_result"
 * argument in onCreate. On success it sets the success title and icon and asks the presenter for
 * coupons tied to the order. On failure it shows the failure state and hides the continue button.
 * Both paths then call getData, and the presenter answers through showCoupons and
 * showRecommendProducts, which fill the lists behind two RecyclerViews. The two buttons route to
 * the order detail, the points mall or the main screen, then close this page.
 */
package com.nortavik.shop.payresult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.SysTimeUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.core.ActivityManager;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.data.bean.shop.order.ShopOrderPayResult;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopFragmentOrderPayResultBinding;
import com.nortavik.shop.holder.ShopProductAdapter;
import com.nortavik.shop.orderdetail.ShopOrderDetailActivty;
import com.nortavik.shop.payresult.adapter.ProductCouponsAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShopOrderPayResultPresenter;
import unnamed.ShopOrderPayResultPresenterImpl;
import unnamed.ShopOrderPayResultView;

public class ShopOrderPayResultFragment extends BaseMvpFragment<ShopOrderPayResultPresenter> implements ShopOrderPayResultView, View.OnClickListener {

    /**
     * Set in onCreate from the arguments; initViews and onClick read it without a null check.
     */
    public ShopOrderPayResult payResult;
    public ShopFragmentOrderPayResultBinding binding;
    // 优惠卷
    public ProductCouponsAdapter couponsAdapter;
    /**
     * Only grows: showRecommendProducts appends to it without clearing, so each response adds to
     * the products already shown.
     */
    public List<GoodsInfoBean> recommendList = new ArrayList<>();
    public List<ProductCouponInfo> coupons = new ArrayList<>();

    public ShopProductAdapter recommendAdapter;

    public static ShopOrderPayResultFragment newInstance(Bundle bundle) {
        ShopOrderPayResultFragment fragment = new ShopOrderPayResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setPresenter(ShopOrderPayResultPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = ViewBindingUtil.inflate(inflater, ShopFragmentOrderPayResultBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        new ShopOrderPayResultPresenterImpl(this);
    }

    @Override
    public void initViews(View mView) {
        super.initViews(mView);
        binding.ivLeftBack.setOnClickListener(v -> this.onBackClick(v));
        // 优惠券
        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.rvPresent, RecyclerViewUtils.LM_TYPE_LINAR);
        couponsAdapter = new ProductCouponsAdapter(getActivity(), coupons);
        binding.rvPresent.setAdapter(couponsAdapter);
        couponsAdapter.setItemClickListener((v, position) -> onCouponClick(v, position));
        // 推荐
        RecyclerViewUtils.setLayoutManagerType(getActivity(), binding.rlvRecommend, RecyclerViewUtils.LM_TYPE_SG);
        recommendAdapter = new ShopProductAdapter(recommendList);
        binding.rlvRecommend.setAdapter(recommendAdapter);

        // Coupons are requested only on success, keyed by payOderBean.orgOrderId, so a failed
        // payment leaves the coupon list empty.
        if (payResult.isPaySuc) {
            binding.tvPayResultTitle.setText("支付成功");
            binding.ivPayResult.setImageResource(R.mipmap.ic_mall_pay_successful);
            // Points orders, offline or not, label the button as continue redeeming; every other
            // order type says continue shopping.
            if (payResult.orderType == SpOrderType.INTERGTAL_OFFLINE || payResult.orderType == SpOrderType.INTERGTAL) {
                binding.tvGoOnBuy.setText("继续兑换");
            } else {
                binding.tvGoOnBuy.setText("继续购物");
            }
            mPresenter.requestPayCoupons(payResult.payOderBean.orgOrderId);
        } else {
            binding.ivPayResult.setImageResource(R.mipmap.ic_mall_pay_fail);
            binding.tvGoOnBuy.setVisibility(View.GONE);
            binding.tvPayResultTitle.setText("支付失败");
            binding.tvPayResultTitle.setTextColor(ResourceUtils.getColor(R.color.font_333333));
        }
        mPresenter.getData();

        binding.tvGotoMyOrder.setOnClickListener(this);
        binding.tvGoOnBuy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvGotoMyOrder) {
            SpPreOrderStatus status = this.payResult.preOrderStatus;
            Integer type = status == null ? null : status.getType();
            if (payResult.orderType == null) {
                // Defaults to PRE_ORDER so the getType calls below never hit a null order type.
                payResult.orderType = SpOrderType.PRE_ORDER;
            }
            // Finishes any order detail screen already open, so returning from the new one does
            // not land on an older copy.
            ActivityManager.getInstance().finishActivity(ShopOrderDetailActivty.class);
            // For example, type code 6 with a status type that is null (no status) or 0 takes the
            // pre-order detail route; code 6 with status 1, or any other code, takes the normal
            // route, both keyed by orgOrderId.
            if (payResult.orderType.getType() == 6 && (type == null || type == 0)) {
                AppRouter.navigate().toShopOrderDetailActivityPreId(payResult.orderType.getType(), payResult.payOderBean.orgOrderId);
            } else {
                AppRouter.navigate().toShopOrderDetailActivity(payResult.orderType.getType(), payResult.payOderBean.orgOrderId);
            }
        } else if (v == binding.tvGoOnBuy) {
            // Unlike the label check in initViews, KILL_INTERGTAL also counts here and goes to the
            // points mall.
            if (payResult.orderType == SpOrderType.INTERGTAL_OFFLINE || payResult.orderType == SpOrderType.INTERGTAL || payResult.orderType == SpOrderType.KILL_INTERGTAL) {
                // 积分商城
                AppRouter.navigate().toHomeIntegralActivity();
            } else {
                AppRouter.navigate().toMainActivity(2);
            }
        }
        // Runs after either button's navigation, so this result page does not stay under the
        // screen it opened.
        closePage();
    }

    private void onBackClick(View v) {
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().finishActivity(ShopOrderDetailActivty.class);
        payResult = (ShopOrderPayResult) getArgumentsParcelable("order_pay_result");
        // Without a result or an order type there is nothing to show, so the page closes at once.
        if (payResult == null || payResult.orderType == null) {
            closePage();
        }
    }

    @Override
    public void showCoupons(List<ProductCouponInfo> couponInfos) {
        // Replaces rather than appends, so a repeated response shows only the latest coupons; the
        // section is visible only while at least one remains.
        coupons.clear();
        coupons.addAll(couponInfos);
        couponsAdapter.notifyDataSetChanged();
        if (NullUtil.notEmpty(coupons)) {
            binding.viewPresent.setVisibility(View.VISIBLE);
        } else {
            binding.viewPresent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestFinished() {
    }

    @Override
    public void showRecommendProducts(ShopRecommendProduceBean result) {
        if (NullUtil.notEmpty(result.productList)) {
            recommendList.addAll(result.productList);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    private void onCouponClick(View v, int pos) {
        if (!canUseCoupon(pos)) {
            return;
        }
        // Scope 4 opens the course purchase video page for the official course type, scope 2
        // returns to the main screen with argument 2, and any other scope opens the product list
        // for that coupon's id.
        if (coupons.get(pos).scope == 4) {
            AppRouter.navigate().toCourseBuyVideoPlayActivity(CourseType.OFFICAL.getType(), true);
        } else if (coupons.get(pos).scope == 2) {
            AppRouter.navigate().toMainActivity(2);
        } else {
            // 跳转到优惠券商品
            AppRouter.navigate().toShopGoodsCouponProductActivity(coupons.get(pos).couponId);
        }
    }

    /**
     * 判断优惠券的状态
     */
    public final boolean canUseCoupon(int pos) {
        ProductCouponInfo couponInfo = coupons.get(pos);
        // Any useStatus other than 0 refuses the coupon without a message.
        if (couponInfo.useStatus != 0) {
            return false;
        }
        // The start date is checked only when present: if it parses to a time later than
        // SysTimeUtils.getSysTime, the user is told to wait and the coupon is refused; an empty
        // date counts as already started.
        if (NullUtil.notEmpty(couponInfo.startDate) && TimeUtils.string2Millis(couponInfo.startDate) > SysTimeUtils.getSysTime()){
            ToastUtil.showError("请等待活动开始");
            return false;
        }
        return true;
    }
}
