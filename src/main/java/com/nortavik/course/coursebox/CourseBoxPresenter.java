/*
 * Loads the brand list and converts it into box items for CourseBoxView. subscribe calls
 * loadBoxes, which sends ShopApi2.getBrandList through httpRequest with a callback. In that
 * callback, onSucBefore converts the raw beans with toBoxItems, onSuc passes the result to
 * showBoxes, and onError shows a toast and calls showLoadError. unsubscribe clears observers
 * through ClearObserver, and onResume does nothing.
 */
package com.nortavik.course.coursebox;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.home.BrandDetailBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoxPresenter;
import unnamed.ShopApi2;

public class CourseBoxPresenter
        extends ComPresenter<CourseBoxView>
        implements BoxPresenter {

    public CourseBoxPresenter(@NonNull CourseBoxView view) {
        super(view);
    }

    @Override
    public void subscribe() {
        loadBoxes();
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }


    @Override
    public void onResume() {

    }

    /**
     * Null or empty input gives an empty list, never null, so showBoxes then shows the null state.
     * brandId and homeImage are copied as they are, one item per bean and in the same order.
     */
    public final List<CourseBoxHolder.CourseBoxItem> toBoxItems(List<BrandDetailBean> beans) {
        List<CourseBoxHolder.CourseBoxItem> boxItems = new ArrayList<>();
        if (NullUtil.notEmpty(beans)) {
            for (BrandDetailBean bean : beans) {
                CourseBoxHolder.CourseBoxItem boxItem = new CourseBoxHolder.CourseBoxItem();
                boxItem.brandId = bean.brandId;
                boxItem.imageUrl = bean.homeImage;

                if (NullUtil.notEmpty(bean.name)) {
                    boxItem.title = bean.name;
                } else {
                    // A missing name becomes a single space, for example a bean with name null
                    // gets title " ", so the title view always receives non-null text.
                    boxItem.title = " ";
                }

                if (NullUtil.notEmpty(bean.slogan)) {
                    boxItem.subtitle = bean.slogan;
                } else {
                    boxItem.subtitle = " ";
                }

                boxItems.add(boxItem);
            }
        }
        return boxItems;
    }

    /**
     * 加载盒子列表
     */
    public final void loadBoxes() {
        HttpApiCastCallback<List<BrandDetailBean>, List<CourseBoxHolder.CourseBoxItem>> callback = new HttpApiCastCallback<List<BrandDetailBean>, List<CourseBoxHolder.CourseBoxItem>>() {

            @Override
            public List<CourseBoxHolder.CourseBoxItem> onSucBefore(List<BrandDetailBean> data) {
                // The conversion runs before onSuc, so onSuc receives the converted list rather
                // than the raw beans.
                return toBoxItems(data);
            }

            @Override
            public void onSuc(@NonNull List<CourseBoxHolder.CourseBoxItem> data) {
                mView.showBoxes(data);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On failure the user sees a toast with displayMsg, and the view also gets the
                // exception through showLoadError.
                ToastUtil.showError(e.displayMsg);
                mView.showLoadError(e);
            }
        };

        this.httpRequest(ShopApi2.getBrandList(), callback);
    }
}
