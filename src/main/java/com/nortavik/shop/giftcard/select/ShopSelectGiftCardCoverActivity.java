/*
 * Lets the user pick a cover image for the gift card number passed in the launching intent,
 * showing the covers in a two-column grid. onCreate checks the extra, shows a loading state and
 * asks the presenter for the covers. The presenter answers through showCovers or showLoadError.
 * Selection is single-choice: tapping a cover marks it checked and clears any other checked cover.
 * The confirm button posts the selected cover id on the event bus and closes the screen.
 */
package com.nortavik.shop.giftcard.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopActivitySelectGiftCardCoverBinding;
import com.nortavik.shop.databinding.ShopRecycleItemSelectGiftCardCoverBinding;

import java.util.List;

import io.reactivex.Observable;
import unnamed.EventBusHelper;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.OnItemClickListener;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;

@RouterAnno(desc = "礼品卡激活页",
        hostAndPath = "com.nortavik.shop/shopSelectGiftCardCoverActivity")
public class ShopSelectGiftCardCoverActivity extends BaseSimpleMvpActivity<ShopSelectGiftCardCoverPresenter> implements View.OnClickListener, OnItemClickListener<ShopSelectGiftCardCoverHolder.ItemData> {

    public ShopActivitySelectGiftCardCoverBinding binding;

    public ShopSelectGiftCardCoverAdapter adapter;

    /**
     * Holds the id of the chosen cover (ItemData.id), which onClick posts; it stays null until the
     * covers load.
     */
    public String selectedCardNo;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivitySelectGiftCardCoverBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new ShopSelectGiftCardCoverPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbSlectCover.setNavLeftOnClickListener(v -> finish());
        binding.rlvCover.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new ShopSelectGiftCardCoverAdapter();
        adapter.setRvItemClickListener(this);
        binding.rlvCover.setAdapter(adapter);
        binding.tvSure.setOnClickListener(this);
        // A missing or empty giftCardNo closes the screen before any request is made.
        String giftCardNo = getStringExtra("giftCardNo");
        if (!NullUtil.notEmpty(giftCardNo)) {
            finish();
            return;
        }
        showLoading();
        mPresenter.loadCovers(giftCardNo);
    }

    public void showLoadError(HttpErrorException e) {
        cancleLoading();
        ToastUtil.showError(e.displayMsg);
        finish();
    }

    /**
     * The presenter marks the first cover as checked, so the default selection is set to that same
     * item here to keep the confirm result and the grid in step.
     */
    public void showCovers(List<ShopSelectGiftCardCoverHolder.ItemData> covers) {
        cancleLoading();
        selectedCardNo = covers.get(0).id;
        adapter.setData(covers);
    }

    @Override
    public void onItemClick(View view, int position, final ShopSelectGiftCardCoverHolder.ItemData item) {
        // Marks the tapped cover and redraws it right away, then clears the others on an IO
        // thread.
        selectedCardNo = item.id;
        item.checked = true;
        adapter.notifyItemChanged(position);
        Observable.just(adapter.getData())
                .subscribeOn(Schedulers.io())
                // 取消其他封面的选中状态
                .flatMap(new Function<List<ShopSelectGiftCardCoverHolder.ItemData>, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(List<ShopSelectGiftCardCoverHolder.ItemData> objects) {
                        Integer index = -1;
                        for (int i = 0; i < objects.size(); i++) {
                            ShopSelectGiftCardCoverHolder.ItemData data = objects.get(i);
                            if (item.id.equals(data.id)) {
                                continue;
                            }
                            if (data.checked) {
                                data.checked = false;
                                index = i;
                            }
                        }
                        return Observable.just(index);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer position) {
                        // -1 means no other cover was checked, for example when the
                        // already-selected cover is tapped again.
                        if (position != -1) {
                            adapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // do nothing
    }

    @Override
    public void onClick(View v) {
        // Posted under a fixed key and followed immediately by finish, so the chosen id leaves
        // this screen only through the event bus.
        EventBusHelper.post("SHIOP_GIFT_CARD_COVER_ID", selectedCardNo);
        finish();
    }

    public static class ShopSelectGiftCardCoverAdapter extends BaseRvAdapter<ShopSelectGiftCardCoverHolder.ItemData, ShopSelectGiftCardCoverHolder> {

        @NonNull
        @Override
        public ShopSelectGiftCardCoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ShopSelectGiftCardCoverHolder(ShopRecycleItemSelectGiftCardCoverBinding.inflate(getInflater(parent), parent, false));
        }
    }
}
