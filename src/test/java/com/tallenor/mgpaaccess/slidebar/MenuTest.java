/*
 * Robolectric tests of the side drawer of MenuLateralActivity after signing in. They check what
 * the rows show, which rows and counters are hidden for a member with no applications, offers or
 * messages, and that each entry opens its screen. They also check refresh in card mode and
 * messages mode, and the confirm dialogs for logout and back. Tests read and change the shared
 * session data held by the base test case, so each starts by signing in again.
 */
package com.tallenor.mgpaaccess.slidebar;

import android.app.Dialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.aide.AideActivity;
import com.tallenor.mgpaaccess.contact.ContactFragment;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.macarte.MaCarteFragment;
import com.tallenor.mgpaaccess.mesapplications.MesApplicationsFragment;
import com.tallenor.mgpaaccess.mesmessages.MesMessagesFragment;
import com.tallenor.mgpaaccess.mespraticiens.MesPraticiensFragment;
import com.tallenor.mgpaaccess.numeroutiles.NumerosUtilesFragment;

import net.evveza.op.business.model.mobile.MobileData;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: the side menu (entries, hidden entries, unread badge, refresh, logout, quit). */
public class MenuTest extends AppTestCase {

    /** Taps a row of the drawer list and runs the looper until the screen it opens is shown. */
    private Fragment open(MenuLateralActivity menu, int position, Class<? extends Fragment> type) {
        // Taps the row, then polls until the frame container holds a fragment of the asked type.
        // The simple name labels the wait if it times out. The container is read again afterwards
        // to return the fragment that was found.
        open(menu, position);
        waitUntil(type.getSimpleName(), () -> type.isInstance(menu.getFragmentManager().findFragmentById(R.id.frame_container)));
        return menu.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void entriesBadgeAndEachEntryOpensItsScreen() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");

        // Row 0 is the user row; the others carry a title and a counter.
        assertEquals("Jean DUPONT", ((TextView) row(menu, 0).findViewById(R.id.menu_item_info_user)).getText().toString());
        assertEquals("Mes messages", ((TextView) row(menu, 5).findViewById(R.id.menu_item_title)).getText().toString());
        // message 1 is unread; 2 (read) and 3 (replied) are not counted
        TextView badge = row(menu, 5).findViewById(R.id.menu_item_counter);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        // Ma carte has nothing to count, so its counter stays hidden.
        assertEquals(View.GONE, row(menu, 2).findViewById(R.id.menu_item_counter).getVisibility());
        // a row drawn without a counter, reused for the messages
        ListView drawer = menu.findViewById(R.id.list_slidermenu);
        // Row 2's view, whose counter is GONE, is passed as the convert view. The adapter must
        // turn the counter back on rather than keep the recycled state.
        assertEquals(View.VISIBLE, drawer.getAdapter().getView(5, row(menu, 2), drawer).findViewById(R.id.menu_item_counter).getVisibility());
        assertEquals(View.VISIBLE, row(menu, 4).getVisibility());
        assertEquals(View.VISIBLE, row(menu, 11).getVisibility());
        // The card screen is shown first after sign-in.
        assertTrue(menu.getFragmentManager().findFragmentById(R.id.frame_container) instanceof MaCarteFragment);

        open(menu, 3, MesPraticiensFragment.class);
        // Entries 3 and 4 open the same fragment type, and the partner flag tells them apart: 3
        // leaves it false, 4 sets it.
        assertFalse(sharedData.getFromMembrePartenaire());
        // Opening messages in between makes the wait for entry 4 meaningful. Otherwise the
        // container would already hold the practitioners fragment and the wait would pass at once.
        open(menu, 5, MesMessagesFragment.class);
        open(menu, 4, MesPraticiensFragment.class);
        assertTrue(sharedData.getFromMembrePartenaire());
        open(menu, 7, ContactFragment.class);
        open(menu, 8, NumerosUtilesFragment.class);
        open(menu, 11, MesApplicationsFragment.class);
        open(menu, 2, MaCarteFragment.class);
        // The action bar title follows the entry that was opened.
        assertEquals("Ma carte", menu.getSupportActionBar().getTitle().toString());

        open(menu, 9);
        follow(AideActivity.class);
    }

    @Test
    @Config(qualifiers = "land")
    public void partnerMembersApplicationsAndBadgeHiddenWhenNothingToShow() {
        // partner P02: no offers, no applications; the card has no messages
        MenuLateralActivity menu = enterApp("5131000000000039", "4321");

        // For this member the partner entry 4 and the applications entry 11 are hidden, while
        // entry 3 stays.
        assertEquals(View.GONE, row(menu, 4).getVisibility());
        assertEquals(View.GONE, row(menu, 11).getVisibility());
        assertEquals(View.GONE, row(menu, 5).findViewById(R.id.menu_item_counter).getVisibility());
        assertEquals(View.VISIBLE, row(menu, 3).getVisibility());

        // in landscape the drawer scrolls, and its rows are reused for other entries
        ListView drawer = menu.findViewById(R.id.list_slidermenu);
        // Five steps down, then five back, so rows are recycled in both directions. The looper is
        // idled after each step so layout runs. Every visible child is then checked by its adapter
        // position: only 4 and 11 may be GONE.
        for (int step : new int[] {100, 100, 100, 100, 100, -100, -100, -100, -100, -100}) {
            drawer.scrollListBy(step);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < drawer.getChildCount(); i++) {
                int position = drawer.getFirstVisiblePosition() + i;
                assertEquals("row " + position, position == 4 || position == 11 ? View.GONE : View.VISIBLE, drawer.getChildAt(i).getVisibility());
            }
        }
        // After scrolling back the same distance, the first child is the user row again.
        assertEquals("Jean DUPONT", ((TextView) drawer.getChildAt(0).findViewById(R.id.menu_item_info_user)).getText().toString());
    }

    @Test
    public void refreshReloadsTheCardDataOrTheMessages() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        // Messages and contracts are emptied and the beneficiary list is rebuilt. The list then
        // shows 0, so a reload to 3 can only come from the refresh.
        MobileData data = sharedData.getCurrentUserData();
        data.getMobileMessages().clear();
        data.getContrats().clear();
        sharedData.setCurrentUserData(data);
        MaCarteFragment.loadBenefList();
        ListView benef = menu.findViewById(R.id.macarte_list_beneficiaire);
        assertEquals(0, benef.getAdapter().getCount());

        // card tab (mode 1): the whole /all comes back, and the beneficiaries with it
        Dialog before = ShadowDialog.getLatestDialog();
        // Refresh on the card tab reloads all the data. Waiting for 3 beneficiaries proves the
        // card list was rebuilt.
        shadowOf(menu).clickMenuItem(R.id.action_refresh);
        waitUntil("beneficiaries reloaded", () -> benef.getAdapter().getCount() == 3);
        // the chain goes on to the resource update check, the last request it sends
        waitUntil("update check done", () -> {
            // The dialog captured before the click is ignored. The chain counts as done once the
            // latest dialog is a hidden ProgressDialog with the update-check message.
            Dialog last = ShadowDialog.getLatestDialog();
            return last != before && last instanceof ProgressDialog && !last.isShowing()
                    && "Vérification des mises à jours disponibles ...".equals(shadowOf((ProgressDialog) last).getMessage().toString());
        });
        // Messages came back too, since the whole data set was reloaded.
        assertEquals(3, sharedData.getCurrentUserData().getMobileMessages().size());

        // messages tab (mode 2): only the messages are fetched again
        open(menu, 5, MesMessagesFragment.class);
        // Messages are cleared and the list redrawn, so a count of 3 can only come from the
        // messages refresh.
        data = sharedData.getCurrentUserData();
        data.getMobileMessages().clear();
        sharedData.setCurrentUserData(data);
        MesMessagesFragment.setMessageList();
        shadowOf(menu).clickMenuItem(R.id.action_refresh);
        ListView messages = menu.findViewById(R.id.mesmessages_list);
        waitUntil("messages reloaded", () -> messages.getVisibility() == View.VISIBLE && messages.getAdapter().getCount() == 3);
        // The empty-list placeholder is hidden once messages exist.
        assertEquals(View.GONE, menu.findViewById(R.id.mesmessages_vide).getVisibility());
    }

    @Test
    public void logoutAfterConfirmClearsTheSavedDataAndOpensLogin() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        // A token is set so that clearing it on logout can be seen.
        sharedData.setTokenAPID("token-1");

        // Entry 12 asks for confirmation. The negative answer leaves the session as it is, and the
        // second try confirms.
        open(menu, 12);
        waitForAlert(Constant.ALERT_DECONNEXION);
        answer(DialogInterface.BUTTON_NEGATIVE);
        open(menu, 12);
        waitForAlert(Constant.ALERT_DECONNEXION);
        answer(DialogInterface.BUTTON_POSITIVE);

        follow(LoginS1Activity.class);
        assertTrue(menu.isFinishing());
        assertNull(sharedData.getCurrentUser());
        // The token ends as an empty string, not null, and the cached card front image is gone.
        assertEquals("", sharedData.getTokenAPID());
        assertNull(CacheStore.getInstance(app).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));
    }

    @Test
    public void backAsksBeforeQuitting() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");

        menu.onBackPressed();
        waitForAlert(Constant.ALERT_QUITTER_APP);
        answer(DialogInterface.BUTTON_NEGATIVE);
        // The first dialog must be gone before the second back press, so the alert answered next
        // is the new one.
        waitUntil("dialog closed", () -> alertMessage() == null);
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        waitForAlert(Constant.ALERT_QUITTER_APP);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil("menu finished", menu::isFinishing);
    }
}
