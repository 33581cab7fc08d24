/*
 * Presenter for the collage course page. purchasePackage loads the course's packs,
 * loadPackageCourses loads the play data for one pack, and updatePackageStatus reports the watched
 * share. Each load answers the view twice, once from onSucBefore and once from onSuc.
 * ToastApiCallback handles any errors not overridden here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;

/**
 * Loads a collage course's packs and, per pack, the play data the server authorises; reports the
 * watched share of the video.
 */
public class CoursePackagePresenterImpl extends ComPresenter<CoursePackageView> implements CoursePackagePresenter {

    public CoursePackagePresenterImpl(@NonNull CoursePackageView view) {
        super(view);
    }

    @Override
    public void purchasePackage(String courseId, String courseSubjectId, int productTypeId) {
        // Requests the packs through CourseApi.getCoursePack with the course id, subject id and
        // product type id; nothing else happens here.
        httpRequest(CourseApi.getCoursePack(courseId, courseSubjectId, productTypeId), new ToastApiCallback<CoursePackResp>() {
            @Override
            public void onSucBefore(CoursePackResp resp) {
                mView.onCoursePackLoaded(resp);
            }

            @Override
            public void onSuc(@NonNull CoursePackResp resp) {
                mView.onPackRespReady(resp);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // The inherited error handling runs before the view hears of the failure.
                super.onError(e);
                mView.onCoursePackError(e);
            }
        });
    }

    @Override
    public void loadPackageCourses(String courseId, int productTypeId, String coursePackId, CourseDataType dataType) {
        // dataType must not be null, because its type field is read to build the request.
        httpRequest(CourseApi.getCoursePlayAuth(courseId, productTypeId, coursePackId, dataType.type), new ToastApiCallback<CoursePlayAuthBean>() {
            @Override
            public void onSucBefore(CoursePlayAuthBean auth) {
                mView.onVideoInfoLoaded(auth);
            }

            @Override
            public void onSuc(@NonNull CoursePlayAuthBean auth) {
                mView.onPlayAuthForVideo(auth);
            }
        });
    }

    @Override
    public void updatePackageStatus(String courseId, Integer progress) {
        // Handed to HttpRxHelp.subscribeIo with a null callback, so neither the result nor a
        // failure reaches the view.
        HttpRxHelp.subscribeIo(CourseApi.reportViewRate(courseId, progress), null);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
