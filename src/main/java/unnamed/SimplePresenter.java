/*
 * Marker interface extending BasePresenter with no members of its own.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface SimplePresenter extends BasePresenter {
}
