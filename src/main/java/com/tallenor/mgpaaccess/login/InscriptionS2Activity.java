/*
 * Second sign-up step: collects an e-mail and a four-character code, checks them locally, and
 * sends them with the stored card number to FunctionManager.wsAuthInscripStep2. The checks run in
 * order (e-mail format, code length, confirmation), and only the first failure is shown as an
 * alert. storeUserInfo writes the code and the auto-login switch into the shared current user.
 * Back explicitly recreates step one.
 */
package com.tallenor.mgpaaccess.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

public class InscriptionS2Activity extends Activity implements View.OnClickListener {

    private ImageButton retourBtn;

    /**
     * Auto-login choice, read only in storeUserInfo.
     */
    private SwitchCompat switchBtn;

    private TextView textViewTitle1;
    private TextView textViewTitle2;
    private TextView textViewTitle3;
    private TextView textViewTitle4;
    private TextView textViewTitle5;

    private Button validateBtn;

    private EditText emailET;
    private EditText passET;
    private EditText passConfirmET;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inscription_s2);


        textViewTitle1 = (TextView) findViewById(R.id.inscrip_e2_tv_1);
        textViewTitle2 = (TextView) findViewById(R.id.inscrip_e2_tv_2);
        textViewTitle3 = (TextView) findViewById(R.id.inscrip_e2_tv_3);
        textViewTitle4 = (TextView) findViewById(R.id.inscrip_e2_tv_4);
        textViewTitle5 = (TextView) findViewById(R.id.inscrip_e2_tv_5);

        switchBtn = (SwitchCompat) findViewById(R.id.inscrip_e2_switch);

        emailET = (EditText) findViewById(R.id.inscrip_e2_et_mail);
        passET = (EditText) findViewById(R.id.inscrip_e2_et_pass);
        passConfirmET = (EditText) findViewById(R.id.inscrip_e2_et_pass_confirm);

        validateBtn = (Button) findViewById(R.id.inscrip_e2_btn_valider);

        retourBtn = (ImageButton) findViewById(R.id.inscrip_e2_btn_retour);


        textViewTitle1.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle2.setTypeface(FunctionManager.getRobotoBold(this));
        textViewTitle3.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle4.setTypeface(FunctionManager.getRobotoLight(this));
        textViewTitle5.setTypeface(FunctionManager.getRobotoRegular(this));

        // Clearing the transformation method shows the button label with its letter case as
        // written instead of the default all-caps.
        validateBtn.setTransformationMethod(null);

        retourBtn.setOnClickListener(this);
        validateBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.inscrip_e2_btn_valider:
                // Each branch stops at the first failure, so an invalid e-mail hides any problem
                // with the code.
                if (!FunctionManager.isValidEMail(emailET.getText().toString())) {
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_EMAIL_INVALIDE);
                } else if (passET.getText().toString().length() != 4) {

                    // The code must be exactly 4 characters; a shorter or a longer one gets the
                    // same alert.
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_PASSE_COURT);

                } else if (!passET.getText().toString().equals(passConfirmET.getText().toString())) {

                    // The confirmation must match the code character for character.
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_PASSE_CORRESPONDANCE);

                } else {

                    SharedData sd = new SharedData(this);
                    User user = sd.getCurrentUser();
                    // The card number is read back from the user stored by the earlier screens.
                    String cardNumber = user.getNumCarte();

                    // Request URL is WS_MOBILE followed by the card number and /user; the e-mail
                    // and code are passed as separate arguments.
                    FunctionManager.wsAuthInscripStep2(this, Constant.WS_MOBILE.concat(cardNumber + "/user"), emailET.getText().toString(), passET.getText().toString());
                }
                break;
            case R.id.inscrip_e2_btn_retour:
                onBackPressed();
                break;
            default:
                break;


        }

    }

    /**
     * Reads the stored user, sets the code from passET at call time and auto-login to 1 when the
     * switch is on or 0 otherwise, then writes the user back.
     */
    public void storeUserInfo() {
        SharedData sd = new SharedData(this);
        User user = sd.getCurrentUser();
        user.setPass(passET.getText().toString());
        if (switchBtn.isChecked()) user.setAutoLog(1);
        else user.setAutoLog(0);
        sd.setCurrentUser(user);
    }

    /**
     * Action on back button
     */
    @Override
    public void onBackPressed() {
        // Step one is recreated and reloads the stored user in its onCreate, so its date field
        // starts again from the placeholder.
        finish();
        Intent lastView = new Intent(this, InscriptionS1Activity.class);
        startActivity(lastView);
    }
}
