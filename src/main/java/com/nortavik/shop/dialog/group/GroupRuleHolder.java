/*
 * Binds one rule to a row, prefixing the question with "Q：" and the answer with "A：". Position 8
 * also gets an extra heading line above its question, which only lines up because GroupRuleDialog
 * adds its rules in a fixed order.
 */
package com.nortavik.shop.dialog.group;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecycleItemGroupRuleBinding;

import unnamed.GroupRuleItem;

public class GroupRuleHolder extends BaseHolder<GroupRuleItem> {

    private ShopRecycleItemGroupRuleBinding viewBinding;

    public GroupRuleHolder(ShopRecycleItemGroupRuleBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, GroupRuleItem item) {
        // the ninth rule starts the new-user group section
        if (position == 8) {
            viewBinding.tvQ.setText("新人团：\nQ：" + item.getQuestion());
        } else {
            viewBinding.tvQ.setText("Q：" + item.getQuestion());
        }
        // The answer gets the same prefix at every position, including the heading row.
        viewBinding.tvA.setText("A：" + item.getAnswer());
    }

}
