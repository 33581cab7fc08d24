/*
 * View contract driven by an IntegralPresenter. It covers loading indicators, separate error
 * states for the initial load and for refresh, an empty state, paged items, and a home screen
 * built from bonus, sign-in, task and mall data in one call.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.operation.IntegralHomeMallBean;
import com.nortavik.data.bean.signin.SignInfoBean;
import com.nortavik.data.bean.task.TaskBean;

import java.util.List;

public interface IntegralView extends BaseView<IntegralPresenter> {

    /**
     * 显示
     */
    void showLoading3();

    /**
     * 隐藏
     */
    void hideLoading();

    void showError4(HttpErrorException httpErrorException);

    void showRefreshError(HttpErrorException httpErrorException);

    void showEmpty();

    void showPageItems(List<PageItemBean> list);

    void showHomeData(UserBonusBean userBonusBean, SignInfoBean signInfoBean, TaskBean taskBean, IntegralHomeMallBean integralHomeMallBean);
}
