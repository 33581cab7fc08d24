package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Search actions the goods search screen requests from its presenter.
 */
public interface GoodsSearchPresenter extends BasePresenter {
	void searchGoods(ApiRequestBody body);

	void loadHotWords();

	void clearHistory();
}
