/*
 * Ties a presenter to one view. The constructor stores the view and calls view.setPresenter with
 * this presenter, so creating the presenter is enough to connect both sides.
 */
package com.nortavik.base.base;

import androidx.annotation.NonNull;

/**
 * Presenter bound to one view: the constructor hands the presenter to the view.
 */
public abstract class ComPresenter<V extends BaseView> extends CorePresenter implements BasePresenter {

    public V mView;

    @SuppressWarnings("unchecked")
    public ComPresenter(@NonNull V view) {
        mView = view;
        // The view gets the presenter before any subclass constructor body has run, so
        // setPresenter should only store the reference.
        view.setPresenter(this);
    }
}
