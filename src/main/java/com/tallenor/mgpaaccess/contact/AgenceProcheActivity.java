/*
 * Shows the current user's agencies as markers on a map and moves the camera to the agency nearest
 * the device. onCreate starts the asynchronous map load and shows a progress dialog. onMapReady
 * installs the info-window handler, then calls initMap once location permission is granted, either
 * at once or through onRequestPermissionsResult. initMap arms isLocationAvailable and passes the
 * last known position to onLocationChanged, which also receives the updates registered in
 * onResume; clearing the flag there lets only one position draw the markers. Tapping a marker's
 * info window stores its agency in SharedData and opens DetailsAgenceActivity.
 */
package com.tallenor.mgpaaccess.contact;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import java.util.HashMap;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileAgence;

public class AgenceProcheActivity extends AppCompatActivity implements OnMapReadyCallback, LocationListener
{
    private ImageButton btnRetour;

    private LocationManager locationManager;
    /**
     * Read and cleared by onLocationChanged, so updates that keep arriving every 10 seconds after
     * the first accepted one return without touching the map.
     */
    private boolean isLocationAvailable;

    private GoogleMap googleMap;
    private MapFragment googleMapFragment;

    /**
     * Links each marker added in onLocationChanged to its agency so that an info-window click can
     * find the tapped agency; it stays null until onMapReady creates it.
     */
    private HashMap<Marker, MobileAgence> mMarkersHashMap;

    private ProgressDialog progress;

    /**
     * Fonction appelée à la création de l'activité.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Window features must be requested before setContentView, so this call comes first in
        // onCreate.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        super.onCreate(savedInstanceState);

        //Charge et affiche le layout
        setContentView(R.layout.activity_agence_proche);

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        //Chargement du bouton Retour et de la carte
        btnRetour = (ImageButton) findViewById(R.id.agence_proche_btn_retour);
        googleMapFragment = ((MapFragment) getFragmentManager().findFragmentById(R.id.map_agence));

        // The map arrives later through onMapReady on this activity; googleMap stays null until
        // then, so no other code may touch it before that callback.
        googleMapFragment.getMapAsync(this);

        //Fonctionnement du bouton Retour
        btnRetour.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish(); //Ferme l'activité
            }
        });

        // Location updates are processed only while this flag is true. Only initMap sets it.
        isLocationAvailable = false;

        // The dialog stays up until onLocationChanged accepts a position or onDestroy dismisses
        // it; if no position ever comes, it remains shown over the map.
        progress = new ProgressDialog(this);
        progress.setMessage("Initialisation de la carte ...");
        progress.show();
    }

    @Override
    public void onMapReady(GoogleMap gMap)
    {
        googleMap = gMap;

        mMarkersHashMap = new HashMap<Marker, MobileAgence>();

        // Handles clicks on the marker info bubbles, which appear only after onLocationChanged has
        // added markers.
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener()
        {
            @Override
            public void onInfoWindowClick(Marker marker)
            {
                // Matches the marker with equals over all keys; if none matches, the stored agency
                // is left unchanged and DetailsAgenceActivity still opens with it.
                for(Marker key : mMarkersHashMap.keySet())
                    if(  key.equals(marker)) {
                        SharedData sharedData = new SharedData(AgenceProcheActivity.this);
                        sharedData.setCurrentAgence(mMarkersHashMap.get(key));
                        break;
                    }
                Intent details = new Intent(AgenceProcheActivity.this, DetailsAgenceActivity.class);
                startActivity(details);
            }
        });


        // Runtime permissions exist only from API 23; on older versions the manifest grant applies
        // and initMap runs directly.
        if(Build.VERSION.SDK_INT >= 23)
        {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            {
                final String[] permissions = { Manifest.permission.ACCESS_FINE_LOCATION };

                // When the user has already refused once, the explanatory alert comes first: its
                // positive button asks again, and its negative button shows a toast and closes the
                // activity.
                if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION))
                {
                    FunctionManager.showAlert(this, null, Constant.ALERT_ASK_AUTORIZ_POSITION, new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // Request code 0 is the only one that
                                    // onRequestPermissionsResult acts on.
                                    ActivityCompat.requestPermissions(AgenceProcheActivity.this, permissions, 0);
                                }
                            },
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    Toast.makeText(AgenceProcheActivity.this, "Le service de géolocalisation ne peut pas accèder à votre localisation", Toast.LENGTH_LONG).show();
                                    finish();
                                }
                            });
                }
                else ActivityCompat.requestPermissions(this, permissions, 0);
            }
            else initMap();
        }
        else
            initMap();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        if (requestCode == 0)
        {
            if (grantResults.length > 0)
                Log.d("AgenceProche", "grantResults.length = " + grantResults.length + "    | grantResults[0] = "+ grantResults[0]);


            // Exactly one result is expected because only ACCESS_FINE_LOCATION was requested; an
            // empty array, as for an interrupted request, takes the else branch and closes the
            // activity.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                initMap();
            else
            {
                Toast.makeText(AgenceProcheActivity.this, "Le service de géolocalisation ne peut pas accèder à votre localisation", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    private void initMap()
    {
        // Resets the stored current agency to an empty MobileAgence, so until an info-window click
        // finds a marker, DetailsAgenceActivity reads that empty agency.
        SharedData data = new SharedData(this);
        data.setCurrentAgence(new MobileAgence());

        // Callers reach this only with the location permission granted; enabling the my-location
        // layer without it throws a SecurityException.
        googleMap.setMyLocationEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        googleMap.getUiSettings().setZoomControlsEnabled(true);

        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);

        boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With GPS off the user is sent to the location settings screen, but the method goes on; a
        // cached position or a network update can still draw the map.
        if (!enabled)
        {
            Toast.makeText(this, "Signal GPS non trouvé, merci de vérifier vos paramètres", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // When no last known position exists, the first later update draws the map.
        isLocationAvailable = true;
        // With enabledOnly set to false, getBestProvider may name a disabled provider, and its
        // last known location may then be old or null; null leaves the map waiting for a live
        // update.
        Location pos = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
        if (pos != null)
        {
            // The flag was just set to true, so this cached position is the one that draws the
            // markers, and it uses up the flag.
            onLocationChanged(pos);
        }
     }

    @Override
    public void onLocationChanged(Location location)
    {
        if(location == null || isLocationAvailable == false)
            return;

        // Cleared before any drawing so that later updates cannot add a second set of markers on
        // top of the first.
        isLocationAvailable = false;

        if (progress.isShowing())
            progress.dismiss();

        // Larger than any distance in metres between two points on Earth (about 2.0e7 at most), so
        // the first agency always replaces it.
        double distance = 100000000000d;
        // If the agency list is empty, this blank agency remains the camera target, at whatever
        // coordinates a new MobileAgence reports.
        MobileAgence nearestAgence = new MobileAgence();

        List<MobileAgence> agences = new SharedData(this).getCurrentUserData().getMobilePartenaire().getMobileAgences();

        //Pour chaque agence
        for (int i = 0; i < agences.size(); i++)
        {
            MobileAgence item = agences.get(i);
            //Création d'un nouvel objet de localisation avec les coordonnées de l'agence en cours
            Location agenceLocation = new Location("");
            // The Location built for each agency only holds coordinates for distanceTo, so its
            // provider name is left empty.
            agenceLocation.setLatitude(item.getLatitude());
            agenceLocation.setLongitude(item.getLongitude());

            //On place un marker sur l'emplacement de l'agence, avec une info bulle contenant son nom
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(item.getLatitude(), item.getLongitude()))
                    .title(item.getDesignation());

            // Every agency gets a marker, not only the nearest one, and each marker is recorded
            // for the info-window lookup.
            Marker currentMarker = googleMap.addMarker(markerOptions);
            mMarkersHashMap.put(currentMarker, item);


            //Si l'agence est plus proche que l'agence la plus proche trouvée précédemment
            if (agenceLocation.distanceTo(location) < distance)
            {
                //On place à jour les coordonnées de l'agence la plus proche
                distance = agenceLocation.distanceTo(location);
                // A strict less-than keeps the earlier agency on ties; for distances of 500 m, 300
                // m and 300 m, the second agency is kept.
                nearestAgence = item;
            }
        }

        //Création de la position de la caméra, centrée sur l'agence la plus proche, avec un facteur de grossissement de 15
        CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(nearestAgence.getLatitude(), nearestAgence.getLongitude())).zoom(15).build();
        // The camera is centred on the nearest agency, not on the device; the device position
        // shows only through the my-location layer.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Fonction appelée lors du retour à l'activité
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        // Assigned here because onResume runs before onMapReady and initMap, and onPause needs the
        // field to be set.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        // Both providers report every 10000 ms with no minimum distance; any update that comes
        // while isLocationAvailable is false returns at once.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, this);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, this);

    }

    /**
     * Fonction appelée en quittant l'activité
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            return;
        }
        // Removing updates on every pause means the listener is registered only while the activity
        // is in front; the permission guard matches the one in onResume.
        locationManager.removeUpdates(this);
    }

    @Override
    protected void onDestroy()
    {
        // Covers the case where the activity finishes before any position arrives, such as a
        // refused permission, so the dialog is not left attached to a destroyed activity.
        if (progress.isShowing())
            progress.dismiss();
        super.onDestroy();
    }


    /**
     * Fonction appelée lors de l'activation du service de geolocalisation
     */
    @Override
    public void onProviderEnabled(String provider)
    {
        // Shows the provider name reported by the system, for example "gps" or "network".
        Toast.makeText(this, "Le service " + provider + " est activé", Toast.LENGTH_SHORT).show();
    }

    /**
     * Fonction appelée lors de la désactivation du service de geolocalisation
     */
    @Override
    public void onProviderDisabled(String provider)
    {
        Toast.makeText(this, "Le service " + provider + " est désactivé", Toast.LENGTH_SHORT).show();
    }

    /**
     * Status changes are ignored; only positions and provider switches are acted on.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

}
