/*
 * Bottom dialog that shows a product's shipping fee and, when the shop sets a threshold, the
 * free-shipping condition. The data passed to create is kept in fields, and initData builds both
 * texts from them; the close and confirm buttons only dismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;
import com.nortavik.data.bean.shop.product.SpProductLogisticsInfo;
import com.nortavik.shop.databinding.ShopDialogLogisticsRuleBinding;

/**
 * A product's shipping fee and the shop's free-shipping rule.
 */
public class LogisticsDialogFactory extends BaseDialog {

    public ShopDialogLogisticsRuleBinding binding;
    public SpProductLogisticsInfo logistics;
    public ProductLogisticsFreeRuleBean freeRule;

    public LogisticsDialogFactory(@NonNull Context context, SpProductLogisticsInfo logistics, ProductLogisticsFreeRuleBean freeRule) {
        super(context);
        this.logistics = logistics;
        this.freeRule = freeRule;
        setGravity(Gravity.BOTTOM);
    }

    public static LogisticsDialogFactory create(Context context, SpProductLogisticsInfo logistics, ProductLogisticsFreeRuleBean freeRule) {
        return new LogisticsDialogFactory(context, logistics, freeRule);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogLogisticsRuleBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // A fee range shows as "¥min-¥max"; equal ends show one amount.
        String fee = "运费：¥" + NumberUtils.k2DecAndRmZero(logistics == null ? 0 : logistics.minLogistics);
        // Only a strictly larger maximum adds the upper end. Min 5 and max 12 show both amounts
        // joined by "-¥"; min 5 and max 5 show only the minimum.
        if (logistics != null && logistics.maxLogistics > logistics.minLogistics) {
            fee += "-¥" + NumberUtils.k2DecAndRmZero(logistics.maxLogistics);
        }
        binding.tvLogisticsRule.setText(fee);
        // A threshold of 0 or less leaves the explanation empty. Above 0 it shows the threshold,
        // and adds the free area in full-width brackets only when an area is set.
        binding.tvLogisticsRuleExplain.setText(freeRule.logisticsFreeLimitAmount > 0
                ? "满" + freeRule.logisticsFreeLimitAmount + "元包邮" + (freeRule.logisticsFreeArea == null ? "" : "（" + freeRule.logisticsFreeArea + "）")
                : "");
        binding.flClose.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> dismiss());
    }
}
