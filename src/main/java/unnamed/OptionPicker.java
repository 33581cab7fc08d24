/*
 * Builds a single-choice AlertDialog from a fixed label array and reports the tapped label
 * together with its index. create and getInstance both return a new, stateless instance on each
 * call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;

/**
 * One-choice list dialogs: the baby's sex and the user's relation to the baby.
 */
public class OptionPicker {

    public static final String[] SEXES = {"女", "男"};
    public static final String[] RELATIONS = {"妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆", "其他"};

    public interface OnOptionSelectedListener {
        void onSelected(String item, int position);
    }

    public static OptionPicker create() {
        return new OptionPicker();
    }

    public static OptionPicker getInstance() {
        return new OptionPicker();
    }

    /** Relation picker starting at the given index. */
    public void show(Context context, int selected, OnOptionSelectedListener listener) {
        // selected goes straight to the dialog, so -1 shows no item ticked.
        show(context, "与宝宝关系", RELATIONS, selected, listener);
    }

    /** Sex picker; sex 1 is male, 0 female (the list index). */
    public void showSexPicker(Context context, int sex, OnOptionSelectedListener listener) {
        show(context, "性别", SEXES, sex, listener);
    }

    public void showRelationPicker(Context context, String relation, OnOptionSelectedListener listener) {
        // indexOf returns -1 for a null or unknown relation, and max turns that into 0, which
        // preselects the first entry.
        show(context, "与宝宝关系", RELATIONS, Math.max(0, Arrays.asList(RELATIONS).indexOf(relation)), listener);
    }

    private void show(Context context, String title, String[] items, int selected, OnOptionSelectedListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    // Closes the dialog before the callback runs, and listener must not be null;
                    // which is the tapped index into items.
                    dialog.dismiss();
                    listener.onSelected(items[which], which);
                })
                .show();
    }
}
