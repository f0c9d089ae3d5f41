/*
 * Screen for reporting a lost or stolen card: the user picks one of two toggle tiles, enters a
 * contact phone number and confirms with their access code before an opposition message is posted.
 * onCreate binds the views, sends every click to onClick and preselects the loss tile through
 * critereChange, which stores the chosen tile's label in selectedBtnName. The checks are chained
 * in order: valider checks the phone number and keeps it in numPhoneStr, showPassDialog compares
 * the typed code with the stored user's code, and demandeMiseEnOppo asks for a last confirmation
 * before building the message and handing it to FunctionManager.wsInsertMessage. Both fields set
 * along the way are read later inside that confirmation callback.
 */
package com.tallenor.mgpaaccess.contact;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import java.sql.Timestamp;
import java.util.Calendar;

import net.evveza.op.business.model.mobile.MobileMessageEntrant;

public class PerteOuVolActivity extends Activity implements View.OnClickListener {

    private TextView txt1, txt2, txt3, txt4, txt5, txtPert, txtVol;
    private EditText telET;
    private RelativeLayout btnPert, btnVol;
    private Button btnValider;
    private ImageButton btnRetour;
    private ImageView iconPert, iconVol;

    /**
     * selectedBtnName holds the visible text of the active tile rather than an id, and numPhoneStr
     * is written by valider and read only later when the message body is built.
     */
    private String selectedBtnName, numPhoneStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perte_vol);

        txt1 = (TextView) findViewById(R.id.pertevol_txt1);
        txt2 = (TextView) findViewById(R.id.pertevol_txt2);
        txt3 = (TextView) findViewById(R.id.pertevol_txt3);
        txt4 = (TextView) findViewById(R.id.pertevol_txt4);
        txt5 = (TextView) findViewById(R.id.pertevol_txt5);
        btnPert = (RelativeLayout) findViewById(R.id.pertevol_btn_perte);
        btnVol = (RelativeLayout) findViewById(R.id.pertevol_btn_vol);
        txtPert = (TextView) findViewById(R.id.pertevol_perte_txt);
        txtVol = (TextView) findViewById(R.id.pertevol_vol_txt);
        iconPert = (ImageView) findViewById(R.id.pertevol_perte_icon);
        iconVol = (ImageView) findViewById(R.id.pertevol_vol_icon);
        btnValider = (Button) findViewById(R.id.pertevol_btn_valider);
        btnRetour = (ImageButton) findViewById(R.id.pertevol_btn_retour);
        telET = (EditText) findViewById(R.id.pertevol_num_tel);

        btnPert.setOnClickListener(this);
        btnVol.setOnClickListener(this);
        btnValider.setOnClickListener(this);
        btnRetour.setOnClickListener(this);

        // Removes any text transformation the theme applies to buttons, such as all-caps, so the
        // label shows as written in the layout.
        btnValider.setTransformationMethod(null);

        txt1.setTypeface(FunctionManager.getRobotoRegular(PerteOuVolActivity.this));
        txt2.setTypeface(FunctionManager.getRobotoBold(PerteOuVolActivity.this));
        txt3.setTypeface(FunctionManager.getRobotoLight(PerteOuVolActivity.this));
        txt4.setTypeface(FunctionManager.getRobotoLight(PerteOuVolActivity.this));
        txt5.setTypeface(FunctionManager.getRobotoRegular(PerteOuVolActivity.this));

        // Preselecting a tile guarantees selectedBtnName is set before valider can run, since
        // demandeMiseEnOppo calls equals on it.
        critereChange(btnPert, btnVol);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall to default and are ignored.
        switch (v.getId()) {
            case R.id.pertevol_btn_valider:
                valider();
                break;
            case R.id.pertevol_btn_retour:
                finish();
                break;
            case R.id.pertevol_btn_perte:
                critereChange(btnPert, btnVol);
                break;
            case R.id.pertevol_btn_vol:
                // The argument order is swapped here: the first argument is always the tile that
                // gets highlighted.
                critereChange(btnVol, btnPert);
                break;
            default:
                break;
        }
    }

    /**
     * The branch is chosen only by identity with btnPert, so any other layout is treated as the
     * theft tile. The active tile gets an orange background with white icon and text, the other a
     * gray border with orange icon and text.
     */
    private void critereChange(RelativeLayout selectedBtn, RelativeLayout unselectedBtn) {
        int orangeColor = getResources().getColor(R.color.orange);
        int whiteColor = getResources().getColor(R.color.blanc);

        if (selectedBtn == btnPert) {
            selectedBtnName = txtPert.getText().toString();
            iconPert.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.perte_blanc, getTheme()));
            txtPert.setTextColor(whiteColor);
            iconVol.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.vol_orange, getTheme()));
            txtVol.setTextColor(orangeColor);
        } else {
            selectedBtnName = txtVol.getText().toString();
            iconVol.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.vol_blanc, getTheme()));
            txtVol.setTextColor(whiteColor);
            iconPert.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.perte_orange, getTheme()));
            txtPert.setTextColor(orangeColor);
        }

        // Backgrounds are set after the branch for both tiles, with a fresh drawable fetched on
        // each call.
        selectedBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_rounded_orange_background, getTheme()));
        unselectedBtn.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.custom_rounded_gray_border, getTheme()));
    }

    private void valider() {
        // Trimmed before validation so surrounding spaces do not count, and the trimmed value is
        // what later appears in the message body.
        numPhoneStr = telET.getText().toString().trim();

        // On an invalid number the alert is shown and the code dialog never opens.
        if (!FunctionManager.isValidPhoneNumber(numPhoneStr)) {
            FunctionManager.showAlert(PerteOuVolActivity.this, "Information", Constant.ALERT_ERREUR_PHONE_INVALIDE);
        } else {
            showPassDialog();
        }
    }

    private void showPassDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container when setView is
        // applied.
        final View dialogView = inflater.inflate(R.layout.custom_dialog, null);
        dialogBuilder.setView(dialogView);

        // Declared final so the positive-button listener can read the typed code.
        final EditText edt = (EditText) dialogView.findViewById(R.id.custom_dialog_edit);

        dialogBuilder.setMessage("Merci de confirmer votre code d'accès");
        dialogBuilder.setPositiveButton("Valider", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                SharedData sharedData = new SharedData(PerteOuVolActivity.this);
                // The stored code is read at click time, so each press compares against the
                // current user's value.
                String saved = sharedData.getCurrentUser().getPass();

                // Length is checked before content, so "123" or "12345" both give the
                // four-character alert. The dialog closes on any Valider press, so a retry means
                // tapping the validate button again.
                if (edt.getText().toString().length() != 4) {
                    FunctionManager.showAlert(PerteOuVolActivity.this, "Information", Constant.ALERT_ERREUR_PASSE_COURT);
                } else if (!edt.getText().toString().equals(saved)) {
                    FunctionManager.showAlert(PerteOuVolActivity.this, "Information", Constant.ALERT_ERREUR_PASSE_INVALIDE);
                } else {
                    demandeMiseEnOppo();
                }
            }
        });

        AlertDialog b = dialogBuilder.create();
        b.show();
    }

    private void demandeMiseEnOppo() {
        // cas is "Perte" only when the tile label equals exactly "Perte". Any other text,
        // including a differently cased label, yields "Vol".
        String cas = selectedBtnName.equals("Perte") ? "Perte" : "Vol";
        // The prompt is the opposition text, a newline, then "Perte de carte" or "Vol de carte"
        // and a question. Nothing is built or sent until the listener passed here runs.
        FunctionManager.showAlert(PerteOuVolActivity.this, "Confirmation", Constant.ALERT_OPPOSITION.concat("\n" + cas + " de carte\nVoulez-vous continuer ?"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                MobileMessageEntrant msg = new MobileMessageEntrant();
                SharedData sharedData = new SharedData(PerteOuVolActivity.this);

                // The card number serves both as the message's serial number and as a path segment
                // of the request URL.
                String numCarte = sharedData.getCurrentUser().getNumCarte();
                msg.setNumSerie(numCarte);
                // The body is HTML, using br and b tags for layout and non-breaking spaces around
                // the application name. It embeds the cause and the trimmed phone number.
                msg.setCorps("Bonjour<br /><br />Une demande de mise en opposition a été effectuée via l'application mobile «\u00A0Mgpa Access\u00A0»," +
                        "<br />Pour cause de : <br />" + "<b>".concat(cas + " de carte").concat("</b>" + "<br /><br />Vous pouvez contacter cet adhérent au :<br />") + "<b>".concat(numPhoneStr).concat("</b>" + "<br /><br />"));
                // Subject is the first letter of the cause, giving "P" for loss or "V" for theft.
                msg.setSujet(cas.substring(0, 1));
                msg.setMsgStoreId(-1);

                // The timestamp is taken when the user confirms, as epoch milliseconds from the
                // current Calendar time.
                Calendar c = Calendar.getInstance();
                msg.setTs(new Timestamp((c.getTime()).getTime()));
                // The URL is the WS_MOBILE base followed directly by the card number and
                // "/messagesin", so the base has to end with a slash.
                FunctionManager.wsInsertMessage(PerteOuVolActivity.this, Constant.WS_MOBILE.concat(numCarte + "/messagesin"), msg);
            }
        });
    }
}
