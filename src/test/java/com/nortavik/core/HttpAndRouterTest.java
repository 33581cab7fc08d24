/*
 * Checks two things start-up depends on. Failed calls must surface as HttpErrorException with a
 * code and a message, and a 401 must also clear the stored token. The router must send a guarded
 * page to the login page unless a valid login is stored. Each test logs in through AppTest's
 * blocking login and reads the started page from the shadow application.
 */
package com.nortavik.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.nortavik.AppTest;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.mine.baby.MyBabyInfoActivity;
import com.nortavik.mine.login.AppLoginActivity;
import com.nortavik.server.BackendServer;
import com.xiaojinzi.component.impl.Router;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Observable;
import unnamed.AppApi;
import unnamed.LoginManager;

/** The envelope and error handling of the HTTP core, and the router's login guard, that start-up rests on. */
public class HttpAndRouterTest extends AppTest {

    /**
     * Blocks on the call and returns the error it throws. A call that succeeds fails the test, and
     * an error of any other type propagates and fails it too.
     */
    private static HttpErrorException failure(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (HttpErrorException e) {
            return e;
        }
        fail("call succeeded");
        return null;
    }

    @Test
    public void serverErrorsBecomeTheirCodeAndAnExpiredTokenClearsTheLogin() {
        HttpErrorException wrongPassword = failure(AppApi.loginByPasswordOrCode(MOBILE, "wrong", null, null));
        // Only a non-zero code and a non-empty message are required, not particular values.
        assertTrue(wrongPassword.code != 0 && !wrongPassword.displayMsg.isEmpty());

        LoginManager.updateToken("expired-token");
        // The backend rejects the made-up token with 401, and the next assertion expects that
        // answer to have cleared the stored token, with null and empty both counting as cleared.
        assertEquals(401, failure(AppApi.fetchUserInfo()).code);
        assertTrue(LoginManager.getToken() == null || LoginManager.getToken().isEmpty());
    }

    @Test
    public void guardedPageOpensLoginUntilLoggedInAndAfterTheLoginExpires() {
        Router.with(RuntimeEnvironment.getApplication()).url("bckid://com.nortavik.mine/BabyInfo").forward();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppLoginActivity.class.getName(), next.getComponent().getClassName());

        // After login the same route opens the page itself, and the query value arrives as a
        // string extra.
        login();
        Router.with(RuntimeEnvironment.getApplication()).url("bckid://com.nortavik.mine/BabyInfo?babyId=1").forward();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyBabyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("babyId"));
        // Nothing else was started, so the guard did not also open the login page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A login whose token expired (issued a year ago) counts as logged out again.
        BackendServer.setTime(System.currentTimeMillis() - 365L * 24 * 3600 * 1000);
        // login() runs after setTime, so the token it stores is dated by the backdated server
        // clock.
        login();
        Router.with(RuntimeEnvironment.getApplication()).url("bckid://com.nortavik.mine/BabyInfo").forward();
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
