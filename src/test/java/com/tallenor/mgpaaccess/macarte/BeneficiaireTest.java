/*
 * Checks a card's beneficiaries, their rights, and the mirror-card request made from a
 * beneficiary's details. details enters the app and opens one beneficiary, and askCard starts a
 * request and accepts the first prompt. The next step depends on the member's partner: a price to
 * confirm, a free card to confirm, or, when the partner gives no price, a message sent at once.
 * Each path is checked against what the test server records, either as mirror requests or as
 * incoming messages.
 */
package com.tallenor.mgpaaccess.macarte;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8: beneficiaries, their rights, and the mirror-card request. */
public class BeneficiaireTest extends AppTestCase {

    /** Enters the app with this card and opens the details of the beneficiary at this row. */
    private DetailsBeneficiaireActivity details(String numCarte, String pass, int row) {
        MenuLateralActivity menu = enterApp(numCarte, pass);
        shadowOf((ListView) menu.findViewById(R.id.macarte_list_beneficiaire)).performItemClick(row);
        return follow(DetailsBeneficiaireActivity.class);
    }

    /** Asks for a mirror card and accepts the first prompt. */
    private void askCard(Activity details) {
        // The + button first asks whether to request a card at all, and the second prompt that
        // callers check only comes after this positive answer.
        details.findViewById(R.id.details_beneficiaire_carte_plus).performClick();
        waitForAlert(Constant.ALERT_MESSAGE_DEMANDE_CARTE);
        answer(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void beneficiaryDetailsShowIdentityAndRights() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        ListView list = menu.findViewById(R.id.macarte_list_beneficiaire);
        // The card has three beneficiaries, and row 1 is checked by its title only.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Claire DUPONT", text(list.getAdapter().getView(1, null, list), R.id.item_title));

        shadowOf(list).performItemClick(0);
        DetailsBeneficiaireActivity details = follow(DetailsBeneficiaireActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals("DUPONT", text(root, R.id.details_beneficiaire_nom));
        assertEquals("Jean", text(root, R.id.details_beneficiaire_prenom));
        assertEquals("12/05/1970", text(root, R.id.details_beneficiaire_ddn));
        // The rights header names the beneficiary by first name.
        assertEquals("Les droits de Jean", text(root, R.id.details_beneficiaire_list_entete));

        ExpandableListView rights = details.findViewById(R.id.details_beneficiaire_list);
        ExpandableListAdapter adapter = rights.getExpandableListAdapter();
        // Group 0 opens expanded, so its view is requested in the expanded state.
        assertEquals(3, adapter.getGroupCount());
        assertTrue(rights.isGroupExpanded(0));
        View open = adapter.getGroupView(0, true, null, rights);
        assertEquals("Hospitalisation", text(open, R.id.droit_titre));
        assertEquals("du 01/01/2024 au 31/12/2099", text(open, R.id.droit_date));
        // An expanded right shows its status in droit_status_expandable, and a collapsed one shows
        // it in droit_status.
        assertEquals("Droits ouverts", text(open, R.id.droit_status_expandable));
        View closed = adapter.getGroupView(2, false, null, rights);
        assertEquals("Dentaire", text(closed, R.id.droit_titre));
        assertEquals("Droits fermés", text(closed, R.id.droit_status));
        // Child 1 of group 0 is an act, shown with its rate per day.
        View act = adapter.getChildView(0, 1, false, null, rights);
        assertEquals("Chambre particulière", text(act, R.id.acte_titre));
        assertEquals("60 € / jour", text(act, R.id.acte_taux));
        // A beneficiary without a card gets the request button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_beneficiaire_carte_plus).getVisibility());
    }

    @Test
    public void beneficiaryWithACardCannotAskForAnother() {
        DetailsBeneficiaireActivity details = details(DUPONT, "1234", 1);

        // The button is INVISIBLE rather than GONE, and a text saying the beneficiary already has
        // a card stands in for the request.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.details_beneficiaire_carte_plus).getVisibility());
        assertEquals("Claire dispose déjà d'une carte", text(details.getWindow().getDecorView(), R.id.details_beneficiaire_txt_carte_plus));
    }

    @Test
    public void pricedMirrorCardIsRequestedAfterConfirm() {
        DetailsBeneficiaireActivity details = details(DUPONT, "1234", 0);

        askCard(details);
        // The price, 5.5€ here, is appended to the tariff text, followed by the confirmation
        // question.
        waitForAlert(Constant.ALERT_CARTE_MIROIR_TARIF + " 5.5€\nSouhaitez vous valider votre demande ?");
        answer(DialogInterface.BUTTON_POSITIVE);

        waitForToast(Constant.ALERT_ENVOI_MESSAGE_SUCCES);
        List<JsonObject> requests = server.getMirrorRequests();
        assertEquals(1, requests.size());
        // One mirror request was recorded, for beneficiary 101 (row 0) under DUPONT's card, and
        // nothing went out as a message.
        assertEquals(101, requests.get(0).get("idBeneficiaire").getAsInt());
        assertEquals(DUPONT, requests.get(0).get("carte").getAsString());
        assertTrue(server.getIncomingMessages().isEmpty());
    }

    @Test
    public void freeMirrorCardIsSaidFreeAndWithoutPriceAMailIsSent() {
        // This card's partner gives the card for free, so the second prompt says so, and it is
        // left unanswered.
        askCard(details("5131000000000039", "4321", 0));
        waitForAlert(Constant.ALERT_CARTE_MIROIR_GRATUITE + "\nSouhaitez vous valider votre demande ?");

        // partner P03 gives no price: the request goes as a message
        askCard(details(MARTIN, "0000", 0));
        // With no price there is no second prompt: the success toast follows the first answer
        // directly.
        waitForToast(Constant.ALERT_ENVOI_MESSAGE_SUCCES);
        List<JsonObject> mails = server.getIncomingMessages();
        assertEquals(1, mails.size());
        assertEquals("carte miroir", mails.get(0).get("sujet").getAsString());
        assertEquals(MARTIN, mails.get(0).get("carte").getAsString());
        // The message body lists the beneficiary's details, first name included, and no mirror
        // request was recorded.
        assertTrue(mails.get(0).get("corps").getAsString().contains("Prénom : Sophie"));
        assertTrue(server.getMirrorRequests().isEmpty());
    }
}
