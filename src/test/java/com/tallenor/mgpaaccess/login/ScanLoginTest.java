/*
 * Checks login by scanning a card datamatrix. The scan button must start a Data Matrix scan
 * intent, and the result handed back to the login screen decides what follows. A valid scan lists
 * the member's cards, and choosing one leads to the code screen with that card as the current
 * user. A cancelled, wrongly prefixed, unknown or incompatible scan ends in its own toast or
 * alert, and none of them sets a current user.
 */
package com.tallenor.mgpaaccess.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: login by datamatrix scan and the card choice list. */
public class ScanLoginTest extends AppTestCase {

    /**
     * Three parts separated by #: the AMC prefix the login accepts, a member id, and the holder's
     * name.
     */
    private static final String DATAMATRIX = "AMC#ADH0001234#DUPONT JEAN";

    @Test
    public void scannedDatamatrixListsItsCardsAndTheChoiceAsksForTheCode() {
        // Camera permission is granted up front, so the scan button goes straight to the scan
        // intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        click(login, R.id.log1_btn_scan);

        ShadowActivity shadow = shadowOf(login);
        // A one-slot array lets the waitUntil lambda keep the intent it polls for, since a lambda
        // cannot assign a local variable.
        final ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        waitUntil("scan intent", () -> (scan[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(IntentIntegrator.ACTION_SCAN, scan[0].intent.getAction());
        assertEquals("DATA_MATRIX", scan[0].intent.getStringExtra(IntentIntegrator.EXTRA_FORMATS));
        shadowOf(app).getNextStartedActivity(); // the scan intent names no activity: follow() must not see it
        // Hands the scanner's result back to the login screen as a successful scan of DATAMATRIX.
        shadow.receiveResult(scan[0].intent, Activity.RESULT_OK,
                new Intent().putExtra(IntentIntegrator.EXTRA_RESULT, DATAMATRIX));

        ChoixCarteActivity choice = follow(ChoixCarteActivity.class);
        ListView list = choice.findViewById(R.id.choix_carte_list);
        // This member has two cards, and row 1 is the second one.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("DUPONT Jean", ((TextView) row.findViewById(R.id.choix_carte_item_porteur)).getText().toString());
        assertEquals("N° de carte : 5131000000000039", ((TextView) row.findViewById(R.id.choix_carte_item_carte)).getText().toString());

        // Picking row 1 makes that card the current user, with automatic login off, and moves on
        // to the code screen.
        shadowOf(list).performItemClick(1);
        follow(LoginS2Activity.class);
        assertEquals("5131000000000039", sharedData.getCurrentUser().getNumCarte());
        assertEquals(0, sharedData.getCurrentUser().getAutoLog());
    }

    @Test
    public void cancelledForeignOrUnknownScanIsRefused() {
        LoginS1Activity login = Robolectric.buildActivity(LoginS1Activity.class).setup().get();
        // onActivityResult is called directly with the scanner's request code, and a cancel
        // carries no data.
        login.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_CANCELED, null);
        waitForToast("Annuler");

        // Only the prefix differs from a valid datamatrix, and it is refused with a toast rather
        // than an alert.
        login.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(IntentIntegrator.EXTRA_RESULT, "XYZ#ADH0001234#DUPONT JEAN"));
        waitForToast("Ce Datamatrix est invalide !");

        // The datamatrix is well formed but the member is unknown to the server, which gives the
        // problem alert.
        login.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(IntentIntegrator.EXTRA_RESULT, "AMC#ADH0000000#INCONNU"));
        waitForAlert(Constant.ALERT_PROBLEME);

        // A known member whose login is refused as incompatible.
        login.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(IntentIntegrator.EXTRA_RESULT, "AMC#ADH0003579#BERNARD LUC"));
        waitForAlert(Constant.ALERT_ERREUR_LOGIN_INCOMPATIBLE);
        // None of the four results set a current user.
        assertNull(sharedData.getCurrentUser());
    }
}
