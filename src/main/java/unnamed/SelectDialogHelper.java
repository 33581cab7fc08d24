/*
 * Stateless singleton that makes a new OptionPicker on each call and passes it the current sex and
 * the listener.
 */
package unnamed;

import android.content.Context;

/**
 * The user's sex choice on the personal info page.
 */
public class SelectDialogHelper {

    private static final SelectDialogHelper INSTANCE = new SelectDialogHelper();

    public static SelectDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showSexDialog(Context context, int sex, OptionPicker.OnOptionSelectedListener listener) {
        OptionPicker.create().showSexPicker(context, sex, listener);
    }
}
