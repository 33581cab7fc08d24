/*
 * Marker contract for the gender step; it adds nothing to BasePresenter.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface BabyGenderPresenter extends BasePresenter {
}
