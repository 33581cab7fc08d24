/*
 * Presenter contract of the gift list; it adds nothing to BasePresenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface GiftPresenter extends BasePresenter {
}
