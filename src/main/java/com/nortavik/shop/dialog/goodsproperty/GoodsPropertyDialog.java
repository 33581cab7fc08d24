/*
 * Lets the user pick one value in each spec row of a product and a quantity, then passes the
 * matching SKU and quantity to an OnSkuSelectListener. Product data comes either straight from a
 * factory or, given a skuId, from a network request in loadSkuInfo. Either way, setupSkuState
 * works out the base price, the hint and the enabled tags, then hands the rows to
 * GoodsPropertyAdapter. Each tag click runs toggleTag, which matches the selection against every
 * SKU's ';'-joined value ids with regular expressions to find the remaining stock, the fully
 * matched SKU and the tags that stay valid. The binding must exist before any of this
 * (getLayoutView, then initData), and initData builds the adapter.
 */
package com.nortavik.shop.dialog.goodsproperty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.shop.product.SkuInfoBean;
import com.nortavik.data.bean.shop.product.SkuTagsBean;
import com.nortavik.data.bean.shop.product.SpProductSkuInfoBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopDialogChooseGoodsPropertyBinding;
import com.nortavik.widget.priceview.AppCompatPriceView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CurrencyConstants;
import unnamed.ShopBagConstants;

public class GoodsPropertyDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Modes are plain ints; in the main constructor, any mode other than MODE_DEFAULT or MODE_CART
     * turns activityMode on, so stock and price come from the activity fields.
     */
    public static int MODE_BUY_NUMBER = 7;
    public static int MODE_DEFAULT = 1;
    public static int MODE_CART = 2;
    public static int MODE_INTEGRAL = 3;
    public static int MODE_GROUP = 4;
    public static int MODE_PRESALE_DEPOSIT = 5;
    public static int MODE_PRESALE_FULL = 6;
    public ShopDialogChooseGoodsPropertyBinding binding;
    /**
     * Stays -1 for dialogs built by skuId, so no mode-specific branch runs for them.
     */
    public int mode = -1;
    public OnSkuSelectListener listener;
    /**
     * Non-null only when every row has a selected tag and that exact combination has stock;
     * toggleTag clears it on every click before searching again.
     */
    public SkuInfoBean selectedSku;
    /**
     * Base price and bonus, taken from the first SKU in setupSkuState, shown whenever no complete
     * in-stock combination is selected.
     */
    public double price;
    public int bonus;
    public SpProductSkuInfoBean productInfo;
    /**
     * Sum of all SKU stock, also returned by getStockOf(null), so "no selection" reads as total
     * stock.
     */
    public int totalStock;
    public String defaultImageUrl;
    public String mainImageUrl;
    public GoodsPropertyAdapter adapter;
    public boolean activityMode = false;//活动类型商品，用活动价格，活动库存
    public boolean showNumber = true;
    /**
     * Turned on in setupSkuState when the first SKU carries a positive bonus; prices are then
     * drawn as bonus plus money.
     */
    public boolean integralMode = false;//积分购买模式
    /**
     * Replaced in setupSkuState by "请选择" followed by every row name.
     */
    public String selectHint = "请选择";
    /**
     * The add and subtract buttons keep this at 1 or more, and no higher than the SKU limit or the
     * stock.
     */
    public int quantity=1;

    //    选中的标签
    public List<SkuTagsBean.TagsBean> selectedTags = new ArrayList<>();

    /**
     * The adapter calls this for each tag click; every selection change goes through toggleTag.
     */
    public GoodsPropertyAdapter.OnTagClickListener tagClickListener = tag -> toggleTag(tag);
    public PromotionBean promotion;
    /**
     * When non-empty, initData loads the product over the network instead of using productInfo.
     */
    public String skuId;

    /**
     * For example, mode MODE_GROUP (4) sets activityMode to true, while MODE_CART (2) leaves it
     * false.
     */
    public GoodsPropertyDialog(@NonNull Context context, String skuId, SpProductSkuInfoBean productInfo, PromotionBean promotion, String defaultImageUrl, int mode, boolean showNumber) {
        super(context);
        this.skuId = skuId;
        this.productInfo = productInfo;
        this.promotion = promotion;
        this.defaultImageUrl = defaultImageUrl;
        this.mode = mode;
        if (MODE_DEFAULT != mode && MODE_CART != mode) {
            activityMode = true;
        }
        this.showNumber = showNumber;
    }

    /**
     * Same as create with the quantity row shown.
     */
    public static GoodsPropertyDialog newInstance(Context context, SpProductSkuInfoBean productInfo, PromotionBean promotion, String defaultImageUrl, int mode) {
        return create(context, productInfo, promotion, defaultImageUrl, mode, true);
    }

    /**
     * Builds through the second constructor, so mode stays -1, promotion is null and activityMode
     * is false.
     */
    public static GoodsPropertyDialog newInstanceBySkuId(Context context, String skuId, boolean showNumber, String defaultImageUrl) {
        return createBySkuId(context, skuId, defaultImageUrl, showNumber);
    }

    public static GoodsPropertyDialog create(Context context, SpProductSkuInfoBean productInfo, PromotionBean promotion, String defaultImageUrl, int mode, boolean showNumber) {
        return new GoodsPropertyDialog(context, null, productInfo, promotion, defaultImageUrl, mode, showNumber);
    }

    public static GoodsPropertyDialog createBySkuId(Context context, String skuId, String defaultImageUrl, boolean showNumber) {
        return new GoodsPropertyDialog(context, skuId, null, defaultImageUrl, false, showNumber);
    }

    /**
     * Same as create; every argument is passed through unchanged.
     */
    public static GoodsPropertyDialog createFull(Context context, SpProductSkuInfoBean productInfo, PromotionBean promotion, String defaultImageUrl, int mode, boolean showNumber) {
        return create(context, productInfo, promotion, defaultImageUrl, mode, showNumber);
    }

    /**
     * Makes no change to the window layout params it is given.
     */
    @Override
    public void setParams(WindowManager.LayoutParams params) {
    }

    /**
     * 检查指定skuParamValueIds的SKU是否有库存。
     */
    public final boolean isSkuInStock(String skuParamValueIds) {
        // Compares against the whole joined id string, so it only matches a SKU whose full
        // skuParamValueIds equals the argument; setupSkuState calls it only for single-row
        // products, and it returns false when no SKU matches.
        for (SkuInfoBean info : productInfo.skuInfos) {
            if (info.skuParamValueIds.equals(skuParamValueIds)) {
                int stk = getStockOf(info);
                return stk > 0;
            }
        }
        return false;
    }

    /**
     * 汇总所有规格库存到 totalStock
     */
    public final void updateStock() {
        // Adds onto totalStock without clearing it. In the shown flows it sums a non-null product
        // once: from initData when productInfo is given, or from onSuc after a skuId load.
        if (NullUtil.notEmpty(productInfo) && NullUtil.notEmpty(productInfo.skuInfos)) {
            for (SkuInfoBean info : productInfo.skuInfos) {
                totalStock += getStockOf(info);
            }
        }
        // Needs binding, so it must run after getLayoutView.
        binding.tvSales.setText("库存：" + totalStock);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ViewBindingUtil.inflate(inflater, ShopDialogChooseGoodsPropertyBinding.class);
        return binding.getRoot();
    }

    /**
     * 有组合能满足才可以点击
     * 选中自己
     * 满足组合
     * 取消另一规格中，不满足的组合
     * 如果标签数量都一样，启动当前用户选择的skuId
     * 更新库存
     * 图片
     * 价格
     * 提示语
     */
    public final void toggleTag(SkuTagsBean.TagsBean tag) {
        // Flips the clicked tag, then keeps one selection per row: it drops any earlier pick from
        // the same row and re-adds the tag only if it is now checked.
        tag.isCheck = !tag.isCheck;

        //        取消之前标记的tag
        for (int id = 0; id < selectedTags.size(); id++) {

            if (selectedTags.get(id).position == tag.position) {
                selectedTags.remove(id);
            }
        }

        if (tag.isCheck) {
            selectedTags.add(tag);
        } else {
            // Deselecting a value drops back to the product's main image.
            ImgLoader.loadImg(binding.ivGoods, mainImageUrl);
        }

        //        计算满足条件的sku
        HashSet<String> canIntersection = new HashSet<>();
        // Builds two patterns with one part per row, ".*;" for every row and ".*" for the last:
        // strings fills in only the clicked value, while update fills in every selected value.
        String[] strings = new String[productInfo.skuTags.size()];
        String[] update = new String[productInfo.skuTags.size()];
        for (int i = 0; i < productInfo.skuTags.size(); i++) {
            if (i != productInfo.skuTags.size() - 1) {
                update[i] = ".*;";
                strings[i] = ".*;";
            } else {
                update[i] = ".*";
                strings[i] = ".*";
            }
        }

        StringBuilder stringBuilder = new StringBuilder();

//                    选中，获取id
        if (tag.isCheck) {
            if (tag.position != productInfo.skuTags.size() - 1) {
                // With 3 rows and row 1 clicked as "12", the pattern becomes ".*;12;.*"; left
                // unfilled, it matches every SKU.
                strings[tag.position] = tag.skuParamValueId + ";";
            } else {
                strings[tag.position] = tag.skuParamValueId;
            }
        }
        for (int i = 0; i < strings.length; i++) {
            stringBuilder.append(strings[i]);
        }
//                        选中的tag
        for (SkuTagsBean.TagsBean checkTag : selectedTags) {
            // With row 0 = "12" and row 2 = "30" selected, update becomes "12;.*;30", which
            // matches "12;5;30" because Pattern.matches needs the whole string to match.
            if (checkTag.position != productInfo.skuTags.size() - 1) {
                update[checkTag.position] = checkTag.skuParamValueId + ";";
            } else {
                update[checkTag.position] = checkTag.skuParamValueId;
            }
        }
        StringBuilder updateid = new StringBuilder();
        for (String s : update) {
            updateid.append(s);
        }
        LogUtil.e("-----", "ids-" + updateid.toString());


        int stockSum = 0;
        selectedSku = null;
        for (SkuInfoBean skuInfo : productInfo.skuInfos) {
            // SKUs matching all selected values feed stockSum; only out-of-stock SKUs are skipped.
            if (Pattern.matches(updateid.toString(), skuInfo.skuParamValueIds)) {

                int stk = getStockOf(skuInfo);
                if (stk > 0) {
                    stockSum += stk;
                    // A SKU is chosen only once every row is picked, so a partial selection never
                    // sets selectedSku.
                    if (selectedTags.size() == productInfo.skuTags.size()) {
                        selectedSku = skuInfo;
                    }
                }
            }

            // Every value id of an in-stock SKU that contains the clicked value becomes valid in
            // the other rows; after a deselect, all in-stock values qualify.
            if (Pattern.matches(stringBuilder.toString(), skuInfo.skuParamValueIds)) {
                //有库存
                int stk = getStockOf(skuInfo);
                if (stk > 0) {
                    canIntersection.addAll(Arrays.asList(skuInfo.skuParamValueIds.split(";")));
                }
            }
        }

        //禁用缺货规格

        StringBuffer s = new StringBuffer();
        for (int i = 0; i < productInfo.skuTags.size(); i++) {

            boolean isTagProperty = false;
            for (SkuTagsBean.TagsBean checkTag : selectedTags) {
                if (checkTag.position == i) {
                    isTagProperty = true;
                    break;
                }
            }

            // The clicked tag's own row keeps its validity flags, so the user can still switch to
            // another value there.
            if (tag.position != i) {
                LogUtil.e("-----", "行号：" + i);
                for (SkuTagsBean.TagsBean tagsBean : productInfo.skuTags.get(i).tags) {

                    if (canIntersection.contains(tagsBean.skuParamValueId)) {
                        tagsBean.isValid = true;
                    } else {
                        tagsBean.isValid = false;
                    }
                }

            }

            // Rows with no pick supply their names for the "请选择 …" hint.
            if (!isTagProperty) {
                s.append(productInfo.skuTags.get(i).name);
                s.append(" ");
            }
        }
        //        取消非占位又满足的组合的选中
        for (SkuTagsBean.TagsBean checkTag : selectedTags) {
            // Mirrors the single selection per row onto the tag objects the adapter draws.
            for (SkuTagsBean.TagsBean tagsBean : productInfo.skuTags.get(checkTag.position).tags) {
                if (!checkTag.skuParamValueId.equals(tagsBean.skuParamValueId)) {
                    tagsBean.isCheck = false;
                }
            }
        }
//        未选择

        if (selectedTags.size() == 0) {
            showPrices(bonus, price);
            binding.tvSales.setText("库存：" + totalStock);
            binding.tvSelectProperty.setText(selectHint);
            selectedSku = null;
            binding.tvGoodsLimeNum.setVisibility(View.GONE);

        } else if (selectedTags.size() < productInfo.skuTags.size()) {
            // Partial selection shows the stock summed over every in-stock SKU that fits the picks
            // so far.
            binding.tvSales.setText("库存：" + stockSum);
            s.insert(0, "请选择");
            binding.tvSelectProperty.setText(s.toString());
            showPrices(bonus, price);
            selectedSku = null;
            binding.tvGoodsLimeNum.setVisibility(View.GONE);
        } else {
            // Every row is picked; selectedSku may still be null when that combination has no
            // stock.
            if (selectedSku != null && NullUtil.notEmpty(selectedSku.mainImage)) {
                ImgLoader.loadImg(binding.ivGoods, selectedSku.mainImage);
            }

            if (selectedSku != null) {
                //                已选
                binding.tvSales.setText("库存：" + getSelectedStock());
                binding.tvSelectProperty.setText("已选：" + selectedSku.skuParamValues.replaceAll(";", " "));
                if(selectedSku.limitNum!=0){
                    binding.tvGoodsLimeNum.setVisibility(View.VISIBLE);
                    TextViewUtils.setText(binding.tvGoodsLimeNum,"限购"+selectedSku.limitNum+"件");
                    // If the SKU has a purchase limit, a quantity above it is lowered, e.g.
                    // quantity 5 with limitNum 3 becomes 3.
                    if(quantity>selectedSku.limitNum){
                        quantity=selectedSku.limitNum;
                        binding.tvGoodsNum.setText(quantity+"");
                    }
                }else{
                    binding.tvGoodsLimeNum.setVisibility(View.GONE);
                }

                // In MODE_INTEGRAL, points-priced items use the activity bonus and price; other
                // modes use the normal bonus and sale price.
                if (integralMode) {
                    if(this.mode==MODE_INTEGRAL){
                        showPrices(selectedSku.abonus, selectedSku.aprice);
                    }else{
                        showPrices(selectedSku.bonus, selectedSku.salePrice);
                    }
                } else {
                    showPrice(getSelectedPrice());
                }
            } else {
                // Every row is picked but no SKU matches with stock, so stockSum is 0 and the base
                // price is shown.
                binding.tvSales.setText("库存：" + stockSum);
                showPrices(bonus, price);
                binding.tvGoodsLimeNum.setVisibility(View.GONE);
            }
        }

        // Redraws the rows so the new isCheck and isValid flags appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Needs either a skuId to load or a product to show; with neither, the dialog closes at
        // once.
        if (!NullUtil.notEmpty(skuId) && !NullUtil.notEmpty(productInfo)) {
            dismiss();
            ToastUtil.showError("数据有误");
            return;
        }
        if (showNumber) {
            binding.llNum.setVisibility(View.VISIBLE);
        } else {
            binding.llNum.setVisibility(View.GONE);
        }
        adapter = new GoodsPropertyAdapter();
        binding.rlvGoodsProperty.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvGoodsProperty.setAdapter(adapter);
        adapter.setOnTagClickListener(tagClickListener);

        // On the skuId path productInfo is still null here, so this only shows the current zero
        // total; onSuc sums it again later.
        updateStock();
        if (NullUtil.notEmpty(skuId)) {
            loadSkuInfo(skuId);
        } else if (productInfo != null) {
            this.setupSkuState();
        }

        if (mode == MODE_PRESALE_DEPOSIT || mode == MODE_PRESALE_FULL) {
            binding.tvPrePrice.setVisibility(View.VISIBLE);
            binding.pvGoodsPrice.setVisibility(View.GONE);
        } else {
            binding.tvPrePrice.setVisibility(View.GONE);
            binding.pvGoodsPrice.setVisibility(View.VISIBLE);
        }
        //购买数量
        if (mode == MODE_BUY_NUMBER && productInfo.buyNumber>0) {
            quantity = productInfo.buyNumber;
            binding.tvGoodsNum.setText("" + quantity);
        }

        binding.ivDialogClose.setOnClickListener(this);
        binding.ivAddGoodsNum.setOnClickListener(this);
        binding.ivSubGoodsNum.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
    }

    public final double getSelectedPrice() {
        return getSkuPrice(selectedSku);
    }

    /**
     * The sku must be non-null; getSelectedPrice is reached only from toggleTag once selectedSku
     * is set.
     */
    public final double getSkuPrice(SkuInfoBean sku) {
        return activityMode ? sku.aprice : sku.salePrice;
    }

    public final int getSelectedStock() {
        return getStockOf(selectedSku);
    }

    public final int getStockOf(SkuInfoBean sku) {
        if (sku == null) return totalStock; // 未选中SKU时展示总库存
        return activityMode ? sku.activitySalesStock : sku.salesStock;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivDialogClose) {
            dismiss();
        } else if (v == binding.ivAddGoodsNum) {
            // A positive per-SKU limit caps the quantity; otherwise the cap is the selected stock,
            // or the total stock when nothing is selected.
            if (selectedSku != null && selectedSku.limitNum>0) {
                if (quantity < selectedSku.limitNum) {
                    quantity += 1;
                    binding.tvGoodsNum.setText("" + quantity);
                } else {
                    ToastUtil.showError(ResourceUtils.getString(R.string.shop_limt_mum));
                }
            } else {

            if (quantity < getSelectedStock()) {
                quantity += 1;
                binding.tvGoodsNum.setText("" + quantity);
            } else {
                ToastUtil.showError(ResourceUtils.getString(R.string.shop_stock_insufficient));
            }
            }
        } else if (v == binding.ivSubGoodsNum) {

            // The quantity never drops below 1.
            if (quantity > 1) {
                quantity -= 1;
                binding.tvGoodsNum.setText("" + quantity);
            }else{
                ToastUtil.showError("最小数量为1");
            }
        } else if (v == binding.tvSure) {


            // Confirm is refused while a row is unpicked. A quantity above the stock (the total
            // stock when nothing is selected) is also refused. The listener only fires with a
            // SKU, but the dialog closes either way.
            if (selectedTags.size() < productInfo.skuTags.size() && selectedSku == null) {
                ToastUtil.showError(binding.tvSelectProperty.getText().toString());
            } else if (quantity > getSelectedStock()) {
                ToastUtil.showError("数量超出范围，请重新选择");
            } else {
                if(listener!=null && selectedSku!=null){
                    listener.onSkuSelected(selectedSku,quantity);
                }
                dismiss();
            }
        }
    }

    /**
     * Needs a product with at least one SKU, because the base price and points mode are read from
     * skuInfos.get(0).
     */
    public final void setupSkuState() {

        StringBuilder s = new StringBuilder();
        s.append("请选择");
        for (SkuTagsBean skuTagsBean : productInfo.skuTags) {
            s.append(skuTagsBean.name);
            s.append(" ");
        }
        selectHint = s.toString();

//        先判断积分活动商品
        if (productInfo.skuInfos.get(0).bonus != null && productInfo.skuInfos.get(0).bonus > 0) {
            integralMode = true;
        }

        if (NullUtil.notEmpty(productInfo.mainImage)) {
            mainImageUrl = productInfo.mainImage;
        } else {
            mainImageUrl = defaultImageUrl;
        }
        //                价格
        if (integralMode) {
            if(this.mode==MODE_INTEGRAL){
                bonus = productInfo.skuInfos.get(0).abonus;
            }else{
                bonus  = productInfo.skuInfos.get(0).bonus;
            }

            // A sale price of 0 or less means the item costs points only, so the money part is 0.
            if (productInfo.skuInfos.get(0).salePrice <= 0) {
//                纯积分
                price = 0;
            } else {
                if(this.mode==MODE_INTEGRAL){
                    price = productInfo.skuInfos.get(0).aprice;
                }else{
                    price = productInfo.skuInfos.get(0).salePrice;
                }
            }
        } else if (mode == MODE_PRESALE_DEPOSIT) {
            // Deposit presale takes its base price from the promotion, which must therefore be
            // non-null in this mode.
            price = this.promotion.aprice;
        } else {
            price = getSkuPrice(productInfo.skuInfos.get(0));
        }
        //                预售交付
        if (mode == MODE_PRESALE_DEPOSIT || mode == MODE_PRESALE_FULL) {
            binding.tvPreDeliverTime.setVisibility(View.VISIBLE);
            if (promotion != null) {
                // deliverType 0 shows a fixed ship date; any other value shows a number of days
                // after payment.
                if (promotion.deliverType == 0) {
                    TextViewUtils.setText(binding.tvPreDeliverTime, "(" + TimeUtils.formate2formate(promotion.deliverTime, "MM月dd日") + "发货)");
                } else {
                    TextViewUtils.setText(binding.tvPreDeliverTime, "(付款后" + promotion.deliverDay + "天内发货)");
                }
            } else {
                binding.tvPreDeliverTime.setVisibility(View.GONE);
            }

        } else {
            binding.tvPreDeliverTime.setVisibility(View.GONE);
        }

        // 根据有库存的 SKU 组合设置标签是否可选
        markValidTags();

        // 设置 position 并处理自动选中的标签
        for (int position = 0; position < productInfo.skuTags.size(); position++) {
            for (SkuTagsBean.TagsBean tagsBean : productInfo.skuTags.get(position).tags) {
                // With one row, each SKU's id string is the single value id, so an exact match
                // against stock decides validity.
                if (productInfo.skuTags.size() == 1) {
                    // 单规格商品：检查是否有SKU组合包含该标签值且有库存
                    tagsBean.isValid = isSkuInStock(tagsBean.skuParamValueId);
                }
                // Positions must be set before toggleTag runs, because it finds rows and earlier
                // picks by position.
                tagsBean.position = position;
                if (tagsBean.isCheck) {
                    // Clearing the flag first makes toggleTag flip it back to checked, which runs
                    // the full selection logic for a value that arrived checked.
                    tagsBean.isCheck = false;
                    toggleTag(tagsBean);
                }
            }
        }

        // With no preselected value, shows the base image, price, hint and quantity.
        if (selectedTags.size() == 0) {
            refreshDisplay();
        }

        if (NullUtil.notEmpty(productInfo.skuTags)) {
            adapter.setData(productInfo.skuTags);
        }
    }

    public GoodsPropertyDialog setOnSkuSelectListener(OnSkuSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Used by createBySkuId; sets activityMode directly and leaves mode at -1 and promotion null.
     */
    public GoodsPropertyDialog(@NonNull Context context, String skuId, SpProductSkuInfoBean productInfo, String defaultImageUrl, boolean activityMode, boolean showNumber) {
        super(context);
        this.skuId = skuId;
        this.productInfo = productInfo;
        this.defaultImageUrl = defaultImageUrl;
        this.activityMode = activityMode;
        this.showNumber = showNumber;
    }

    /**
     * 根据有库存的 SKU 组合设置各 tag 的 isValid（是否可选）。
     */
    public final void markValidTags() {
        // Collects every value id from every SKU whose stock is positive; a value found only in
        // out-of-stock SKUs becomes invalid.
        HashSet<String> validSet = new HashSet<>();
        for (SkuInfoBean sku : productInfo.skuInfos) {
            if (getStockOf(sku) > 0) {
                validSet.addAll(Arrays.asList(sku.skuParamValueIds.split(";")));
            }
        }
        for (int position = 0; position < productInfo.skuTags.size(); position++) {

            for (SkuTagsBean.TagsBean tagsBean : productInfo.skuTags.get(position).tags) {
                if (validSet.contains(tagsBean.skuParamValueId)) {
                    tagsBean.isValid = true;
                } else {
                    tagsBean.isValid = false;
                }
            }
        }
    }

    /**
     * Shows a price with a zero bonus.
     */
    public final void showPrice(double price) {
        showPrices(0, price);
    }

    public final void showPrices(int bonus, double price) {

        // Points mode draws bonus and price together; presale modes write into tvPrePrice, which
        // initData shows in place of the price view.
        if (integralMode) {
            binding.pvGoodsPrice.setIntegral(bonus, price);
        } else {

            if (mode == MODE_PRESALE_DEPOSIT) {
                // The deposit falls back to 0 when there is no promotion.
                double dprice = this.promotion != null ? this.promotion.preAmount : 0;
                String symbol = CurrencyConstants.CURRENCY_SYMBOL;
                String dp = AppCompatPriceView.removeZero(dprice);
                binding.tvPrePrice.setText("定金" + symbol + dp + " 预售价" + symbol + price);
                binding.tvSure.setText("立即支付订金");
            } else if (mode == MODE_PRESALE_FULL) {
                String symbol = CurrencyConstants.CURRENCY_SYMBOL;
                String priceText = AppCompatPriceView.removeZero(price);
                binding.tvPrePrice.setText("预售价" + symbol + priceText);
            } else {

                binding.pvGoodsPrice.setPrice(price);
            }
        }
    }

    public interface OnSkuSelectListener {
        void onSkuSelected(SkuInfoBean skuInfo, int quantity);
    }

    public final void loadSkuInfo(String skuId) {
        // Fetches the product asynchronously; on success it replaces productInfo, sums its stock
        // and builds the tag state, so toggleTag runs only after this returns.
        HttpRxHelp.subscribe(ShopBagConstants.getProductSkuInfo(skuId), new HttpApiCallback<SpProductSkuInfoBean>() {
            @Override
            public void onSuc(@NonNull SpProductSkuInfoBean bean) {
                productInfo = bean;
                updateStock();
                setupSkuState();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On failure it shows the server's message and closes the dialog.
                ToastUtil.showError(e.displayMsg);
                dismiss();
            }
        });
    }

    public final void refreshDisplay() {
        // Resets the view to the product-level image, base price, hint and current quantity.
        ImgLoader.loadImg(binding.ivGoods, mainImageUrl);
        showPrices(bonus, price);
        binding.tvSelectProperty.setText(selectHint);
        binding.tvGoodsNum.setText("" + quantity);
    }

    @Override
    public GoodsPropertyDialog showDialog() {
        // Narrows the base return type so callers can chain calls on this dialog.
        return (GoodsPropertyDialog) super.showDialog();
    }
}
