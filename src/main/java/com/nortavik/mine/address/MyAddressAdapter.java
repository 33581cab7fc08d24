/*
 * RecyclerView adapter for the address list. It holds the current AddressBean list and builds one
 * MyAddressHolder per row. Each row's edit icon opens the address editor, and the row body reports
 * to the AddressSelectListener. setData swaps in a new list and redraws every row.
 */
package com.nortavik.mine.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.mine.databinding.MineRecycleItemAdressBinding;

import java.util.ArrayList;
import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so that getItemCount returns 0 before setData is called. setData replaces this
     * reference rather than copying the list.
     */
    public List<AddressBean> addressList = new ArrayList<>();
    public AddressSelectListener listener;

    public void setOnAddressSelectListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    public interface AddressSelectListener {
        void onAddressSelected(AddressBean data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MyAddressHolder(MineRecycleItemAdressBinding.inflate(inflater, parent, false));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyAddressHolder addressHolder = (MyAddressHolder) holder;
        // Rows are bound in list order, so a row's position maps directly to its index in
        // addressList.
        addressHolder.onBindViewHolder(position, addressList.get(position));

        //编辑收货地址
        addressHolder.viewBinding.ivEditArea.setOnClickListener(v -> AppRouter.navigate().toAddressEditActivity(new Gson().toJson(addressList.get(position)), addressList.size()));

        //选中地址
        addressHolder.viewBinding.rlAdress.setOnClickListener(v -> onAddressItemClick(position, v));
        // Hides the divider only on the last row; with 3 items, only position 2 hides it. Both
        // branches set visibility because holders are recycled between positions.
        if (position + 1 == addressList.size()){
            addressHolder.viewBinding.vLine.setVisibility(View.GONE);
        }else {
            addressHolder.viewBinding.vLine.setVisibility(View.VISIBLE);
        }

    }

    public void setData(List<AddressBean> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    private void onAddressItemClick(int position, View view) {
        //选中地址
        if (listener != null) {
            listener.onAddressSelected(addressList.get(position));
        }
    }
}
