/*
 * Drives a course playback screen by fetching a course package and a playback authorization
 * through CourseApi and handing each result to the CoursePlayView given at construction. Both
 * fetches go through the inherited httpRequest, and each callback forwards onSucBefore and onSuc
 * to different view methods. Progress reports are sent without any callback. unsubscribe clears
 * the presenter's observers, while subscribe and onResume do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;

public class CoursePlayPresenter extends ComPresenter<CoursePlayView> implements CoursePlayAuthView {
    public CoursePlayPresenter(@NonNull CoursePlayView iView) {
        super(iView);
    }

    @Override
    public void requestCoursePack(String roomId, String coursePackageId, int postIndex) {
        // ToastApiCallback's own onSuc and onError run first through the super calls, and only
        // then is the view updated.
        httpRequest(CourseApi.getCoursePack(roomId, coursePackageId, postIndex), new ToastApiCallback<CoursePackResp>() {
            @Override
            public void onSuc(@NonNull CoursePackResp resp) {
                super.onSuc(resp);
                mView.showCoursePackDetail(resp);
            }

            @Override
            public void onSucBefore(CoursePackResp resp) {
                // Shows the package from onSucBefore, while onSuc later shows its detail through a
                // separate view method.
                mView.showCoursePack(resp);
            }

            @Override
            public void onError(@NonNull HttpErrorException errorException) {
                super.onError(errorException);
                // super.onError runs before showError2, so the callback's default error handling
                // happens before the view reacts.
                mView.showError2(errorException);
            }
        });
    }

    @Override
    public void requestPlayAuth(String videoId, int videoType, String lessonId, CourseDataType dataType) {
        // dataType is dereferenced for its type field, so a null dataType throws before any
        // request is made.
        httpRequest(CourseApi.getCoursePlayAuth(videoId, videoType, lessonId, dataType.type),
                new HttpApiCallback<CoursePlayAuthBean>() {
                    @Override
                    public void onSuc(@NonNull CoursePlayAuthBean playAuthBean) {
                        mView.onPlayAuthLoaded(playAuthBean);
                    }

                    @Override
                    public void onSucBefore(CoursePlayAuthBean playAuthBean) {
                        mView.onPlayAuthRefreshed(playAuthBean);
                    }

                    // This callback is a plain HttpApiCallback rather than the toast one, so the
                    // error toast and showStatus with the error's code and message are done here
                    // by hand.
                    @Override
                    public void onError(@NonNull HttpErrorException errorException) {
                        ToastUtil.showError(errorException.displayMsg);
                        mView.showStatus(errorException.code, errorException.displayMsg);

                    }

                    @Override
                    public void onComplete() {
                        // Completion is delegated to CallbackHelper, with this callback passed in.
                        CallbackHelper.onComplete(this);
                    }
                });
    }

    @Override
    public void reportProgress(String lessonId, Integer progress) {
        // Sends the progress report on the IO scheduler with a null callback, so neither the
        // result nor any error reaches the view.
        HttpRxHelp.subscribeIo(CourseApi.reportViewRate(lessonId, progress), null);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Calls the inherited ClearObserver, which is the only teardown this presenter performs.
        ClearObserver();

    }

    @Override
    public void onResume() {

    }
}
