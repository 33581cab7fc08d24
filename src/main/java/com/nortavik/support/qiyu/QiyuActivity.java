/*
 * Runs the customer-service chat screen. Its view comes from a view binding, and the chat fragment
 * built by the Unicorn SDK is placed into the container. initChat also sets up video and image
 * pickers, and any file they return is sent as a chat message. onActivityResult routes results to
 * those pickers by request code, so initChat must have run in onCreate first. SDK notifications
 * are switched on in onPause and off in onResume.
 */
package com.nortavik.support.qiyu;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.helper.UnicornPickImageHelper;
import com.qiyukf.unicorn.api.helper.UnicornVideoPickHelper;
import com.qiyukf.unicorn.api.msg.MessageService;
import com.qiyukf.unicorn.api.msg.UnicornMessageBuilder;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;
import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseActivity;
import com.nortavik.support.R;
import com.nortavik.support.databinding.SpActivityQiyuBinding;

import java.io.File;

import unnamed.ServiceConfig;

/**
 * Opened through the router path "com.nortavik.support/ChatModular". Customer service chat screen.
 */
@RouterAnno(hostAndPath = "com.nortavik.support/ChatModular")
public class QiyuActivity extends BaseActivity {
    /**
     * Assigned in getLayoutView. onCreate reads its toolbar after super.onCreate, so the layout
     * must already be inflated by then.
     */
    public SpActivityQiyuBinding binding;
    public UnicornVideoPickHelper videoPickHelper;

    public UnicornPickImageHelper imagePickHelper;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // The assignment inside the return keeps the binding for onCreate while handing the root
        // view to the base class.
        return (binding =  SpActivityQiyuBinding.inflate(inflater)).getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tbQiyu.setNavLeftOnClickListener(v -> finish());
        initChat();
    }

    public final void initChat() {
        LinearLayout customView = new LinearLayout(this);
        customView.setOrientation(LinearLayout.HORIZONTAL);
        customView.setGravity(Gravity.CENTER);
        // The consult source carries ServiceConfig.sourceUri and a title. The third argument is
        // passed as it stands.
        ConsultSource consulatService = new ConsultSource(ServiceConfig.sourceUri, "在线客服", "bckid");
        // customView is an empty, centred, horizontal layout, handed to the SDK as its custom view
        // slot.
        ServiceMessageFragment serviceMessageFragment = Unicorn.newServiceFragment("在线客服",consulatService, customView);
        // When the SDK returns no fragment, a toast is shown and the activity closes. The early
        // return skips the picker setup, so both helper fields stay null.
        if(serviceMessageFragment == null){
            Toast.makeText(this, "暂时无法联系客服", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        FragmentManager childFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.flContainer, serviceMessageFragment);
        try {
            // commitAllowingStateLoss lets the commit proceed even after state has been saved. Any
            // exception is only printed, so the screen stays open.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        videoPickHelper =
                new UnicornVideoPickHelper(this, new UnicornVideoPickHelper.UincornVideoSelectListener() {
                    @Override
                    public void onVideoPicked(File file, String mimeType) {
                        // getVideoMediaPlayer may return null. Duration, height and width then
                        // each fall back to 0, and the video is still sent with that zero
                        // metadata.
                        MediaPlayer player = getVideoMediaPlayer(file);
                        long duration = player == null ? 0 : player.getDuration();
                        int height = player == null ? 0 : player.getVideoHeight();
                        int width = player == null ? 0 : player.getVideoWidth();
                        MessageService.sendMessage(UnicornMessageBuilder.buildVideoMessage(file, duration, width,
                                height, file.getName()));

                    }
                });

        imagePickHelper = new UnicornPickImageHelper(this, new UnicornPickImageHelper.SendImageCallback() {
            @Override
            public void sendImage(File file, String mimeType, boolean isOrigin) {

                // The image goes into the current session id, with the file name as its display
                // name.
                MessageService.sendMessage(
                        UnicornMessageBuilder
                                .buildImageMessage(UnicornMessageBuilder.getSessionId(), file, file.getName()));

            }
        });
    }

    /**
     * 获取视频信息
     */
    public final MediaPlayer getVideoMediaPlayer(File file) {
        MediaPlayer player = null;
        try {
            Uri uri = Uri.fromFile(file);
            // MediaPlayer.create returns null when no player can be made. A thrown exception is
            // printed and also yields null.
            player = MediaPlayer.create(this, uri);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return player;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 七鱼选取/拍摄视频和图片的请求码
        switch (requestCode) {
            case 18:
                videoPickHelper.onSelectLocalVideoResult(data);
                break;
            case 291:
                videoPickHelper.onCaptureVideoResult(data);
                break;
            case 4642:
                imagePickHelper.onAlbumResult(data);
                break;
            // The photo capture flow passes between two codes. A result with 4641 is handled with
            // 273 as the follow-up code, and a result with 273 is handled with 4641.
            case 4641:
                imagePickHelper.onCapturePhotoPorcessResult(data,
                        273);
                break;
            case 273:
                imagePickHelper.onCapturePhotoResult(data,
                        4641);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Notifications are turned back on while the chat is not in front. onResume turns them off
        // again.
        Unicorn.toggleNotification(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        Unicorn.toggleNotification(false);
    }

    @Override
    public void onDestroy() {
        // The helpers are dropped before the base teardown, so a late result cannot reach them
        // through these fields.
        imagePickHelper = null;
        videoPickHelper = null;
        super.onDestroy();
    }


}
