/*
 * Shows health practitioners of the current profession on a Google map and in a sortable list, and
 * opens the details screen for the one the user picks. Once the map is ready and location
 * permission is held, initMap picks the search centre: either a stored place or the device's
 * position. callWS then sends the centre, a radius and the partner id through
 * FunctionManager.wsGetPS. afficherListPS takes a list of sites, keeps it in proSanteArrayList,
 * draws one marker per site and animates the camera. After that first animation, camera moves
 * update the centre and radius that onUpdateMapAfterUserInterection reuses for a new search.
 */
package com.tallenor.mgpaaccess.mespraticiens;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.PSListAdapter;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.MySupportMapFragment;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.TouchableWrapper;
import com.tallenor.mgpaaccess.model.Place;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileSite;
import net.evveza.op.business.model.reseau.Profession;

public class MapResultatPSActivity extends AppCompatActivity
        implements    OnMapReadyCallback,
                    LocationListener,
                    GoogleMap.OnCameraChangeListener,
                    View.OnClickListener,
                    View.OnTouchListener,
                    TouchableWrapper.UpdateMapAfterUserInterection {
    /**
     * Looked up in onCreate and asked for the map asynchronously, so googleMap stays null until
     * onMapReady runs.
     */
    private MySupportMapFragment googleMapFragment;
    private GoogleMap googleMap;
    private ListView resultatListView;
    private Button btnSwitch, btnDistance, btnAZ;
    private ImageButton btnRetour;
    private LinearLayout resultatMapLayout;
    private RelativeLayout layout;
    private LinearLayout resultatListLayout;
    private Profession profession;
    /**
     * The sites of the latest search. It is sorted in place by changerFiltre, so the list rows,
     * the click positions and the markers all refer to the same objects.
     */
    private List<MobileSite> proSanteArrayList;
    private ObjectAnimator anim1, anim2;
    private AnimatorSet as;
    /**
     * Read from the launching intent (default false). When true, the search is centred on the
     * stored place and location fixes are ignored.
     */
    private boolean isLieuSelected;

    /**
     * zoomLvl starts at 16, the zoom of the first camera animation. rad is the radius sent with
     * each search and is recomputed from the zoom once the user moves the map.
     */
    private float zoomLvl = 16, rad;
    /**
     * Duration given to each half of the flip animation, so a full flip takes 2000 ms.
     */
    private long ANIMATION_DURATION = 1000;
    /**
     * Becomes true when the first camera animation in afficherListPS ends and is never reset.
     * Until then, camera changes do not overwrite the search centre.
     */
    private boolean animationFinished = false;
    /**
     * Centre of the current search. The camera targets it, and onCameraChange later replaces it
     * with the camera's target.
     */
    private double lat = 0.0, lon = 0.0;
    private LocationManager locationManager;
    private ProgressDialog progress;
    private String idPartenaire;
    /**
     * Maps each marker on the map to its site so an info-window click can find the practitioner.
     * It is rebuilt whenever markers are re-added.
     */
    private HashMap<Marker, MobileSite> mMarkersHashMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before super.onCreate and setContentView install
        // the content, or the request is rejected.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_resultat_ps);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        // The profession selected before this screen. Its id goes into every search and its name
        // goes into the progress and empty-result messages.
        profession = new SharedData(this).getCurrentProfession();
        isLieuSelected = getIntent().getBooleanExtra("isLieuSelected", false);
        googleMapFragment = (MySupportMapFragment) getFragmentManager().findFragmentById(R.id.map);
        googleMapFragment.getMapAsync(this);
        resultatListView = (ListView) findViewById(R.id.resultat_ps_list);
        btnSwitch = (Button) findViewById(R.id.resultat_ps_btn_switch);
        resultatMapLayout = (LinearLayout) findViewById(R.id.resultat_ps_map_layout);
        resultatListLayout = (LinearLayout) findViewById(R.id.resultat_ps_list_layout);
        layout = (RelativeLayout) findViewById(R.id.recherche_ps_layout);
        btnRetour = (ImageButton) findViewById(R.id.resultat_ps_btn_retour);
        btnDistance = (Button)findViewById(R.id.resultat_ps_btn_distance);
        btnAZ = (Button)findViewById(R.id.resultat_ps_btn_az);
        // The position indexes proSanteArrayList directly, which works because the adapter is
        // always built from that same list in its current sorted order.
        resultatListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                new SharedData(MapResultatPSActivity.this).setCurrentProSante(proSanteArrayList.get(position));
                Intent gotoDetail = new Intent(MapResultatPSActivity.this, DetailsPSActivity.class);
                startActivity(gotoDetail);
            }
        });
        btnSwitch.setOnClickListener(this);
        btnSwitch.setTransformationMethod(null);
        btnRetour.setOnClickListener(this);
        btnDistance.setOnClickListener(this);
        btnAZ.setOnClickListener(this);
        btnDistance.setTransformationMethod(null);
        btnAZ.setTransformationMethod(null);
        // At this point proSanteArrayList is still null, so this only styles the buttons with
        // distance as the selected filter.
        changerFiltre(btnDistance, btnAZ);

        // This dialog stays up until the first search replaces it in callWS, or until onDestroy
        // dismisses it.
        progress = new ProgressDialog(this);
        progress.setMessage("Initialisation de la carte ...");
        progress.show();

        // Read once here and appended to every search request.
        idPartenaire = new SharedData(this).getCurrentUserData().getMobilePartenaire().getId();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Created here rather than at construction, so it exists before initMap can lead to
        // markers being added.
        mMarkersHashMap = new HashMap<>();
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                // Looks the clicked marker up among the stored ones and makes its site the current
                // practitioner. With no match, the current practitioner stays the empty site set
                // in initMap.
                Iterator<Marker> it = mMarkersHashMap.keySet().iterator();
                while(it.hasNext()){
                    Marker ma = it.next();
                    if (marker.equals(ma)) {
                        new SharedData(MapResultatPSActivity.this).setCurrentProSante(mMarkersHashMap.get(marker));
                        break;
                    }
                }
                Intent gotoDetail = new Intent(MapResultatPSActivity.this, DetailsPSActivity.class);
                startActivity(gotoDetail);
            }
        });

        // Runtime permissions only exist from Android 6.0 (API 23). Below that, location
        // permission is granted at install and the map is set up at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] PERMISSIONS_LOCATION = {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };
            // Either fine or coarse location is enough to go on.
            boolean hasPermissionLocation = (ActivityCompat.checkSelfPermission(MapResultatPSActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) ||
                    (ActivityCompat.checkSelfPermission(MapResultatPSActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermissionLocation) {
                // When the system says a rationale should be shown, an alert explains the need
                // first. Accepting requests the permissions and declining closes the screen.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                    FunctionManager.showAlert(this,
                            null,
                            Constant.ALERT_ASK_AUTORIZ_POSITION,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(MapResultatPSActivity.this, PERMISSIONS_LOCATION, 0);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Toast.makeText(MapResultatPSActivity.this, Constant.ALERT_NOT_AUTORIZ_POSITION, Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            });
                } else {
                    // Request code 0 is the only one onRequestPermissionsResult handles.
                    ActivityCompat.requestPermissions(this, PERMISSIONS_LOCATION, 0);
                }
            }else {
                initMap();
            }
        }else{
            initMap();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                // If request is cancelled, the result arrays are empty. As in onMapReady, fine or
                // coarse location is enough.
                Log.d("MapResultat", "grantResults.length = " + grantResults.length + "    | grantResults[0] = " + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "none"));
                if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    initMap();
                } else {
                    Toast.makeText(MapResultatPSActivity.this, Constant.ALERT_NOT_AUTORIZ_POSITION, Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void initMap(){
        // Camera callbacks are cut off while the map is configured and re-attached afterwards.
        googleMap.setOnCameraChangeListener(null);
        // Clears any practitioner left over from an earlier selection before new results arrive.
        new SharedData(this).setCurrentProSante(new MobileSite());
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setOnCameraChangeListener(this);
        // A chosen place gives a fixed centre and the city radius, and the search starts at once
        // without waiting for a location fix.
        if(isLieuSelected){
            Place place = new SharedData(this).getCurrentPlace();
            lat = place.getLatitude();
            lon = place.getLongitude();
            rad = Constant.RADIUS_CITY;
            callWS(lat,lon, rad);
        }else{
            LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
            boolean enabledGPS = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
            service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            rad = Constant.RADIUS_AROUND_ME;
            // Without GPS the user is sent to the location settings, but the code still goes on
            // and asks the network provider for a fix.
            if (!enabledGPS) {
                Toast.makeText(this, "Signal GPS non trouvé, merci de vérifier vos paramètres", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
            locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // Asks for one fresh network fix, delivered to onLocationChanged on this thread's
            // looper because the looper argument is null.
            locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, this,  null);
            // Passing false to getBestProvider allows a disabled provider to be chosen. If a
            // cached fix exists, a search starts now, and the single update above may start a
            // second one later.
            Location location = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
            if(location!=null) {
                onLocationChanged(location);
            }
        }
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        // Ignored until the first result animation has ended. Afterwards the zoom, the radius
        // derived from it and the camera target become the centre and radius of the next search.
        if( animationFinished ){
            zoomLvl = position.zoom;
            rad = getRadius();
            lat = position.target.latitude;
            lon = position.target.longitude;
        }
    }

    /**
     * Provider on/off changes are only reported to the user. They do not restart location
     * requests.
     */
    @Override
    public void onProviderDisabled(String provider)  {
        Toast.makeText(MapResultatPSActivity.this, "Le service " + provider + " est désactivé", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProviderEnabled(String provider) {
        Toast.makeText(MapResultatPSActivity.this, "Le service " + provider + " est activé", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.i("MAP RESULT ACTIVITY", "onStatusChanged");
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes are ignored when a place was chosen, so the place stays the centre. The search
        // uses the fix's coordinates, and lat and lon are then kept so the camera can centre on
        // them.
        if ( location != null && !isLieuSelected ) {
            Log.i("MAP RESULT ACTIVITY","LOCATION CHANGED");
            callWS(location.getLatitude(), location.getLongitude(), rad);
            lat = location.getLatitude();
            lon = location.getLongitude();
        }
    }

    @Override
    public void onUpdateMapAfterUserInterection() {
        callWS(lat, lon, rad);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event unconsumed, so the view still handles it
        // normally.
        return false;
    }

    private void callWS(double latitude, double longitude, float radius){
        // Any dialog still showing, including the initial one, is dismissed before a new one is
        // made, so only one is ever visible.
        if(progress.isShowing()){
            progress.dismiss();
        }
        progress =  new ProgressDialog(this);
        progress.setMessage("Recherche de la liste des " + profession.getNom() + "s");
        progress.show();

        // Query example: for profession id 3 at 48.85, 2.35 with radius 1.0, this appends
        // sites?type=3&lat=48.85&long=2.35&rayon=1.0&idPartenaire= followed by the partner id, all
        // after the base address in Constant.WS_MOBILE.
        StringBuilder url = new StringBuilder(Constant.WS_MOBILE);
        url.append("sites?type=");
        url.append(profession.getId());
        url.append("&lat=");
        url.append(latitude);
        url.append("&long=");
        url.append(longitude);
        url.append("&rayon=");
        url.append(radius);
        url.append("&idPartenaire=");
        url.append(idPartenaire);
        FunctionManager.wsGetPS(this, url.toString());
    }

    public void afficherListPS(List<MobileSite> proSante){
        // An empty result still goes on: it shows a message, clears the map and moves the camera.
        if( proSante.size() == 0 ){
            Toast.makeText(this, "Aucun professionnel de type « " + profession.getNom() + " » trouvé dans cette zone", Toast.LENGTH_LONG).show();
        }
        // The list view is not refreshed here. Its adapter is rebuilt by changerFiltre when a
        // filter is chosen or the list side is shown.
        proSanteArrayList = proSante;
        // The markers of an earlier search are replaced by this one's.
        googleMap.clear();
        addMarkersFromList();
        // Centres on lat and lon at the current zoom. The end callback is what lets later camera
        // changes drive new searches.
        CameraPosition camPosition = new CameraPosition.Builder()
                .target(new LatLng(lat,lon))
                .zoom(zoomLvl)
                .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(camPosition), 1000, new GoogleMap.CancelableCallback() {
            @Override
            public void onCancel() {
            }
            @Override
            public void onFinish() {
                animationFinished = true;
            }
        });
        if(progress.isShowing()){
            progress.dismiss();
        }
    }

    private void addMarkersFromList(){
        // Emptied first because this runs after every googleMap.clear(), so only markers that are
        // on the map stay mapped.
        mMarkersHashMap.clear();
        for(int i = 0; i < proSanteArrayList.size();i++){
            MobileSite ps = proSanteArrayList.get(i);
            MarkerOptions mo = new MarkerOptions().position(new LatLng(ps.getLatitude(), ps.getLongitude())).title(ps.getDenomination());
            // Icon name example: with profession id 3 and first convention code A, the name is the
            // prefix followed by 3_A.png. If that is not cached, it falls back to the prefix
            // followed by 3.png. The fallback image has to be in the cache.
            String file = Constant.IMAGE_TYPE_PS + ps.getProfession().getId();
            if(ps.getMobileConventions()!=null && ps.getMobileConventions().size() > 0) {
                file += "_" + ps.getMobileConventions().get(0).getCode();
            }
            file += ".png";
            Bitmap image = CacheStore.getInstance(this).getCacheImage(file);
            if( image == null ) {
                file = Constant.IMAGE_TYPE_PS + ps.getProfession().getId();
                file += ".png";
                image = CacheStore.getInstance(this).getCacheImage(file);
            }
            // Each icon is scaled to a 40 dp square without filtering, then passed through
            // circleBitmap before becoming the marker image.
            Bitmap croppedBitmap = FunctionManager.circleBitmap(this, Bitmap.createScaledBitmap(image, FunctionManager.convertDpToPx(this, 40), FunctionManager.convertDpToPx(this, 40), false));
            mo.icon(BitmapDescriptorFactory.fromBitmap(croppedBitmap));
            Marker marker = googleMap.addMarker(mo);
            mMarkersHashMap.put(marker, ps);
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.resultat_ps_btn_retour:
                finish();
                break;
            case R.id.resultat_ps_btn_switch:
                flipMapList();
                break;
            case  R.id.resultat_ps_btn_distance:
                changerFiltre(btnDistance, btnAZ);
                break;
            case  R.id.resultat_ps_btn_az:
                changerFiltre(btnAZ, btnDistance);
                break;
        }
    }

    /**
     * Turns the whole layout around its vertical axis in two halves played one after the other: 0
     * to 90 then 90 to 180 when showing the list, and 180 to 270 then 270 to 360 when going back
     * to the map.
     */
    private void flipMapList(){
        as = new AnimatorSet();
        if(resultatListLayout.getVisibility() == View.GONE){
            anim1 = ObjectAnimator.ofFloat(layout, "rotationY", 0.0f, 90.0f);
            anim2 = ObjectAnimator.ofFloat(layout, "rotationY", 90.0f, 180.0f);
        }else{
            anim1 = ObjectAnimator.ofFloat(layout, "rotationY", 180f, 270f);
            anim2 = ObjectAnimator.ofFloat(layout, "rotationY", 270f, 360f);
        }
        // The contents are swapped as the second half starts, when the layout is edge-on (90 or
        // 270 degrees), so the change is not seen.
        anim2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if(resultatListLayout.getVisibility() == View.GONE){
                    resultatListView.setAdapter(null);
                    btnSwitch.setText("Carte");
                    resultatMapLayout.setVisibility(View.GONE);
                    resultatListLayout.setVisibility(View.VISIBLE);
                    // The parent ends the flip at 180 degrees, so the list is turned by minus 180
                    // to appear unmirrored.
                    resultatListLayout.setRotationY(-180f);
                    // Showing the list always resets it to distance order and gives it a fresh
                    // adapter.
                    changerFiltre(btnDistance, btnAZ);
                }else{
                    btnSwitch.setText("Liste");
                    resultatListLayout.setVisibility(View.GONE);
                    // Markers are removed and rebuilt from the current list, which also refills
                    // mMarkersHashMap.
                    googleMap.clear();
                    resultatMapLayout.setVisibility(View.VISIBLE);
                    addMarkersFromList();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        as.playSequentially(anim1, anim2);
        // An AnimatorSet duration applies to each child animation, so each half lasts
        // ANIMATION_DURATION.
        as.setDuration(ANIMATION_DURATION);
        as.start();
    }

    @SuppressLint("NewApi")
    private void changerFiltre(Button btnSelected, Button btnToUnselect){

        SharedData sharedData = new SharedData(this);

        btnSelected.setTextColor(ContextCompat.getColor(this, R.color.blanc));
        btnToUnselect.setTextColor(sharedData.getDefaultColor());

        btnSelected.getBackground().setColorFilter(sharedData.getDefaultColor(), PorterDuff.Mode.SRC);
        // The cast on the next line relies on this drawable resource being a GradientDrawable
        // shape.
        btnToUnselect.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_rounded_green_border, getTheme()));
        ((GradientDrawable)btnToUnselect.getBackground()).setStroke(FunctionManager.convertDpToPx(this, 1), sharedData.getDefaultColor());

        if(proSanteArrayList != null) {
            // The buttons are compared by identity, so any button other than btnDistance gives
            // alphabetical order.
            if (btnSelected == btnDistance) {
                Collections.sort(proSanteArrayList, MobileSite.Comparators.DISTANCE);
            } else {
                Collections.sort(proSanteArrayList, MobileSite.Comparators.LABEL);
            }
            // A new adapter is built on the sorted list so the rows, and the click positions,
            // match the new order.
            PSListAdapter adapter = new PSListAdapter(MapResultatPSActivity.this, proSanteArrayList);
            resultatListView.setAdapter(adapter);
        }
    }

    /**
     * Radius = factor × scale. The factor comes from zoom mod 3 (0 gives 20, 1 gives 10, 2 gives
     * 4) and the scale from zoom div 3 (1 gives 1000, down to 6 gives 0.01). For example, zoom 16
     * gives 10 × 0.1 = 1.0 and zoom 12 gives 20 × 1 = 20. A zoom below 3 or of 21 and above gives
     * 0.
     */
    public float getRadius(){
        float temp = 0;
        int factor;
        // The zoom is truncated, so 16.7 counts as 16.
        switch( (int)zoomLvl % 3){
            case 0:
                factor = 20;
                break;
            case 1:
                factor = 10;
                break;
            default:
                factor = 4;
                break;
        }
        int range = (int)zoomLvl / 3;
        switch(range){
            case 1 :    temp = 1000;
                break;
            case 2 :    temp = 100;
                break;
            case 3 :    temp = 10;
                break;
            case 4 :    temp = 1;
                break;
            case 5 :    temp = 0.1f;
                break;
            case 6 :    temp = 0.01f;
                break;
        }
        return factor * temp;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A fix still awaited from requestSingleUpdate must not reach this closed screen.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        // progress is always non-null here because onCreate creates it before anything else can
        // end the screen.
        if (progress.isShowing()) {
            progress.dismiss();
        }
        super.onDestroy();
    }
}
