/*
 * Baby profile actions: reload the user for a page type, save the baby, save the relation.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface BabyInfoPresenter extends BasePresenter {
    void loadBabies(int pageType);

    void updateBabyInfo(ApiRequestBody body);

    void updateRelation(ApiRequestBody body);
}
