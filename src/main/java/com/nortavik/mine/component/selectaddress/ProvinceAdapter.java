/*
 * Renders each AreaBean in its list as one row whose text is the areaName, tinted according to the
 * item's boolean status.
 */
package com.nortavik.mine.component.selectaddress;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortavik.data.bean.address.AreaBean;
import com.nortavik.mine.R;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {
    public ProvinceAdapter(int layoutResId, @Nullable List<AreaBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AreaBean item) {
        helper.setText(R.id.tvAdressName,item.areaName);
        // The colour follows status at bind time only, so after status changes on a bean the
        // adapter must be notified before the row changes.
        helper.setTextColor(R.id.tvAdressName,Color.parseColor(item.status?"#65C15C":"#444444"));
    }
}
