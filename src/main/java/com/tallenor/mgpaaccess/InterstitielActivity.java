package com.tallenor.mgpaaccess;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

/**
 * The Class InterstitielActivity.
 */
public class InterstitielActivity extends Activity {
    /**
     * The image.
     */
    private ImageView image;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Shows the cached interstitial image, opens the saved URL when the image is tapped, and
        // after 3000 ms always moves on to the side menu.
        super.onCreate(bundle);

        // Set splash layout view
        setContentView(R.layout.activity_splash);
        // Set image view
        image = (ImageView) findViewById(R.id.splash_image);
        // Set bitmap
        image.setImageBitmap(CacheStore.getInstance(this).getCacheImage(Constant.IMAGE_INTERSTITIEL));

        // Listener listening when the splash image is clicked
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Get url's site from interstitiel
                SharedData sharedData = new SharedData(InterstitielActivity.this);
                Log.i("InterstitielActivity", "URL INTERSITTIEL : " + sharedData.getUrlInterstitiel());
                // The URL is read from SharedData at tap time, so it reflects the value stored
                // then, not when the screen opened.
                Uri webpage = Uri.parse(sharedData.getUrlInterstitiel());
                // Create intent action view
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // Verifying if an activity can answer to the intent
                if (intent.resolveActivity(getPackageManager()) != null) {
                    // Start the activity
                    startActivity(intent);
                }
            }
        });

        // Put another activity to launch after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start Activity
                Intent intent = new Intent(InterstitielActivity.this, MenuLateralActivity.class);
                // The delayed runnable is never removed, so it still runs after a tap has opened
                // the browser: the menu starts and this screen finishes.
                startActivity(intent);

                // kill the splash activity
                finish();
            }
        }, Constant.SPLASH_TIME);
    }
}
