/*
 * Shows a bottom-anchored dialog that lists a user's gift cards with checkboxes and reports the
 * ids of the checked cards when the confirm button is pressed. The static loadGiftCards entry
 * point maps each UserGiftCardResp to an ItemData, pre-checks cards whose id is in the given
 * selectedIds, and then opens a new dialog with that list. initData rebuilds the dialog's own
 * selectedIds from the pre-checked rows. Item clicks coming from the holder keep that list in step
 * with each row's checked flag. Close and confirm both dismiss the dialog, but only confirm calls
 * the listener.
 */
package com.nortavik.shop.giftcard.select;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.pay.UserGiftCardResp;
import com.nortavik.shop.databinding.ShopDialogGiftCardUseSelectBinding;
import com.nortavik.shop.databinding.ShopRecycleItemGiftCardUseSelectBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import unnamed.CallbackHelper;
import unnamed.OnItemClickListener;

public class ShopGiftCardUseSelectDialog extends BaseDialog implements View.OnClickListener, OnItemClickListener<ShopGiftCardUseSelectHolder.ItemData> {

    public ShopDialogGiftCardUseSelectBinding binding;

    public ShopGiftCardUseSelectAdapter adapter;

    /**
     * Rows shown in the list; the constructor replaces this empty default with the list passed in,
     * and initData reads it after the adapter is set up.
     */
    public List<ShopGiftCardUseSelectHolder.ItemData> items = new ArrayList<>();

    /**
     * Ids of the currently checked cards, seeded by initData and updated by onItemClick; this same
     * list object is what the listener receives on confirm.
     */
    public List<String> selectedIds = new ArrayList<>();

    public SelectListener listener;

    public static class ShopGiftCardUseSelectAdapter extends BaseRvAdapter<ShopGiftCardUseSelectHolder.ItemData, ShopGiftCardUseSelectHolder> {

        @NonNull
        @Override
        public ShopGiftCardUseSelectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopGiftCardUseSelectHolder(ShopRecycleItemGiftCardUseSelectBinding.inflate(getInflater(parent), parent, false));
        }
    }

    public static ShopGiftCardUseSelectDialog newInstance(Context context, List<ShopGiftCardUseSelectHolder.ItemData> items) {
        return new ShopGiftCardUseSelectDialog(context, items);
    }

    public ShopGiftCardUseSelectDialog(@NonNull Context context, List<ShopGiftCardUseSelectHolder.ItemData> items) {
        super(context);
        setGravity(Gravity.BOTTOM);
        this.items = items;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopDialogGiftCardUseSelectBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Works on an already-loaded list: Observable.just wraps userGiftCards so HttpRxHelp drives
     * the mapping in onSucBefore and then onSuc opens the dialog. For example, with cards A and B
     * and selectedIds [B], only B's row starts checked.
     */
    public static void loadGiftCards(final Context context, List<UserGiftCardResp> userGiftCards, final List<String> selectedIds, final SelectListener listener) {
        HttpRxHelp.subscribe(Observable.just(userGiftCards), new HttpApiCastCallback<List<UserGiftCardResp>, List<ShopGiftCardUseSelectHolder.ItemData>>() {
            @Override
            public List<ShopGiftCardUseSelectHolder.ItemData> onSucBefore(List<UserGiftCardResp> objects) {
                List<ShopGiftCardUseSelectHolder.ItemData> data = new ArrayList<>();
                for (UserGiftCardResp userGiftCard : objects) {
                    ShopGiftCardUseSelectHolder.ItemData itemData = new ShopGiftCardUseSelectHolder.ItemData();
                    itemData.id = userGiftCard.userGiftCardId;
                    itemData.imageUrl = userGiftCard.imageUrl;
                    itemData.title = userGiftCard.subjectName;
                    itemData.balance = userGiftCard.availableBalance;
                    // 判断是否被选中
                    if (NullUtil.notEmpty(selectedIds) && selectedIds.contains(userGiftCard.userGiftCardId)) {
                        itemData.checked = true;
                    }
                    data.add(itemData);
                }
                return data;
            }

            @Override
            public void onSuc(@NonNull List<ShopGiftCardUseSelectHolder.ItemData> activityItemDatas) {
                // Each load creates a fresh dialog, with the listener attached before it is shown.
                ShopGiftCardUseSelectDialog.newInstance(context, activityItemDatas).setSelectListener(listener).showDialog();
            }

            @Override
            public void onComplete() {
                CallbackHelper.onComplete(this);
            }

            @Override
            public void onError(HttpErrorException e) {
                CallbackHelper.onError(this, e);
            }
        });
    }

    @Override
    public void initData() {
        adapter = new ShopGiftCardUseSelectAdapter();
        adapter.setRvItemClickListener(this);
        binding.rlvGiftCard.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvGiftCard.setAdapter(adapter);
        adapter.setData(items);
        binding.ivClose.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        // Seeds selectedIds from the rows that arrived checked, so confirming without touching
        // anything returns the initial selection.
        for (ShopGiftCardUseSelectHolder.ItemData itemData : items) {
            if (itemData.checked) {
                selectedIds.add(itemData.id);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view, such as the close icon, only dismisses; confirm with no listener
        // set also just dismisses.
        if (v == binding.tvSure && null != listener) {
            listener.onSelected(selectedIds);
        }
        dismiss();
    }

    @Override
    public void onItemClick(View view, int position) {
        // do nothing
    }

    @Override
    public void onItemClick(View view, int position, ShopGiftCardUseSelectHolder.ItemData item) {
        // The holder has already written the new state into item.checked before calling here. When
        // the row was unchecked, every matching id is removed; when it was checked, the loop
        // removes nothing and the id is appended below. Example: starting from [A], unchecking A
        // gives [], then checking C gives [C].
        for (Iterator<String> iterator = selectedIds.iterator(); iterator.hasNext(); ) {
            String selectId = iterator.next();
            if (selectId.equals(item.id)) {
                if (!item.checked) {
                    iterator.remove();
                }
            }
        }
        if (item.checked) {
            selectedIds.add(item.id);
        }
    }

    /**
     * Receives the confirmed ids; the list passed is the dialog's own selectedIds.
     */
    public interface SelectListener {
        void onSelected(List<String> selectedIds);
    }

    public ShopGiftCardUseSelectDialog setSelectListener(SelectListener listener) {
        this.listener = listener;
        return this;
    }
}
