/*
 * Shows a dialog that lists fixed question-and-answer rules in a vertical RecyclerView and closes
 * when either of two views is tapped. getLayoutView inflates the binding. initData then fills the
 * rules list, attaches the inner adapter and wires both close views, so it relies on the binding
 * already existing. The adapter keeps no list of its own and reads the dialog's rules field by
 * position, so row order and count follow initRules exactly.
 */
package com.nortavik.shop.dialog.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.shop.databinding.ShopDialogGroupRuleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemGroupRuleBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.GroupRuleItem;

public class GroupRuleDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Assigned in getLayoutView; initData dereferences it, so it must not run before the layout is
     * inflated.
     */
    public ShopDialogGroupRuleBinding binding;

    public GroupRuleAdapter adapter;

    public static GroupRuleDialog create(Context context) {
        return new GroupRuleDialog(context);
    }

    public GroupRuleDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Shared with GroupRuleAdapter, which indexes it directly; GroupRuleHolder's heading at
     * position 8 depends on the order entries are added here.
     */
    public List<GroupRuleItem> rules = new ArrayList<>();

    /**
     * Appends ten entries on every call without clearing, so a second call would show each rule
     * twice.
     */
    public final void initRules() {
        rules.add(new GroupRuleItem("什么是拼团？", "指由多人一起购买，可以用更优惠的价格获得商品"));
        rules.add(new GroupRuleItem("怎样算拼团成功？", "开团24小时内达到规定的成团人数，即拼团成功。参与拼团活动的商品，若拼团活动结束时间小于24小时，则按距离活动结束的时间计算。"));
        rules.add(new GroupRuleItem("怎样算拼团失败？",
                "1.开团24小时内未达到规定的成团人数，即拼团失败。\n2. 在团有效期的时间段内，商品已提前售罄，但团人数还未达到相应的人数要求，则该团失败。高峰时段，如果同时支付的用户数过多，会以支付先后顺序为准。"));
        rules.add(new GroupRuleItem("参加拼团以后，如何查看团进度？", "支付成功后，可以在“我的拼团”中查看自己的拼团进度"));
        rules.add(new GroupRuleItem("为什么支付成功了却不发货", "支付成功仅代表开团成功，需成团后才能开始发货。"));
        rules.add(new GroupRuleItem("拼团失败了如何退款？", "支付的款项会自动原路退回，具体到账时间以各银行为准，所用积分会一并退回"));
        rules.add(new GroupRuleItem("拼团过程中能否退款？", "在活动进行中时，已经参团的用户不能主动退团或取消订单，收到商品后可根据退换货条款进行退换。"));
        rules.add(new GroupRuleItem("拼团商品能否同时参与其他优惠活动？", "本活动商品不参与其他优惠（代金券、红包等），但不影响积分累计"));
        rules.add(new GroupRuleItem("怎么样算新用户？", "用户未在Acme APP中产生过订单。"));
        rules.add(new GroupRuleItem("邀新团开团和参团规则", "所有用户（新老用户）都可开团，但仅限新用户参团。"));
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ViewBindingUtil.inflate(inflater, ShopDialogGroupRuleBinding.class);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        initRules();
        binding.rlRule.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GroupRuleAdapter();
        binding.rlRule.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The close icon and the cancel text share one listener, and onClick dismisses regardless
        // of which view was tapped.
        binding.flClose.setOnClickListener(this);
        binding.tvCacncleDialog.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * Item count is rules.size(), and each bind passes rules.get(position), so positions map
     * one-to-one onto the list filled by initRules.
     */
    public class GroupRuleAdapter extends RecyclerView.Adapter<GroupRuleHolder> {

        @Override
        public void onBindViewHolder(@NonNull GroupRuleHolder holder, int position) {
            holder.onBindViewHolder(position, rules.get(position));
        }

        @NonNull
        @Override
        public GroupRuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            return new GroupRuleHolder(ShopRecycleItemGroupRuleBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public int getItemCount() {
            return GroupRuleDialog.this.rules.size();
        }
    }

}
