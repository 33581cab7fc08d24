/*
 * Tests the course rules end to end through the app's CourseApi calls against the in-process
 * BackendServer, and through pages opened by deep-link URI with AppTest's open. Results are read
 * as server error codes through errorOf, or as the texts a view shows. The texts are joined with a
 * "|" after each one, which is why the expected strings end in "|". login must run before any
 * call. Pages.bindMusicService must run before a CourseVideoPlayActivity opens. Server data and
 * clock changes are made before the page or call that should see them.
 */
package com.nortavik.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.nortavik.AppTest;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.course.agemoon.AgeMothExpalinActivity;
import com.nortavik.course.order.CourseOrderActivity;
import com.nortavik.course.video.course.CourseVideoPlayActivity;
import com.nortavik.data.bean.course.CourseOrderStatus;
import com.nortavik.data.bean.course.GetCourseOrderInfoReqBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Observable;
import unnamed.BuyCourseDialog;
import unnamed.CourseApi;
import unnamed.NormalDialog;

/** The rules the course jobs rest on: play authorisation, timed unlock, order states, bad input. */
public class CourseRulesTest extends AppTest {

    /** Submits a course order through the app's own call, as the order page does; returns its id. */
    static String submit(String courseProductId, int productTypeId) {
        // The order call takes the product inside a nested request bean; the address id is fixed,
        // since the tests only check the order itself.
        SubmitCourseOrderParamBean param = new SubmitCourseOrderParamBean();
        param.getCourseOrderInfoReq = new GetCourseOrderInfoReqBean();
        param.getCourseOrderInfoReq.courseProductId = courseProductId;
        param.getCourseOrderInfoReq.productTypeId = productTypeId;
        param.userAddressId = "A1";
        // blockingFirst waits on the test thread, so a server refusal surfaces here as an
        // HttpErrorException, which orderStates catches around a second submit.
        return CourseApi.submitCourseOrder(param).blockingFirst().orgOrderId;
    }

    /** The error code the server answered the call with, or 0 on success. */
    private static int errorOf(Observable<?> call) {
        // Only HttpErrorException is caught; any other failure propagates and fails the test
        // rather than passing as a code.
        try {
            call.blockingFirst();
            return 0;
        } catch (HttpErrorException e) {
            return e.code;
        }
    }

    private static int playAuth(String courseId) {
        // Only the outcome matters to the callers: 0 when play is granted, else the server's code,
        // such as 1001 for an unbought subject, 1002 for a locked lesson and 404 for an unknown
        // id.
        return errorOf(CourseApi.getCoursePlayAuth(courseId, 1, courseId, 1));
    }

    /** A lesson of an unbought subject gets no play data and shows the error; buying it grants play. */
    @Test
    public void playAuthorisationRefusedThenGranted() {
        login();
        Pages.bindMusicService();
        // The page opens before anything is bought, so its first play request is refused and the
        // error view shows.
        CourseVideoPlayActivity page = open("bckid://com.nortavik.course/CourseDetail?courseId=K4&courseSubjectId=101&courseType=2");
        waitFor(() -> texts(page.findViewById(R.id.flError)).contains("请先购买课程"));
        String orderId = submit("CP2", 2);
        // A submitted but unpaid order still gets 1001: only markPaid turns the purchase into play
        // rights, as the next two lines show.
        assertEquals(1001, playAuth("K4"));
        BackendServer.markPaid(orderId);
        assertEquals(0, playAuth("K4"));
    }

    /** A locked lesson's error view offers 重新加载: with a network the tap closes the page and says to try later. */
    @Test
    public void lockedLessonRetryClosesPage() {
        login();
        Pages.bindMusicService();
        // The clock is set before the page opens, so the page's first play request already sees
        // the lesson as locked.
        BackendServer.setTime(java.sql.Timestamp.valueOf("2024-01-01 12:00:00").getTime()); // K2's subject bought today
        CourseVideoPlayActivity page = open("bckid://com.nortavik.course/CourseDetail?courseId=K2&courseSubjectId=100&courseType=1");
        waitFor(() -> texts(page.findViewById(R.id.flError)).equals("课程尚未解锁|重新加载|"));
        // The button is looked up inside flError, since the page's other views may hold a
        // tvErrorBtn of their own.
        tap(page, page.findViewById(R.id.flError).findViewById(R.id.tvErrorBtn));
        waitFor(page::isFinishing);
        // The toast is read only after the page finishes, because the tap's handler both closes
        // the page and shows the message.
        assertEquals("请稍后再试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A bought lesson unlocks on its day: day 1 is locked on the purchase's first day, open later. */
    @Test
    public void lessonUnlocksByDate() {
        login();
        // Under the server's default clock K2 plays but K3 is still locked (1002).
        assertEquals(0, playAuth("K2"));
        assertEquals(1002, playAuth("K3"));
        // Moving the clock to the purchase day shifts the unlocking: K2 becomes locked while K1,
        // the first lesson, plays.
        BackendServer.setTime(java.sql.Timestamp.valueOf("2024-01-01 12:00:00").getTime());
        assertEquals(1002, playAuth("K2"));
        assertEquals(0, playAuth("K1"));
    }

    /** Orders: unpaid until paid, cancel only while unpaid, a bought product can't be ordered again. */
    @Test
    public void orderStates() {
        login();
        String trial = submit("CP3", 0);
        assertEquals(CourseOrderStatus.WAIT_PAY, CourseApi.getOrderInfo(trial).blockingFirst().orderStatus);
        // openCoursePreStatus is 0 while the order is unpaid and becomes 1 once it is paid.
        assertEquals(0, CourseApi.getOpenCoursePreStatus(trial).blockingFirst().openCoursePreStatus);
        assertEquals(0, errorOf(CourseApi.cancelOrder(trial)));
        assertEquals(CourseOrderStatus.CLOSE, CourseApi.getOrderInfo(trial).blockingFirst().orderStatus);
        // A closed order is refused with 400 on a second cancel, just as a paid one is below.
        assertEquals(400, errorOf(CourseApi.cancelOrder(trial)));
        String box = submit("CP2", 2);
        BackendServer.markPaid(box);
        assertEquals(CourseOrderStatus.LEARING, CourseApi.getOrderInfo(box).blockingFirst().orderStatus);
        // The delta of 0 demands exactly 20 off, the discount the server's user data holds.
        assertEquals(20, CourseApi.getOrderInfo(box).blockingFirst().districtAmount, 0); // the user's 满99减20, applied
        assertEquals(1, CourseApi.getOpenCoursePreStatus(box).blockingFirst().openCoursePreStatus);
        assertEquals(400, errorOf(CourseApi.cancelOrder(box)));
        try {
            // submit throws before fail is reached when the server refuses.
            submit("CP2", 2);
            fail("bought product ordered again");
        } catch (HttpErrorException e) {
            assertEquals("已购买该课程", e.displayMsg);
        }
    }

    /** Month-age explanations answer the range holding the month asked, one tab a range (a month past them all opens the last); contents answer by id; unknown ones are refused. */
    @Test
    public void monthAgeAnswersWhatIsAsked() {
        login();
        // Asking for month 13 answers the range whose monthAge is 12, the range that holds 13.
        assertEquals(12, CourseApi.getMonthAgeExplain("13").blockingFirst().monthAge);
        AgeMothExpalinActivity page = open("bckid://com.nortavik.course/MonthAgeExplain?monthAge=18");
        // Waiting for two tabs, one per range, means the explanation list has loaded before its
        // texts are read.
        waitFor(() -> page.binding.tbAgeMonth.getTabCount() == 2);
        assertTrue(texts(page.binding.getRoot()).contains("18-24 月龄"));
        AgeMothExpalinActivity past = open("bckid://com.nortavik.course/MonthAgeExplain?monthAge=40"); // past every range: the last
        // Month 40 lies past both ranges, so the pager selects item 1, the last tab.
        waitFor(() -> past.binding.tbAgeMonth.getTabCount() == 2 && past.binding.vpAgeMonth.getCurrentItem() == 1);
        assertEquals("<p>本月重点：颜色认知</p>", CourseApi.getMonthAgeContent("MC2").blockingFirst().getCoursePackageContent().html);
        assertEquals(404, errorOf(CourseApi.getMonthAgeContent("MC9")));
    }

    /** The order page opened without a course type (a link may leave it out) shows the data error, not a crash. */
    @Test
    public void orderPageWithoutTypeShowsError() {
        login();
        com.nortavik.course.order.CourseOrderActivity page = open("bckid://com.nortavik.course/FillOrder?courseProductId=CP3");
        // No waitFor is needed: the data error already shows when open returns.
        assertTrue(texts(page.fragment.binding.getRoot()).contains("数据错误"));
    }

    /** A lesson page without a lesson id closes; an unknown lesson or order is refused. */
    @Test
    public void emptyOrInvalidInput() {
        login();
        Pages.bindMusicService();
        // The URI has no courseId; the page is already finishing when open returns.
        CourseVideoPlayActivity page = open("bckid://com.nortavik.course/CourseDetail?courseSubjectId=100");
        assertTrue(page.isFinishing());
        assertEquals(404, playAuth("K9"));
        assertEquals(404, errorOf(CourseApi.getOrderInfo("CO0")));
    }

    /** With no baby yet, nothing is chosen in a trial-box card's box dialog: 确认 asks for a choice; one chosen fills the order's row. */
    @Test
    public void trialBoxDialogAsksForChoiceWithoutBaby() {
        // The baby id is removed before login, so the app logs in with no default baby.
        BackendServer.user(MOBILE).getAsJsonObject("info").remove("defaultBabyId");
        // The card at index 2 of the server's card list is given CP3 as its product.
        BackendServer.data().getAsJsonArray("cards").get(2).getAsJsonObject().addProperty("courseProductId", "CP3");
        login();
        CardActivationActivity card = open("bckid://com.nortavik.shop/shopGiftCardActivationActivity?cardType=2&no=CC20240001&pwd=888888");
        tap(card, card.mBinding.tvNext);
        tap(ShadowDialog.getLatestDialog(), ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure);
        waitFor(card::isFinishing);
        // peekNextStartedActivity leaves the intent queued while getNextStartedActivity removes
        // it, so at most one leading intent is dropped and Pages.next then starts the order page.
        if (!CourseOrderActivity.class.getName().equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the home page it falls back to when none is open
        }
        CourseOrderActivity order = Pages.next();
        waitFor(() -> texts(order.fragment.binding.getRoot()).contains("选择盒子|请选择|"));
        // Scrolling to the last row makes the RecyclerView lay out that row's views, so
        // findViewById can reach tvActionTitle.
        order.fragment.binding.rvCourseOder.scrollToPosition(order.fragment.adapter.getItemCount() - 1);
        tap(order, (View) order.findViewById(R.id.tvActionTitle).getParent());
        // The box dialog is found by type among all shown dialogs, since the NormalDialog tapped
        // earlier can still be among them.
        BuyCourseDialog dialog = (BuyCourseDialog) ShadowDialog.getShownDialogs().stream().filter(BuyCourseDialog.class::isInstance).findFirst().get();
        // monthAgeAdapter is set only once the dialog's month-age list has loaded; tapping buy
        // earlier would test an empty dialog.
        waitFor(() -> dialog.monthAgeAdapter != null);
        tap(dialog, dialog.binding.tvBuy);
        assertEquals("请选择开始月龄", ShadowToast.getTextOfLatestToast());
        // Position 0 is the first range, whose label then fills the order row.
        tap(dialog, dialog.binding.rvMonthAge.findViewHolderForAdapterPosition(0).itemView);
        tap(dialog, dialog.binding.tvBuy);
        waitFor(() -> texts(order.fragment.binding.getRoot()).contains("选择盒子|12-14月|"));
    }
}
