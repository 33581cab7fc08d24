/*
 * View of the points detail page, driven by DetailPresenter: it receives the balance and the
 * record pages, plus the list's empty and error states.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.integral.BonusBean;
import com.nortavik.data.bean.integral.UserBonusBean;

/**
 * Points detail page: the balance header and the paged records.
 */
public interface IntegralDetailView extends BaseView<DetailPresenter> {
    void updateListState();

    void onDataEmpty();

    void onDataError();

    void showUserBonus(UserBonusBean userBonusBean);

    void showRecords(BonusBean bonusBean);
}
