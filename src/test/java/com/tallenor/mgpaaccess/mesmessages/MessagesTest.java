/*
 * Checks the messages tab: unread bullets, opening, deleting from the list or from the details
 * screen, and replying. messagesTab enters the app as DUPONT, sets a push token and waits for the
 * three message rows, and it fills the menu field that badge later reads. Each action is checked
 * three ways. The first is the state the test server holds for the message, which the waits show
 * as 1 for read, 2 for deleted and 3 for replied. The second is the status in the cached user
 * data, found by status. The third is what the screens show.
 */
package com.tallenor.mgpaaccess.mesmessages;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import net.evveza.op.business.model.mobile.MobileMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: messages (list, open, delete, reply; the refresh is in MenuTest). */
public class MessagesTest extends AppTestCase {

    /**
     * Set by messagesTab and read by badge, so badge only works after messagesTab has run.
     */
    private MenuLateralActivity menu;

    /** Enters the app as DUPONT with a push token and shows the messages tab. */
    private ListView messagesTab() {
        menu = enterApp(DUPONT, "1234");
        // The token is set before the tab opens, so the unread count sent after a read is recorded
        // under tok-1.
        sharedData.setTokenAPID("tok-1");
        open(menu, 5);
        // The tab's view only exists once its fragment is attached, so the test waits first for
        // the list and then for its rows.
        waitUntil("messages tab", () -> menu.findViewById(R.id.mesmessages_list) != null);
        ListView list = menu.findViewById(R.id.mesmessages_list);
        waitUntil("message rows", () -> list.getChildCount() == 3);
        return list;
    }

    /** Opens the message at this row. */
    private DetailsMessageActivity open(ListView list, int row) {
        shadowOf(list).performItemClick(row);
        return follow(DetailsMessageActivity.class);
    }

    private String status(int id) {
        // Looks the message up in the cached user data, and returns null once the message has been
        // removed there, as after a delete.
        for (MobileMessage message : sharedData.getCurrentUserData().getMobileMessages()) {
            if (message.getId() == id) {
                return message.getStatut();
            }
        }
        return null;
    }

    /** The unread badge of the side menu's messages entry, as the list draws it once opened. */
    private View badge() {
        ((DrawerLayout) menu.findViewById(R.id.drawer_layout)).openDrawer(menu.findViewById(R.id.drawer_linear_layout), false);
        // The drawer is opened without animation so that the menu row is laid out at once.
        return row(menu, 5).findViewById(R.id.menu_item_counter);
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        ListView list = messagesTab();
        // Row 0 is unread and shows its bullet, while row 1 is read and its bullet is INVISIBLE.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.message_statut).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.message_statut).getVisibility());

        DetailsMessageActivity details = open(list, 0);
        assertEquals("Votre avis nous intéresse", ((TextView) details.findViewById(R.id.details_message_objet)).getText().toString());
        // Opening message 1 sets its server state to 1 and its cached status to LU.
        waitUntil("read on the server", () -> server.getMessageState(1) == 1);
        assertEquals("LU", status(1));
        waitUntil("unread count sent", () -> server.getTokens().containsKey("tok-1"));
        // message 3, replied, counts as read
        assertEquals(0, server.getTokens().get("tok-1").get("msgUnread").getAsInt());
        assertEquals(DUPONT, server.getTokens().get("tok-1").get("carte").getAsString());
    }

    @Test
    public void messageIsDeletedFromTheListOrFromItsDetails() {
        ListView list = messagesTab();

        // A long press selects row 1 and shows the delete bar.
        list.getChildAt(1).performLongClick();
        View bar = menu.findViewById(R.id.mesmessages_layout_delete);
        assertEquals(View.VISIBLE, bar.getVisibility());
        menu.findViewById(R.id.mesmessages_btn_delete).performClick();
        waitForAlert(Constant.ALERT_MESSAGE_SUPPRESSION);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Message 2 is marked deleted on the server and dropped from the cached data and from the
        // list, which falls from three rows to two.
        waitUntil("deleted on the server", () -> server.getMessageState(2) == 2);
        assertNull(status(2));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, bar.getVisibility());

        // After the removal, row 1 holds message 3, which is deleted this time from its details
        // screen, and that screen then closes.
        DetailsMessageActivity details = open(list, 1);
        details.findViewById(R.id.details_message_btn_supprimer).performClick();
        waitForAlert(Constant.ALERT_MESSAGE_SUPPRESSION);
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil("deleted on the server", () -> server.getMessageState(3) == 2);
        assertNull(status(3));
        assertTrue(details.isFinishing());
        waitForToast("Message supprimé");
    }

    @Test
    public void replySendsTheChosenAnswerUnderTheMessageSubject() {
        ListView list = messagesTab();
        DetailsMessageActivity details = open(list, 0);
        View repondre = details.findViewById(R.id.details_message_btn_repondre);
        assertEquals(View.VISIBLE, repondre.getVisibility());

        repondre.performClick();
        // The answer picker is a dialog, and value 1 selects its second answer.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.message_picker)).setValue(1);
        picker.findViewById(R.id.message_picker_btn_valider).performClick();
        // The confirmation quotes the chosen answer.
        waitForAlert("Voulez-vous envoyer votre réponse \n« Non, pas vraiment »");
        answer(DialogInterface.BUTTON_POSITIVE);

        waitForToast(Constant.ALERT_ENVOI_MESSAGE_SUCCES);
        List<JsonObject> sent = server.getIncomingMessages();
        assertEquals(1, sent.size());
        // The reply goes out as one message whose subject is RE: followed by the original subject,
        // with message 1's store id and the answer in its body.
        assertEquals("RE: Votre avis nous intéresse", sent.get(0).get("sujet").getAsString());
        assertEquals(1, sent.get(0).get("msgStoreId").getAsInt());
        assertTrue(sent.get(0).get("corps").getAsString().contains("Non, pas vraiment"));
        waitUntil("replied on the server", () -> server.getMessageState(1) == 3);
        assertEquals("REPONDU", status(1));
        // Once the message is replied, the answer button disappears and the already-replied note
        // appears.
        assertEquals(View.GONE, repondre.getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_message_txt_deja_repondu).getVisibility());
        // a replied message has been read: no badge, nothing unread on the token
        waitUntil("unread count sent", () -> server.getTokens().get("tok-1").get("msgUnread").getAsInt() == 0);
        assertEquals(View.GONE, badge().getVisibility());

        // back in the list it has no unread bullet; opened again, it stays replied
        details.finish();
        // setMessageList is static and rebuilds the list from the cached data, after which row 0
        // is drawn again from scratch.
        MesMessagesFragment.setMessageList();
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.message_statut).getVisibility());
        // Reopening a replied message leaves it REPONDU rather than setting it back to LU.
        details = open(list, 0);
        assertEquals("REPONDU", status(1));
        assertEquals(View.GONE, details.findViewById(R.id.details_message_btn_repondre).getVisibility());
    }
}
