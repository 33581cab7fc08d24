/*
 * One method through which the presenter registers with its view.
 */
package com.nortavik.base.base;

/**
 * View contract: the presenter hands itself to its view through setPresenter.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);
}
