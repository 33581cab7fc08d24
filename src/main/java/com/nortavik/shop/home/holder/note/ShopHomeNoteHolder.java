/*
 * Binds a note card: a title, an optional subtitle and label image, and a list of notes shown
 * through ShopHomeNoteAdapter in the card's RecyclerView. The constructor creates one
 * RecyclerClickController for that list. Each bind replaces the controller's item listener, the
 * card's root click handler and the list adapter with ones built from the new NoteData. Tapping an
 * item opens the article detail screen for that note's articleId. Tapping elsewhere on the card
 * routes to routerUrl only when RouterUrlUtils accepts it.
 */
package com.nortavik.shop.home.holder.note;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemHomeNoteBinding;
import com.nortavik.shop.home.adapter.ShopHomeNoteAdapter;
import com.nortavik.shop.home.adapter.ShopHomeNoteAdapter.NoteItem;
import com.nortavik.widget.recycleview.RecyclerClickController;

import java.util.List;

public class ShopHomeNoteHolder extends BaseHolder<ShopHomeNoteHolder.NoteData> {

    /**
     * Plain data for one card; notes feeds both the adapter and the item-click lookup, so a tapped
     * position indexes into this same list.
     */
    public static class NoteData {
        public String title;
        public String subTitle;
        public String labelUrl;
        public String routerUrl;
        public List<NoteItem> notes;
    }

    /**
     * Created on first need and kept, so rebinding does not build a second decoration object.
     */
    private RecyclerView.ItemDecoration itemDecoration;
    private final ShopRecycleItemHomeNoteBinding vb;
    private ShopHomeNoteAdapter adapter;
    private RecyclerClickController controller;

    public ShopHomeNoteHolder(Fragment fragment, ShopRecycleItemHomeNoteBinding vb) {
        super(fragment, vb);
        this.vb = vb;
        controller = new RecyclerClickController(mContext, vb.rv);
    }

    /**
     * Adds the spacing decoration at most once per list: if the RecyclerView already has any
     * decoration it returns early, so offsets do not stack when the holder is rebound.
     */
    private void addItemDecoration(RecyclerView recyclerView) {
        if (recyclerView.getItemDecorationCount() > 0) return;
        if (itemDecoration == null) {
            itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // The first item gets a dp_10 left inset and every other item gets a left
                    // inset of 0; all items get a dp_6 right inset.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = ResourceUtils.getDimension(R.dimen.dp_10);
                    } else {
                        outRect.left = 0;
                    }
                    outRect.right = ResourceUtils.getDimension(R.dimen.dp_6);
                }
            };
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onBindViewHolder(int position, NoteData data) {
        // A null NoteData returns early and leaves the views as the previous bind set them.
        if (data == null) return;

        vb.tvTitle.setText(data.title);
        if (!TextUtils.isEmpty(data.subTitle)) {
            vb.tvSubTitle.setVisibility(View.VISIBLE);
            vb.tvSubTitle.setText(data.subTitle);
        } else {
            vb.tvSubTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.labelUrl)) {
            vb.acivLabel.setVisibility(View.VISIBLE);
            loadImg(vb.acivLabel, data.labelUrl);
        } else {
            vb.acivLabel.setVisibility(View.GONE);
        }

        vb.rv.setHasFixedSize(true);
        addItemDecoration(vb.rv);
        // The lambda captures this bind's data, so positions from the controller resolve against
        // the current notes list.
        controller.setOnItemClickListener((itemPosition, view) -> AppRouter.navigate().toCourseArticleDetailActivity(data.notes.get(itemPosition).articleId));

        vb.getRoot().setOnClickListener(v -> {
            if (RouterUrlUtils.isValidRouter(data.routerUrl)) {
                AppRouter.navigateWithUrl(mContext, data.routerUrl);
            }
        });

        // A new adapter is built on every bind rather than updating the previous one.
        adapter = new ShopHomeNoteAdapter(data.notes);
        vb.rv.setAdapter(adapter);
    }
}
