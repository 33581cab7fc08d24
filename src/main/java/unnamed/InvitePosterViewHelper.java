/*
 * Static methods that each take the InvitePosterView they answer for, without using it. The data
 * methods do nothing, and the error methods show the failure as a toast.
 */
package unnamed;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.kidtoy.marketing.InvitePosterView;

import java.util.List;

/**
 * InvitePosterView callbacks that the poster-generating page does not use: its poster and QR code
 * come with its arguments, so data answers are ignored and errors are shown as a toast.
 */
public class InvitePosterViewHelper {

    public static void showQrCode(InvitePosterView view, String qrCode) {
    }

    public static void showPosterData(InvitePosterView view, PostersBean postersBean) {
    }

    public static void showPosterList(InvitePosterView view, List list) {
    }

    /**
     * Only the exception's displayMsg reaches the user. The three error methods show the same
     * toast and differ only in which request failed.
     */
    public static void showInvitationsError(InvitePosterView view, HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }

    public static void showQrCodeError(InvitePosterView view, HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }

    public static void showPosterListError(InvitePosterView view, HttpErrorException e) {
        ToastUtil.showError(e.displayMsg);
    }
}
