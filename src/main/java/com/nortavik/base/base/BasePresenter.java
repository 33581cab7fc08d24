/*
 * The three lifecycle calls that an MVP page forwards to its presenter; the presenter decides what
 * each one starts or stops.
 */
package com.nortavik.base.base;

/**
 * Presenter contract: BaseMvpActivity and BaseMvpFragment call subscribe in onStart, onResume in
 * onResume and unsubscribe when the page is destroyed.
 */
public interface BasePresenter {
    void subscribe();

    void unsubscribe();

    void onResume();
}
