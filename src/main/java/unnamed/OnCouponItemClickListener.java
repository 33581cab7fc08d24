/*
 * Both callbacks receive the tapped view and the row's position.
 */
package unnamed;

import android.view.View;

/**
 * Taps on a coupon row and on its rule link.
 */
public interface OnCouponItemClickListener {
    void onItemClick(View view, int position);

    void onPickCodeClick(View view, int position);
}
