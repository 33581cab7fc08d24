/*
 * Note rows show a title and an image. Clicking a row calls the static openNote, which routes to
 * the article detail screen using the item's articleId.
 */
package com.nortavik.shop.home.adapter;

import android.view.View;

import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.base.router.AppRouter;
import com.nortavik.shop.databinding.ShopRecycleItemHomeNoteItemBinding;

import java.util.List;

public class ShopHomeNoteAdapter
    extends LoadMoreAdapter<ShopRecycleItemHomeNoteItemBinding, ShopHomeNoteAdapter.NoteItem> {

    public ShopHomeNoteAdapter(final List<NoteItem> data) {
        super(data);
    }

    @Override
    public void bindItem(final NoteItem item, final ShopRecycleItemHomeNoteItemBinding binding, final int position) {
        binding.tvTitle.setText(item.title);
        loadImage(binding.riv, item.imageUrl);
        binding.getRoot().setOnClickListener(v -> {
            openNote(item, v);
        });
    }

    /**
     * Only articleId is read; the view argument is not used.
     */
    public static void openNote(NoteItem item, View v) {
        AppRouter.navigate().toCourseArticleDetailActivity(item.articleId);
    }

    public static class NoteItem {
        public String title;
        public String imageUrl;
        public String articleId;
    }
}
