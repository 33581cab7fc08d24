/*
 * Callbacks the box presenter uses to hand the screen either the converted box list or a load
 * error.
 */
package com.nortavik.course.coursebox;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;

import java.util.List;

import unnamed.BoxPresenter;

public interface CourseBoxView extends BaseView<BoxPresenter> {

    void showBoxes(List<CourseBoxHolder.CourseBoxItem> boxItems);

    void showLoadError(HttpErrorException e);

}
