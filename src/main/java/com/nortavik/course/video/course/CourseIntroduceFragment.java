/*
 * Course introduction fragment that picks its layout and rendering from the passed data string.
 * Null data uses an empty layout. Text containing "<p>" is treated as rich text and loaded into a
 * WebView. Anything else is parsed as a JSON list of image items for a RecyclerView. Touches on
 * either view are passed to an optional IntroTouchListener.
 */
package com.nortavik.course.video.course;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.web.WebViewHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.R;
import com.nortavik.data.bean.com.ImageViewTypeBean;

import java.util.ArrayList;
import java.util.List;

public class CourseIntroduceFragment extends BaseFragment implements View.OnTouchListener {

    public CourseVideoAdapter adapter;
    public RecyclerView recyclerView;
    public WebView webView;
    public IntroTouchListener touchListener;

    /**
     * The data string is stored as fragment arguments, so it is still there if the fragment is
     * recreated.
     */
    public static CourseIntroduceFragment newInstance(String mData) {
        CourseIntroduceFragment fragment = new CourseIntroduceFragment();
        IntentParamsUtils.fragmentPutData(fragment, mData);
        return fragment;
    }

    public void setTouchListener(IntroTouchListener touchListener) {
        this.touchListener = touchListener;
    }


    /**
     * An empty but non-null string gets the list layout, but initViews then builds nothing.
     */
    @Override
    public Integer getLayoutId() {
        if (getIntentData() == null) {
            return R.layout.course_frgment_null;
        } else if (getIntentData().contains("<p>")) {
            return R.layout.course_frgment_webview;
        }
        return R.layout.course_fragemnt_introduce_course;
    }


    @Override
    public void initViews(View mRootView) {
        super.initViews(mRootView);
        if (NullUtil.notEmpty(getIntentData())) {
            // The same "<p>" test as getLayoutId, so the view ids looked up here exist in the
            // chosen layout.
            if (getIntentData().contains("<p>")) {
                //有富文本的时候
                webView = mRootView.findViewById(R.id.wbContent);
                webView.setVisibility(View.VISIBLE);
                WebViewHelp webViewHelp = new WebViewHelp(getContext(), webView);
                webViewHelp.loadUrlFormate(getIntentData());
                webView.setOnTouchListener(this);
            } else {
                recyclerView = mRootView.findViewById(R.id.rlvIntroduceCourse);
                adapter = new CourseVideoAdapter(this);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                recyclerView.setAdapter(adapter);
                ArrayList<ImageViewTypeBean> integers = new ArrayList<>();
                Gson gson = new Gson();
                // Expects a JSON array of ImageViewTypeBean; malformed JSON makes Gson throw here.
                List<ImageViewTypeBean> mList = gson.fromJson(getIntentData(), new TypeToken<List<ImageViewTypeBean>>() {
                }.getType());
                adapter.setData(mList);
                // SimpleItemAnimator change animations are off, so item updates redraw without a
                // cross-fade.
                recyclerView.setOnTouchListener(this);
                ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }

        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (touchListener != null) {
            touchListener.onIntroTouch(motionEvent);
        }
        // Returning false lets the view still scroll and handle the touch after the listener sees
        // it.
        return false;
    }

    public interface IntroTouchListener {
        void onIntroTouch(MotionEvent motionEvent);
    }

}
