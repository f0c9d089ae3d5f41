/*
 * Lets someone who cannot log in send a support message. The screen collects a card number, a
 * phone number and free text, validates them, asks for confirmation and posts a
 * MobileMessageEntrant through FunctionManager.wsInsertMessage. onCreate binds the three fields
 * and two buttons. onClick either closes the screen or runs envoyerMessage, where all checks and
 * the message building happen.
 */
package com.tallenor.mgpaaccess.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;

import java.sql.Timestamp;
import java.util.Calendar;

import net.evveza.op.business.model.mobile.MobileMessageEntrant;

public class ProblemeConnexionActivity extends Activity implements View.OnClickListener {

    private EditText    numCarte    ;
    private EditText    numPhone    ;
    private EditText    message     ;
    private ImageButton retourBtn   ;
    private ImageButton envoyerBtn  ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_probleme_connexion);
        numCarte = (EditText) findViewById(R.id.prob_connexion_et_num_carte);
        numPhone = (EditText) findViewById(R.id.prob_connexion_et_num_phone);
        message  = (EditText) findViewById(R.id.prob_connexion_et_message);

        retourBtn   = (ImageButton) findViewById(R.id.prob_connexion_btn_retour);
        envoyerBtn  = (ImageButton) findViewById(R.id.prob_connexion_btn_envoyer);
        envoyerBtn.setOnClickListener(this);
        retourBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Ids not handled here are ignored, since there is no default branch.
        switch (v.getId()) {
            // Clique sur le bouton "Retour" => Fermer l'activité et revernir sur l'activité précédente
            case (R.id.prob_connexion_btn_retour):
                finish();
                break;

            // Clique sur le bouton "Envoyer" => Vérifier les infos saisies et envoyer le message.
            case (R.id.prob_connexion_btn_envoyer):
                envoyerMessage();
                break;


        }
    }

    /**
     * Envoi d'un message en cas d'un problème de connexion
     */
    private void envoyerMessage (){

        // The locals are final because the confirmation listener captures them. They shadow the
        // fields, so the this. prefix is needed to reach the EditTexts.
        final String numCarte = this.numCarte.getText().toString().trim();
        final String numPhone = this.numPhone.getText().toString().trim();
        // The message is not trimmed, so its original spacing is sent; only the emptiness check
        // below trims it.
        final String message = this.message.getText().toString();

        // Logs the raw field contents, before trimming.
        Log.i("PROBCONNEXION ACTIVITY", "CARD NUM = " + this.numCarte.getText() + "\nPHONE= " + this.numPhone.getText() + "\nMSG = " + this.message.getText());


        // Vérification du numéro de carte : au moins 16 caractères.
        if (numCarte.length() < 16) {

            FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_LOGIN_COURT);
            return;
        }

        // The checks run in order, and each failure shows one alert and returns, so only the first
        // problem is reported.
        if (!FunctionManager.isValidPhoneNumber(numPhone)) {
            FunctionManager.showAlert(ProblemeConnexionActivity.this, "Information", Constant.ALERT_ERREUR_PHONE_INVALIDE);
            return;
        }

        // A message made only of spaces trims to length 0 and is rejected.
        if (message.trim().length() == 0) {
            FunctionManager.showAlert(ProblemeConnexionActivity.this, "Information", Constant.ALERT_ERREUR_MESSAGE_CORPS);
            return;

        }

        // Nothing is sent unless the user confirms this dialog.
        FunctionManager.showAlert(this,"Confirmation", Constant.ALERT_MESSAGE_ENVOI, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                MobileMessageEntrant entrant = new MobileMessageEntrant();
                // The body is HTML built by concatenation, with the phone number shown in bold.
                String objet = "Vous pouvez contacter cette adhérent au : <b>" +numPhone + "</b>";
                entrant.setNumSerie(numCarte);
                entrant.setCorps("Bonjour<br /><br />Il semblerait qu'un utilisateur de l'application mobile \u00ab\u00a0Mgpa Access\u00a0\u00bb rencontre des difficultés pour se connecter.<br />" + objet + "<br /><br /><b>Message :</b><br />" + message + "<br /><br />");
                entrant.setSujet(Constant.OBJET_PROBELEME_CONNEXION);
                entrant.setMsgStoreId(-1);
                Calendar calendar = Calendar.getInstance();
                // The timestamp is the current time in milliseconds at confirmation, not at
                // validation.
                entrant.setTs(new Timestamp(calendar.getTime().getTime()));

                // Posted to the messagesin path of the card number typed on this screen, not of
                // any stored user.
                FunctionManager.wsInsertMessage(ProblemeConnexionActivity.this, Constant.WS_MOBILE.concat(numCarte + "/messagesin"), entrant);

            }
        });


    }

}
