/*
 * Each test starts from the seed data, logs in where its job needs it, reaches a course or media
 * screen through a bckid url or taps as a user would, and checks the shown texts, started pages,
 * dialogs and player state. AppTest's helpers carry the flow: open builds the routed page, tap and
 * drag send touches through a window, texts reads what is visible, and waitFor runs the main
 * looper until answers from the local backend arrive. Changes a test makes to BackendServer data
 * last only until the next test's reset.
 */
package com.nortavik.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galberia.okplayer.music.MusicService;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import com.nortavik.AppTest;
import com.nortavik.base.utils.BroadcastUtils;
import com.nortavik.course.coursebox.CourseBoxListActivity;
import com.nortavik.course.homepage.CourseHomeFragment;
import com.nortavik.course.order.CourseOrderActivity;
import com.nortavik.course.order.list.CourseOrderListFragment;
import com.nortavik.course.order.openresult.CourseOpenResultActivity;
import com.nortavik.course.payresult.CourseOrderPayResultActivty;
import com.nortavik.course.video.course.CourseIntroduceFragment;
import com.nortavik.course.video.course.CourseVideoMuiscListDialog;
import com.nortavik.course.video.course.CourseVideoPlayActivity;
import com.nortavik.data.bean.pay.PayChannelType;
import com.nortavik.kidtoy.activation.CardActivationActivity;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.mine.login.AppLoginActivity;
import com.nortavik.server.BackendServer;
import com.nortavik.support.share.ShareHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.MusicPlayerManager;
import unnamed.NormalDialog;
import unnamed.VideoPlayerManager;

/** One test a course/media job, each reaching its screen from the app's own entry. */
public class CourseJobsTest extends AppTest {

    /** Logged out, tab 1 offers 立即登录 (once the first-run guide is tapped away); logged in, one tab per subject and the early-edu timetable, whose lesson not yet unlocked offers the adviser and whose 月龄说明 opens the month-age explanation, its pages fitted below the tabs. */
    @Test
    public void courseTabShowsSubjects() {
        // The main page is opened logged out, so the course tab shows its error view with the
        // login button.
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        // Passing false switches pages without the animation, so the course tab is current at
        // once.
        main.binding.vp2Main.setCurrentItem(1, false);
        CourseHomeFragment home = main.courseHomeFragment;
        ViewGroup window = (ViewGroup) main.getWindow().getDecorView();
        // The guide is taken as the decor view's last child, drawn above the page, and its texts
        // must include 知道了 before it is tapped.
        View guide = window.getChildAt(window.getChildCount() - 1);
        assertTrue(texts(guide).contains("知道了"));
        // The guide lies over the page, so it is tapped away before the button below it can get a
        // touch.
        tap(main, guide);
        TextView toLogin = home.binding.evCourseHome.vb.tvErrorBtn;
        assertEquals("立即登录", toLogin.getText().toString());
        tap(main, toLogin);
        // The login page is only checked, not built; the test logs in through the api instead.
        assertEquals(AppLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        login();
        BroadcastUtils.sendLogin(true); // as the login page does on success
        // Two tabs show that the subjects were loaded for the new login.
        waitFor(() -> home.binding.jtlCourseHome.getTabCount() == 2);
        // The adapter is created when its data arrives, so the wait covers both null and empty.
        waitFor(() -> home.eduFragment.subjectAdapter != null && home.eduFragment.subjectAdapter.getItemCount() > 0);
        String shown = texts(home.binding.getRoot());
        assertTrue(shown, shown.contains("启蒙盒子") && shown.contains("创意拼搭") && shown.contains("认识颜色"));
        // The two buttons sit side by side, so their texts are adjacent in the joined string.
        assertTrue(shown, shown.contains("月龄说明|如何观看"));
        // 形状歌, bought but its day not come (待上课), offers the adviser instead of opening an empty lesson.
        androidx.recyclerview.widget.RecyclerView lessons = home.eduFragment.binding.rvCourse;
        // Position 5 holds 形状歌, as the next assertion checks. Scrolling and then idling lays out
        // its row, so findViewHolderForAdapterPosition returns it.
        lessons.scrollToPosition(5);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View locked = lessons.findViewHolderForAdapterPosition(5).itemView;
        assertTrue(texts(locked).contains("形状歌"));
        tap(main, locked);
        android.app.Dialog adviser = ShadowDialog.getLatestDialog();
        assertTrue(texts(adviser.getWindow().getDecorView()).contains("添加专属客服微信，即可解锁趣味玩法"));
        // No page was started, so the locked lesson opened only the dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Closing the dialog before scrolling back keeps it from taking the next tap.
        tap(adviser, adviser.findViewById(R.id.ivClose));
        lessons.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 月龄说明, in the row on the top picture, opens the month-age explanation at the baby's month.
        tap(main, ((com.nortavik.course.homepage.subject.holder.CourseSubjectButtonListHolder) home.eduFragment.binding.rvCourse.findViewHolderForAdapterPosition(1)).viewBinding.rv.getChildAt(0));
        com.nortavik.course.agemoon.AgeMothExpalinActivity explain = Pages.next();
        waitFor(() -> explain.binding.tbAgeMonth.getTabCount() == 2);
        // The joined texts begin with the title and then the two range tabs in order.
        assertTrue(texts(explain.binding.getRoot()).startsWith("月龄说明|12-18 月龄|18-24 月龄|"));
        assertEquals(0, explain.binding.vpAgeMonth.getCurrentItem()); // the range that holds the baby's 12 months
        // Tapping the second tab moves the pager to it, as checked next.
        tap(explain, explain.binding.tbAgeMonth.getTabAt(1));
        assertEquals(1, explain.binding.vpAgeMonth.getCurrentItem());
        int[] at = new int[2]; // the pages end inside the window, so a page's end can be scrolled to
        explain.binding.vpAgeMonth.getLocationInWindow(at);
        // The pager's top in the window plus its height must equal the decor view's height, so the
        // pages end exactly at the window's bottom.
        assertEquals(explain.getWindow().getDecorView().getHeight(), at[1] + explain.binding.vpAgeMonth.getHeight());
    }

    /** A server offering only the collage subject gets one tab, and its page is the collage one (none of early-edu is made). */
    @Test
    public void courseTabFollowsServerSubjects() {
        // Removing the first subject leaves only the collage one. This happens before login and
        // before the page opens, since both load the subjects.
        BackendServer.data().getAsJsonArray("courseSubjects").remove(0);
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        main.binding.vp2Main.setCurrentItem(1, false);
        CourseHomeFragment home = main.courseHomeFragment;
        // isResumed shows that the collage page is not only created but current in the pager.
        waitFor(() -> home.binding.jtlCourseHome.getTabCount() == 1 && home.collageFragment != null && home.collageFragment.isResumed());
        // The early-edu field stays null, so no page was made for the removed subject.
        assertNull(home.eduFragment);
    }

    /** The box list shows the brands below its title; a box page plays the box video the server serves; the buy dialog lists the start months and the product above 立即购买, which opens the order; a course card's order of the box takes its start month from the wheel picker. */
    @Test
    public void boxesAndBuyDialog() {
        CourseBoxListActivity boxes = open("bckid://com.nortavik.course/Education");
        // The wait ends at one item, once the list has loaded.
        waitFor(() -> boxes.adapter.getItemCount() == 1);
        String shown = texts(boxes.binding.getRoot());
        assertTrue(shown, shown.startsWith("了解Kidora盒子|快乐启蒙|宝宝乐园"));
        login();
        // The box page is opened logged in; courseType=1 selects the box whose video is served as
        // media/box1.mp4.
        Activity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=1");
        waitFor(() -> VideoPlayerManager.getInstance().getVideoPath() != null);
        assertEquals(BackendServer.getUrl() + "media/box1.mp4", VideoPlayerManager.getInstance().getVideoPath());
        // Routing from the page shows the buy dialog over it, where ShadowDialog's latest dialog
        // finds it.
        com.xiaojinzi.component.impl.Router.with(page).url("bckid://com.nortavik.course/BuyCourseView").forward();
        unnamed.BuyCourseDialog dialog = (unnamed.BuyCourseDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The month adapter is set when the months arrive, so the texts are read only after that.
        waitFor(() -> dialog.monthAgeAdapter != null);
        shown = texts(dialog.binding.getRoot());
        // startsWith and endsWith check the header and the product block while leaving the months
        // between them free.
        assertTrue(shown, shown.startsWith("开始月龄|") && shown.endsWith("|选择套餐|¥|1999|启蒙盒子 年卡|12 个月启蒙课程|立即购买|"));
        tap(dialog, dialog.binding.tvBuy);
        // Only the started intent is checked here; an order page is built later through the card
        // flow.
        assertEquals(CourseOrderActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A course card for this box (not yet bought) opens its order, which asks the start month: its row opens the
        // wheel; pushed up a row and 取消, nothing changes; pushed up a row again and 确认, the order reloads a month past the baby's.
        BackendServer.data().getAsJsonArray("cards").get(2).getAsJsonObject().addProperty("courseProductId", "CP1");
        BackendServer.user(MOBILE).getAsJsonArray("courses").remove(0);
        // The card number and password come in the url, so the activation page is ready to submit.
        CardActivationActivity card = open("bckid://com.nortavik.shop/shopGiftCardActivationActivity?cardType=2&no=CC20240001&pwd=888888");
        tap(card, card.mBinding.tvNext);
        // The latest dialog is the confirmation, and its sure button submits the card.
        tap(ShadowDialog.getLatestDialog(), ((NormalDialog) ShadowDialog.getLatestDialog()).binding.tvSure);
        waitFor(card::isFinishing);
        // peek leaves the intent in place, and only a started MainActivity is consumed, so the
        // order page is next either way.
        if (MainActivity.class.getName().equals(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName())) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the home page it falls back to when none is open
        }
        CourseOrderActivity order = Pages.next();
        // 请选择 shows that no start month is set yet.
        waitFor(() -> texts(order.fragment.binding.getRoot()).contains("盒子开始月龄|请选择|"));
        assertTrue(order.fragment.binding.rvCourseOder.getBottom() <= order.fragment.binding.llCardBuy.getTop()); // the list ends above the 卡购买 bar
        // The same drag runs twice, first cancelled and then confirmed, so only the second pass
        // may change the month.
        for (int button : new int[] {R.id.tvCancel, R.id.tvConfirm}) {
            // Scrolling to the last item on each pass brings the start-month row into view before
            // its title is looked up.
            order.fragment.binding.rvCourseOder.scrollToPosition(order.fragment.adapter.getItemCount() - 1);
            tap(order, (View) order.findViewById(R.id.tvActionTitle).getParent()); // the row, scrolled to above the 卡购买 bar
            // Waiting for the button as well as the dialog makes sure the picker, not an earlier
            // dialog, is the latest one.
            waitFor(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(button) != null);
            android.app.Dialog picker = ShadowDialog.getLatestDialog();
            ViewGroup sheet = (ViewGroup) picker.findViewById(R.id.optionspicker).getParent().getParent(); // the layout, the wheel below it
            drag(picker, sheet.getChildAt(1), 0, -30, 3); // a finger drags the wheel up by a row
            tap(picker, picker.findViewById(button));
            // Both buttons must dismiss the picker.
            assertTrue(!picker.isShowing());
        }
        // The wheel opens at the baby's month age and the confirmed drag moves one row, so a
        // default of 12 gives 13月.
        int month = unnamed.UserManager.getDefaultMonthAge() + 1; // the wheel opens at the baby's month age
        waitFor(() -> texts(order.fragment.binding.getRoot()).contains("盒子开始月龄|" + month + "月|"));
        // The fragment's stored month must match the one shown.
        assertEquals(month, order.fragment.monthAge);
    }

    /** Buying the trial box opens the order page (rows, 9.9); of three coupons the second, taken in the coupon dialog, leaves 7.9 to pay; paying submits an unpaid order, Alipay's refusal shows the result. */
    @Test
    public void orderAndPay() {
        login();
        for (int i = 1; i <= 3; i++) { // three the box can take, 1, 2 and 3 off
            // All three copies get limitAmount 0, so they differ only in id, name and the 1, 2 or
            // 3 taken off.
            addCoupon("UCB" + i, "立减" + i, i).addProperty("limitAmount", 0);
        }
        Activity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=0");
        // The buy button acts once the products have arrived; taps 0.9 s apart pass the app's repeat-tap guard.
        long[] lastTap = {0};
        // The lambda taps at most once per 900 ms of wall time and ends the wait once any page has
        // been started; peek leaves that intent in place for the next line.
        waitFor(() -> {
            if (System.currentTimeMillis() - lastTap[0] > 900) {
                lastTap[0] = System.currentTimeMillis();
                tap(page, page.findViewById(R.id.llBuyCourse));
            }
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        CourseOrderActivity order = Pages.next();
        waitFor(() -> order.fragment.orderInfo != null);
        // The order list has four rows. Position 3, the last, is scrolled to before the coupon and
        // pay controls are used.
        assertEquals(4, order.fragment.adapter.getItemCount());
        assertTrue(texts(order.fragment.binding.getRoot()).contains("¥|9.9|"));
        // 优惠券 opens the three (the largest taken); the second, scrolled to, then 确定 below the list, takes 2 off.
        order.fragment.binding.rvCourseOder.scrollToPosition(3);
        tap(order, order.findViewById(R.id.llOrdeCoupon));
        com.nortavik.course.ordercoupon.ProductOrderCouponDialog dialog = (com.nortavik.course.ordercoupon.ProductOrderCouponDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the coupon that the wait below expects to be chosen, UCB2.
        dialog.binding.rlvCoupon.scrollToPosition(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(dialog, dialog.binding.rlvCoupon.findViewHolderForAdapterPosition(1).itemView);
        tap(dialog, dialog.binding.tvSure);
        // The order info is reloaded with the chosen coupon, so the wait ends when its coupon id
        // becomes UCB2.
        waitFor(() -> "UCB2".equals(order.fragment.orderInfo.orderCoupons.useUserCouponId));
        // The pay rows, at the end of the list: 微信支付, then back to 支付宝 (whose stand-in answers unpaid below).
        order.fragment.binding.rvCourseOder.scrollToPosition(3);
        String shown = texts(order.fragment.binding.getRoot()); // each amount under its word
        // 9.9 minus the chosen 2 gives 7.9, shown both as 实付款 and in the bottom total.
        assertTrue(shown, shown.contains("优惠券|-¥2.00|商品金额|¥|9.9|实付款|¥|7.9|") && shown.endsWith("合计：|¥|7.9|去支付|"));
        // The pay row selects WXPAY, then the other checkbox switches back to ALIPAY, the channel
        // the pay below uses.
        tap(order, order.findViewById(R.id.rlWxPay));
        assertEquals(PayChannelType.WXPAY, order.fragment.payChannel);
        tap(order, order.findViewById(R.id.cbAliPay));
        assertEquals(PayChannelType.ALIPAY, order.fragment.payChannel);
        TextView pay = order.fragment.binding.getRoot().findViewById(R.id.tvGotoPay);
        assertEquals("去支付", pay.getText().toString());
        tap(order, pay);
        // orgOrderId is set once the submit call returns, so the backend can then be asked
        // directly for the order's status.
        waitFor(() -> order.fragment.orgOrderId != null);
        // The backend holds the submitted order as WAIT_PAY.
        assertEquals(com.nortavik.data.bean.course.CourseOrderStatus.WAIT_PAY, unnamed.CourseApi.getOrderInfo(order.fragment.orgOrderId).blockingFirst().orderStatus);
        // Alipay answers unpaid; the page opens the pay result with it (before the next test begins).
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The result travels as JSON in the order_pay_result extra, and isPaySuc false marks the
        // pay as failed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("order_pay_result").contains("\"isPaySuc\":false"));
        // The result page is built from the started intent and kept as a controller, so it can be
        // torn down at the end.
        ActivityController<CourseOrderPayResultActivty> result = Robolectric.buildActivity(CourseOrderPayResultActivty.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        assertTrue(texts(result.get().getWindow().getDecorView()).startsWith("支付结果|支付失败|"));
        // The open-result page is built with no intent, and it still shows its success texts.
        CourseOpenResultActivity opened = org.robolectric.Robolectric.buildActivity(CourseOpenResultActivity.class).setup().get();
        assertTrue(texts(opened.getWindow().getDecorView()).startsWith("开通结果|开通成功|返回首页|去看课|"));
        tap(opened, opened.binding.tvPayResultNext); // 去看课
        // 去看课 finishes the open-result page.
        assertTrue(opened.isFinishing());
        // The user leaves the result; it stops hearing WeChat results (the static EventBus), or a later pay would hear it.
        result.pause().stop().destroy();
    }

    /** A submitted course order is listed as waiting for payment; its detail counts down and cancels it, and the list then reads it closed. */
    @Test
    public void courseOrderList() {
        login();
        // The id returned for the CP3 order is what the list must show.
        String orderId = CourseRulesTest.submit("CP3", 0);
        Activity page = open("bckid://com.nortavik.course/MyCourseOrder");
        // The order list is the page's first fragment.
        CourseOrderListFragment list = (CourseOrderListFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        // Exactly one order is listed: the one just submitted.
        waitFor(() -> list.orders.size() == 1);
        assertEquals(orderId, list.orders.get(0).orderId);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("盒子订单|") && shown.contains("体验盒子-体验盒子") && shown.contains("待付款"));

        TextView toDetail = list.binding.getRoot().findViewById(R.id.tvToDetail);
        assertEquals("查看详情", toDetail.getText().toString());
        tap(page, toDetail);
        Activity detail = Pages.next();
        TextView countdown = detail.findViewById(R.id.tvOrderStatueExplain);
        // The status line turns into a remaining-time text once the countdown starts, so the wait
        // ends on its prefix.
        waitFor(() -> countdown.getText().toString().startsWith("剩余"));
        shown = texts(detail.getWindow().getDecorView());
        // The absence of 剩余0关闭 shows the countdown has not already run out.
        assertTrue(shown, shown.startsWith("订单详情|") && shown.contains("7 天体验|体验盒子") && shown.contains("待付款|剩余") && shown.contains("取消订单|支付订单") && !shown.contains("剩余0关闭"));
        ((androidx.recyclerview.widget.RecyclerView) detail.findViewById(R.id.rlvOrderDetail)).scrollToPosition(3);
        shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("商品金额|¥9.90|实付款|¥9.90|") && shown.contains("订单编号：|" + orderId + "|复制|下单时间：|"));
        View cancel = detail.findViewById(R.id.tvCancelCourseOrder);
        // The cancel button must be at least 44 dp tall, converted with the display density; at
        // density 2 that is 88 px.
        assertTrue(cancel.getHeight() >= 44 * detail.getResources().getDisplayMetrics().density); // a finger high
        tap(detail, cancel);
        TextView status = detail.findViewById(R.id.tvOrderStatue);
        // contentEquals compares the CharSequence directly, so styled text still matches.
        waitFor(() -> "已关闭".contentEquals(status.getText()));
        // Back on 盒子订单, pulled to refresh: the row reads closed too and offers no 支付.
        tap(detail, ((com.nortavik.widget.titlebar.TitleBar) detail.findViewById(R.id.tbOrderDetail)).vb.ivLeftBack);
        assertTrue(detail.isFinishing());
        // Four 40 px steps downward, 160 px in all, pull the list to refresh.
        drag(page, list.binding.recycleview, 0, 40, 4);
        // The wait ends once the reloaded order's pay status is CLOSR.
        waitFor(() -> list.orders.get(0).payStatus == com.nortavik.data.bean.course.CoursePayStatus.CLOSR);
        shown = texts(list.binding.recycleview);
        // The list text must show the closed state and neither 待付款 nor any text containing 支付.
        assertTrue(shown, shown.contains("|已关闭|") && !shown.contains("待付款") && !shown.contains("支付"));
    }

    /** My boxes lists the boxes of the user's purchases, each with its name and ship state. */
    @Test
    public void myBoxesFromPurchases() {
        login();
        // markPaid turns the submitted CP2 order into a purchase, so its boxes appear on the page
        // too.
        BackendServer.markPaid(CourseRulesTest.submit("CP2", 2));
        Activity page = open("bckid://com.nortavik.course/MyEducationBox");
        androidx.recyclerview.widget.RecyclerView boxes = page.findViewById(R.id.rlvMyBox);
        // Fifteen boxes are listed; row 0 is checked first, then row 14, the last.
        waitFor(() -> boxes.getAdapter().getItemCount() == 15);
        assertTrue(texts(page.getWindow().getDecorView()).startsWith("我的盒子|12 个月启蒙课程|已发货|启蒙盒子 年卡 第1盒|"));
        boxes.scrollToPosition(14);
        String shown = texts(boxes);
        assertTrue(shown, shown.contains("3 个月拼搭课程|未发货|创意拼搭 季卡 第3盒|查看物流|"));
    }

    /** A free lesson's video is authorised and plays the server's media file; its pause, where drawn, pauses it; its picture pages show below. */
    @Test
    public void lessonVideoPlays() {
        login();
        Pages.bindMusicService();
        Activity lesson = open("bckid://com.nortavik.course/CourseDetail?courseId=K1&courseSubjectId=100&courseType=1");
        // The same player object is polled by the waits below.
        ExoPlayer player = VideoPlayerManager.getInstance().getPlayer();
        // Once the authorised video is handed to the player, its pause shows on the video (16:9 at the top of the page).
        View pause = lesson.findViewById(R.id.ivPause);
        // The pause is tapped only once it is shown and has a width, so the touch lands on the
        // laid-out button.
        waitFor(() -> VideoPlayerManager.getInstance().getVideoPath() != null && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlayWhenReady() && pause.isShown() && pause.getWidth() > 0);
        tap(lesson, pause);
        // Pausing clears playWhenReady; the path checked next is the lesson's video on the local
        // backend.
        waitFor(() -> !player.getPlayWhenReady());
        assertEquals(BackendServer.getUrl() + "media/k1.mp4", VideoPlayerManager.getInstance().getVideoPath());
        // Below the video, a tab per picture page of the lesson; the second shows its picture across the page.
        com.liang.widget.JTabLayout tabs = lesson.findViewById(R.id.tbCourseVideo);
        // Exactly two tabs are shown, one for each picture page of the lesson.
        assertEquals("课程介绍|亲子互动|", texts(tabs));
        tap(lesson, tabs.getTabAt(1));
        androidx.viewpager.widget.ViewPager pages = lesson.findViewById(R.id.vpCourseVideo);
        assertEquals(1, pages.getCurrentItem());
        // FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so
        // position 1 is the second page.
        CourseIntroduceFragment page = (CourseIntroduceFragment) ((FragmentActivity) lesson).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpCourseVideo + ":1");
        View picture = page.recyclerView.getChildAt(0).findViewById(R.id.ivContent);
        // The picture must be visible and as wide as the pager, that is, shown across the page.
        assertTrue(picture.isShown() && picture.getWidth() == pages.getWidth());
    }

    /** From a lesson's share sheet, 投屏 finds the TV on Wi-Fi; the lesson casts to it, pauses, resumes and stops, then plays on on the phone. */
    @Test
    public void castLessonToTv() {
        login();
        Pages.bindMusicService();
        CourseVideoPlayActivity lesson = open("bckid://com.nortavik.course/CourseDetail?courseId=K1&courseSubjectId=100&courseType=1");
        waitFor(() -> VideoPlayerManager.getInstance().getVideoPath() != null);
        View share = lesson.findViewById(R.id.ivRight1); // the share button, in the player's top bar
        if (!share.isShown()) {
            tap(lesson, lesson.mVideoView); // the bar hides itself a while after the video starts: a tap on the picture shows it
        }
        waitFor(() -> share.isShown() && share.getWidth() > 0);
        tap(lesson, share);
        // The wait ends once the share sheet's fragment has a view, so the cast item can be found
        // in it.
        waitFor(() -> ShareHelper.currentDialog != null && ShareHelper.currentDialog.getView() != null);
        tap(ShareHelper.currentDialog.getDialog(), ShareHelper.currentDialog.getView().findViewById(R.id.llCastScreen));
        com.nortavik.media.video.castscreen.CastScreenDevicesActivity page = Pages.next();
        assertTrue(texts(page.getWindow().getDecorView()).startsWith("选择投屏设备|"));
        tap(page, page.findViewById(R.id.ivRight)); // search, refused off Wi-Fi
        assertEquals("请确保链接到wifi", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A connected Wi-Fi network becomes the active one, and the connectivity broadcast tells
        // the page, which then searches and lists one device.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        androidx.recyclerview.widget.RecyclerView devices = page.findViewById(R.id.rlvScreenContent);
        waitFor(() -> devices.getAdapter().getItemCount() == 1);
        assertTrue(texts(devices).contains("客厅的电视"));
        // The next Wi-Fi change drops the listed devices and searches again.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The wait also requires that the page is still open and that one device is listed again
        // after the repeated search.
        waitFor(() -> !page.isFinishing() && devices.getAdapter().getItemCount() == 1);
        assertTrue(texts(devices).contains("客厅的电视"));
        // Choosing the TV starts casting: the device page finishes and the lesson switches to cast
        // playback with its controls shown.
        tap(page, devices.findViewHolderForAdapterPosition(0).itemView);
        View controls = lesson.mVideoView.getControlView();
        waitFor(() -> page.isFinishing() && lesson.isCastPlaying && controls.getVisibility() == View.VISIBLE);
        // The lesson's text names the device as it was listed.
        assertTrue(texts(lesson.getWindow().getDecorView()).contains("正在\"客厅的电视\"投屏中"));
        View play = lesson.findViewById(R.id.ivStart), pause = lesson.findViewById(R.id.ivPause);
        tap(lesson, pause); // the TV's pause; the app hides the controls while it is paused
        waitFor(() -> controls.getVisibility() == View.GONE);
        tap(lesson, lesson.mVideoView); // a tap on the picture brings them back, offering play
        assertTrue(play.isShown() && !pause.isShown());
        tap(lesson, play); // the TV resumes: its start callback turns the button back to its pause
        waitFor(() -> pause.isShown() && !play.isShown());
        // The exit control asks for confirmation, and the dialog's sure button stops the cast.
        tap(lesson, lesson.findViewById(R.id.llCastScreenExit));
        tap(ShadowDialog.getLatestDialog(), ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        waitFor(() -> "已退出投屏".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // No cast device remains selected after the exit.
        assertNull(com.nortavik.media.video.castscreen.CastScreenHelp.getCurrentCastDevice());
        // Stopped before its end, the lesson goes on playing on the phone.
        ExoPlayer player = VideoPlayerManager.getInstance().getPlayer();
        waitFor(() -> player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE);
    }

    /** On a music lesson, play, pause, the music notification's next and a pick from the list reach MusicService's player. */
    @Test
    @Config(shadows = {MediaSessionHost.FrameworkController.class, MediaSessionHost.FrameworkControls.class})
    public void backgroundMusicPlays() throws Exception {
        // This test alone runs with MediaSessionHost's two shadows installed by @Config.
        login();
        // The service is bound before the page opens, and finally runs onDestroy even when an
        // assertion in the body fails.
        MusicService service = Pages.bindMusicService();
        try {
            musicCommandsReachPlayer(service.player);
        } finally {
            service.onDestroy(); // within this test's shadows, as the app's process would end
        }
    }

    /**
     * Opens music lesson K5 and drives play, pause, the notification's Next and a pick from the
     * list, recording each commanded move of the given player.
     */
    private void musicCommandsReachPlayer(ExoPlayer player) throws Exception {
        Activity page = open("bckid://com.nortavik.course/CourseDetail?courseId=K5&courseSubjectId=100&courseType=1");
        TextView name = page.findViewById(R.id.tvMusicName);
        // The song name and the manager's ready flag show that the music list has loaded before
        // the play tap.
        waitFor(() -> name.getText().length() > 0 && MusicPlayerManager.getInstance().isReady());
        assertTrue(texts(page.findViewById(R.id.rlMusic)).startsWith(name.getText() + "|")); // the music bar, laid out at the bottom
        // The songs the player goes to on a command; at a song's end it goes on round the list by itself.
        List<Integer> moves = new ArrayList<>();
        // Records the index after each transition whose reason is SEEK or higher, which covers
        // seeks and playlist changes; moves at a song's end have reason AUTO and are not recorded.
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                if (reason >= Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                    moves.add(player.getCurrentMediaItemIndex());
                }
            }
        });
        tap(page, page.findViewById(R.id.ivMusicPlayOrPause));
        // The app ignores a pause while the service reports loading: the song is ready and loaded, and the app has heard so.
        waitFor(() -> player.getMediaItemCount() == 2 && player.getPlayWhenReady() && MusicPlayerManager.getInstance().isPlaying()
                && player.getPlaybackState() == Player.STATE_READY && !player.isLoading() && !MusicPlayerManager.getInstance().loading);
        assertEquals(0, (int) moves.get(0)); // from the first song, in the app's default list loop
        assertEquals(BackendServer.getUrl() + "media/mu1.wav", player.getMediaItemAt(0).localConfiguration.uri.toString());
        // REPEAT_MODE_ALL wraps playback from the last song back to the first.
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        waitFor(() -> { // the player loads the next song ahead too, and a pause then is ignored: a user taps again
            // Tapping only while the manager is not loading avoids a pause the app would ignore;
            // the wait ends when playWhenReady turns false.
            if (!MusicPlayerManager.getInstance().loading) {
                tap(page, page.findViewById(R.id.ivMusicPlayOrPause));
            }
            return !player.getPlayWhenReady();
        });

        int seeks = moves.size(); // Next is a seek to the other song (the song it leaves may still end on its own just before)
        // The first posted notification is taken as the music one, and only its Next action's
        // PendingIntent is fired.
        for (Notification.Action action : shadowOf(page.getSystemService(NotificationManager.class)).getAllNotifications().get(0).actions) {
            if ("Next".contentEquals(action.title)) {
                action.actionIntent.send();
            }
        }
        // The wait needs a new recorded move and the shown name to match the current index; for
        // example, index 1 must show 两只老虎.
        waitFor(() -> moves.size() > seeks && new String[] {"小星星", "两只老虎"}[player.getCurrentMediaItemIndex()].contentEquals(name.getText()));
        // next is 0 or 1, so 1 - next is the other of the two songs.
        int next = player.getCurrentMediaItemIndex();

        tap(page, page.findViewById(R.id.ivMusicList));
        CourseVideoMuiscListDialog list = (CourseVideoMuiscListDialog) ShadowDialog.getLatestDialog();
        // The list dialog binds its rows after it shows, so the wait ends when the other song's
        // row exists.
        waitFor(() -> list.binding.rvMusics.findViewHolderForAdapterPosition(1 - next) != null);
        tap(list, list.binding.rvMusics.findViewHolderForAdapterPosition(1 - next).itemView); // the other song
        // The last recorded move must be to that other song, and playback must resume.
        waitFor(() -> moves.get(moves.size() - 1) == 1 - next && player.getPlayWhenReady());
    }
}
