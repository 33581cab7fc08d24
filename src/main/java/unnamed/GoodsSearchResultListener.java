/*
 * Holds the search activity as a final reference; no NetworkError method is overridden here.
 */
package unnamed;

import com.nortavik.shop.search.GoodsSearchActivity;

/**
 * The search page as the result page's network-error receiver.
 */
public class GoodsSearchResultListener implements NetworkError {
    public final GoodsSearchActivity activity;

    public GoodsSearchResultListener(GoodsSearchActivity activity) {
        this.activity = activity;
    }
}
