/*
 * Goods search actions: hot words, suggestions for a keyword, a search limited to an activity id,
 * and the cart count.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface IGoodsSearchPresenter extends BasePresenter {
    void loadHotWords();

    void loadSuggestions(String keyword);

    void search(String keyword, String activityId);

    void loadCartCount();
}
