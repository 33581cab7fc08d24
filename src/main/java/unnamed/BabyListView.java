/*
 * Presenter side of the baby list: the view calls loadBabies to fetch the list and changeBaby with
 * the picked baby's id.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter contract of the baby list: load the babies, switch the current one.
 */
public interface BabyListView extends BasePresenter {
    void loadBabies();

    void changeBaby(String babyId);
}
