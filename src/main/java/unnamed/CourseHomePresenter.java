/*
 * Presenter for CourseHomeFragment that loads the course subject list and pushes it into the view
 * in two steps. loadSubjects subscribes CourseApi.getCourseSubjects through HttpRxHelp with the
 * presenter's compositeApiObserver. onSucBefore hands the list to applySubjectList, and onSuc then
 * calls setupTabs; both receive the same useCache flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimpleFragmentPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.course.homepage.CourseHomeFragment;
import com.nortavik.data.bean.course.CourseSubjectListBean;

public class CourseHomePresenter extends BaseSimpleFragmentPresenter<CourseHomeFragment> {

    public CourseHomePresenter(CourseHomeFragment simpleFragment) {
        super(simpleFragment);
    }

    public void loadSubjects(boolean useCache) {
        HttpRxHelp.subscribe(
                CourseApi.getCourseSubjects(),
                compositeApiObserver,
                new ToastApiCallback<CourseSubjectListBean>() {
                    @Override
                    public void onSucBefore(CourseSubjectListBean subjectListBean) {
                        mView.applySubjectList(subjectListBean, useCache);
                    }

                    @Override
                    public void onSuc(@NonNull CourseSubjectListBean courseSubjectListBean) {
                        super.onSuc(courseSubjectListBean);
                        mView.setupTabs(useCache);
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException errorException) {
                        // Errors get only the ToastApiCallback default handling; no view method is
                        // called.
                        super.onError(errorException);

                    }

                });
    }
}
