/*
 * Shows one message taken from SharedData and lets the user delete it or answer it with one of its
 * predefined replies. Opening an unread message marks it with status code "1" through
 * FunctionManager.updateMessage. Deleting sends "2", and a confirmed reply posts a new incoming
 * message to the web service and then sends "3". One onClick serves both the activity buttons and
 * the views of the reply picker dialog, so the dialog cases only work after afficherPicker has
 * built that dialog. onResume hides the reply button once the message status is "REPONDU".
 */
package com.tallenor.mgpaaccess.mesmessages;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileMessage;
import net.evveza.op.business.model.mobile.MobileMessageEntrant;
import net.evveza.op.business.model.mobile.MobileMessageReponse;

public class DetailsMessageActivity extends Activity implements View.OnClickListener {
    private TextView messageObjet, messageDate;
    private WebView messageContenu;
    private ImageButton btnRetour, btnSupprimer;
    private Button btnRepondre;
    private MobileMessage selectedMessage;
    private Dialog dialogPicker;
    private NumberPicker picker;
    private Button btnValider, btnAnnuler;
    private String[] listReponses;
    private User user;
    private TextView txtDejaRepondu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_message);
        SharedData sharedData = new SharedData(this);
        user = sharedData.getCurrentUser();
        selectedMessage  = sharedData.getCurrentMessage();
        // Only an unread message is updated, so reopening a read message sends nothing.
        if (!FunctionManager.isLu(selectedMessage.getStatut())) {
            FunctionManager.updateMessage(this, "1", selectedMessage);
        }


        messageObjet = (TextView) findViewById(R.id.details_message_objet);
        messageDate = (TextView) findViewById(R.id.details_message_date);
        messageContenu = (WebView) findViewById(R.id.details_message_contenu);
        btnRetour = (ImageButton) findViewById(R.id.details_message_btn_retour);
        btnSupprimer = (ImageButton) findViewById(R.id.details_message_btn_supprimer);
        btnRepondre = (Button) findViewById(R.id.details_message_btn_repondre);
        txtDejaRepondu = (TextView) findViewById(R.id.details_message_txt_deja_repondu);

        btnRepondre.setOnClickListener(this);
        btnSupprimer.setOnClickListener(this);
        btnRetour.setOnClickListener(this);

        messageObjet.setTypeface(FunctionManager.getRobotoRegular(this));
        btnRepondre.setTypeface(FunctionManager.getRobotoBold(this));
        messageDate.setTypeface(FunctionManager.getRobotoRegular(this));

        messageObjet.setText(selectedMessage.getSujet());
        messageDate.setText(FunctionManager.formatEnDate(selectedMessage.getTimestamps().getTime()));
        // The body is rendered as HTML with no base URL.
        messageContenu.loadDataWithBaseURL(null, selectedMessage.getCorps(), "text/html", "UTF-8", null);
        // Any link tapped in the body opens through ACTION_VIEW; a link that no app opens is left
        // as it is. Returning true keeps the WebView itself from navigating.
        messageContenu.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // no app for this link
                }
                return true;
            }
        });
        // With no predefined replies there is nothing to pick, so the button is hidden. This also
        // ensures afficherPicker always receives at least one reply.
        if (selectedMessage.getReponses()==null || selectedMessage.getReponses().size()==0) {
            btnRepondre.setVisibility(View.GONE);
        }


    }

    @Override
   public void onClick(View v) {
        switch (v.getId()) {
            case R.id.details_message_btn_supprimer:
                // Deletion runs only after the user confirms; this activity is not closed here.
                FunctionManager.showAlert(DetailsMessageActivity.this, "Confimation", Constant.ALERT_MESSAGE_SUPPRESSION, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        FunctionManager.updateMessage(DetailsMessageActivity.this, "2", selectedMessage);
                    }
                });
                break;
            case R.id.details_message_btn_retour:
                finish();
                break;
            case R.id.details_message_btn_repondre:
                afficherPicker(selectedMessage.getReponses());
                break;
            // Dialog view ids reach this method because afficherPicker registers this activity as
            // their click listener.
            case R.id.message_picker_btn_annuler:
                dialogPicker.dismiss();
                break;
            // A tap on the picker itself is handled the same as the validate button.
            case R.id.message_picker:
            case R.id.message_picker_btn_valider:
                // The confirmation quotes the reply at the picker's current index, and the
                // callback reads the same index to build the message.
                FunctionManager.showAlert(DetailsMessageActivity.this, "Confirmation", "Voulez-vous envoyer votre réponse \n" + "« " + listReponses[picker.getValue()] + " »", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        MobileMessageEntrant entrant = new MobileMessageEntrant();
                        // The subject and the chosen reply are wrapped in bold tags inside the
                        // HTML body.
                        String objet = "<b>" + selectedMessage.getSujet() + "</b>";
                        String message = "<b>" + listReponses[picker.getValue()] + "</b>";
                        entrant.setMsgStoreId(selectedMessage.getId());
                        entrant.setNumSerie(user.getNumCarte());
                        entrant.setCorps("Bonjour<br /><br />Un adhérent a répondu à votre message, dont l'objet est : <br />" + objet + "<br /><br />Message : <br />" + message + "<br /><br />");
                        entrant.setSujet("RE: " + selectedMessage.getSujet());
                        Calendar cal = Calendar.getInstance();
                        entrant.setTs(new Timestamp(cal.getTime().getTime()));
                        // Posts to WS_MOBILE followed by the card number and "/messagesin"; the
                        // same card number is set as NumSerie.
                        FunctionManager.wsInsertMessage(DetailsMessageActivity.this, Constant.WS_MOBILE.concat(user.getNumCarte() + "/messagesin"), entrant);
                        FunctionManager.updateMessage(DetailsMessageActivity.this, "3", selectedMessage);
                    }
                });
                // The picker closes as soon as the confirmation appears, whether or not the user
                // then confirms.
                this.dialogPicker.dismiss();
                break;
        }
    }

    /**
     * Builds a new dialog on each call. Picker values 0 to size-1 display the reply texts, and
     * listReponses keeps the same order, so picker.getValue() indexes it directly.
     */
    private void afficherPicker(List<MobileMessageReponse> reponses) {
        this.dialogPicker = new Dialog(this);
        // Must be requested before setContentView.
        this.dialogPicker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialogPicker.setContentView(R.layout.dialog_message_objet);
        this.btnValider = (Button) this.dialogPicker.findViewById(R.id.message_picker_btn_valider);
        this.btnAnnuler = (Button) this.dialogPicker.findViewById(R.id.message_picker_btn_annuler);
        this.picker = (NumberPicker) this.dialogPicker.findViewById(R.id.message_picker);
        this.picker.setMinValue(0);
        this.picker.setMaxValue(reponses.size() - 1);
        this.listReponses = new String[reponses.size()];
        for (int i = 0; i < reponses.size(); i++) {
            this.listReponses[i] = reponses.get(i).getReponse();
        }
        this.picker.setDisplayedValues(this.listReponses);
        // Scrolling past the last reply wraps to the first.
        this.picker.setWrapSelectorWheel(true);
        this.picker.setOnClickListener(this);
        this.btnValider.setOnClickListener(this);
        this.btnAnnuler.setOnClickListener(this);
        this.dialogPicker.show();
    }

    /**
     * Runs from onResume, so the status is checked again each time the activity returns to the
     * front.
     */
    public void checkMessageRepondu() {
       if (selectedMessage.getStatut().equals("REPONDU")) {
            btnRepondre.setVisibility(View.GONE);
            txtDejaRepondu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkMessageRepondu();
    }
}
