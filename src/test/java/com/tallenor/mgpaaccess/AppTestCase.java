package com.tallenor.mgpaaccess;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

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
import java.util.ArrayList;
import java.util.List;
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

    /** Text of the TextView with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps the side-menu entry at this position and returns the fragment it shows. */
    protected static Fragment open(MenuLateralActivity menu, int position) {
        menu.<ListView>findViewById(R.id.list_slidermenu).performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return menu.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** The drawer row at this position, as the list draws it. */
    protected static View row(MenuLateralActivity menu, int position) {
        ListView list = menu.findViewById(R.id.list_slidermenu);
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps this button (DialogInterface.BUTTON_...) of the alert shown last. */
    protected static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /** The map of the activity's map fragment with this id. */
    protected static GoogleMap mapOf(Activity activity, int id) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapFragment) activity.getFragmentManager().findFragmentById(id)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    /** The device's network provider reports this position. */
    protected void locateAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
    }

    /** The titles of the map's markers, in the order they were added. */
    protected static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        map.getMarkers().forEach(m -> titles.add(m.getTitle()));
        return titles;
    }

    /** Taps the view with this id under root and returns the intent it started (earlier ones skipped). */
    protected Intent clickAndGetStarted(View root, int id) {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // skip what was started before
        }
        root.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }
}
