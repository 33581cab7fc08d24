/*
 * Shows a month-age explanation page in a web view. newInstance2 stores the month age in the
 * arguments bundle, and initData reads it back. When mPath is empty, initData requests the
 * explanation through CourseApi and renders the returned HTML. The request runs on a
 * CompositeApiObserver that initData creates and onDestroyView clears.
 */
package com.nortavik.course.agemoon;

import android.os.Bundle;

import com.nortavik.base.web.WebViewFragment;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.course.CourseMonthExplainBean;

import unnamed.CourseApi;

/**
 * desc   : 月龄说明
 */
public class AgeMonthExplainFragment extends WebViewFragment {

    // DATA
    public CompositeApiObserver apiObserver;
    public String monthAge;

    /**
     * The month age goes into the arguments bundle under "monthAge", the same key initData reads,
     * so it is kept when the system re-creates the fragment.
     */
    public static AgeMonthExplainFragment newInstance2(String monthAge) {
        AgeMonthExplainFragment fragment = new AgeMonthExplainFragment();
        Bundle args = new Bundle();
        args.putString("monthAge", monthAge);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadExplain(String monthAge) {
        HttpApiCallback<CourseMonthExplainBean> callback = new HttpApiCallback<CourseMonthExplainBean>() {

            @Override
            public void onSuc(CourseMonthExplainBean data) {
                // Null or empty content leaves the page as it is; onError and onComplete are
                // empty, so a failed request shows nothing.
                if (NullUtil.notEmpty(data.content)) {
                    setHtmlData(data.content);
                }
            }

            @Override
            public void onError(HttpErrorException error) {
            }

            @Override
            public void onComplete() {
            }
        };
        HttpRxHelp.subscribe(CourseApi.getMonthAgeExplain(monthAge), apiObserver, callback);
    }


    @Override
    public void initData() {
        super.initData();

        // The observer is created before loadExplain runs because loadExplain subscribes the
        // request to it.
        apiObserver = new CompositeApiObserver();
        monthAge = getArgumentsString("monthAge");


        // The text is requested only when mPath is empty.
        if (!NullUtil.notEmpty(mPath)) {
            loadExplain(monthAge);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This null check covers the case where initData never ran and apiObserver was never set.
        if (apiObserver != null) {
            apiObserver.clear();
        }
    }
}
