/*
 * Category screen contract: loadCategories asks for the product categories for the view.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface GoodsCategoryPresenter extends BasePresenter {
    void loadCategories();
}
