package unnamed;

import com.nortavik.shop.search.GoodsSearchActivity;

public final class GoodsSearchPresenter implements IGoodsSearchPresenter {

    /**
     * The constructor keeps no reference to the activity it receives.
     */
    public GoodsSearchPresenter(GoodsSearchActivity activity) {
    }

}
