/*
 * Builds and shows alert dialogs with optional positive and negative buttons. showDialog gets a
 * builder from createDialogBuilder and adds the title and message. It then blocks outside touches
 * and consumes the back key, so neither of them cancels the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

public class DialogHelper {

    /**
     * 生成对话框
     */
    public static AlertDialog.Builder createDialogBuilder(Context context,
                                                          String title,
                                                          String negativeText,
                                                          DialogInterface.OnClickListener negativeListener,
                                                          String positiveText,
                                                          DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Each button is added only when its text is non-empty and its listener is non-null; if
        // neither pair qualifies, the dialog has no buttons.
        if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }

        if (!TextUtils.isEmpty(negativeText) && negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }

        return builder;
    }

    public static Dialog showDialog(Context context,
                                    String title,
                                    String message,
                                    String negativeText,
                                    DialogInterface.OnClickListener negativeListener,
                                    String positiveText,
                                    DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createDialogBuilder(context,
                title,
                negativeText,
                negativeListener,
                positiveText,
                positiveListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 拦截返回键，不关闭对话框
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes both the down and the up event of the back key.
                    return true;
                }
                // All other keys fall through to the dialog's default handling.
                return false;
            }
        });
        // Any Throwable from show is logged under the tag mspl, and the dialog is returned even
        // when it was not shown.
        try {
            dialog.show();
        } catch (Throwable e) {
            Log.e("mspl", "showDialog ", e);
        }
        return dialog;
    }
}
