/*
 * Click callback that receives a view id, a position, an orientation value and the view;
 * ViewConfigBuilder stores it as the picker's selection listener.
 */
package unnamed;

import android.view.View;

public interface OnViewClickListener
{

    public void onViewClick(int id, int position, int orientation, View view);
}
