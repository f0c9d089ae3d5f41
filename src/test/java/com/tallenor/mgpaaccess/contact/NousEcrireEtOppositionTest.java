/*
 * Covers the two contact forms, a free message ("write to us") and a card loss or theft
 * opposition. Each form is checked for its validation alerts and for the one message it sends to
 * the server. The helpers share one flow: enter as DUPONT, open the contact tab, tap a button and
 * follow the new screen. The subject is picked through a NumberPicker dialog, and the opposition
 * confirms the member's access code in a dialog before asking for a final yes. Every successful
 * send is expected to leave exactly one incoming message with msgStoreId -1 and to finish the form
 * screen.
 */
package com.tallenor.mgpaaccess.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 11: write to us, and the loss or theft opposition. */
public class NousEcrireEtOppositionTest extends AppTestCase {

    /** Enters the app as DUPONT, opens the contact tab and taps one of its buttons. */
    private <T extends Activity> T fromContact(int button, Class<T> type) {
        // The buttons only exist once the contact fragment's view is attached, so the helper waits
        // for the button before clicking it.
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        open(menu, 7);
        waitUntil("contact tab", () -> menu.findViewById(button) != null);
        menu.findViewById(button).performClick();
        return follow(type);
    }

    /** Picks the subject at this index in the subject picker. */
    private static void chooseSubject(Activity screen, int index) {
        // The picker dialog is the latest one shown after the subject button is tapped, and its
        // value is set directly, not scrolled.
        screen.findViewById(R.id.nous_ecrire_btn_objet).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.message_picker)).setValue(index);
        picker.findViewById(R.id.message_picker_btn_valider).performClick();
    }

    /** Types the phone number, validates, and gives this access code in the code dialog. */
    private void validate(Activity screen, String phone, String code) {
        ((EditText) screen.findViewById(R.id.pertevol_num_tel)).setText(phone);
        screen.findViewById(R.id.pertevol_btn_valider).performClick();
        waitForAlert("Merci de confirmer votre code d'accès");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_edit)).setText(code);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Waits for the success toast before reading the server, then requires exactly one message
     * from DUPONT with store id -1.
     */
    private JsonObject onlyMessageSent() {
        waitForToast(Constant.ALERT_ENVOI_MESSAGE_SUCCES);
        List<JsonObject> sent = server.getIncomingMessages();
        assertEquals(1, sent.size());
        assertEquals(DUPONT, sent.get(0).get("carte").getAsString());
        assertEquals(-1, sent.get(0).get("msgStoreId").getAsInt());
        return sent.get(0);
    }

    @Test
    public void messageWrittenToUsIsSent() {
        NousEcrireActivity screen = fromContact(R.id.contact_btn_ecrire, NousEcrireActivity.class);

        // Index 2 of the picker is expected to be the subject "Prise en charge", as asserted
        // below.
        chooseSubject(screen, 2);
        ((EditText) screen.findViewById(R.id.nous_ecrire_contenu)).setText("Où en est mon dossier ?");
        screen.findViewById(R.id.nous_ecrire_btn_envoyer).performClick();
        waitForAlert(Constant.ALERT_MESSAGE_ENVOI);
        // The send only happens after the confirmation alert is accepted.
        answer(DialogInterface.BUTTON_POSITIVE);

        JsonObject sent = onlyMessageSent();
        assertEquals("Prise en charge", sent.get("sujet").getAsString());
        assertTrue(sent.get("corps").getAsString().contains("Où en est mon dossier ?"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void messageNeedsASubjectAndABody() {
        saveMember(DUPONT, "1234");
        // The screen is built directly, without the menu, so the member is saved first to give it
        // a current user.
        NousEcrireActivity screen = Robolectric.buildActivity(NousEcrireActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.nous_ecrire_contenu)).setText("Bonjour");
        screen.findViewById(R.id.nous_ecrire_btn_envoyer).performClick();
        // The subject is checked before the body, so an empty subject with a valid body gives the
        // subject alert.
        waitForAlert(Constant.ALERT_ERREUR_MESSAGE_OBJET);

        chooseSubject(screen, 0);
        ((EditText) screen.findViewById(R.id.nous_ecrire_contenu)).setText("   ");
        screen.findViewById(R.id.nous_ecrire_btn_envoyer).performClick();
        waitForAlert(Constant.ALERT_ERREUR_MESSAGE_CORPS);
        assertTrue(server.getIncomingMessages().isEmpty());
    }

    @Test
    public void theftOppositionIsSent() {
        PerteOuVolActivity screen = fromContact(R.id.contact_btn_perte_vol, PerteOuVolActivity.class);

        // The theft button gives the subject code "V" and puts the bold label "Vol de carte" into
        // the body.
        screen.findViewById(R.id.pertevol_btn_vol).performClick();
        validate(screen, "0612345678", "1234");
        // The final prompt joins the opposition alert text, the chosen type and the question, one
        // per line.
        waitForAlert(Constant.ALERT_OPPOSITION + "\nVol de carte\nVoulez-vous continuer ?");
        answer(DialogInterface.BUTTON_POSITIVE);

        JsonObject sent = onlyMessageSent();
        assertEquals("V", sent.get("sujet").getAsString());
        assertTrue(sent.get("corps").getAsString().contains("<b>Vol de carte</b>"));
        // The phone number appears in bold in the message body.
        assertTrue(sent.get("corps").getAsString().contains("<b>0612345678</b>"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void oppositionNeedsAPhoneAndTheAccessCode() {
        saveMember(DUPONT, "1234");
        PerteOuVolActivity screen = Robolectric.buildActivity(PerteOuVolActivity.class).setup().get();

        ((EditText) screen.findViewById(R.id.pertevol_num_tel)).setText("pas un numéro");
        screen.findViewById(R.id.pertevol_btn_valider).performClick();
        waitForAlert(Constant.ALERT_ERREUR_PHONE_INVALIDE);

        // A two-character code gets the short alert, and "4321" is long enough but differs from
        // the saved "1234".
        validate(screen, "0612345678", "12");
        waitForAlert(Constant.ALERT_ERREUR_PASSE_COURT);
        validate(screen, "0612345678", "4321");
        waitForAlert(Constant.ALERT_ERREUR_PASSE_INVALIDE);
        assertTrue(server.getIncomingMessages().isEmpty());
    }
}
