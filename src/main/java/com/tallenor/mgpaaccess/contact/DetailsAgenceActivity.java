/*
 * Shows the agency stored as current in SharedData, with buttons to dial its number or start
 * navigation to its coordinates. onCreate binds the views, colours them and fills the texts from
 * that agency once, and onClick reuses the same agency object for the dial and navigation intents.
 * The agency must have been stored before launch, as AgenceProcheActivity does on an info-window
 * click.
 */
package com.tallenor.mgpaaccess.contact;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import net.evveza.op.business.model.mobile.MobileAgence;

public class DetailsAgenceActivity extends Activity implements View.OnClickListener
{
    private MobileAgence agence;

    private TextView titreTxt, telTxt, adresseTxt;
    private LinearLayout telBtn, adresseBtn;
    private ImageButton btnRetour;
    private ImageView image;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_agence);

        titreTxt = (TextView) findViewById(R.id.details_agence_nom);
        telTxt = (TextView) findViewById(R.id.details_agence_txt_tel);
        adresseTxt = (TextView) findViewById(R.id.details_agence_txt_adresse);

        telBtn = (LinearLayout) findViewById(R.id.details_agence_btn_tel);
        adresseBtn = (LinearLayout) findViewById(R.id.details_agence_btn_adresse);

        btnRetour = (ImageButton) findViewById(R.id.details_agence_btn_retour);

        image = (ImageView)findViewById(R.id.details_agence_image);

        titreTxt.setTypeface(FunctionManager.getRobotoBold(this));
        telTxt.setTypeface(FunctionManager.getRobotoMedium(this));
        adresseTxt.setTypeface(FunctionManager.getRobotoMedium(this));

        // The same stored default colour paints the title and both action buttons.
        SharedData s = new  SharedData(this);
        titreTxt.setBackgroundColor(s.getDefaultColor());
        telBtn.setBackgroundColor(s.getDefaultColor());
        adresseBtn.setBackgroundColor(s.getDefaultColor());

        telBtn.setOnClickListener(this);
        adresseBtn.setOnClickListener(this);
        btnRetour.setOnClickListener(this);

        // Read only once at creation, so later changes to the stored agency show only after the
        // activity is recreated.
        agence = s.getCurrentAgence();

        titreTxt.setText(agence.getDesignation());
        telTxt.setText(agence.getTel());
        // Any null part of the address prints as "null" through string concatenation, for example
        // when the empty MobileAgence that initMap stores is still the current agency.
        adresseTxt.setText(agence.getAdresse() + ", " + agence.getCp() + " " + agence.getVille());

        image.setImageBitmap(CacheStore.getInstance(this).getCacheImage(Constant.IMAGE_LOGO_MUTUELLE));
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.details_agence_btn_tel:
                Intent call = new Intent(Intent.ACTION_DIAL);
                call.setData(Uri.parse("tel:" + agence.getTel()));
                startActivity(call);
                break;

            case R.id.details_agence_btn_adresse:
                // Asks for driving directions to latitude,longitude; for example, 48.85 and 2.35
                // give "google.navigation:q=48.85,2.35&mode=d".
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + agence.getLatitude() + "," + agence.getLongitude() +"&mode=d");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // setPackage limits the intent to that one maps package; if it is not installed,
                // startActivity throws ActivityNotFoundException.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
                break;

            case R.id.details_agence_btn_retour:
                finish();
                break;
        }
    }
}
