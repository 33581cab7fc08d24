/*
 * Binds one row of a personal-info list. Row 0 shows an avatar image; other rows show either a
 * text value with a hint or a check image when the item asks for one. Each bind stores the
 * position in mPosition, and the row click reports that stored position to the listener set
 * through setRvItemClickListener. The listener may be set after binding, because the click lambda
 * reads the field at click time.
 */
package com.nortavik.mine.myInfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.mine.R;
import com.nortavik.mine.databinding.MineRecycleItemPersonalInfoBinding;

import unnamed.OnItemClickListener;
import unnamed.PersonalInfoItem;

public class PersonalInfoHolder
        extends BaseHolder<PersonalInfoItem> {
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickListener rvItemClickListener;

    public void setRvItemClickListener(OnItemClickListener rvItemClickListener) {
        this.rvItemClickListener = rvItemClickListener;
    }

    public MineRecycleItemPersonalInfoBinding viewBinding;

    public PersonalInfoHolder(MineRecycleItemPersonalInfoBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    /**
     * Position from the latest bind; the click handler reads it, so a click reports the position
     * the row was last bound to.
     */
    private int mPosition;

    @Override
    public void onBindViewHolder(int position, PersonalInfoItem data) {
        this.mPosition = position;
        viewBinding.tvTitle.setText(data.title);
        viewBinding.tvTitleData.setVisibility(View.VISIBLE);
        // Position 5 keeps the arrow's space but hides it (INVISIBLE, not GONE).
        if (position == 5) {
            viewBinding.ivGoEdit.setVisibility(View.INVISIBLE);
        } else {
            viewBinding.ivGoEdit.setVisibility(View.VISIBLE);
        }
        // The check image is hidden first and shown again only for non-first rows with showCheck,
        // so reused rows start from a known state.
        viewBinding.imgCheck.setVisibility(View.GONE);
        // The first row shows the avatar instead of a text value
        if (position == 0) {
            viewBinding.ivAvatar.setVisibility(View.VISIBLE);
            viewBinding.tvTitleData.setVisibility(View.GONE);
            // The fallback image depends on isBaby: ic_baby or the round default avatar.
            if (data.isBaby) {
                ImgLoader.loadImg(viewBinding.ivAvatar, data.imageUrl, R.mipmap.ic_baby);
            } else {
                ImgLoader.loadImg(viewBinding.ivAvatar, data.imageUrl, R.mipmap.ic_default_avatar_round);
            }
        } else {
            if (data.showCheck) {
                viewBinding.tvTitleData.setVisibility(View.GONE);
                viewBinding.ivGoEdit.setVisibility(View.GONE);
                viewBinding.imgCheck.setVisibility(View.VISIBLE);
                // checked selects the ic_sign_in_check image; otherwise the unchecked radio image
                // is loaded.
                if (data.checked) {
                    ImgLoader.loadImg(viewBinding.imgCheck, R.mipmap.ic_sign_in_check);
                } else {
                    ImgLoader.loadImg(viewBinding.imgCheck, R.mipmap.ic_radiobtn_uncheck);
                }
            }
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // hasTopMargin adds a dp_10 gap above the row; without it all margins are zero.
            if (data.hasTopMargin) {
                layoutParams.setMargins(0, ResourceUtils.getDimension(R.dimen.dp_10), 0, 0);
            } else {
                layoutParams.setMargins(0, 0, 0, 0);
            }
            viewBinding.ivAvatar.setVisibility(View.GONE);
            viewBinding.tvTitleData.setVisibility(View.VISIBLE);
            viewBinding.tvTitle.setText(data.title);
            viewBinding.tvTitleData.setHint(data.hint);
            // When NullUtil.notEmpty rejects content, the text is set to empty, so the hint shows
            // instead of a value left from a reused row.
            if (NullUtil.notEmpty(data.content)) {
                viewBinding.tvTitleData.setText(data.content);
            } else {
                viewBinding.tvTitleData.setText("");
            }
        }
        itemView.setOnClickListener(v -> {
            // Copied to a local, so the null check and the call use the same reference.
            OnItemClickListener listener = rvItemClickListener;
            if (listener != null) {
                listener.onItemClick(v, mPosition);
            }
        });
    }
}
