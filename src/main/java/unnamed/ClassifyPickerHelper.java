/*
 * A single shared instance shows a single-choice dialog of BonusTypeUtils.NAMES. The dialog closes
 * on the first tap and reports the tapped label.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

/**
 * Picks a points record type from BonusTypeUtils' labels.
 */
public class ClassifyPickerHelper {

    private static final ClassifyPickerHelper INSTANCE = new ClassifyPickerHelper();

    public interface OnClassifySelectedListener {
        void onClassifySelected(String selectedKey, int selectedPosition);
    }

    public static ClassifyPickerHelper getInstance() {
        return INSTANCE;
    }

    public void showClassifyPicker(Context context, String current, OnClassifySelectedListener listener) {
        String[] names = BonusTypeUtils.NAMES;
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(names, Math.max(0, Arrays.asList(names).indexOf(current)), (dialog, which) -> {
                    dialog.dismiss();
                    // The listener gets the list position, not the server type. For example,
                    // position 2 corresponds to BonusTypeUtils.getType value 1.
                    listener.onClassifySelected(names[which], which);
                })
                .show();
    }
}
