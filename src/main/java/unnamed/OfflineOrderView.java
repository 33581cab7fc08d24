package unnamed;

import com.nortavik.base.base.BaseView;

/**
 * Self-pickup checkout; the order itself is loaded by BaseProductOrderFragment, for the chosen
 * store once there is one.
 */
public interface OfflineOrderView extends BaseView<OfflineOrderPresenter> {
}
