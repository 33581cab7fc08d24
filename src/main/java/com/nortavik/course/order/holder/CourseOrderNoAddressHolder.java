/*
 * Shows the placeholder row used when the order has no address. Tapping it opens the address
 * editor for the Order page type and sends the editor's result back to the hosting order fragment.
 */
package com.nortavik.course.order.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.course.databinding.CourseRecycleItemOrderNoAddressBinding;
import com.nortavik.course.order.CourseOrderFragment;
import com.nortavik.data.bean.com.PageType;

import unnamed.OnItemClickListener;

/**
 * Uses the raw BaseHolder type because the row carries no data. The item argument is only passed
 * up to the base bind.
 */
public class CourseOrderNoAddressHolder extends BaseHolder {


    public CourseRecycleItemOrderNoAddressBinding vb;

    public CourseOrderNoAddressHolder(Fragment fragment, CourseRecycleItemOrderNoAddressBinding vb) {
        super(fragment, vb);
        this.vb = vb;
    }


    @Override
    public void onBindViewHolder(int position, Object item, OnItemClickListener listener) {
        super.onBindViewHolder(position, item, listener);
        vb.rlNoAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PageType.Order.name() tells the editor it was opened from an order. The callback
                // adapter handles only success.
                AppRouter.navigate().toAddressEditActivity(mContext, PageType.Order.name(), new BiCallback.BiCallbackAdapter<ActivityResult>() {
                    @Override
                    public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult data) {
                        // The result is forwarded only when the holder's fragment is a
                        // CourseOrderFragment; in any other host it is dropped.
                        if (mFragment instanceof CourseOrderFragment) {
                            ((CourseOrderFragment) mFragment).onAddressResult(result, data);
                        }
                    }
                });
            }
        });
    }
}
