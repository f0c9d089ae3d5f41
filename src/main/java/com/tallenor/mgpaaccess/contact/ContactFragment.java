/*
 * Builds the contact menu and routes a tap on each of its four buttons: the lost-or-stolen report,
 * a call to the user's partner, a written message, or the nearest-agency map. onCreateView
 * inflates the layout, applies fonts, the cached logo and the stored default colour, and sets the
 * fragment as the click listener of each button. onClick then branches on the view id. The call
 * and agency buttons read the current user's partner data from SharedData, and each switches to a
 * different screen when that data is missing.
 */
package com.tallenor.mgpaaccess.contact;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.numeroutiles.NumerosUtilesFragment;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileAgence;
import net.evveza.op.business.model.mobile.MobilePartenaire;

/**
 * Classe du fragment CONTACT
 * Cette classe impléments les fonctionnalités de ce fragment
 * @see Fragment
 * */
public class ContactFragment extends Fragment implements View.OnClickListener
{
    /**
     * Taken from the host activity in onCreateView and reused by onClick for intents and
     * SharedData; it is null until the view has been created.
     */
    private Context context;
    private TextView text, txtPerteVol, txtAppeler, txtEcrire, txtAgence;
    private LinearLayout btnPerteVol, btnAppeler, btnEcrire, btnAgence;
    private ImageView image;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        //Charge le layout associé au fragment CONTACT
        View view = inflater.inflate(R.layout.fragment_contact, container, false);

        context = this.getActivity();

        image = (ImageView)view.findViewById(R.id.contact_image);

        //Chargement des boutons et textes
        btnPerteVol = (LinearLayout) view.findViewById(R.id.contact_btn_perte_vol);
        btnAppeler = (LinearLayout) view.findViewById(R.id.contact_btn_appeler);
        btnEcrire = (LinearLayout) view.findViewById(R.id.contact_btn_ecrire);
        btnAgence = (LinearLayout) view.findViewById(R.id.contact_btn_agence);

        txtPerteVol = (TextView) view.findViewById(R.id.contact_txt_perte_vol);
        txtAppeler = (TextView) view.findViewById(R.id.contact_txt_appeler);
        txtEcrire = (TextView) view.findViewById(R.id.contact_txt_ecrire);
        txtAgence = (TextView) view.findViewById(R.id.contact_txt_agence);

        text = (TextView) view.findViewById(R.id.contact_txt);

        //Application de la police associée à chaque bouton / texte
        text.setTypeface(FunctionManager.getRobotoBold(context));

        txtPerteVol.setTypeface(FunctionManager.getRobotoMedium(context));
        txtAppeler.setTypeface(FunctionManager.getRobotoMedium(context));
        txtEcrire.setTypeface(FunctionManager.getRobotoMedium(context));
        txtAgence.setTypeface(FunctionManager.getRobotoMedium(context));

        // The logo is read from CacheStore under the IMAGE_LOGO_MUTUELLE key rather than from a
        // resource.
        image.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_LOGO_MUTUELLE));

        //Affecte l'OnClickListener à chaque bouton
        btnPerteVol.setOnClickListener(this);
        btnAppeler.setOnClickListener(this);
        btnEcrire.setOnClickListener(this);
        btnAgence.setOnClickListener(this);

        SharedData s = new  SharedData(context);
        // The SRC filter mode replaces each button background's colours with the stored default
        // colour; only these three buttons are tinted, and btnPerteVol keeps its own background.
        btnAppeler.getBackground().setColorFilter(s.getDefaultColor(), PorterDuff.Mode.SRC);
        btnEcrire.getBackground().setColorFilter(s.getDefaultColor(), PorterDuff.Mode.SRC);
        btnAgence.getBackground().setColorFilter(s.getDefaultColor(), PorterDuff.Mode.SRC);

        return view;
    }

    /**
     * Action appelée lors du clic sur un bouton. Lance l'activité liée au bouton
     * @see View.OnClickListener
     * */
    @Override
    public void onClick(View view)
    {
        Intent intent;
        // Built on each click, so it reflects the user data stored at the moment of the tap.
        SharedData sharedData = new SharedData(context);

        NumerosUtilesFragment numerosUtilesFragment;

        switch (view.getId())
        {
            case R.id.contact_btn_perte_vol:
                intent = new Intent(context, PerteOuVolActivity.class);
                startActivity(intent);
                break;

            case R.id.contact_btn_appeler:
                MobilePartenaire partenaire = sharedData.getCurrentUserData().getMobilePartenaire();
                // A null or empty partner phone number replaces this fragment with
                // NumerosUtilesFragment in frame_container instead of dialling.
                if(partenaire.getTel() == null || partenaire.getTel().isEmpty())
                {
                    numerosUtilesFragment = new NumerosUtilesFragment();

                    getFragmentManager().beginTransaction().replace(R.id.frame_container, numerosUtilesFragment).commit();
                }
                else
                {
                    // ACTION_DIAL only opens the dialer with the number filled in, so it needs no
                    // call permission; for example, a number 0102030405 becomes the URI
                    // "tel:0102030405".
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + partenaire.getTel()));
                    startActivity(call);
                }
                break;

            case R.id.contact_btn_ecrire:
                intent = new Intent(context, NousEcrireActivity.class);
                startActivity(intent);
                break;

            case R.id.contact_btn_agence:
                List<MobileAgence> agenceList = sharedData.getCurrentUserData().getMobilePartenaire().getMobileAgences();

                // The map screen opens from here only when at least one agency exists; a null or
                // empty list shows an information alert instead, so AgenceProcheActivity does not
                // start with nothing to mark.
                if(agenceList != null && agenceList.size() > 0)
                {
                    intent = new Intent(context, AgenceProcheActivity.class);
                    startActivity(intent);
                }
                else FunctionManager.showAlert(context, "Information", Constant.ALERT_NO_AGENCES);
                break;
        }
    }
}
