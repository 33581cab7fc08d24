/*
 * Lets the user pick an invite poster from a horizontal list and previews its background and QR
 * code before moving on to poster generation. initData sets up the list and asks the presenter for
 * posters, and the presenter's replies come back through the InvitePosterView methods. Once an
 * item's QR code URL is fetched, it is cached in that item's title field. qrRequestItem marks the
 * item whose request is still in flight, and the fragment sends a new request only when no item is
 * marked. The generate button navigates only after the selected poster has both its main image and
 * its QR URL.
 */
package com.nortavik.kidtoy.marketing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseMvpFragment;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.kidtoy.databinding.AppFragmentInvitePosterSelectBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemInvitePosterBinding;
import com.nortavik.widget.recycleview.CenterLayoutManager;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.PosterViewHelper;
import unnamed.PresenterCallbacks;
import unnamed.UserManager;

public class InvitePosterSelectFragment extends BaseMvpFragment<PresenterCallbacks>   implements View.OnClickListener , InvitePosterView , OnItemClickListener<InvitePosterHolder.ItemData> {
    /**
     * This value goes both to showState and to the navigation action, whose own default for
     * ProductType is also 1.
     */
    public int productType = 1;
    public InvitePosterAdapter adapter;
    public InvitePosterHolder.ItemData selectedItem;
    public AppFragmentInvitePosterSelectBinding binding;
    /**
     * Holds the item whose QR code request is awaiting a reply, or null when none is pending. It
     * decides which item a QR response belongs to.
     */
    private InvitePosterHolder.ItemData qrRequestItem;


    @Override
    public void showQrCode(String qrCodeUrl) {
        // The URL is stored on the item it was requested for, and shown only if that item is still selected.
        InvitePosterHolder.ItemData requestItem = qrRequestItem != null ? qrRequestItem : selectedItem;
        qrRequestItem = null;
        // The URL is cached even when the item is no longer selected, so going back to that item
        // later loads it without a new request.
        requestItem.title = qrCodeUrl;
        if (requestItem == selectedItem) {
            ImgLoader.loadImg(binding.ivPosterQr, qrCodeUrl);
        } else if (NullUtil.notEmpty(selectedItem.title)) {
            ImgLoader.loadImg(binding.ivPosterQr, selectedItem.title);
        } else {
            qrRequestItem = selectedItem;
            mPresenter.showMessage(selectedItem.posterId, "0");
        }
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Shows the tapped poster. It requests a QR code only when none is cached in title yet and no
     * other request is pending, passing the posterId and "0".
     */
    @Override
    public void onItemClick(View view, int position, InvitePosterHolder.ItemData data) {
        selectedItem = data;
        ImgLoader.loadImg(binding.ivPoaster, data.mainImage);
        if (NullUtil.notEmpty(data.title)){
            ImgLoader.loadImg(binding.ivPosterQr, selectedItem.title);
        }else if (qrRequestItem == null) {
            qrRequestItem = data;
            mPresenter.showMessage(data.posterId, "0");
        }
        // 修改之前选中的圈为未选中
        for (InvitePosterHolder.ItemData itemData : adapter.getData()) {
            // Items are matched by posterId, not by reference, so every item sharing the tapped id
            // is flagged as selected and all others are cleared. notifyDataSetChanged then redraws
            // every row, which removes the old highlight.
            if (itemData.posterId.equals(data.posterId)) {
                itemData.selected = true;
            } else {
                itemData.selected = false;
            }
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void setPresenter(PresenterCallbacks presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppFragmentInvitePosterSelectBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void showPosterList(List<InvitePosterHolder.ItemData> itemDataList) {
        cancleLoading();
        // The first item is the default selection, matching the item toItemList marks as
        // selected. An empty list selects nothing.
        if (NullUtil.notEmpty(itemDataList)) {
            selectedItem = itemDataList.get(0);
            // The presenter has already requested this poster's QR code.
            qrRequestItem = selectedItem;
            ImgLoader.loadImg(binding.ivPoaster, selectedItem.mainImage);
        }
        // For an empty list, selectedItem stays as it was (null on the first load), so tapping the
        // generate button shows the error toast.
        adapter.setData(itemDataList);
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvGeneratePoster.setOnClickListener(this);
        TextViewUtils.setText(binding.tvPosterUserName, UserManager.getUser().nickname);
        ImgLoader.loadImgAvatar(binding.ivPosterUserAvatar, UserManager.getAvatar());
        adapter = new InvitePosterAdapter();
        binding.rlvInvitePoster.setLayoutManager(new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rlvInvitePoster.setAdapter(adapter);
        adapter.setRvItemClickListener(this);
        // showLoading is undone by cancleLoading in either showPosterList or showPosterListError.
        // The adapter has to exist before showState is called, because showPosterList calls
        // adapter.setData.
        showLoading();
        mPresenter.showState(productType);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        // The new presenter is not kept here; mPresenter is assigned only through setPresenter.
        new InvitePosterPresenter(this);
    }

    @Override
    public void onClick(View v) {
        // title stays empty until this poster's QR code has arrived, so a tap before then shows an
        // error toast instead of navigating. The main image is sent as PosterBg and the cached QR
        // URL as QrImg.
        if (selectedItem != null && NullUtil.notEmpty(selectedItem.mainImage) && NullUtil.notEmpty(selectedItem.title)){
            InvitePosterSelectFragmentDirections.ActionNavInvitePosterSelectFragmentToNavInviteGeneratePosterFragment invitePosterSelectFragmentToNavInviteGeneratePosterFragment = InvitePosterSelectFragmentDirections.actionToGeneratePoster(selectedItem.mainImage,selectedItem.title).setProductType(productType);
            NavHostFragment.findNavController(this).navigate(invitePosterSelectFragmentToNavInviteGeneratePosterFragment);
        }else {
            ToastUtil.showError("您点击太快了，请再试一次");
        }
    }

    @Override
    public void showPosterListError(HttpErrorException exception) {
        cancleLoading();
        ToastUtil.showError(exception.displayMsg);
        // Without a poster list there is nothing to choose from, so the page closes after the
        // toast.
        closePage();
    }

    @Override
    public void showInvitationsError(HttpErrorException exception) {
        PosterViewHelper.showInvitationsError(this, exception);
    }

    @Override
    public void showPosterData(PostersBean postersBean) {
        PosterViewHelper.showPosterData(this, postersBean);
    }

    @Override
    public void showQrCodeError(HttpErrorException exception) {
        // Clearing the pending marker lets the next tap on a poster with no cached URL send a
        // fresh request.
        qrRequestItem = null;
        PosterViewHelper.showQrCodeError(this, exception);
    }

    @Override
    public void showInvitations(List list) {
        PosterViewHelper.showInvitations(this, list);
    }

    public static class InvitePosterAdapter extends BaseRvAdapter<InvitePosterHolder.ItemData, InvitePosterHolder> {
        @NonNull
        @Override
        public InvitePosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new InvitePosterHolder(AppRecycleItemInvitePosterBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
