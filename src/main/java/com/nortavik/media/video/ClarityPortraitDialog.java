/*
 * Shows the available clarity tracks as a vertical list and highlights each entry whose URL
 * matches the media the player is playing. Tapping an entry switches the player to that track,
 * updates the selection flags on the shared list, tells the optional listener and closes the
 * dialog. If there are no tracks, the dialog closes as soon as its views are set up. The cancel
 * and confirm buttons only close the dialog.
 */
package com.nortavik.media.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.media.R;
import com.nortavik.widget.recycleview.ComRecyclerView;

import java.util.List;

import unnamed.AppUtils2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.PlayerUtils;
import unnamed.TrackItem;

/**
 * Bottom-level dialog that lets the user pick a clarity.
 */
public class ClarityPortraitDialog extends BaseDialog implements View.OnClickListener {

    public AppCompatTextView tvCancle;
    public AppCompatTextView tvSure;
    public ComRecyclerView rvClarityPortrait;
    /**
     * The caller's list, used without copying. Selection flags are written straight onto its
     * items, so the caller sees them change.
     */
    private List<TrackItem> clarityInfos;
    private SelectResolutionListener selectResolutionListener;
    private Player player;

    /**
     * Only stores the arguments; views are looked up later in initData.
     */
    public ClarityPortraitDialog(@NonNull Context context, Player player, List<TrackItem> clarityInfos, SelectResolutionListener selectResolutionListener) {
        super(context);
        this.player = player;
        this.clarityInfos = clarityInfos;
        this.selectResolutionListener = selectResolutionListener;
    }

    public static ClarityPortraitDialog newInstance(@NonNull Context context, Player player, List<TrackItem> clarityInfos, SelectResolutionListener selectResolutionListener) {
        return new ClarityPortraitDialog(context, player, clarityInfos, selectResolutionListener);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.media_dialog_video_clarity_portrait;
    }

    /**
     * Finds the views and attaches their listeners before filling the list, so both buttons work
     * even when the dialog closes straight away.
     */
    @Override
    public void initData() {
        tvCancle = findViewById(R.id.tvCancle);
        tvSure = findViewById(R.id.tvSure);

        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        rvClarityPortrait = findViewById(R.id.rvClarityPortrait);
        rvClarityPortrait.setLayoutManager(new LinearLayoutManager(getContext()));
        if (AppUtils2.isNotEmpty(clarityInfos)) {
            // Items whose URL equals the current media URI get marked as selected. If two items
            // share that URL, both are marked.
            String url = PlayerUtils.getCurrentMediaUri(player).toString();
            for (TrackItem clarityInfo : clarityInfos) {
                if (url.equals(clarityInfo.url)) {
                    clarityInfo.selected = true;
                }
            }
            rvClarityPortrait.setAdapter(new ClarityAdapter());
        } else {
            // With no tracks the dialog closes without setting an adapter.
            dismiss();
        }
    }


    /**
     * Cancel and confirm both just close the dialog. The actual switch happens in the list item's
     * click handler.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public interface SelectResolutionListener {
        void onClickSelectResolution(TrackItem clarityInfo);
    }

    /**
     * Reads the outer clarityInfos directly, so the item count is the list's current size.
     */
    public class ClarityAdapter extends RecyclerView.Adapter<ClarityHolder> {

        @Override
        public int getItemCount() {
            return clarityInfos.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ClarityHolder holder, int position) {
            TrackItem clarityInfo = clarityInfos.get(position);
            holder.tvSelectResolution.setText(clarityInfo.label);
            // The selected entry gets the highlight colour and every other entry is shown in
            // white.
            if (clarityInfo.selected) {
                holder.tvSelectResolution.setTextColor(ContextCompat.getColor(getContext(), R.color.font_ff8342));
            } else {
                holder.tvSelectResolution.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            holder.tvSelectResolution.setOnClickListener(v -> {
                // An item with a URL is loaded as new media at the player's current position, so
                // playback continues from the same point. An item without a URL applies its track
                // instead, which requires the player to be an ExoPlayer or the cast fails.
                if (AppUtils2.isNotEmpty(clarityInfo.url)) {
                    PlayerUtils.replaceCurrentMedia(player, clarityInfo.url, player.getCurrentPosition());
                } else {
                    PlayerUtils.applyVideoSizeFromHolder((ExoPlayer) player, clarityInfo.track);
                }
                for (TrackItem resolutionAndUrl : clarityInfos) {
                    // Compares by reference, so only the tapped object ends up selected even if
                    // another item has an equal URL.
                    if (resolutionAndUrl == clarityInfo) {
                        resolutionAndUrl.selected = true;
                    } else {
                        resolutionAndUrl.selected = false;
                    }
                }
                // The listener is optional; a null listener only skips this notification.
                if (selectResolutionListener != null) {
                    selectResolutionListener.onClickSelectResolution(clarityInfo);
                }
                dismiss();
            });
        }

        @NonNull
        @Override
        public ClarityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClarityHolder(parent);
        }
    }

    public class ClarityHolder extends RecyclerView.ViewHolder {

        public TextView tvSelectResolution;

        public ClarityHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_recycle_item_clarity_portrait, parent, false));
            tvSelectResolution = itemView.findViewById(R.id.tvClarity);
        }
    }
}
