/*
 * Drives a screen that creates or edits a delivery address. It reads an optional saved address (as
 * JSON) and the count of existing addresses from the launch extras, fills the form, and collects
 * area codes through a selection dialog. On save it validates the fields and builds a request body
 * for the presenter: a create when no address was passed, an update otherwise. The presenter
 * answers through onSaveSuccess, onDeleteSuccess or onRequestFailed, and each of these ends the
 * loading indicator. The fields address, defaulted and the area codes are shared state read by the
 * save, exit-check and delete paths.
 */
package com.nortavik.mine.address.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.router.RouterDataKey;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.com.PageType;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineActivityEditMyAdressBinding;

import unnamed.AddressPresenter;
import unnamed.AddressResult;
import unnamed.AddressSelectDialog;
import unnamed.ApiRequestBody;
import unnamed.DialogClickListener2;
import unnamed.IEditAddressPresenter;
import unnamed.IEditAddressView;
import unnamed.NormalDialog;

/**
 * 新增/编辑地址
 */
@RouterAnno(hostAndPath = "com.nortavik.mine/AddressEdit", interceptors = LoginInterceptor.class, desc = "新增/编辑收货地址")
public class EditMyAddressActivity extends BaseMvpActivity<IEditAddressPresenter> implements IEditAddressView{


    /**
     * Null means create mode; it also decides whether delete is offered and is the baseline for
     * the unsaved-changes check in confirmExit.
     */
    public AddressBean address;
    /**
     * Sent unchanged in the save request, where 1 marks the default address and 0 does not; set by
     * fillViews and the default switch listener.
     */
    public int defaulted = 0; // 默认地址变量


    //View
    public MineActivityEditMyAdressBinding binding;

    //Data
    public int addressSize = 0;
    /**
     * The only area code sent when saving, and required there; it is set only by fillViews or
     * onAreaSelected.
     */
    public String countyCode ="";
    public String provinceCode ="";
    public String cityCode ="";
    /**
     * Always holds the same county code as countyCode; it is passed with provinceCode and cityCode
     * to preselect the area dialog.
     */
    public String regionCode ="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result here puts the whole screen into create mode.
        address = new Gson().fromJson(getStringExtra("addressData"),  AddressBean.class);
        addressSize = getIntExtra("addressSize", -1);
        // A missing count is treated as zero saved addresses, which makes fillViews force the new
        // address to be the default.
        if(addressSize == -1) addressSize = 0;
        initTitleBar();
        binding.llTitle.setVisibility(View.GONE);
        fillViews();

        binding.llEditArea.setOnClickListener(view -> {
            // Drops rapid repeat taps so only one area dialog opens.
            if(ClickUtils.isFastClick()) return;
            // The dialog opens preselected on the current codes and stays open after a pick;
            // onAreaSelected copies the result into the code fields.
            AddressSelectDialog.create(this,provinceCode,
                    cityCode,regionCode)
                    .setOnSelectListener(this::onAreaSelected)
                    .setDismissOnSelect(false).showDialog();
        });
        binding.tvDeleteAdress.setOnClickListener(this::onDeleteClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(IEditAddressPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void onRequestFailed() {
        cancleLoading();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineActivityEditMyAdressBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new AddressPresenter(this);
    }


    // 标题栏
    public final void initTitleBar(){
        binding.titleBar.setTitle("编辑收货地址");
        binding.titleBar.setRightTitle("保存");
        binding.titleBar.setRightTitleColor(ResourceUtils.getColor(R.color.font_213CD5));

        binding.titleBar.setNavLeftOnClickListener(v ->{
            confirmExit();
        });

        binding.titleBar.setNavTvRightOnClickListener(v ->{
            saveAddress();
        });
    }

    public final void saveAddress(){
        String phone = binding.etPhoneNum.getText().toString();
        String name = binding.etRealName.getText().toString();
        String fullArea = binding.etDetailedArea.getText().toString();

      //收货人姓名的强化校验
        if(!NullUtil.notEmpty(name) || name.length() <= 1 || name.length() > 10) {
            ToastUtil.showError(R.string.address_recive_name);
            return;
        }

        //手机号校验
        if(!NullUtil.notEmpty(phone) || !NumberUtils.isPhone(phone)){
            ToastUtil.showError(R.string.input_correct_phone_num);
            return;
        }

        // Without a county code the save is refused, so a new address cannot be saved until an
        // area is picked in the dialog.
        if(!NullUtil.notEmpty(countyCode)){
            ToastUtil.showError(R.string.select_area);
            return;
        }

        // The detail text must be 5 to 50 characters; "Road" (4) fails and "Road 1" (6) passes.
        if(!NullUtil.notEmpty(fullArea) || fullArea.length() <= 4 || fullArea.length() > 50){
            ToastUtil.showError(R.string.detail_area);
            return;
        }

        //加载框
        showLoading();
        //创建还是修改收货地址
        boolean created = address == null;
        // A create sends an empty addressId, while latitude, longitude and zipcode are always sent
        // empty.
        ApiRequestBody builder = RequestBodyUtils.newBuilder()
                .append("addressDetail",fullArea)
                .append("addressId", created?"":address.addressId)
                .append("countyCode",countyCode)
                .append("defaulted",defaulted)
                .append("latitude","")
                .append("longitude","")
                .append("mobile",phone)
                .append("receiver",name)
                .append("zipcode","")
                .build();
        // The loading shown above is closed by the presenter callback, whether it succeeds or
        // fails.
        if(created){
            mPresenter.createAddress(builder);
        }else{
            mPresenter.updateAddress(builder);
        }

    }

    //返回前若有修改则询问是否保存
    public final void confirmExit(){
        String mobile = binding.etPhoneNum.getText().toString();
        String name = binding.etRealName.getText().toString();
        String detail = binding.etDetailedArea.getText().toString();
        String currentCountyCode = countyCode;
        // Joins the current mobile, name, detail and county code so they can be compared with the
        // saved values in the same order.
        String edited = mobile+name+detail+currentCountyCode;
        String saved = address == null?
                "1" : address.mobile + address.receiver + address.addressDetail + address.countyCode;
        // An untouched new form joins to an empty string and exits at once; an edit whose fields
        // still equal the saved address also exits without asking.
        if(!NullUtil.notEmpty(edited) || edited.equals(saved)){
            finish();
        }else {
        NormalDialog.createFull(this,null,"是否保存本次编辑结果？",
                "不保存",R.color.font_999999,"保存",R.color.font_213CD5)
                .setListener(new DialogClickListener2(){
                    @Override
                    public void onConfirmClick(View view) {
                        saveAddress();
                    }

                    @Override
                    public void onCancelClick(View view) {
                        finish();
                    }
                }).showDialog();
        }

    }

    @Override
    public void onSaveSuccess(AddressBean addressBean) {
        cancleLoading();
        // An Order value in the opener's extra means a selection is expected, so the saved bean is
        // returned as the result; any other opener just closes.
        String pageType = getStringExtra("in_my_address_prevs_page");
        if(NullUtil.notEmpty(pageType) && pageType.equals(PageType.Order.name()) && addressBean != null){
            Intent intent = new Intent();
            intent.putExtra("get_selected_user_adress",addressBean);
            setResult(RouterDataKey.IN_RESULT_CODE_SELECT_ADRESS,intent);
        }
        finish();
    }

    /**
     * 修改默认地址
     */
    private void onDefaultChanged(boolean isDefault){
        // Turning the switch on hides delete, and turning it off shows delete only for an existing
        // address.
        defaulted = isDefault ? 1 : 0;
        if(isDefault){
            binding.tvDeleteAdress.setVisibility(View.GONE);
            ToastUtil.showLong(ResourceUtils.getString(R.string.set_default_address_toast));
        }else{
            if(address == null){
                binding.tvDeleteAdress.setVisibility(View.GONE);//新增地址不显示删除
            }else{
                binding.tvDeleteAdress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Must run after the binding and title bar are set up, because it fills the form from address
     * and sets the delete and default controls from addressSize.
     */
    public final void fillViews(){
        if(address !=null){
            binding.etRealName.setText(address.receiver);
            binding.etPhoneNum.setText(address.mobile);
            String area = address.provinceName+" "+address.cityName+" "+address.countyName;
            binding.tvSelctArea.setText(area);
            binding.etDetailedArea.setText(address.addressDetail);
            // Copies the saved flag into defaulted; a default address cannot be deleted, so both
            // delete views are hidden.
            if((defaulted = address.defaulted) == 1){
                binding.spSetDefaultAdress.setHistoryChosen(true);
                binding.flAddressDelete.setVisibility(View.GONE);
                binding.tvDeleteAdress.setVisibility(View.GONE);
            }
            countyCode = address.countyCode;
            provinceCode = address.provinceCode;
            cityCode = address.cityCode;
            regionCode = address.countyCode;
        }else{
            binding.tvDeleteAdress.setVisibility(View.GONE);
        }

        // With no saved addresses, the new one is forced to be the default. When editing the only
        // saved address, the switch is disabled so its default state stays fixed.
        if(addressSize == 0){
            binding.flAddressDelete.setVisibility(View.GONE);
            defaulted = 1;
            binding.spSetDefaultAdress.setEnabled(true);
        }else if(addressSize == 1 && address != null){
            binding.flAddressDelete.setVisibility(View.GONE);
            binding.spSetDefaultAdress.setEnabled(false);
        }

        binding.spSetDefaultAdress.setOnChangedListener(this::onDefaultChanged);

    }


    /**
     * Updates the codes that the save and the exit check read, and shows the chosen names in the
     * same "province city county" form as fillViews.
     */
    private void onAreaSelected(AddressResult result){
        provinceCode = result.provinceCode;
        cityCode = result.cityCode;
        regionCode = result.countyCode;
        binding.tvSelctArea.setText(result.provinceName + " " + result.cityName + " " + result.countyName);
        countyCode = result.countyCode;
    }

    // 处理删除地址
    private void onDeleteClick(View view) {
        // Only an existing address has an id to delete.
        if(address == null) return;
        NormalDialog.create(this,"确定删删除地址吗?").setListener(new DialogClickListener2() {
            @Override
            public void onConfirmClick(View view) {
                super.onConfirmClick(view);
                // On success the presenter calls onDeleteSuccess, which closes the screen.
                mPresenter.deleteAddress(address.addressId);
            }
        }).showDialog();
    }

    @Override
    public void onDeleteSuccess() {
        // Closes any loading indicator before leaving the screen.
        cancleLoading();
        finish();
    }
}
