/*
 * Drives the contact tab, which is menu entry 7. It covers dialling the insurer, then the
 * nearest-agency map and an agency's details page with its dial and route intents. It also covers
 * a partner with neither agencies nor a phone number. Location comes either from a last known
 * position set on the shadow LocationManager before the map opens, or from a fix sent after it
 * opens. The map markers and camera are then checked.
 */
package com.tallenor.mgpaaccess.contact;

import android.Manifest;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.numeroutiles.NumerosUtilesFragment;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 12: contact the insurer: call, nearest agencies on the map, agency details. */
public class ContactTest extends AppTestCase {

    @Test
    public void callAndNearestAgencyWithItsDetails() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        // Menu entry 7 is the contact fragment; its root view is searched for the buttons below.
        View contact = open(menu, 7).getView();
        assertDial("tel:0549000001", clickAndGetStarted(contact, R.id.contact_btn_appeler));

        // the member stands near the Louvre and allows his location
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // getBestProvider with enabledOnly false returns a provider name even if none is enabled,
        // and the fake position is registered under that same name.
        LocationManager locations = app.getSystemService(LocationManager.class);
        String provider = locations.getBestProvider(new Criteria(), false);
        Location here = new Location(provider);
        here.setLatitude(48.8566);
        here.setLongitude(2.3522);
        // The last known location has to be set before the agency button is pressed, so the map
        // can draw the agencies as soon as it opens.
        shadowOf(locations).setLastKnownLocation(provider, here);

        contact.findViewById(R.id.contact_btn_agence).performClick();
        AgenceProcheActivity agences = follow(AgenceProcheActivity.class);
        GoogleMap map = mapOf(agences, R.id.map_agence);
        // Markers are expected in this order, and the first is used below as the Niort agency.
        assertEquals(Arrays.asList("Agence de Niort", "Agence de Paris Louvre"), titles(map));
        // The camera is centred on 48.8607, 2.3444 at zoom 15, not on the member's own 48.8566,
        // 2.3522; the 1e-9 delta makes the coordinates match exactly.
        assertEquals(48.8607, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(2.3444, map.getCameraPosition().target.longitude, 1e-9);
        assertEquals(15f, map.getCameraPosition().zoom, 0f);

        Marker niort = map.getMarkers().get(0);
        // Tapping a marker's info window opens the details page of that agency.
        map.clickInfoWindow(niort);
        DetailsAgenceActivity details = follow(DetailsAgenceActivity.class);
        assertEquals("Agence de Niort", text(details, R.id.details_agence_nom));
        assertEquals("0549000010", text(details, R.id.details_agence_txt_tel));
        assertEquals("12 rue Victor Hugo, 79000 Niort", text(details, R.id.details_agence_txt_adresse));
        View page = details.getWindow().getDecorView();
        assertDial("tel:0549000010", clickAndGetStarted(page, R.id.details_agence_btn_tel));
        Intent route = clickAndGetStarted(page, R.id.details_agence_btn_adresse);
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The route intent asks the maps app for driving navigation (mode=d) to the agency's
        // coordinates, with its package set explicitly.
        assertEquals("google.navigation:q=46.3243,-0.4603&mode=d", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());
    }

    @Test
    public void withoutAKnownPositionTheFirstFixDrawsTheAgencies() {
        View contact = open(enterApp(DUPONT, "1234"), 7).getView();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        contact.findViewById(R.id.contact_btn_agence).performClick();
        AgenceProcheActivity agences = follow(AgenceProcheActivity.class);
        GoogleMap map = mapOf(agences, R.id.map_agence);
        // Without a known position the map starts empty, and a dialog stays shown until a fix
        // arrives.
        assertTrue(map.getMarkers().isEmpty());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        locateAt(46.3237, -0.4588);
        // After the fix at 46.3237, -0.4588, both agencies are drawn and the camera moves to the
        // Niort agency at 46.3243.
        waitUntil("agencies", () -> map.getMarkers().size() == 2);
        assertEquals(46.3243, map.getCameraPosition().target.latitude, 1e-9);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void partnerWithoutPhoneNorAgencies() {
        // MARTIN's partner has no agencies and no phone number, so both buttons take their
        // fallback paths.
        MenuLateralActivity menu = enterApp(MARTIN, "1111");
        View contact = open(menu, 7).getView();
        contact.findViewById(R.id.contact_btn_agence).performClick();
        waitForAlert(Constant.ALERT_NO_AGENCES);
        // The alert replaces the map, so no activity is started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // no phone: the useful numbers are shown instead of dialling
        contact.findViewById(R.id.contact_btn_appeler).performClick();
        // The fragment swap is queued on the main looper, so it has to be idled before the
        // container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.getFragmentManager().findFragmentById(R.id.frame_container) instanceof NumerosUtilesFragment);
    }

    /**
     * A dial intent opens the dialler with the number but does not place the call.
     */
    private static void assertDial(String tel, Intent intent) {
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals(tel, intent.getDataString());
    }

}
