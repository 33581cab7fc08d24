/*
 * Feeds the feedback picture grid from a list of image paths shared with the activity, adding one
 * trailing add slot while fewer than maxCount pictures are held. Taps on a slot and on its delete
 * icon are forwarded to a single ViewActionListener, which decides what viewing, picking and
 * removal mean.
 */
package com.nortavik.mine.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.StringUtils;
import com.nortavik.mine.databinding.MineRecycleItemMineFeedbackPicBinding;

import java.util.List;

import unnamed.ViewActionListener;

public class MineFeedbackPicAdapter extends RecyclerView.Adapter<MineFeedbackPicHolder> {

    public List<String> pics;
    public int maxCount = 3;
    public ViewActionListener itemClickListener;

    public MineFeedbackPicAdapter(Context context, List<String> pics, int maxCount) {
        this.pics = pics;
        this.maxCount = maxCount;
    }

    @NonNull
    @Override
    public MineFeedbackPicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MineFeedbackPicHolder(MineRecycleItemMineFeedbackPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MineFeedbackPicHolder holder, int position) {
        // Positions past the end of the list get an empty string, which the holder renders as the
        // add slot.
        if (pics == null || pics.size() < 1 || position > pics.size() - 1)
            holder.onBindViewHolder(position, "");
        else
            holder.onBindViewHolder(position, pics.get(position));
        holder.viewBinding.imgAdd.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // A tap on an empty or trailing slot is reported as deselected, and a tap on a
                // filled slot as selected.
                if (pics == null || pics.size() < 1 || position > pics.size() - 1
                        || StringUtils.isEmpty(pics.get(position))) {
                    itemClickListener.onItemDeselected(v, position);
                } else {
                    itemClickListener.onItemSelected(v, position);
                }
            }

        });
        // The delete icon is reported through onItemLongPressed, although no long press is
        // involved.
        holder.viewBinding.imgDelte.setOnClickListener(v -> onDeleteClick(position, v));

    }

    private void onDeleteClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemLongPressed(view, position);
        }
    }

    /**
     * With maxCount 3, no pictures give 1 item (only the add slot), two give 3, and three give 3
     * with no add slot.
     */
    @Override
    public int getItemCount() {
        if (pics == null || pics.size() < 1) {
            return 1;
        } else if (pics.size() < maxCount) {
            return pics.size() + 1;
        } else {
            return pics.size();
        }
    }


    public void setOnItemClickListener(ViewActionListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}
