package unnamed;

import android.view.View;

/**
 * Default handling of the three-argument item click: it is the plain position click.
 */
public class BaseItemClickListener {

    public static void onItemClick(OnItemClickListener listener, View view, int position, Object item) {
        listener.onItemClick(view, position);
    }
}
