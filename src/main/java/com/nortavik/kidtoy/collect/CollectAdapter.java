/*
 * Displays one collect type's list, choosing the holder class and item layout from the type fixed
 * at construction rather than from a per-item view type. onCreateViewHolder and onBindViewHolder
 * branch on the same type, so the holder created for a type is always cast back to that class when
 * bound. COURSE and COURSE_CLOOAGE share CollectCourseHolder and the course layout, and the type
 * is passed along at bind time. Every bind also receives the edit-mode flag and the item click
 * listener.
 */
package com.nortavik.kidtoy.collect;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.data.bean.com.CollectInfo;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.kidtoy.collect.holder.ChildGameLikeHolder;
import com.nortavik.kidtoy.collect.holder.ChildRearingWikiHolder;
import com.nortavik.kidtoy.collect.holder.CollectCourseHolder;
import com.nortavik.kidtoy.collect.holder.CollectMusicAlbumHolder;
import com.nortavik.kidtoy.collect.holder.FingerSongLikeHolder;
import com.nortavik.kidtoy.collect.holder.MusicLikeHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemChildGameLikeBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemChildrearingWikiColoectBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemCourseLikeBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemFingerSongLikeBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemMusicAlbumLikeBinding;
import com.nortavik.kidtoy.databinding.AppRecycleItemMusicLikeBinding;

import java.util.List;

public class CollectAdapter extends BaseRvAdapter<CollectInfo, BaseHolder<CollectInfo>> {

    /**
     * This value is fixed for the adapter's lifetime, so every row uses the holder for this one
     * type.
     */
    private CollectType type;
    /**
     * Passed to every holder bind; it stays false unless set through the second constructor.
     */
    private boolean editMode;
    /**
     * Only the MUSEIC holder receives this fragment.
     */
    private Fragment fragment;

    /**
     * With this constructor, editMode keeps its default of false.
     */
    public CollectAdapter(Fragment fragment, CollectType type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public List<CollectInfo> getData() {
        return super.getData();
    }

    /**
     * This constructor sets no fragment, so a MUSEIC adapter built here passes null to
     * MusicLikeHolder.
     */
    public CollectAdapter(CollectType type, boolean editMode) {
        this.type = type;
        this.editMode = editMode;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<CollectInfo> holder, int position) {
        // Each branch casts to the class that onCreateViewHolder builds for the same type, then
        // hands over the full list, the position, the item, the click listener and editMode. A
        // type with no branch binds nothing.
        if (type == CollectType.CHILD_GAME) {
            ((ChildGameLikeHolder) holder).onBindHolder(mData, position, mData.get(position), mRvItemClickListener, editMode);
        } else if (type == CollectType.FINGER_SONG) {
            ((FingerSongLikeHolder) holder).onBindHolder(mData, position, mData.get(position), mRvItemClickListener, editMode);
        } else if (type == CollectType.CHILD_WIKI) {
            ((ChildRearingWikiHolder) holder).onBindHolder(mData, position, mData.get(position), mRvItemClickListener, editMode);
        } else if (type == CollectType.MUSEIC) {
            ((MusicLikeHolder) holder).onBindHolder(mData, position, mData.get(position), mRvItemClickListener, editMode);
        } else if (type == CollectType.MUSEIC_ALBUM) {
            ((CollectMusicAlbumHolder) holder).onBindViewHolder(mData, position, mData.get(position), mRvItemClickListener, editMode);
        } else if (type == CollectType.COURSE) {
            ((CollectCourseHolder) holder).onBindViewHolder(mData, position, mData.get(position), mRvItemClickListener, editMode, type);
        } else if (type == CollectType.COURSE_CLOOAGE) {
            ((CollectCourseHolder) holder).onBindViewHolder(mData, position, mData.get(position), mRvItemClickListener, editMode, type);
        }
    }

    @NonNull
    @Override
    public BaseHolder<CollectInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type == CollectType.CHILD_GAME) {
            return new ChildGameLikeHolder(AppRecycleItemChildGameLikeBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.FINGER_SONG) {
            return new FingerSongLikeHolder(AppRecycleItemFingerSongLikeBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.CHILD_WIKI) {
            return new ChildRearingWikiHolder(AppRecycleItemChildrearingWikiColoectBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.MUSEIC) {
            return new MusicLikeHolder(fragment, AppRecycleItemMusicLikeBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.MUSEIC_ALBUM) {
            return new CollectMusicAlbumHolder(AppRecycleItemMusicAlbumLikeBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.COURSE) {
            return new CollectCourseHolder(AppRecycleItemCourseLikeBinding.inflate(getInflater(parent), parent, false));
        } else if (type == CollectType.COURSE_CLOOAGE) {
            return new CollectCourseHolder(AppRecycleItemCourseLikeBinding.inflate(getInflater(parent), parent, false));
        }
        // Reached only for a type that matches none of the branches above.
        return null;
    }
}
