/*
 * Row holder that shows the receiver's name and phone, plus one address string joined from the
 * province, city, county and detail fields. Default addresses (defaulted == 1) get an icon in
 * place of the first of three leading spaces.
 */
package com.nortavik.mine.address;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemAdressBinding;

public class MyAddressHolder extends BaseHolder<AddressBean> {

    public MineRecycleItemAdressBinding viewBinding;
    public MyAddressHolder(MineRecycleItemAdressBinding itemAdressBinding) {
        super(itemAdressBinding);
        viewBinding = itemAdressBinding;
    }

    @Override
    public void onBindViewHolder(int position,AddressBean data) {
        viewBinding.tvUserName.setText(data.receiver);
        viewBinding.tvUserPhone.setText(data.mobile);
        String addressDetail = data.provinceName + data.cityName + data.countyName + data.addressDetail;

        if (data.defaulted == 1) {
            //默认地址

            SpannableString spanText = new SpannableString("   " + addressDetail);
            Drawable drawable = mContext.getResources()
                    .getDrawable(R.mipmap.mine_ic_default_adress);
            // Sizes the icon to its minimum width and height, because an ImageSpan draws its
            // drawable within these bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                    drawable.getMinimumHeight());
            spanText.setSpan(new ImageSpan(drawable), 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewBinding.tvAddressDetail.setText(spanText);
        } else {
            //非默认地址
            viewBinding.tvAddressDetail.setText(addressDetail);
        }
    }

}
