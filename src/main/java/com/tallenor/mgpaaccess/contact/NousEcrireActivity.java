/*
 * Lets the user choose a subject from a fixed list, type a message, and send both to the web
 * service after confirming. onCreate sets this activity as the click listener of the send, back
 * and subject buttons. The subject button opens a NumberPicker dialog built by afficherPicker,
 * whose confirm and cancel buttons also end up in onClick, where the chosen item is written onto
 * the subject button. Sending checks that a subject was chosen and that the body is not blank,
 * then builds a MobileMessageEntrant and passes it to FunctionManager.wsInsertMessage with a URL
 * built from the user's card number.
 */
package com.tallenor.mgpaaccess.contact;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.NumberPicker;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.sql.Timestamp;
import java.util.Calendar;

import net.evveza.op.business.model.mobile.MobileMessageEntrant;

public class NousEcrireActivity extends Activity implements View.OnClickListener
{
    private Button objetBtn, btnValider, btnAnnuler;

    private ImageButton envoyerBtn, retourBtn;
    private EditText contenu;
    private NumberPicker picker;

    /**
     * dialogPicker, picker and items are set only by afficherPicker, so the picker cases in
     * onClick depend on it having run first.
     */
    private Dialog dialogPicker;
    private String[] items;

    /**
     * Methode appelée à la création de l'activité
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nous_ecrire);

        //Chargement des boutons et textes
        envoyerBtn = (ImageButton) findViewById(R.id.nous_ecrire_btn_envoyer);
        retourBtn = (ImageButton) findViewById(R.id.nous_ecrire_btn_retour);
        objetBtn = (Button) findViewById(R.id.nous_ecrire_btn_objet);
        contenu = (EditText) findViewById(R.id.nous_ecrire_contenu);

        //Affecte l'OnClickListener à chaque bouton
        envoyerBtn.setOnClickListener(this);
        retourBtn.setOnClickListener(this);
        objetBtn.setOnClickListener(this);

        // A null transformation shows the subject text exactly as set, with no all-caps styling
        // from the button theme.
        objetBtn.setTransformationMethod(null);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Clicking the wheel itself confirms the choice just as the confirm button does;
            // picker values run from 0 to items.length-1, so value 2 selects the third subject.
            case R.id.message_picker :
            case R.id.message_picker_btn_valider :
                objetBtn.setText(items[picker.getValue()]);
                dialogPicker.dismiss();
                break;

            case R.id.message_picker_btn_annuler :
                dialogPicker.dismiss();
                break;

            case R.id.nous_ecrire_btn_objet :
                afficherPicker();
                break;

            case R.id.nous_ecrire_btn_retour:
                finish();
                break;

            case R.id.nous_ecrire_btn_envoyer:

                // The subject counts as not chosen while the button still shows the default
                // resource text; a body made only of whitespace fails the trim check below.
                if(objetBtn.getText().equals(getResources().getString(R.string.nous_ecrire_objet_default)))
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_MESSAGE_OBJET);

                else if(contenu.getText().toString().trim().length() == 0)
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_MESSAGE_CORPS);

                else
                    FunctionManager.showAlert(this, "Confirmation", Constant.ALERT_MESSAGE_ENVOI, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Runs only when the confirmation alert's positive button is pressed,
                            // and reads the subject and body at that moment.
                            SharedData shared = new SharedData(NousEcrireActivity.this);

                            User currentUser = shared.getCurrentUser();
                            MobileMessageEntrant message = new MobileMessageEntrant();

                            String objet_txt = objetBtn.getText().toString();
                            String contenu_txt = contenu.getText().toString();

                            message.setMsgStoreId(-1);
                            message.setNumSerie(currentUser.getNumCarte());
                            // The body is HTML, using <br /> line breaks and <b> labels around the
                            // subject and the typed message; the subject is also set on its own
                            // through setSujet.
                            message.setCorps("Bonjour<br /><br />Vous avez reçu un message de l'application mobile «\u00a0Mgpa Access\u00a0», depuis la rubrique «\u00a0Nous contacter\u00a0».<br /><br /><b>Objet :</b><br />" + objet_txt + "<br /><br /><b>Message :</b><br />" + contenu_txt + "<br /><br />");
                            message.setSujet(objetBtn.getText().toString());

                            Calendar c = Calendar.getInstance();
                            // The timestamp is the device's current time in milliseconds.
                            message.setTs(new Timestamp(c.getTimeInMillis()));

                            // The URL is WS_MOBILE followed by the card number and "/messagesin";
                            // card 123 gives WS_MOBILE + "123/messagesin".
                            String url = Constant.WS_MOBILE.concat(currentUser.getNumCarte() + "/messagesin");
                            FunctionManager.wsInsertMessage(NousEcrireActivity.this, url, message);
                        }
                    });
                break;
        }
    }


    private void afficherPicker()
    {
        // A new dialog and picker are built on each opening, so the wheel starts again at value 0
        // rather than at the last choice.
        dialogPicker = new Dialog(this);
        dialogPicker.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogPicker.setContentView(R.layout.dialog_message_objet);

        picker = (NumberPicker) dialogPicker.findViewById(R.id.message_picker);
        btnValider = (Button) dialogPicker.findViewById(R.id.message_picker_btn_valider);
        btnAnnuler = (Button) dialogPicker.findViewById(R.id.message_picker_btn_annuler);

        // Blocking focus on the picker's children keeps its inner text field from taking input, so
        // no keyboard opens and values can only be scrolled.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        items = this.getResources().getStringArray(R.array.nous_ecrire_objet_items);

        picker.setMinValue(0);
        // The range 0 to length-1 matches the displayed strings one to one, which lets onClick
        // index items directly with getValue.
        picker.setMaxValue(items.length-1);
        picker.setDisplayedValues(items);
        // With wrapping off, the wheel stops at the first and last subjects instead of looping.
        picker.setWrapSelectorWheel(false);

        picker.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        btnAnnuler.setOnClickListener(this);

        dialogPicker.show();
    }
}
