/*
 * Checks the practitioner search from side-menu tab 3, with three health professions, and tab 4,
 * with a single partner profession. It covers location permission, the map and its markers, the
 * sortable list, long-press search on a moved map, town search, the details screen and favourites.
 * Map contents are read through titles, rows and marker, and press makes timed touches on the
 * map's view. menu builds the side menu through a controller so that a test can pause and resume
 * it, which is how the tabs pick up a chosen town or changed favourites.
 */
package com.tallenor.mgpaaccess.mespraticiens;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: practitioner search around me or in a town, map and list, details, favourites. */
public class PraticiensTest extends AppTestCase {

    /**
     * Both location permissions, in the order the map requests them.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Row of the optician among the health tab's three professions, while the partner tab has only
     * row 0.
     */
    private static final int OPTICIEN = 1;

    @Test
    public void healthProfessionalsAroundMeOnMapListAndDetails() {
        View search = open(enterApp(DUPONT, "1234"), 3).getView();
        assertEquals("Trouver un professionnel de santé", text(search, R.id.mespraticiens_txt));
        ListView professions = search.findViewById(R.id.mespraticiens_list);
        assertEquals(3, professions.getCount());
        // performItemClick with a null view still runs the list's item listener for that position.
        professions.performItemClick(null, OPTICIEN, OPTICIEN);
        MapResultatPSActivity map = follow(MapResultatPSActivity.class);

        // first use: both permissions are asked, the user grants both
        waitUntil("permission request", () -> shadowOf(map).getLastRequestedPermission() != null);
        // Both permissions are requested together.
        String[] asked = shadowOf(map).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(asked));
        // The grant is recorded for the app first, then the result is delivered with request code
        // 0, as after the system dialog.
        shadowOf(app).grantPermissions(asked);
        map.onRequestPermissionsResult(0, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertFalse(map.isFinishing());
        // The fix is placed at the coordinates aroundNiort also uses, and the search runs around
        // it.
        locateAt(46.3237, -0.4588);

        GoogleMap googleMap = mapOf(map, R.id.map);
        waitUntil("markers", () -> googleMap.getMarkers().size() == 2);
        // The two opticians near that point, nearest first.
        assertEquals(Arrays.asList("Optique du Donjon", "Lunettes & Co"), titles(googleMap));

        ListView list = showList(map);
        // The list comes sorted by distance: 410 m before 870 m.
        assertEquals(Arrays.asList("Optique du Donjon|410 m", "Lunettes & Co|870 m"), rows(list));
        list.performItemClick(null, 1, 1);
        DetailsPSActivity details = follow(DetailsPSActivity.class);
        assertEquals("Lunettes & Co", text(details, R.id.details_ps_title));
        assertEquals("Opticien", text(details, R.id.details_ps_type));
        // The address reads street, then a space and a comma, then postcode and town.
        assertEquals("8 rue Ricard , 79000 Niort", text(details, R.id.details_ps_txt_adresse));
        // From the health tab, the details show the amc_payement view and no offers button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_ps_amc_payement).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.details_ps_btn_offres).getVisibility());
        // The phone button starts a dial intent with the number as tel: data, so nothing is called
        // directly.
        Intent dial = clickAndGetStarted(details.getWindow().getDecorView(), R.id.details_ps_btn_tel);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0549000105", dial.getDataString());
    }

    @Test
    public void refusedLocationClosesTheMap() {
        // Location is not granted beforehand, so the map asks for it.
        open(enterApp(DUPONT, "1234"), 3).getView().<ListView>findViewById(R.id.mespraticiens_list).performItemClick(null, OPTICIEN, OPTICIEN);
        MapResultatPSActivity map = follow(MapResultatPSActivity.class);
        waitUntil("permission request", () -> shadowOf(map).getLastRequestedPermission() != null);
        // With both permissions refused, the map closes at once and a toast says why.
        map.onRequestPermissionsResult(0, LOCATION, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(map.isFinishing());
        assertEquals(Constant.ALERT_NOT_AUTORIZ_POSITION, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheMapBeforeAFixSearchesNothing() {
        // Permissions are granted before the map exists, so it asks nothing and waits for a fix.
        shadowOf(app).grantPermissions(LOCATION);
        open(menu().get(), 3).getView().<ListView>findViewById(R.id.mespraticiens_list).performItemClick(null, OPTICIEN, OPTICIEN);
        // The map is built directly with isLieuSelected false, the around-me mode, so that the
        // controller drives its lifecycle.
        ActivityController<MapResultatPSActivity> map = Robolectric.buildActivity(MapResultatPSActivity.class,
                new Intent(app, MapResultatPSActivity.class).putExtra("isLieuSelected", false)).setup();
        mapOf(map.get(), R.id.map);
        // At this point the latest dialog is the one the map opened while it waits for a fix.
        Dialog init = ShadowDialog.getLatestDialog();
        // Destroying the map closes that dialog.
        map.pause().stop().destroy();
        assertFalse(init.isShowing());
        locateAt(46.3237, -0.4588);
        shadowOf(Looper.getMainLooper()).idle();
        // A fix arriving after the destroy opens no new dialog, because the latest dialog is still
        // the same one, so no search has started.
        assertEquals(init, ShadowDialog.getLatestDialog());
    }

    @Test
    public void listSortsByNameOrDistanceAndSwitchesBackToMap() {
        MapResultatPSActivity map = aroundNiort(menu().get(), 3);
        ListView list = showList(map);
        // Sorting by name puts the farther optician first, since its name comes first
        // alphabetically.
        map.findViewById(R.id.resultat_ps_btn_az).performClick();
        assertEquals(Arrays.asList("Lunettes & Co|870 m", "Optique du Donjon|410 m"), rows(list));
        map.findViewById(R.id.resultat_ps_btn_distance).performClick();
        assertEquals(Arrays.asList("Optique du Donjon|410 m", "Lunettes & Co|870 m"), rows(list));
        // a row opens the practitioner of the sorted list
        list.performItemClick(null, 0, 0);
        assertEquals("Optique du Donjon", text(follow(DetailsPSActivity.class), R.id.details_ps_title));

        // Back on the map, the button offers the list again and the markers are unchanged.
        map.findViewById(R.id.resultat_ps_btn_switch).performClick();
        waitUntil("map shown", () -> map.findViewById(R.id.resultat_ps_map_layout).getVisibility() == View.VISIBLE);
        assertEquals("Liste", text(map, R.id.resultat_ps_btn_switch));
        assertEquals(View.GONE, map.findViewById(R.id.resultat_ps_list_layout).getVisibility());
        assertEquals(Arrays.asList("Optique du Donjon", "Lunettes & Co"), titles(mapOf(map, R.id.map)));
    }

    @Test
    public void longPressAfterMovingTheMapSearchesAgainThere() {
        MapResultatPSActivity map = aroundNiort(menu().get(), 3);
        GoogleMap googleMap = mapOf(map, R.id.map);
        // Touches go to the map fragment's own view, as a user's finger would.
        View touchable = map.getFragmentManager().findFragmentById(R.id.map).getView();

        // the user drags the map to the Louvre; a short tap does not search
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(48.8610, 2.3410), 16)));
        // A 100 ms press counts as a tap and leaves the search dialog closed, while 300 ms counts
        // as a long press and searches around the new camera centre.
        press(touchable, 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        press(touchable, 300);
        waitUntil("Paris optician", () -> titles(googleMap).contains("Optic Louvre"));

        // nothing there: the map says so
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(45.7676, 4.8344), 16)));
        press(touchable, 300);
        // The empty-result toast names the profession that was searched.
        waitForToast("Aucun professionnel de type « Opticien » trouvé dans cette zone");
    }

    @Test
    public void townSearchForPartnerMembersShowsTheirOffer() {
        ActivityController<MenuLateralActivity> menu = menu();
        // Tab 4 searches partner members.
        View search = open(menu.get(), 4).getView();
        assertEquals("Trouver un professionnel", text(search, R.id.mespraticiens_txt));
        // The place button switches to town search, and picking the profession before any town is
        // chosen is refused.
        search.findViewById(R.id.mespraticiens_lieu_btn).performClick();
        ListView professions = search.findViewById(R.id.mespraticiens_list);
        assertEquals(1, professions.getCount());
        professions.performItemClick(null, 0, 0);
        waitForAlert(Constant.ALERT_ERREUR_CP_INVALIDE);

        search.findViewById(R.id.mespraticiens_cp_btn).performClick();
        RechercheCPActivity towns = follow(RechercheCPActivity.class);
        // An empty postcode field is refused with the same alert.
        towns.findViewById(R.id.recherche_cp_btn_rechercher).performClick();
        waitForAlert(Constant.ALERT_ERREUR_CP_INVALIDE);
        TextView input = towns.findViewById(R.id.recherche_cp_et);
        // A name that matches no town shows the no-list text.
        input.setText("Trifouilly");
        towns.findViewById(R.id.recherche_cp_btn_rechercher).performClick();
        waitUntil("no town", () -> towns.findViewById(R.id.recherche_txt_no_list).getVisibility() == View.VISIBLE);
        // A postcode prefix lists every matching town as name (postcode).
        input.setText("750");
        towns.findViewById(R.id.recherche_cp_btn_rechercher).performClick();
        ListView found = towns.findViewById(R.id.recherche_cp_list);
        waitUntil("towns", () -> found.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("Paris (75001)", "Paris (75008)"), titles(found));
        input.setText("niort");
        // The keyboard's search action runs the same search, and the lowercase name still finds
        // the town.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil("Niort", () -> titles(found).equals(Arrays.asList("Niort (79000)")));
        found.performItemClick(null, 0, 0);
        // Choosing a town closes the search screen.
        assertTrue(towns.isFinishing());
        // Pausing and resuming the menu makes the tab show the chosen town on its button.
        menu.pause().resume();
        assertEquals("Niort (79000)", text(search, R.id.mespraticiens_cp_btn));

        shadowOf(app).grantPermissions(LOCATION);
        professions.performItemClick(null, 0, 0);
        MapResultatPSActivity map = follow(MapResultatPSActivity.class);
        GoogleMap googleMap = mapOf(map, R.id.map);
        waitUntil("markers", () -> googleMap.getMarkers().size() == 2);
        // The map centres on the town, at the same latitude the around-me tests use for their fix.
        assertEquals(46.3237, googleMap.getCameraPosition().target.latitude, 1e-9);
        // Tapping a marker's info window opens that practitioner's details.
        googleMap.clickInfoWindow(marker(googleMap, "Optique du Donjon"));

        DetailsPSActivity details = follow(DetailsPSActivity.class);
        // A partner shows its offers button and no amc_payement view.
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_ps_btn_offres).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.details_ps_amc_payement).getVisibility());
        Intent route = clickAndGetStarted(details.getWindow().getDecorView(), R.id.details_ps_btn_adresse);
        // The route intent asks Google Maps navigation for driving mode to the practitioner's
        // coordinates.
        assertEquals("google.navigation:q=46.3245,-0.464&mode=d", route.getDataString());
        assertEquals("com.google.android.apps.maps", route.getPackage());
        details.findViewById(R.id.details_ps_btn_offres).performClick();
        MembrePartenaireOffreActivity offer = follow(MembrePartenaireOffreActivity.class);
        // The offer HTML is loaded into the WebView with a base URL, and the test reads the last
        // data passed in.
        assertEquals("<h3>Offre adhérent</h3><p>-20 % sur les montures.</p>",
                shadowOf((android.webkit.WebView) offer.findViewById(R.id.membre_partenaire_offre_wv)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void favouritesAreAddedListedByModeAndRemoved() {
        ActivityController<MenuLateralActivity> menu = menu();
        MapResultatPSActivity map = aroundNiort(menu.get(), 4);
        GoogleMap googleMap = mapOf(map, R.id.map);
        googleMap.clickInfoWindow(marker(googleMap, "Optique du Donjon"));
        DetailsPSActivity details = follow(DetailsPSActivity.class);
        // Each tap on the favourite button toggles the favourite, and its label changes with it.
        details.findViewById(R.id.details_ps_btn_favoris).performClick();
        assertEquals("Supprimer des favoris", text(details, R.id.details_ps_txt_favoris));
        // and a partner optician in Paris
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(48.8610, 2.3410), 16)));
        press(map.getFragmentManager().findFragmentById(R.id.map).getView(), 300);
        waitUntil("Paris optician", () -> titles(googleMap).contains("Optic Louvre"));
        googleMap.clickInfoWindow(marker(googleMap, "Optic Louvre"));
        // The Paris optician becomes a second favourite.
        follow(DetailsPSActivity.class).findViewById(R.id.details_ps_btn_favoris).performClick();

        // the partner offer is a favourite of the partner members' tab only
        View health = open(menu.get(), 3).getView();
        health.findViewById(R.id.mespraticiens_favoris_btn).performClick();
        // Favourites are kept per tab, and the health tab shows none.
        assertEquals(View.VISIBLE, health.findViewById(R.id.mespraticiens_no_favoris).getVisibility());
        View partner = open(menu.get(), 4).getView();
        partner.findViewById(R.id.mespraticiens_favoris_btn).performClick();
        assertEquals(View.GONE, partner.findViewById(R.id.mespraticiens_no_favoris).getVisibility());
        ListView favourites = partner.findViewById(R.id.mespraticiens_list);
        // Each favourite row keeps its distance, and the Paris one shows 0 m.
        assertEquals(Arrays.asList("Optique du Donjon|410 m", "Optic Louvre|0 m"), rows(favourites));

        // the second row lies beyond the tab's single profession
        favourites.performItemClick(null, 1, 1);
        DetailsPSActivity again = follow(DetailsPSActivity.class);
        assertEquals("Optic Louvre", text(again, R.id.details_ps_title));
        // The details screen knows the practitioner is a favourite and offers to remove it.
        assertEquals("Supprimer des favoris", text(again, R.id.details_ps_txt_favoris));
        again.findViewById(R.id.details_ps_btn_favoris).performClick();
        assertEquals("Ajouter aux favoris", text(again, R.id.details_ps_txt_favoris));
        // The first favourite is removed as well.
        favourites.performItemClick(null, 0, 0);
        follow(DetailsPSActivity.class).findViewById(R.id.details_ps_btn_favoris).performClick();
        // Pause and resume refresh the tab, which now shows no favourites, and the shared data
        // holds none either.
        menu.pause().resume();
        assertEquals(View.VISIBLE, partner.findViewById(R.id.mespraticiens_no_favoris).getVisibility());
        assertTrue(sharedData.getCurrentAllFavoris().isEmpty());
    }

    /** Side menu whose fragments can be resumed, after the start-up chain loaded the data. */
    private ActivityController<MenuLateralActivity> menu() {
        // The menu from enterApp is finished and a new one is built through a controller that the
        // caller can pause and resume.
        enterApp(DUPONT, "1234").finish();
        return Robolectric.buildActivity(MenuLateralActivity.class).setup();
    }

    /** Opticians around the centre of Niort, location already allowed, from menu position 3 or 4. */
    private MapResultatPSActivity aroundNiort(MenuLateralActivity menu, int position) {
        shadowOf(app).grantPermissions(LOCATION);
        ListView professions = open(menu, position).getView().findViewById(R.id.mespraticiens_list);
        // Tab 3 has the optician at OPTICIEN, and tab 4 has its single profession at row 0.
        professions.performItemClick(null, position == 3 ? OPTICIEN : 0, 0);
        MapResultatPSActivity map = follow(MapResultatPSActivity.class);
        GoogleMap googleMap = mapOf(map, R.id.map);
        locateAt(46.3237, -0.4588);
        // The method returns only once both opticians near the fix are on the map.
        waitUntil("markers", () -> googleMap.getMarkers().size() == 2);
        return map;
    }

    private ListView showList(MapResultatPSActivity map) {
        // The switch button toggles between map and list, and in list mode it reads Carte.
        map.findViewById(R.id.resultat_ps_btn_switch).performClick();
        waitUntil("list shown", () -> map.findViewById(R.id.resultat_ps_list_layout).getVisibility() == View.VISIBLE);
        assertEquals("Carte", text(map, R.id.resultat_ps_btn_switch));
        return map.findViewById(R.id.resultat_ps_list);
    }

    /** A press on the map lasting the given time. */
    private static void press(View view, long millis) {
        // Both events share the same down time, and the up event's time is read after the looper
        // has advanced by millis, so the press lasts that long.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // idleFor moves the paused main looper's clock forward and runs any work falling due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        // Runs the work the up event posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Marker marker(GoogleMap map, String title) {
        // Returns the first marker with this title, and get() throws if no marker has it.
        return map.getMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
    }

    /** Row labels of a list of base items. */
    private static List<String> titles(ListView list) {
        List<String> rows = new ArrayList<>();
        // Every adapter row is built fresh with no recycled view, so rows off screen are counted
        // as well.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(text(list.getAdapter().getView(i, null, list), R.id.item_title));
        }
        return rows;
    }

    /** Practitioner rows as "name|distance". */
    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every adapter row is built whether it is visible or not, and its name and distance
            // are joined by |.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.ps_nom) + "|" + text(row, R.id.ps_distance));
        }
        return rows;
    }

}
