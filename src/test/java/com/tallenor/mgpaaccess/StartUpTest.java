/*
 * Exercises the launch sequence from SplashActivity. A saved member with auto-login goes through
 * to the menu with card, partner, colour and cached images loaded; without a member, or with
 * autoLog 0, the login screen opens. With no network, the start falls back to cached data. Missing
 * or failing resource downloads must not block the start, and a failed download is tried again on
 * the next launch. A server message or a newer version number halts the flow with an alert.
 * Several tests rely on state left by an earlier enterApp in the same test, such as cached user
 * data or the count of dialogs already shown.
 */
package com.tallenor.mgpaaccess;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the start-up chain, with the server message / update prompt (J22). */
public class StartUpTest extends AppTestCase {

    @Test
    public void savedMemberGoesThroughTheChainToTheMenu() {
        // enterApp saves the member with code "1234" and follows the start chain, returning the
        // menu screen that the assertions below inspect.
        MenuLateralActivity menu = enterApp(DUPONT, "1234");

        assertEquals(DUPONT, sharedData.getCurrentUser().getNumCarte());
        assertEquals(0, sharedData.getCurrentUser().getStatutCarte());
        assertTrue(sharedData.getCurrentUser().isHasOffers());
        assertEquals("P01", sharedData.getCurrentUserData().getMobilePartenaire().getId());
        // The partner colour is compared as the int that Color.parseColor builds from the hex
        // string.
        assertEquals(Color.parseColor("#1E88E5"), sharedData.getDefaultColor());
        assertEquals("http://www.mutuelle-exemple.test/", sharedData.getUrlInterstitiel());
        // A cached front card image is only there if the resource files were downloaded during
        // start-up.
        assertNotNull(CacheStore.getInstance(app).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));
        assertNotNull(menu.findViewById(R.id.macarte_txt_num));
    }

    @Test
    public void withoutSavedMemberTheLoginOpens() {
        // No member has been saved in this test, so the chain must stop at the card-number login.
        org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginS1Activity.class);
    }

    @Test
    public void savedMemberWithoutAutoLoginGoesToTheLogin() {
        saveMember(DUPONT, "1234");
        User user = sharedData.getCurrentUser();
        // The user is written back with setCurrentUser so the splash reads autoLog 0 and stops at
        // the login instead of entering.
        user.setAutoLog(0);
        sharedData.setCurrentUser(user);

        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginS1Activity.class);
    }

    @Test
    public void offlineStartWarnsAndOpensTheMenuFromCachedData() {
        enterApp(DUPONT, "1234");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline; the earlier enterApp has
        // already left data in the cache for the menu to show.
        shadowOf(cm).setActiveNetworkInfo(null);

        Robolectric.buildActivity(SplashActivity.class).setup();
        // The offline warning toast comes first, then the chain still passes through the
        // interstitial to the menu.
        waitForToast(Constant.ALERT_ERREUR_NO_CONNECTION_LAUNCH);
        follow(InterstitielActivity.class);
        MenuLateralActivity menu = follow(MenuLateralActivity.class);

        assertEquals("4970 1234 0000 0017", ((TextView) menu.findViewById(R.id.macarte_txt_num)).getText().toString());
        assertEquals("P01", sharedData.getCurrentUserData().getMobilePartenaire().getId());
    }

    /** The resource update check: files absent from the server, then a download that fails. */
    @Test
    public void resourceProblemsDoNotStopTheStartAndAFailedDownloadIsRetried() {
        // a folder without the files answers 404, with no Last-Modified: the menu opens without them
        String resources = Constant.RES_MOBILE;
        // RES_MOBILE is a mutable static, so pointing it at a folder without files affects every
        // later resource request until it is restored below.
        Constant.RES_MOBILE = resources + "absent/";
        saveMember(DUPONT, "1234");
        Robolectric.buildActivity(SplashActivity.class).setup();
        follow(MenuLateralActivity.class);
        assertNull(CacheStore.getInstance(app).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));

        Constant.RES_MOBILE = resources;
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        // This zip is not on the server, so the download fails and leaves the image cache as the
        // previous start filled it.
        FunctionManager.wsDownloadZipFile(menu, resources + "P01/absent.zip");
        // The progress dialogs are counted over the whole test, so the wait ends at the third one
        // with the latest dialog closed.
        waitUntil("download over", () -> resourceLoads() == 3 && !ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(CacheStore.getInstance(app).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));
        // the next start downloads the files again
        enterApp(DUPONT, "1234");
        // The extra start shows two more resource progress dialogs, taking the running count from
        // 3 to 5.
        assertEquals(5, resourceLoads());
    }

    /** Progress dialogs shown so far for a resource download. */
    private static int resourceLoads() {
        // ShadowDialog keeps every dialog shown during the test, so this count is cumulative, not
        // per screen.
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only progress dialogs whose message is exactly this text count; other progress
            // dialogs are ignored.
            if (d instanceof ProgressDialog && "Chargement des ressources ...".equals(shadowOf((ProgressDialog) d).getMessage().toString())) {
                n++;
            }
        }
        return n;
    }

    /** J22: a server message, or a newer version, is shown instead of going on. */
    @Test
    public void serverMessageOrNewerVersionStopsTheFlow() {
        // Validating this card number makes the server return an alert text, and no current user
        // is stored.
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.log1_et_cardnumber)).setText("4970123400000058");
        click(login, R.id.log1_btn_validate);
        waitForAlert("Votre carte sera renouvelée le 1er janvier.");
        assertNull(sharedData.getCurrentUser());

        User user = new User();
        user.setNumCarte(DUPONT);
        user.setNoVersion("1");
        // With version "1" the check returns false, so the flow would go on without a prompt.
        assertFalse(FunctionManager.checkUpdateOrMessage(login, user));

        user.setNoVersion("2");
        // With version "2" the check returns true and shows the update prompt instead of
        // continuing.
        assertTrue(FunctionManager.checkUpdateOrMessage(login, user));
        waitForAlert("Une nouvelle version est disponible.\nSouhaitez-vous mettre à jour votre application");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A one-element array holds the intent because a lambda can only capture effectively final
        // locals.
        final Intent[] store = new Intent[1];
        waitUntil("store page", () -> (store[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        // The store link is a market: URI built from the application id.
        assertEquals("market://details?id=com.tallenor.mgpaaccess", store[0].getDataString());
    }
}
