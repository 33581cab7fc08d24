/*
 * Exposes one current scroller View and a list of scrolled Views.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ScrollerViewProvider {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
