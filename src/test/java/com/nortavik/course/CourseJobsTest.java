package com.nortavik.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import com.nortavik.AppTest;
import com.nortavik.course.coursebox.CourseBoxListActivity;
import com.nortavik.course.homepage.CourseHomeFragment;
import com.nortavik.course.order.CourseOrderActivity;
import com.nortavik.course.order.list.CourseOrderListFragment;
import com.nortavik.kidtoy.main.MainActivity;
import com.nortavik.server.BackendServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.MusicPlayerManager;
import unnamed.VideoPlayerManager;

/** One test a course/media job (J44-J50), each reaching its screen from the app's own entry. */
public class CourseJobsTest extends AppTest {

    /** J44: tab 1 shows one tab per subject and the early-edu timetable. */
    @Test
    public void courseTabShowsSubjects() {
        login();
        MainActivity main = open("bckid://com.nortavik.app/mainActivity");
        main.binding.vp2Main.setCurrentItem(1, false);
        CourseHomeFragment home = main.courseHomeFragment;
        waitFor(() -> home.binding.jtlCourseHome.getTabCount() == 2);
        waitFor(() -> home.eduFragment.subjectAdapter != null && home.eduFragment.subjectAdapter.getItemCount() > 0);
        String shown = texts(home.binding.getRoot());
        assertTrue(shown, shown.contains("启蒙盒子") && shown.contains("创意拼搭") && shown.contains("认识颜色"));
    }

    /** J45: the box list shows the brands; the buy dialog lists the product and its start months. */
    @Test
    public void boxesAndBuyDialog() {
        CourseBoxListActivity boxes = open("bckid://com.nortavik.course/Education");
        waitFor(() -> boxes.adapter.getItemCount() == 1);
        String shown = texts(boxes.binding.getRoot());
        assertTrue(shown, shown.contains("快乐启蒙|宝宝乐园"));
        login();
        Activity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=1");
        com.xiaojinzi.component.impl.Router.with(page).url("bckid://com.nortavik.course/BuyCourseView").forward();
        unnamed.BuyCourseDialog dialog = (unnamed.BuyCourseDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> dialog.monthAgeAdapter != null);
        assertTrue(texts(dialog.binding.getRoot()).contains("启蒙盒子 年卡|立即购买|开始月龄"));
    }

    /** J46: buying the trial box opens the order page (rows, 9.9 to pay); paying submits an unpaid order. */
    @Test
    public void orderAndPay() {
        login();
        Activity page = open("bckid://com.nortavik.course/BCExperienceClass?courseType=0");
        // The buy button acts once the products have arrived; taps 0.9 s apart pass the app's repeat-tap guard.
        long[] lastTap = {0};
        waitFor(() -> {
            if (System.currentTimeMillis() - lastTap[0] > 900) {
                lastTap[0] = System.currentTimeMillis();
                page.findViewById(R.id.llBuyCourse).performClick();
            }
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        CourseOrderActivity order = Pages.next();
        waitFor(() -> order.fragment.orderInfo != null);
        assertEquals(4, order.fragment.adapter.getItemCount());
        assertTrue(texts(order.fragment.binding.getRoot()).contains("9.9"));
        order.fragment.binding.getRoot().findViewById(R.id.tvGotoPay).performClick();
        waitFor(() -> order.fragment.orgOrderId != null);
        assertEquals(com.nortavik.data.bean.course.CourseOrderStatus.WAIT_PAY, unnamed.CourseApi.getOrderInfo(order.fragment.orgOrderId).blockingFirst().orderStatus);
    }

    /** J47: a submitted course order is listed as waiting for payment. */
    @Test
    public void courseOrderList() {
        login();
        String orderId = CourseRulesTest.submit("CP3", 0);
        Activity page = open("bckid://com.nortavik.course/MyCourseOrder");
        CourseOrderListFragment list = (CourseOrderListFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> list.orders.size() == 1);
        assertEquals(orderId, list.orders.get(0).orderId);
        String shown = texts(list.binding.getRoot());
        assertTrue(shown, shown.contains("体验盒子") && shown.contains("待付款"));
    }

    /** J48: a free lesson's video is authorised and plays the server's media file. */
    @Test
    public void lessonVideoPlays() {
        login();
        Pages.bindMusicService();
        open("bckid://com.nortavik.course/CourseDetail?courseId=K1&courseSubjectId=100&courseType=1");
        ExoPlayer player = VideoPlayerManager.getInstance().getPlayer();
        waitFor(() -> player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
        assertEquals(BackendServer.getUrl() + "media/k1.mp4", VideoPlayerManager.getInstance().getVideoPath());
    }

    /** J49: the cast page searches on Wi-Fi and says that no TV was found. */
    @Test
    public void castScreenFindsNoDevice() {
        Activity page = open("bckid://com.nortavik.media/CastScreenDevicesActivity?cast_screen_url=x");
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue(texts(page.getWindow().getDecorView()).contains("没有搜索到投屏设备"));
    }

    /** J50: a music lesson shows the music bar of its first song and connects to MusicService. */
    @Test
    public void backgroundMusicPlays() {
        login();
        Pages.bindMusicService();
        Activity page = open("bckid://com.nortavik.course/CourseDetail?courseId=K5&courseSubjectId=100&courseType=1");
        TextView name = page.findViewById(R.id.tvMusicName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("小星星", name.getText().toString());
        waitFor(() -> MusicPlayerManager.getInstance().mediaController != null);
        assertTrue(MusicPlayerManager.getInstance().isReady());
    }
}
