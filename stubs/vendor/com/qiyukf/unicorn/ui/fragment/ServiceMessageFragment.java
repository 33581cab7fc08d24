// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page with no agent
// behind it. It shows what the user sends (text typed here, images and videos through the host's pick helpers) and
// lets the user pick an image or a video, handing the pick to the hosting activity as the SDK does.
package com.qiyukf.unicorn.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ServiceMessageFragment extends Fragment {

    /** Request codes the SDK's pick helpers answer: local video, album image. */
    private static final int PICK_VIDEO = 18;
    private static final int PICK_IMAGE = 4642;

    /** The chat shown last; messages of its session are added to it. */
    private static ServiceMessageFragment current;

    public final String sessionId = "session-" + System.nanoTime();
    public final List<String> messages = new ArrayList<>();
    private String title;
    private LinearLayout list;

    public static ServiceMessageFragment newInstance(String title) {
        ServiceMessageFragment fragment = new ServiceMessageFragment();
        fragment.title = title;
        current = fragment;
        return fragment;
    }

    public static ServiceMessageFragment current() {
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView head = new TextView(getContext());
        head.setText(title + "（无人工客服）");
        page.addView(head);
        ScrollView scroll = new ScrollView(getContext());
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        page.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(getContext());
        EditText input = new EditText(getContext());
        input.setHint("请输入");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button("发送", v -> {
            if (input.getText().toString().trim().length() > 0) {
                add(input.getText().toString().trim());
                input.setText("");
            }
        }));
        bar.addView(button("图片", v -> pick("image/*", PICK_IMAGE)));
        bar.addView(button("视频", v -> pick("video/*", PICK_VIDEO)));
        page.addView(bar);
        for (String message : messages) {
            show(message);
        }
        return page;
    }

    /** Adds a message the user sent to the chat. */
    public void add(String message) {
        messages.add(message);
        if (list != null) {
            show(message);
        }
    }

    private void show(String message) {
        TextView line = new TextView(getContext());
        line.setText(message);
        list.addView(line);
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setMinWidth(0); // leaves the input the rest of the bar
        button.setMinimumWidth(0);
        button.setOnClickListener(listener);
        return button;
    }

    /** The pick result goes to the hosting activity, whose pick helpers send it. */
    private void pick(String type, int requestCode) {
        requireActivity().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode);
    }
}
