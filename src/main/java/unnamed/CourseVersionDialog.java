/*
 * Bottom-sheet dialog around a CourseVersionDialogAdapter created in the constructor, so versions,
 * selection and the click listener can be set before the dialog is ever shown. The title is kept
 * in a field and applied in initData, after getLayoutView has created the binding. The selected
 * version is read straight from the adapter.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortavik.base.base.BaseDialog;
import com.nortavik.course.databinding.CourseVersionDialogBinding;
import com.nortavik.course.dialog.versiondialog.adapter.CourseVersionDialogAdapter;
import com.nortavik.data.bean.course.CourseVersionBean;

import java.util.List;

/**
 * Bottom sheet listing the course versions of a subject; the chosen one is marked. A tap reports the
 * position to the listener.
 */
public class CourseVersionDialog extends BaseDialog {

    public CourseVersionDialogBinding binding;
    public CourseVersionDialogAdapter adapter;
    public String title;

    public CourseVersionDialog(Activity activity) {
        super(activity);
        // Built with a null list; setVersions supplies the rows later.
        adapter = new CourseVersionDialogAdapter(activity, null);
    }

    public void setVersions(List<CourseVersionBean> versions, String title) {
        this.title = title;
        adapter.setVersions(versions);
        // binding is null until getLayoutView runs, so the title is applied here only if the view
        // already exists; otherwise initData applies the stored title.
        if (binding != null) {
            binding.tvTitle.setText(title);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    public void setSelectedVersion(CourseVersionBean version) {
        adapter.setSelectedVersion(version);
    }

    public CourseVersionBean getSelectedVersion() {
        return adapter.selectedVersion;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseVersionDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // Gravity and outside-tap dismissal are set here rather than in the constructor.
        setGravity(Gravity.BOTTOM);
        setOutDissmiss(true);
        binding.tvTitle.setText(title);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.rvVersion.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvVersion.setAdapter(adapter);
    }
}
