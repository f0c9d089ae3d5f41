/*
 * Walks the two-step login: the typed card number on the first screen, then the access code on the
 * second. On the way it checks how the number is grouped as it is typed and the colour of the
 * validate button. With a valid code and the switch on, login reaches the menu with data loaded
 * and autoLog set to 1. It also checks the alerts for short, unknown and other-insurer cards and
 * for short or wrong codes, none of which store a user or load data. The background helper reads
 * the drawable resource a view was built from, to tell green from black buttons.
 */
package com.tallenor.mgpaaccess.login;

import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;
import android.widget.TextView;

import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.InterstitielActivity;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 and 4: login by typed card number, then the access code. */
public class LoginTest extends AppTestCase {

    @Test
    public void typedCardAndCodeLoadTheDataAndKeepAutoLogin() {
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        EditText card = login.findViewById(R.id.log1_et_cardnumber);
        // Typing digit by digit lets the field regroup the number after each character, so DUPONT
        // shows in groups of four.
        type(card, DUPONT);
        assertEquals("4970 1234 0000 0017", card.getText().toString());
        // The button turns green once the number is full length.
        assertEquals(R.drawable.confirm_green, background(login, R.id.log1_btn_validate));
        click(login, R.id.log1_btn_validate);

        LoginS2Activity code = follow(LoginS2Activity.class);
        // The user is set after the first step, before any code is typed.
        assertEquals(DUPONT, sharedData.getCurrentUser().getNumCarte());
        ((EditText) code.findViewById(R.id.log2_et_pass)).setText("1234");
        assertEquals(R.drawable.confirm_green, background(code, R.id.log2_btn_validate));
        ((SwitchCompat) code.findViewById(R.id.log2_switch)).setChecked(true);
        click(code, R.id.log2_btn_validate);

        follow(InterstitielActivity.class);
        MenuLateralActivity menu = follow(MenuLateralActivity.class);
        assertEquals("4970 1234 0000 0017", ((TextView) menu.findViewById(R.id.macarte_txt_num)).getText().toString());
        User user = sharedData.getCurrentUser();
        assertEquals("1234", user.getPass());
        assertEquals(1, user.getAutoLog());
        assertEquals("P01", sharedData.getCurrentUserData().getMobilePartenaire().getId());
    }

    @Test
    public void shortUnknownOrForeignCardNumberIsRefused() {
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        EditText card = login.findViewById(R.id.log1_et_cardnumber);
        // Eight digits show as "4970 1234 " with a trailing space, and the button stays black.
        type(card, "49701234");
        assertEquals("4970 1234 ", card.getText().toString());
        assertEquals(R.drawable.confirm_black, background(login, R.id.log1_btn_validate));
        click(login, R.id.log1_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_LOGIN_COURT);

        // type appends to the existing "4970 1234 ", giving the 16 digits 4970 1234 1111 2222:
        // full length, but unknown to the server.
        type(card, "11112222");
        click(login, R.id.log1_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_LOGIN_INCONNU);

        // a card of another insurer's app
        card.setText("4970123400000066");
        click(login, R.id.log1_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_LOGIN_INCOMPATIBLE);
        // None of the three refusals stores a current user.
        assertNull(sharedData.getCurrentUser());
    }

    @Test
    public void shortOrWrongCodeIsRefused() {
        // The member is saved without a code and with autoLog 0, so the code screen does not enter
        // on its own.
        saveMember(DUPONT, null);
        User user = sharedData.getCurrentUser();
        user.setAutoLog(0);
        sharedData.setCurrentUser(user);
        LoginS2Activity code = Robolectric.buildActivity(LoginS2Activity.class).setup().get();
        EditText pass = code.findViewById(R.id.log2_et_pass);

        pass.setText("12");
        assertEquals(R.drawable.confirm_black, background(code, R.id.log2_btn_validate));
        click(code, R.id.log2_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_PASSE_COURT);

        pass.setText("9999");
        click(code, R.id.log2_btn_validate);
        waitForAlert(Constant.ALERT_ERREUR_PASSE_INVALIDE);
        // A wrong code leaves autoLog at 0 and loads no member data.
        assertEquals(0, sharedData.getCurrentUser().getAutoLog());
        assertNull(sharedData.getCurrentUserData());
    }

    /** Types one character at a time, as the keyboard does. */
    private static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    private static int background(android.app.Activity activity, int id) {
        // The Robolectric drawable shadow gives the resource id the background was inflated from,
        // compared with R.drawable values.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
