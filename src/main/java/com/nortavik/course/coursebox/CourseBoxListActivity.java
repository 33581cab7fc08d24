/*
 * Shows brand boxes in a two-column grid with pull-to-refresh. The layout and presenter come from
 * base-class hooks. A pull calls the presenter's subscribe, which loads the list and answers
 * through showBoxes or showLoadError. Both answers end the refresh first. A non-empty list fills
 * the adapter, an empty or null list shows the null state, and a failure shows the error state.
 */
package com.nortavik.course.coursebox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseActivityBoxListBinding;

import java.util.List;

import unnamed.BoxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@RouterAnno(
        desc = "首页广告盒子列表",
        hostAndPath = "com.nortavik.course/Education"
)
public class CourseBoxListActivity
        extends BaseMvpActivity<BoxPresenter>
        implements CourseBoxView {
    //VIEW
    public CourseActivityBoxListBinding binding;
    //ADAPTER
    public CourseBoxAdapter adapter;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = CourseActivityBoxListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new CourseBoxPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRootView(binding.clBoxRoot);
        binding.tbBox.setTitle("了解Kidora盒子");
        binding.tbBox.setNavLeftOnClickListener(view -> finish());

        adapter = new CourseBoxAdapter();
        // The span count of 2 sets two boxes per grid row.
        binding.rvCourseBox.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvCourseBox.setAdapter(adapter);


        // In this class, only a pull-to-refresh calls mPresenter.subscribe.
        binding.srfRefresh.setOnRefreshListener(this::onRefresh);

    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.subscribe();
    }

    @Override
    public void setPresenter(BoxPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showBoxes(List<CourseBoxHolder.CourseBoxItem> boxItems) {
        // The refresh indicator is stopped before the result is checked, so it ends on both the
        // data path and the empty path.
        binding.srfRefresh.finishRefresh();

        if (NullUtil.notEmpty(boxItems)) {
            adapter.setData(boxItems);
        } else {
            // The adapter is not cleared here, so rows from an earlier successful load stay in it.
            showNull();
        }
    }

    @Override
    public void showLoadError(HttpErrorException e) {
        binding.srfRefresh.finishRefresh();
        showError(e);
    }
}
