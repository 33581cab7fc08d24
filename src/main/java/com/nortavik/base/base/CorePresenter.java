/*
 * Holds one CompositeApiObserver per presenter. Every request goes through HttpRxHelp with that
 * observer, so one ClearObserver call reaches all of the presenter's requests at once.
 */
package com.nortavik.base.base;

import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpRxHelp;

import io.reactivex.Observable;

/**
 * Runs requests on the presenter's own subscription set, so ClearObserver cancels them all.
 */
public class CorePresenter {

    /**
     * Public and not final, so it can be replaced or set to null; getObserver rebuilds it on
     * demand.
     */
    public CompositeApiObserver compositeApiObserver = new CompositeApiObserver();

    public <T> void httpRequest(Observable<T> observable, HttpApiCallback<T> callback) {
        // Each request is subscribed through the shared observer, so clearing it affects every
        // request started from this presenter.
        HttpRxHelp.subscribe(observable, getObserver(), callback);
    }

    /**
     * Like httpRequest, but the callback's onSucBefore runs on the io thread.
     */
    public <T> void httpRequestIo(Observable<T> observable, HttpApiCallback<T> callback) {
        HttpRxHelp.httpSubscribeIo(observable, getObserver(), callback);
    }

    public <T, R> void httpRequest(Observable<T> observable, HttpApiCastCallback<T, R> callback) {
        HttpRxHelp.subscribe(observable, getObserver(), callback);
    }

    public CompositeApiObserver getObserver() {
        // Recreated if null, so requests made after the field was nulled still have an observer.
        if (compositeApiObserver == null) {
            compositeApiObserver = new CompositeApiObserver();
        }
        return compositeApiObserver;
    }

    public void ClearObserver() {
        // A null observer is skipped, so ClearObserver can be called at any time.
        if (compositeApiObserver != null) {
            compositeApiObserver.clear();
        }
    }
}
