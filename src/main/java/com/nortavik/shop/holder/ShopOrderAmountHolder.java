/*
 * Fills the order amount breakdown on both the confirm/preview page and the order-detail page from
 * one amount bean. It steps through points deduction, the goods price or the presale deposit and
 * balance rows, the amount actually paid, logistics, coupon, promotions, the remark field, the
 * price difference and the gift card. isOrderDetail and the order type pick the branch for most
 * rows. Visibility is mostly set on both sides of each condition, so a recycled row is redrawn for
 * the new bean. The getters hand the remark input and the gift-card and coupon rows to the owning
 * page, which wires their input and clicks.
 */
package com.nortavik.shop.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderResp;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;
import com.nortavik.data.bean.shop.promotion.PromotionAmountBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderAmountInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemOrderPromotionAmountItemBinding;

import unnamed.CollectionUtils;
import unnamed.CurrencyConstants;

/**
 * @Description 订单金额明细
 */
public class ShopOrderAmountHolder extends BaseHolder<SpOrderAmountMessageBean> {

    private ShopRecycleItemOrderAmountInfoBinding vb;

    public ShopOrderAmountHolder(ShopRecycleItemOrderAmountInfoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * This holder sets no listeners on the remark field or on the gift-card and coupon rows; the
     * caller reads and wires them through these getters.
     */
    public EditText getEtOrderRemark() {
        return vb.etOrderRemark;
    }

    public FrameLayout getFlGiftCard() {
        return vb.flGiftCard;
    }

    public FrameLayout getFlOrderCoupon() {
        return vb.flOrdeCoupon;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderAmountMessageBean bean) {
        /***** 积分抵扣 *****/
        if (bean.payBonus != null && bean.payBonus > 0) {
            // Shown only for a non-null positive count; for example 200 renders as "200积分", while
            // null or 0 hides the row.
            TextViewUtils.setText(vb.tvBround, bean.payBonus + "积分");
            vb.flBround.setVisibility(View.VISIBLE);
        } else {
            vb.flBround.setVisibility(View.GONE);
        }

        /***** 商品定金/商品金额 *****/
        boolean preOrder = bean.spOrderType == SpOrderType.PRE_ORDER;
        // The result is computed once and reused further down to choose which paid amount to show.
        if (preOrder) {
            //预售
            vb.flProductPrice.setVisibility(View.GONE); //商品金额
            vb.flDeposit.setVisibility(View.VISIBLE); //定金金额
            vb.flRetainage.setVisibility(View.VISIBLE); //尾款
            // Shown by default for presale; later branches hide it when there is no balance window
            // to show.
            vb.tvRetainageTime.setVisibility(View.VISIBLE);

            // On the detail page, if either nested response is null, the deposit, balance and tip
            // views keep whatever values they already held.
            if (bean.isOrderDetail) {
                //订单详情使用，数据为空时不更新定金和尾款
                if (bean.preOrderDetailResp != null && bean.remainOrderDetailResp != null) {
                    vb.flDeposit.setVisibility(View.VISIBLE); //定金金额
                    vb.pvDeposit.setPrice(bean.preOrderDetailResp.preAmount);
                    vb.pvRetainage.setPrice(bean.remainOrderDetailResp.remainAmount);
                    // Only orders waiting for payment or closed show the balance window, written
                    // as the formatted start time, "-", the end time and then 支付尾款.
                    if (bean.orderStatus == SpOrderStatus.WAIT_PAY || bean.orderStatus == SpOrderStatus.CLOSE) {
                        //待支付  已关闭
                        String remainStartTime = TimeUtils.formate2formate(bean.remainOrderDetailResp.remainStartTime, "MM月dd日 HH:mm");
                        String remainEndTime = TimeUtils.formate2formate(bean.remainOrderDetailResp.remainEndTime, "MM月dd日 HH:mm");
                        String time = remainStartTime + "-" + remainEndTime + "支付尾款";
                        vb.tvRetainageTime.setText(time);
                        vb.tvRetainageTime.setVisibility(View.VISIBLE);
                    } else {
                        // 其他状态  隐藏尾款时间
                        vb.tvRetainageTime.setVisibility(View.GONE);
                    }
                    if (bean.spOrderType == SpOrderType.PRE_ORDER) {
                        vb.tvTipPre.setVisibility(View.VISIBLE);
                        vb.tvTipRemain.setVisibility(View.VISIBLE);
                        SpPreOrderResp preOrderDetailResp = bean.preOrderDetailResp;
                        // Deposit-paid and waiting-for-balance both mean the deposit is paid and
                        // the balance is not. Balance-paid marks both as paid. Any other status
                        // decides the deposit tip only from whether a deposit pay time exists.
                        if (preOrderDetailResp.preOrderStatus == SpPreOrderStatus.PAY_DJ_SUC
                                || preOrderDetailResp.preOrderStatus == SpPreOrderStatus.WAIT_PAY_WK) {
                            vb.tvTipPre.setText("（已支付）");
                            vb.tvTipRemain.setText("（未支付）");
                        } else if (preOrderDetailResp.preOrderStatus == SpPreOrderStatus.PAY_WK_SUC) {
                            vb.tvTipPre.setText("（已支付）");
                            vb.tvTipRemain.setText("（已支付）");
                        } else {
                            if (NullUtil.notEmpty(preOrderDetailResp.prePayTime)) {
                                vb.tvTipPre.setText("（已支付）");
                            } else {
                                vb.tvTipPre.setText("（未支付）");
                            }
                            vb.tvTipRemain.setText("（未支付）");
                        }
                    } else {
                        // 非预售
                        vb.tvTipPre.setVisibility(View.GONE);
                        vb.tvTipRemain.setVisibility(View.GONE);
                    }
                }
            } else {
                // 确认订单/预览
                if (NullUtil.notEmpty(bean.remainStartTime)) {
                    // Only the start time is checked, and the end time is formatted as given. When
                    // the start time is present the view stays visible from the presale default
                    // set above.
                    String remainStartTime = TimeUtils.formate2formate(bean.remainStartTime, "MM月dd日 HH:mm");
                    String remainEndTime = TimeUtils.formate2formate(bean.remainEndTime, "MM月dd日 HH:mm");
                    StringBuilder sb = new StringBuilder(remainStartTime).append("-")
                            .append(remainEndTime).append("支付尾款");
                    TextViewUtils.setText(vb.tvRetainageTime, sb.toString());
                } else {
                    vb.tvRetainageTime.setVisibility(View.GONE);
                }
                // Preview pages take the deposit and balance straight from the top-level bean
                // fields, not from the nested detail responses.
                vb.pvDeposit.setPrice(bean.preAmount);
                vb.pvRetainage.setPrice(bean.remainAmount);
                if (bean.spOrderType == SpOrderType.PRE_ORDER) {
                    vb.tvTipPre.setVisibility(View.VISIBLE);
                    // On preview the balance tip is always hidden. The deposit tip shows "paid"
                    // for the deposit-paid, waiting-for-balance and balance-paid statuses, and is
                    // hidden for null or any other status.
                    vb.tvTipRemain.setVisibility(View.GONE); // 订单预览 隐藏尾款未支付
                    if (bean.spPreOrderStatus == null) {
                        vb.tvTipPre.setVisibility(View.GONE);
                    } else if (bean.spPreOrderStatus == SpPreOrderStatus.PAY_DJ_SUC
                            || bean.spPreOrderStatus == SpPreOrderStatus.WAIT_PAY_WK) {
                        vb.tvTipPre.setText("（已支付）");
                    } else if (bean.spPreOrderStatus == SpPreOrderStatus.PAY_WK_SUC) {
                        vb.tvTipPre.setText("（已支付）");
                    } else {
                        vb.tvTipPre.setVisibility(View.GONE);
                    }
                } else {
                    // 非预售
                    vb.tvTipPre.setVisibility(View.GONE);
                    vb.tvTipRemain.setVisibility(View.GONE);
                }
            }
        } else {
            //非预售
            if (bean.payBonus != null && bean.payBonus > 0) {
                //积分抵扣
                vb.tvProductPrice.setPrice(bean.payAmount);
            } else {
                //不使用积分抵扣
                vb.tvProductPrice.setPrice(bean.productAmount);
            }
            // The goods price set just above is payAmount when points were deducted and
            // productAmount otherwise. The deposit, balance and tip views are hidden because they
            // only apply to PRE_ORDER.
            vb.flProductPrice.setVisibility(View.VISIBLE);
            vb.flDeposit.setVisibility(View.GONE); //定金金额
            vb.flRetainage.setVisibility(View.GONE); //尾款
            vb.tvRetainageTime.setVisibility(View.GONE);
            vb.tvTipRemain.setVisibility(View.GONE);
            vb.tvTipPre.setVisibility(View.GONE);
            // Full-payment presale goes through this non-PRE_ORDER branch but then hides the goods
            // price row again.
            if (bean.spOrderType == SpOrderType.FULL_PRE_ORDER) {
                //全款预售
                vb.flProductPrice.setVisibility(View.GONE); //商品金额
            }
        }

        // Paid amount: detail pages show cashPayAmount, and non-presale previews show payAmount.
        // Presale previews show preAmount when the status is null or WAIT_PAY, and payAmount for
        // deposit-paid, waiting-for-balance or balance-paid. Any other status leaves the previous
        // text in place.
        vb.flRealPrice.setVisibility(View.VISIBLE);
        /***** 实付定金/实付金额 *****/
        if ((bean.isOrderDetail || !preOrder)) {
            // 订单详情显示现金支付金额，否则显示支付金额
            if (bean.isOrderDetail) {
                vb.tvRealPrice.setPrice(bean.cashPayAmount);
            } else {
                vb.tvRealPrice.setPrice(bean.payAmount);
            }
        } else if (preOrder) {
            // 预售预览显示支付状态下的实付金额
        	if(bean.spPreOrderStatus != null &&
                    bean.spPreOrderStatus != SpPreOrderStatus.WAIT_PAY
            ) {
                if (bean.spPreOrderStatus == SpPreOrderStatus.PAY_DJ_SUC
                        || bean.spPreOrderStatus == SpPreOrderStatus.WAIT_PAY_WK
                        || bean.spPreOrderStatus == SpPreOrderStatus.PAY_WK_SUC) {
                    vb.tvRealPrice.setPrice(bean.payAmount);
                }
            } else {
                vb.tvRealPrice.setPrice(bean.preAmount);
            }
        }

        // The arrow only appears on the confirm page, where the row can be tapped.
        if (bean.isOrderDetail) {
            //订单详情页面
            vb.ivArrowRight.setVisibility(View.GONE);
        } else {
            //确认订单页面
            vb.ivArrowRight.setVisibility(View.VISIBLE);
        }


        /***** 物流费 *****/
        double logisticsAmount = bean.logisticsAmount;
        // The logistics row is always visible; a positive fee shows the price, while zero or less
        // shows the free label. The price is still set in both branches.
        if (logisticsAmount > 0) {
            vb.tvLogisticsPrice.setPrice(logisticsAmount);
            vb.tvLogisticsFree.setVisibility(View.GONE);
            vb.tvLogisticsPrice.setVisibility(View.VISIBLE);
            vb.flOrderLogistics.setVisibility(View.VISIBLE);
        } else {
            vb.tvLogisticsPrice.setPrice(logisticsAmount);
            vb.tvLogisticsFree.setVisibility(View.VISIBLE);
            vb.tvLogisticsPrice.setVisibility(View.GONE);
            vb.flOrderLogistics.setVisibility(View.VISIBLE);
        }

        /***** 使用优惠券 *****/
        if (bean.couponState == OrderCouponState.CANUSE) {
            //可用
            StringBuffer couponPrice = new StringBuffer("-").append(CurrencyConstants.SYMBOL)
                    .append(NumberUtils.k2DecAndRmZero(bean.districtAmount));
            // A usable coupon shows a minus sign, the currency symbol and districtAmount formatted
            // by NumberUtils.k2DecAndRmZero.
            TextViewUtils.setText(vb.tvCouponPrice, couponPrice.toString());
            vb.flOrdeCoupon.setVisibility(View.VISIBLE);
        } else if (bean.couponState == OrderCouponState.NOTUSE) {
            //不可用
            vb.tvCouponPrice.setText(OrderCouponState.NOTUSE.getExplain());
            vb.flOrdeCoupon.setVisibility(View.VISIBLE);
        } else {
            //选择优惠券
            vb.flOrdeCoupon.setVisibility(View.GONE);
            // Any other state, including a null one, hides the row and resets the text to the NULL
            // state's explanation.
            vb.tvCouponPrice.setText(OrderCouponState.NULL.getExplain());
        }

        /***** 促销活动优惠金额 *****/
        if (NullUtil.notEmpty(CollectionUtils.safeList(bean.activityAmountList))) {
            // safeList guards against a null list. A new layout manager and adapter are created on
            // every bind, replacing the previous ones.
            vb.llPromotion.setVisibility(View.VISIBLE);
            vb.rlvPromotion.setLayoutManager(new LinearLayoutManager(mContext));
            PromotionAmountAdapter promotionAmountAdapter = new PromotionAmountAdapter();
            vb.rlvPromotion.setAdapter(promotionAmountAdapter);
            promotionAmountAdapter.setData(CollectionUtils.safeList(bean.activityAmountList));
        } else {
            vb.llPromotion.setVisibility(View.GONE);
        }

        /***** 订单备注 ****/
        if (bean.isOrderDetail) {
            vb.flOrderRemark.setVisibility(View.GONE);
        } else {
            vb.flOrderRemark.setVisibility(View.VISIBLE);
            vb.etOrderRemark.setVisibility(View.VISIBLE);
            // The plain remark text gets the currency symbol but stays hidden; the editable field
            // is what the user sees on the confirm page.
            vb.tvOrderRemark.setText(CurrencyConstants.SYMBOL);
            vb.tvOrderRemark.setVisibility(View.GONE);
        }

        /***** 实时差价 *****/
        if (bean.manDistrictAmount > 0) {
            // The price-difference row shows only for a positive amount.
            vb.flChangePrice.setVisibility(View.VISIBLE);
            vb.pvChangePrice.setPrice(bean.manDistrictAmount);
        } else {
            vb.flChangePrice.setVisibility(View.GONE);
        }

        /**** 礼品卡抵扣 ****/
        if (bean.isOrderDetail && bean.cardPayAmount > 0) {
            //订单详情
            vb.ivGiftCardRight.setVisibility(View.GONE);
            // A detail page with a positive card amount shows the deduction without an arrow. A
            // detail page with a zero amount falls to the flag-driven branch below.
            StringBuffer couponPrice = new StringBuffer("-").append(CurrencyConstants.SYMBOL)
                    .append(NumberUtils.k2DecAndRmZero(bean.cardPayAmount));
            TextViewUtils.setText(vb.tvGiftCardPrice, couponPrice.toString());
            vb.flGiftCard.setVisibility(View.VISIBLE);
        } else {
            // 1.确认订单（判断ArrowRight是否显示）
            if (bean.isShowcardPayArrow) {
                // The arrow depends only on isShowcardPayArrow, set apart from whether the
                // gift-card row itself is visible.
                vb.ivGiftCardRight.setVisibility(View.VISIBLE);
            } else {
                vb.ivGiftCardRight.setVisibility(View.GONE);
            }

            // 2.是否显示礼品卡
            if (bean.isShowcardPay) {
                vb.flGiftCard.setVisibility(View.VISIBLE);

                // A positive deduction is shown in red as a negative amount. Otherwise grey prompt
                // text says a usable gift card exists.
                if (bean.cardPayAmount > 0) {
                    //扣减金额大于0，需要标红金额
                    vb.tvGiftCardPrice.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
                    StringBuffer couponPrice = new StringBuffer("-").append(CurrencyConstants.SYMBOL)
                            .append(NumberUtils.k2DecAndRmZero(bean.cardPayAmount));
                    TextViewUtils.setText(vb.tvGiftCardPrice, couponPrice.toString());
                } else {
                    vb.tvGiftCardPrice.setTextColor(ResourceUtils.getColor(R.color.font_999999));
                    TextViewUtils.setText(vb.tvGiftCardPrice, "您有可用礼品卡");
                }
            } else {
                vb.flGiftCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The nested list adapter for promotion discount lines is filled through setData from the bind
     * above. Each item inflates its own binding without attaching it to the parent, as
     * RecyclerView requires.
     */
    public static class PromotionAmountAdapter extends BaseRvAdapter<PromotionAmountBean, ShopOrderPromotionAmountHolder> {

        @NonNull
        @Override
        public ShopOrderPromotionAmountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopOrderPromotionAmountHolder(ShopRecycleItemOrderPromotionAmountItemBinding.inflate(getInflater(parent), parent, false));
        }
    }


}
