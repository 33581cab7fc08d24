/*
 * Presenter base for BaseSimpleMvpFragment views. The constructor hands itself to the view through
 * bind and makes sure the inherited compositeApiObserver exists.
 */
package com.nortavik.base.base.simplemvp;

import com.nortavik.base.base.CorePresenter;
import com.nortavik.core.http.CompositeApiObserver;

public class BaseSimpleFragmentPresenter<T extends BaseSimpleMvpFragment> extends CorePresenter {

    public T mView;

    public boolean isDestroyClear = true;

    public BaseSimpleFragmentPresenter(T view) {
        this.mView = view;
        view.bind(this);
        if (compositeApiObserver == null) {
            compositeApiObserver = new CompositeApiObserver();
        }
    }

    public void onCreate() {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onDestroy() {
        // Setting isDestroyClear to false keeps pending requests and the observer alive past
        // onDestroy.
        if (compositeApiObserver != null && isDestroyClear) {
            compositeApiObserver.clear();
            compositeApiObserver = null;
        }
    }


}
