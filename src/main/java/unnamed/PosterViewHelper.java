/*
 * Static handlers for InvitePosterView callbacks, each taking the view as its first argument. The
 * two data handlers do nothing at all. The two error handlers show the exception's displayMsg as
 * an error toast.
 */
package unnamed;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.kidtoy.marketing.InvitePosterView;

import java.util.List;

/**
 * InvitePosterView callbacks that the poster-selection page does not use: the invitation texts
 * and poster data belong to the generating page, so they are ignored; errors are shown as a toast.
 */
public class PosterViewHelper {

    public static void showPosterData(InvitePosterView view, PostersBean postersBean) {
    }

    public static void showInvitations(InvitePosterView view, List list) {
    }

    public static void showInvitationsError(InvitePosterView view, HttpErrorException e) {
        // Both error handlers behave the same, so invitation and QR code failures look alike to
        // the user.
        ToastUtil.showError(e.displayMsg);
    }

    public static void showQrCodeError(InvitePosterView view, HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }
}
