/*
 * View contract for a baby list screen: loading state, showing the list, the empty state and a
 * failed change.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.BabyInfoBean;

import java.util.List;

public interface BabyInfoView extends BaseView<BabyListView> {

    void showLoading();

    void hideLoading();

    void showBabyList(List<BabyInfoBean> babyList);

    void showEmpty();

    void onChangeBabyFailed();

}
