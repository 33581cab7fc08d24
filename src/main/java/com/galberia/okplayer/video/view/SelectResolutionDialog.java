/*
 * A quality picker docked at the right edge of the screen that lists TrackItem entries for a
 * player and switches to the one tapped. onCreate marks the entry whose url equals the player's
 * current media URI as selected and then binds the list through ClarityAdapter, which draws
 * selected rows in font_ff8342 instead of white. A tap either replaces the media or applies the
 * entry's track, moves the selected flag to that entry, notifies the optional listener and
 * dismisses. The TrackItem objects belong to the caller, so the flags set here are still visible
 * to the caller after the dialog closes.
 */
package com.galberia.okplayer.video.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppUtils2;
import com.google.android.exoplayer2.ExoPlayer;
import unnamed.PlayerUtils;
import com.google.android.exoplayer2.Player;
import unnamed.R;
import unnamed.TrackItem;

public class SelectResolutionDialog extends Dialog{
    private List<TrackItem> clarityInfos;
    private RecyclerView recyclerView;
    private Player player;
    private SelectResolutionListener selectResolutionListener;

    /**
     * @param context 上下文
     * @param player 播放器
     * @param clarityInfos 数据源
     */
    public SelectResolutionDialog(@NonNull Context context, Player player , List<TrackItem> clarityInfos, SelectResolutionListener selectResolutionListener) {
        this(context, R.style.OkRightDialog,player,clarityInfos,selectResolutionListener);
    }

    /**
     * Builds the dialog without a listener, so a tap applies the choice and dismisses without
     * telling anyone.
     */
    public static SelectResolutionDialog newInstance(@NonNull Context context, Player player , List<TrackItem> clarityInfos){
        return new SelectResolutionDialog(context,player,clarityInfos,null);
    }

    public static SelectResolutionDialog newInstance(@NonNull Context context, Player player , List<TrackItem> clarityInfos, SelectResolutionListener selectResolutionListener){
        return new SelectResolutionDialog(context,player,clarityInfos,selectResolutionListener);
    }

    public interface SelectResolutionListener{
        public void onClickSelectResolution(TrackItem item);
    }
    public SelectResolutionDialog(@NonNull Context context, @StyleRes int themeResId,Player player, List<TrackItem> clarityInfos, SelectResolutionListener selectResolutionListener) {
        super(context, R.style.OkRightDialog);
        this.player = player;
        this.clarityInfos = clarityInfos;
        this.selectResolutionListener =  selectResolutionListener;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ok_dialog_select_resolution);
        recyclerView =  findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // When AppUtils2.hasItems rejects the list, the dialog dismisses itself during creation
        // instead of binding an adapter.
        if (AppUtils2.hasItems(clarityInfos)) {
            String url = PlayerUtils.getCurrentMediaUri(player).toString();
            // This loop only sets flags to true. An entry left selected by an earlier pick stays
            // marked even if its url no longer matches, so more than one row can show the selected
            // color.
            for (TrackItem clarityInfo : clarityInfos) {
                if (url.equals(clarityInfo.url)) {
                    clarityInfo.selected = true;
                }
            }
            ClarityAdapter adapter = new ClarityAdapter();
            recyclerView.setAdapter(adapter);

        } else {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, after onCreate has set the content. The window takes its content's
        // width and the full height and is pinned to the right, and a dim amount of zero leaves
        // the video behind it undimmed.
        Window window = getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT; // 宽度
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度
            getWindow().setAttributes(layoutParams);
            window.setGravity(Gravity.RIGHT);
            getWindow().setDimAmount(0);
        }
    }

    public class ClarityAdapter extends RecyclerView.Adapter<ClarityHolder> {

        @Override
        public void onBindViewHolder(@NonNull ClarityHolder holder, int position) {
            // The color reflects the selected flag at bind time. Rows are not rebound after a tap,
            // because the tap always ends in dismiss().
            TrackItem clarity = clarityInfos.get(position);
            holder.clarityText.setText(clarity.label);
            if (clarity.selected) {
                holder.clarityText.setTextColor(ContextCompat.getColor(getContext(), R.color.font_ff8342));
            } else {
                holder.clarityText.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
            // A non-empty url replaces the current media and passes player.getCurrentPosition() along. An entry
            // without a url is applied through its track instead, which requires player to be a
            // PlayerHolder, or the cast throws.
            holder.clarityText.setOnClickListener(view -> {
                if (AppUtils2.hasText(clarity.url)){
                    PlayerUtils.replaceCurrentMedia(player, clarity.url, player.getCurrentPosition());
                }else {
                    PlayerUtils.applyVideoSizeFromHolder((ExoPlayer)player,clarity.track);
                }
                // Compares by reference, so only the tapped object ends up selected, even when
                // another entry has the same label or url.
                for (TrackItem clarityInfo : clarityInfos) {
                    if (clarityInfo == clarity) {
                        clarityInfo.selected = true;
                    } else {
                        clarityInfo.selected = false;
                    }
                }

                // The listener is null when the dialog is built through the three-argument
                // newInstance, and also when VideoPlayerControlView opens it.
                if (selectResolutionListener != null){
                    selectResolutionListener.onClickSelectResolution(clarity);
                }
                dismiss();

            });
        }

        @NonNull
        @Override
        public ClarityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ClarityHolder inflates the row with attachToRoot false, so RecyclerView attaches the
            // row itself.
            return new ClarityHolder(parent);
        }

        @Override
        public int getItemCount() {
            return clarityInfos.size();
        }
    }

    public class ClarityHolder extends RecyclerView.ViewHolder{
        public TextView clarityText;
        public ClarityHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ok_recycle_item_clarity, parent, false));
            clarityText = itemView.findViewById(R.id.tvSelectResolution);
        }


    }
}
