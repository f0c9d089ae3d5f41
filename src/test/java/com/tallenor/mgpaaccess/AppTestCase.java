package com.tallenor.mgpaaccess;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.AndroidHttp;
import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app under Robolectric against a fresh stand-in server: Constant's URLs point at it, and the
 * main looper is run (device time and network) until what a test waits for happens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /** Registered card with code 1234, born 19700512, partner P01. */
    protected static final String DUPONT = "4970123400000017";
    /** Card not registered yet, born 19850923, partner P03 (no phone, no agencies, no price). */
    protected static final String MARTIN = "4970123400000025";
    /** Card in opposition, code 0000. */
    protected static final String LEROY = "4970123400000041";

    protected StandInServer server;
    protected Application app;
    protected SharedData sharedData;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        Constant.WS_MOBILE = server.getWsMobile();
        Constant.RES_MOBILE = server.getResMobile();
        Constant.WS_OSM = server.getWsOsm();
        AndroidHttp.install();
        app = RuntimeEnvironment.getApplication();
        sharedData = new SharedData(app);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 20 s of real time. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits until the app starts an activity of the given type, and starts it as the device does. */
    protected <T extends Activity> T follow(Class<T> type) {
        final Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName(), () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(type.getName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
            started[0] = next;
            return next != null;
        });
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** Saves a logged-in member with automatic login, as the login screens leave it. */
    protected void saveMember(String numCarte, String pass) {
        User user = new User();
        user.setNumCarte(numCarte);
        user.setNom(server.getMember(numCarte).get("nom").getAsString());
        user.setPrenom(server.getMember(numCarte).get("prenom").getAsString());
        user.setPass(pass);
        user.setAutoLog(1);
        sharedData.setCurrentUser(user);
    }

    /** Starts the app for a saved member and runs the start-up chain up to the side menu. */
    protected MenuLateralActivity enterApp(String numCarte, String pass) {
        saveMember(numCarte, pass);
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(InterstitielActivity.class);
        return follow(MenuLateralActivity.class);
    }

    /** Text of the alert dialog shown last, or null. */
    protected String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** Waits for an alert with this message. */
    protected void waitForAlert(String message) {
        waitUntil("alert " + message, () -> message.equals(alertMessage()));
    }

    /** Waits for a toast with this text. */
    protected void waitForToast(String text) {
        waitUntil("toast " + text, () -> ShadowToast.showedToast(text));
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
