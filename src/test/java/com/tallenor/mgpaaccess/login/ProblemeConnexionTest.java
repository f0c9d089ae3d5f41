/*
 * Checks the connection-problem form that opens from the first login screen. A valid card, phone
 * and text produce one stored message with an empty subject, the MOB medium, and the phone in bold
 * in the body. Invalid input is refused in order: card length, then phone, then a blank message,
 * and nothing reaches the server. fill overwrites all three fields before each attempt, so each
 * case changes only the field under test.
 */
package com.tallenor.mgpaaccess.login;

import android.app.AlertDialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the connection-problem message sent from the login screen. */
public class ProblemeConnexionTest extends AppTestCase {

    @Test
    public void messageFromTheLoginScreenIsStoredByTheServer() {
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        click(login, R.id.log1_btn_prob_connexion);
        ProblemeConnexionActivity form = follow(ProblemeConnexionActivity.class);
        fill(form, MARTIN, "0549123456", "Je ne reçois pas mon code");
        click(form, R.id.prob_connexion_btn_envoyer);
        // Sending goes through a confirmation alert whose positive button is clicked directly.
        waitForAlert(Constant.ALERT_MESSAGE_ENVOI);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitForToast(Constant.ALERT_ENVOI_MESSAGE_SUCCES);
        // After the success toast the form closes.
        assertTrue(form.isFinishing());
        List<JsonObject> messages = server.getIncomingMessages();
        assertEquals(1, messages.size());
        JsonObject message = messages.get(0);
        // The typed card number goes into both numSerie and carte, which no logged-in user
        // provides here.
        assertEquals(MARTIN, message.get("numSerie").getAsString());
        assertEquals(MARTIN, message.get("carte").getAsString());
        assertEquals("", message.get("sujet").getAsString());
        assertEquals(-1, message.get("msgStoreId").getAsInt());
        assertEquals("MOB", message.get("media").getAsString());
        String corps = message.get("corps").getAsString();
        // The body is passed as the assertion message, so a failure shows the actual text.
        assertTrue(corps, corps.contains("<b>0549123456</b>"));
        assertTrue(corps, corps.contains("Je ne reçois pas mon code"));
    }

    @Test
    public void cardPhoneAndMessageAreCheckedBeforeSending() {
        ProblemeConnexionActivity form = Robolectric.buildActivity(ProblemeConnexionActivity.class).setup().get();
        // Twelve digits are too short, so the card check fails before the phone is looked at.
        fill(form, "4970 1234 0000", "0549123456", "Bonjour");
        click(form, R.id.prob_connexion_btn_envoyer);
        waitForAlert(Constant.ALERT_ERREUR_LOGIN_COURT);

        fill(form, MARTIN, "appelez-moi", "Bonjour");
        click(form, R.id.prob_connexion_btn_envoyer);
        waitForAlert(Constant.ALERT_ERREUR_PHONE_INVALIDE);

        // A body made only of spaces counts as empty.
        fill(form, MARTIN, "0549123456", "   ");
        click(form, R.id.prob_connexion_btn_envoyer);
        waitForAlert(Constant.ALERT_ERREUR_MESSAGE_CORPS);
        assertTrue(server.getIncomingMessages().isEmpty());
    }

    private static void fill(ProblemeConnexionActivity form, String card, String phone, String text) {
        ((EditText) form.findViewById(R.id.prob_connexion_et_num_carte)).setText(card);
        ((EditText) form.findViewById(R.id.prob_connexion_et_num_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.prob_connexion_et_message)).setText(text);
    }
}
