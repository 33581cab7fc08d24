/*
 * Points home actions: loading the home data, signing in, and redeemItem with an item id.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface IntegralPresenter extends BasePresenter {
    void loadHomeData();

    void signIn();

    /**
     * Turns the daily sign-in reminder off (0) or on (1).
     */
    void redeemItem(int itemId);
}
