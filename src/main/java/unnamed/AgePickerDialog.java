/*
 * Shows a single-column wheel picker in a custom layout and reports the chosen string and its
 * position to a PickListener. The age path builds month-age labels from a stored maximum. When no
 * maximum is stored yet, it requests the core configuration over HTTP, saves it, and then shows
 * either the age picker or the configured family-relation list. Every path ends in showDialog,
 * which clamps the display settings, builds the picker and keeps it in the picker field, where the
 * layout's cancel and confirm handlers read it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.course.R;
import com.nortavik.data.bean.core.CoreConfig;
import com.nortavik.data.bean.core.CoreConfigBean;

import java.util.ArrayList;
import java.util.List;

public class AgePickerDialog {

    /**
     * Most recently built picker; each showDialog call replaces it, and the cancel button sets it
     * to null.
     */
    public OptionsPickerView<String> picker;

    public interface PickListener {
        void onSelected(String age, int index);
    }

    public static AgePickerDialog newInstance() {
        return new AgePickerDialog();
    }

    /**
     * type 0 shows the age picker once the config is saved; any other value shows the
     * family-relation list with 5 visible rows. The request is asynchronous, so the picker appears
     * only after it succeeds, and a failure only shows a toast with the error's display message.
     */
    public final void fetchAndShow(int type, @NonNull Context context, String title, int defaultId, PickListener listener) {
        HttpRxHelp.subscribe(CoreConfigApi.getCoreConfig(), new HttpApiCallback<String>() {
            @Override
            public void onError(@NonNull HttpErrorException error) {
                ToastUtil.show(error.displayMsg + "，请稍后再试");
            }

            @Override
            public void onSuc(@NonNull String data) {
                CoreConfigBean config = new Gson().fromJson(data, CoreConfigBean.class);
                CoreConfig.save(config);
                // familyRelation is itself a JSON string holding a string array, so it needs a
                // second parse; it is parsed even when type is 0 and the list goes unused.
                List<String> familyRelationList = new Gson().fromJson(config.familyRelation, new TypeToken<List<String>>(){}.getType());
                if (type == 0) {
                    showPicker(context, title, defaultId, listener, true);
                } else {
                    showWithValue(context, 5, title, defaultId, familyRelationList, listener);
                }
            }
        });
    }

    public AgePickerDialog showFromAge(@NonNull Context context, int id, PickListener listener) {
        return showPicker(context, null, id, listener, true);
    }

    public AgePickerDialog showSelected(@NonNull Context context,
                                        int count,
                                        int index,
                                        @NonNull List<String> value,
                                        PickListener listener) {
        return showWithValue(context, count, null, index, value, listener);
    }

    public AgePickerDialog showWithValue(@NonNull Context context,
                                         int count,
                                         String title,
                                         int index,
                                         @NonNull List<String> values,
                                         PickListener listener) {
        return showDialog(context, "", count, 3, title, index, values, listener);
    }

    public final AgePickerDialog showPicker(@NonNull Context context, String title, int id, PickListener listener, boolean withOlder) {

        // -1 is the default returned when no maximum age has been stored.
        int maxId = DataStoreUtils.getIntValue("sp_shop_max_month_age", -1);

        // With nothing stored, this fetches the config and shows the picker asynchronously, so
        // this call returns null instead of the dialog.
        if (maxId == -1) {
            fetchAndShow(0, context, title, id, listener);
            return null;
        }

        List<String> lables = new ArrayList<>();

        // with withOlder an extra "and above" entry follows the last age
        for (int i = 0; i <= maxId + (withOlder ? 1 : 0); i++) {

            // Only reached on the extra pass that withOlder adds. Ages 1 to 9 get a leading zero
            // while 0 does not: for maxId 3 with withOlder the labels are 0, 01, 02 and 03 with
            // the age suffix, then 04 with the and-above suffix.
            if (i == maxId + 1) {
                lables.add((i > 0 && i < 10 ? "0" + i : i) + "月龄及以上");

            } else {
                lables.add((i > 0 && i < 10 ? "0" + i : i) + "月龄");
            }

        }

        // While there are fewer than 7 labels, shows one row fewer than the label count, otherwise
        // 7 rows: 5 labels give 4, and 14 labels give 7. showDialog then raises any value below 3
        // to 3.
        int count = lables.size() < 7 ? lables.size() - 1 : 7;

        return showWithValue(context, count, title, id, lables, listener);
    }

    public AgePickerDialog showDialog(@NonNull Context context,
                                      String cancel,
                                      int count,
                                      float scale,
                                      String title,
                                      int index,
                                      @NonNull List<String> values,
                                      PickListener listener) {

        // A negative scale becomes 1 and anything above 4 becomes 4; showWithValue always passes
        // 3, which stays unchanged.
        if (scale < 0) {
            scale = 1;

        } else if (scale > 4) {
            scale = 4;
        }

        // Visible rows are kept between 3 and 9.
        if (count < 3) {
            count = 3;
        } else if (count > 9) {
            count = 9;
        }

        // A non-empty title is treated as a value to preselect: its position in values replaces
        // index, and List.indexOf yields -1 when it is absent.
        if (NullUtil.notEmpty(title)) {
            index = values.indexOf(title);
        }

        ViewConfigBuilder b = new ViewConfigBuilder(
                context,
                (options1, option2, options3, v) -> {
                    if (listener != null) {
                        // options1 is the selected row of the single column, used both to look up
                        // the string and as the reported index.
                        listener.onSelected(values.get(options1), options1);
                    }
                })
                .setLayoutRes(R.layout.course_dialog_lable_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.tvCancel).setOnClickListener((view) -> onCancel(view));
                        TextView tvTitle = v.findViewById(R.id.tvTitle);
                        // The title view shows the cancel argument, which showWithValue passes as
                        // an empty string.
                        tvTitle.setText(cancel);
                        tvTitle.setOnClickListener((view) -> onTitleClick(view));
                        v.findViewById(R.id.tvConfirm).setOnClickListener((view) -> onConfirm(view));
                    }

                    private void onCancel(View view) {
                        if (picker != null) {
                            picker.dismiss();
                        }
                        // Clearing the shared field makes a later confirm do nothing until a new
                        // dialog is built.
                        AgePickerDialog.this.picker = null;
                    }

                    private void onConfirm(View view) {
                        if (picker != null) {
                            // returnData hands the current wheel selection to the select callback
                            // given to the builder, so the listener runs before the dialog is
                            // dismissed.
                            picker.returnData();
                            picker.dismiss();
                        }

                    }

                    private void onTitleClick(View view) {
                    }
                })
                .setVisibleItemCount(count)
                .setScale(scale)
                .setSelectedIndex(index)
                .setCenterTextColor(ResourceUtils.getColor(R.color.font_333333))
                .setOuterTextColor(ResourceUtils.getColor(R.color.font_999999))
                .setContentTextSize(0x0f)
                .setDividerColor(ResourceUtils.getColor(R.color.white));

        // The click handlers registered in customLayout look the picker up through this field when
        // tapped, so it must be stored here.
        picker = b.build();

        picker.setPicker(values);

        if (!picker.isShowing()) {
            picker.show();
        }

        return this;
    }
}
