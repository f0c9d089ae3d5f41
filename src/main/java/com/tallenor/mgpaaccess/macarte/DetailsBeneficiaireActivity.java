/*
 * Shows the beneficiary stored in SharedData: name, first name, birth date, avatar and an
 * expandable list of the rights domains from each contract covering that beneficiary. onCreate
 * does all the loading in one pass. It reads the user and the beneficiary, fills the header, and
 * chooses between an "already has a card" label and a "request a card" button. It then filters the
 * contracts and flattens their domains into DroitListAdapter. A card request goes through a
 * confirmation dialog and then FunctionManager.wsCheckCarteMiroir. sendMail builds and posts an
 * HTML request message naming the beneficiary through FunctionManager.wsInsertMessage.
 */
package com.tallenor.mgpaaccess.macarte;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.DroitListAdapter;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.dossier.Contrat;
import net.evveza.op.business.model.dossier.Domaine;
import net.evveza.op.business.model.mobile.MobileMessageEntrant;

public class DetailsBeneficiaireActivity extends Activity implements View.OnClickListener {

    private ExpandableListView  listView                    ;
    private DroitListAdapter    adapter                     ;

    /**
     * Beneficiary read from SharedData in onCreate; the header, the contract filter and both
     * requests use it.
     */
    private Beneficiaire        selectedBeneficiaire        ;

    private TextView            nomBeneficiaireTv           ;
    private TextView            prenomBeneficiaireTv        ;
    private TextView            ddnBeneficiaireTv           ;
    private TextView            enteteListTv                ;
    private TextView            cartePlusTv                 ;
    private Button              cartePlusBtn                ;
    private ImageButton         retourBtn                   ;
    /**
     * Current user whose card number builds the web service URLs.
     */
    private User                user                        ;
    private ImageView           avatarBeneficiaireIm        ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_beneficiaire);
        user = new SharedData(this).getCurrentUser();
        selectedBeneficiaire = new SharedData(this).getCurrentBeneficiaire();

        avatarBeneficiaireIm = (ImageView)  findViewById(R.id.details_beneficiaire_avatar);
        nomBeneficiaireTv   = (TextView)    findViewById(R.id.details_beneficiaire_nom);
        prenomBeneficiaireTv= (TextView)    findViewById(R.id.details_beneficiaire_prenom);
        ddnBeneficiaireTv   = (TextView)    findViewById(R.id.details_beneficiaire_ddn);
        listView            = (ExpandableListView) findViewById(R.id.details_beneficiaire_list);
        enteteListTv        = (TextView)    findViewById(R.id.details_beneficiaire_list_entete);
        retourBtn           = (ImageButton) findViewById(R.id.details_beneficiaire_btn_retour);
        cartePlusBtn        = (Button)      findViewById(R.id.details_beneficiaire_carte_plus);
        cartePlusTv         = (TextView)    findViewById(R.id.details_beneficiaire_txt_carte_plus);
        // The info header takes the colour stored in SharedData.
        findViewById(R.id.details_beneficiaire_layout_info).setBackgroundColor(new SharedData(this).getDefaultColor());

        retourBtn.setOnClickListener(this);
        cartePlusBtn.setOnClickListener(this);

        nomBeneficiaireTv.setTypeface(FunctionManager.getRobotoRegular(this));
        prenomBeneficiaireTv.setTypeface(FunctionManager.getRobotoRegular(this));
        ddnBeneficiaireTv.setTypeface(FunctionManager.getRobotoRegular(this));
        enteteListTv.setTypeface(FunctionManager.getRobotoRegular(this));
        cartePlusBtn.setTypeface(FunctionManager.getRobotoMedium(this));
        // Keeps the button label in its written case instead of the default all-caps.
        cartePlusBtn.setTransformationMethod(null);

        nomBeneficiaireTv.setText(selectedBeneficiaire.getNom());
        prenomBeneficiaireTv.setText(selectedBeneficiaire.getPrenom());
        // The birth date is shown formatted here, while sendMail uses the raw value.
        ddnBeneficiaireTv.setText(FunctionManager.formatEnDate_DD_MM_YYYY(selectedBeneficiaire.getDateNaissance()));
        enteteListTv.setText("Les droits de " + selectedBeneficiaire.getPrenom());

        // The avatar is fetched from the image cache under the fixed IMAGE_AVATAR key, not a key
        // per beneficiary.
        avatarBeneficiaireIm    .setImageBitmap(CacheStore.getInstance(this).getCacheImage(Constant.IMAGE_AVATAR));

        // INVISIBLE rather than GONE keeps the space of both views, so the layout does not shift
        // between the two cases.
        if(selectedBeneficiaire.isHasCarte()){
            cartePlusBtn.setVisibility(View.INVISIBLE);
            cartePlusTv.setVisibility(View.VISIBLE);
            cartePlusTv.setText(selectedBeneficiaire.getPrenom()+" dispose déjà d'une carte");
        }else {
            cartePlusBtn.setVisibility(View.VISIBLE);
            cartePlusTv.setVisibility(View.INVISIBLE);
            cartePlusBtn.setText("Demander une carte pour\n" + selectedBeneficiaire.getPrenom());
        }


        List<Contrat> contrats = new ArrayList<Contrat>();

        // Keeps only contracts whose beneficiary equals the selected one, so matching depends on
        // Beneficiaire.equals. For example, of three contracts with two covering this beneficiary,
        // two are kept.
        for (Contrat contrat: new SharedData(this).getCurrentUserData().getContrats()) {

            if(contrat.getBeneficiaire().equals(selectedBeneficiaire))
                contrats.add(contrat);
        }

        List<Domaine> domaines = new ArrayList<Domaine>();

        // The domains of all kept contracts are appended into one list; a domain present in two
        // contracts appears twice.
        for (Contrat contrat: contrats) {

            domaines.addAll(contrat.getDomaines());
        }

        adapter = new DroitListAdapter(this, domaines);

        listView.setAdapter(adapter);
        // Opens the first group so its rights are visible as soon as the screen shows.
        listView.expandGroup(0);



    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.details_beneficiaire_btn_retour:
                finish();
                break;

            case R.id.details_beneficiaire_carte_plus:
                // The check request runs only after the user confirms. It sends the beneficiary id
                // along with the card holder's miroir/tarif URL.
                FunctionManager.showAlert(this,"Confirmation", Constant.ALERT_MESSAGE_DEMANDE_CARTE, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        FunctionManager.wsCheckCarteMiroir(DetailsBeneficiaireActivity.this, Constant.WS_MOBILE.concat(user.getNumCarte() + "/miroir/tarif"), selectedBeneficiaire.getId());
                    }
                });
                break;
        }
    }

    /**
     * Builds an HTML card request for the selected beneficiary and posts it as a message from the
     * current user's card. String.concat throws NullPointerException if any of the four
     * beneficiary getters returns null, so name, first name, birth date and social security number
     * must all be set.
     */
    public void sendMail(){

        MobileMessageEntrant entrant = new MobileMessageEntrant();

        String nom      = " - Nom : "               .concat(selectedBeneficiaire.getNom());
        String prenom   = " - Prénom : "            .concat(selectedBeneficiaire.getPrenom());
        // Raw date value, without the formatting used on screen.
        String dn       = " - Date de naissance : " .concat(selectedBeneficiaire.getDateNaissance());
        String ss       = " - Numéro de sécurité sociale : ".concat(selectedBeneficiaire.getNumSs());

        entrant.setNumSerie(user.getNumCarte());
        entrant.setCorps("Bonjour<br /><br />Une demande de carte miroir a été effectuée via l'application mobile \u00ab\u00a0Mgpa Access\u00a0\u00bb,<br />Pour le bénéficiaire : <br />"+ nom +"<br />"+ prenom+"<br />"+ dn+"<br />"+ ss + "<br /><br />");
        entrant.setMsgStoreId(-1);
        entrant.setSujet(Constant.OBJET_DEMANDE_CARTE);
        Calendar calendar = Calendar.getInstance();
        entrant.setTs(new Timestamp(calendar.getTime().getTime()));

        // Posted to the current user's messagesin path, the same path used for other incoming
        // messages.
        FunctionManager.wsInsertMessage(DetailsBeneficiaireActivity.this, Constant.WS_MOBILE.concat(user.getNumCarte() + "/messagesin"), entrant);

    }
}
