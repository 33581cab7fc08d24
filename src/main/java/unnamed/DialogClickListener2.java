/*
 * Ends the confirm chain in onClick: every confirm entry point, from onConfirm down to
 * onRightClick, reaches onClick, which does nothing unless a subclass overrides it.
 */
package unnamed;

import android.view.View;

/**
 * DialogClickListener whose confirm may also be taken as onClick.
 */
public abstract class DialogClickListener2 implements DialogClickListener {

    @Override
    public void onRightClick(View v) {
        onClick(v);
    }

    public void onClick(View v) {
    }
}
