/*
 * Drives the card registration screens and the forgotten-code paths end to end under Robolectric,
 * checking what the screens show and what the test server records. The main test goes from the
 * login through the birth-date check and the mail and code form to the interstitial and the side
 * menu. It then asserts the stored registration, the member's code and the current user. The other
 * tests start a single screen directly, after saveUser has put in the shared data the user that
 * those screens act on. pickDate and fill are the input helpers, and pickDate waits for its dialog
 * to open and to close around its clicks.
 */
package com.tallenor.mgpaaccess.login;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.support.v7.widget.SwitchCompat;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.InterstitielActivity;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 5 and 6: registration of a card, and the forgotten access code. */
public class RegistrationTest extends AppTestCase {

    @Test
    public void newCardIsRegisteredThenItsDataLoaded() {
        // MARTIN's card starts with no access code, so validating its number leads to registration
        // and not to the code screen, unlike the same steps at the end of this test.
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.log1_et_cardnumber)).setText(MARTIN);
        click(login, R.id.log1_btn_validate);

        InscriptionS1Activity birth = follow(InscriptionS1Activity.class);
        // Before a date is picked, the birth-date button shows the holder's first name and
        // surname, as the member record on the server holds them.
        assertEquals("Sophie MARTIN", ((Button) birth.findViewById(R.id.inscrip_e1_btn_ddn)).getText().toString());
        // Month 8 counts from 0, so 8 is shown as 09 on the button.
        pickDate(birth, 1985, 8, 23);
        assertEquals("23/09/1985", ((Button) birth.findViewById(R.id.inscrip_e1_btn_ddn)).getText().toString());
        click(birth, R.id.inscrip_e1_btn_validate);

        InscriptionS2Activity form = follow(InscriptionS2Activity.class);
        // The same four-digit code twice passes the three checks that
        // mailAndCodesAreCheckedBeforeSending tries one by one.
        fill(form, "sophie.martin@example.fr", "5678", "5678");
        ((SwitchCompat) form.findViewById(R.id.inscrip_e2_switch)).setChecked(true);
        click(form, R.id.inscrip_e2_btn_valider);
        // The success toast comes first, then the interstitial and the side menu are started, in
        // that order.
        waitForToast(Constant.ALERT_MESSAGE_INSCRIPTION);

        follow(InterstitielActivity.class);
        follow(MenuLateralActivity.class);
        // Exactly one registration reached the server, carrying the card number and the mail typed
        // above, and the member record now holds the chosen code.
        List<JsonObject> registrations = server.getRegistrations();
        assertEquals(1, registrations.size());
        assertEquals(MARTIN, registrations.get(0).get("carte").getAsString());
        assertEquals("sophie.martin@example.fr", registrations.get(0).get("mail").getAsString());
        assertEquals("5678", server.getMember(MARTIN).get("code").getAsString());
        // The current user keeps the new code with automatic login set to 1, and the user's data
        // has been loaded, with P03 as its partner.
        User user = sharedData.getCurrentUser();
        assertEquals("5678", user.getPass());
        assertEquals(1, user.getAutoLog());
        assertEquals("P03", sharedData.getCurrentUserData().getMobilePartenaire().getId());

        // the card now has a code: the login asks for it
        login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        ((EditText) login.findViewById(R.id.log1_et_cardnumber)).setText(MARTIN);
        click(login, R.id.log1_btn_validate);
        follow(LoginS2Activity.class);
    }

    @Test
    public void birthDateMustBePickedAndMatch() {
        // The birth-date screen is built on its own, so the user that the first login step would
        // leave is saved first.
        saveUser(MARTIN);
        InscriptionS1Activity birth = Robolectric.buildActivity(InscriptionS1Activity.class).setup().get();
        // Validating with no date picked is refused before any comparison is made.
        click(birth, R.id.inscrip_e1_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_DATE_NON_SAISIE);

        // 24 September is one day off the date accepted in newCardIsRegisteredThenItsDataLoaded,
        // so a date this close is still refused.
        pickDate(birth, 1985, 8, 24);
        click(birth, R.id.inscrip_e1_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_DDN_INVALIDE);
    }

    @Test
    public void mailAndCodesAreCheckedBeforeSending() {
        saveUser(MARTIN);
        InscriptionS2Activity form = Robolectric.buildActivity(InscriptionS2Activity.class).setup().get();
        // A mail that ends with @ and has no domain is the first thing refused.
        fill(form, "sophie.martin@", "5678", "5678");
        click(form, R.id.inscrip_e2_btn_valider);
        waitForAlert(Constant.ALERT_ERREUR_EMAIL_INVALIDE);

        // Three digits are too short, while the four digits of the main test are accepted.
        fill(form, "sophie.martin@example.fr", "567", "567");
        click(form, R.id.inscrip_e2_btn_valider);
        waitForAlert(Constant.ALERT_ERREUR_PASSE_COURT);

        // Codes that differ by one digit are refused, and after all three refusals no registration
        // has reached the server.
        fill(form, "sophie.martin@example.fr", "5678", "5679");
        click(form, R.id.inscrip_e2_btn_valider);
        waitForAlert(Constant.ALERT_ERREUR_PASSE_CORRESPONDANCE);
        assertTrue(server.getRegistrations().isEmpty());
    }

    @Test
    public void forgottenCodeLeadsToRegistrationOnceConfirmed() {
        saveUser(DUPONT);
        LoginS2Activity code = Robolectric.buildActivity(LoginS2Activity.class).setup().get();
        // The forgotten-code button on the code screen asks for confirmation first, and accepting
        // restarts registration at the birth-date step.
        click(code, R.id.log2_btn_pass_oublie);
        waitForAlert(Constant.ALERT_INIT_PASS);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        follow(InscriptionS1Activity.class);
    }

    /** The code mailing that no screen calls yet. */
    @Test
    public void codeMailingIsSentOnlyForARegisteredCard() {
        saveUser(DUPONT);
        LoginS2Activity code = Robolectric.buildActivity(LoginS2Activity.class).setup().get();
        // The URL is the mobile web-service base, then the card number, then /actions/passOublie.
        FunctionManager.wsPassOublie(code, Constant.WS_MOBILE + DUPONT + "/actions/passOublie");
        waitForAlert(Constant.ALERT_PASS_ENVOYE);
        // One mailing is recorded, under DUPONT's card number and the mail the server holds for
        // that member.
        List<JsonObject> mailings = server.getCodeMailings();
        assertEquals(1, mailings.size());
        assertEquals(DUPONT, mailings.get(0).get("carte").getAsString());
        assertEquals("jean.dupont@example.fr", mailings.get(0).get("mail").getAsString());

        // MARTIN has no code until it registers, so the same call for it gives the problem alert
        // and the mailing count stays at 1.
        FunctionManager.wsPassOublie(code, Constant.WS_MOBILE + MARTIN + "/actions/passOublie");
        waitForAlert(Constant.ALERT_PROBLEME);
        assertEquals(1, server.getCodeMailings().size());
    }

    /** Saves the user as the first login step leaves it (no code, no automatic login). */
    private void saveUser(String numCarte) {
        User user = new User();
        user.setNumCarte(numCarte);
        // Name and first name are read from the server's member record, so the screens compare
        // against what the server holds.
        user.setNom(server.getMember(numCarte).get("nom").getAsString());
        user.setPrenom(server.getMember(numCarte).get("prenom").getAsString());
        user.setAutoLog(0);
        sharedData.setCurrentUser(user);
    }

    /** Opens the date picker from the name button and sets the date (month from 0). */
    private void pickDate(InscriptionS1Activity birth, int year, int month, int day) {
        // The dialog opens after the click returns, hence the wait for a showing DatePickerDialog
        // before the cast.
        click(birth, R.id.inscrip_e1_btn_ddn);
        waitUntil("date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Waiting for the dialog to close lets the picked date reach the button before callers
        // assert its text.
        waitUntil("date picked", () -> !picker.isShowing());
    }

    /**
     * All three fields are set on every call, so each step in mailAndCodesAreCheckedBeforeSending
     * replaces what the previous step typed.
     */
    private static void fill(InscriptionS2Activity form, String mail, String pass, String confirm) {
        ((EditText) form.findViewById(R.id.inscrip_e2_et_mail)).setText(mail);
        ((EditText) form.findViewById(R.id.inscrip_e2_et_pass)).setText(pass);
        ((EditText) form.findViewById(R.id.inscrip_e2_et_pass_confirm)).setText(confirm);
    }
}
