/*
 * Second login step: the user enters a four-character password for the card number saved by the
 * previous step. The password is stored into the shared current user, and authentication is handed
 * to FunctionManager.wsAuthStep2. onCreate reads the card number from SharedData, binds the views
 * and recolours the validate button as the password length changes. onClick routes the three
 * buttons. Both the on-screen back button and the system back key lead to LoginS1Activity instead
 * of simply popping this screen, and storeUserInfo writes the auto-login switch into the same
 * shared user record.
 */
package com.tallenor.mgpaaccess.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

public class LoginS2Activity extends Activity implements View.OnClickListener {

    /**
     * Password input; the validate step accepts exactly four characters.
     */
    private EditText    password        ;
    private Button      passOublieBtn   ;
    private ImageButton retourBtn       ;
    private ImageButton validateBtn     ;
    private TextView    textViewTitle1  ;
    private TextView    textViewTitle2  ;
    private TextView    textViewTitle3  ;
    /**
     * Auto-login switch, read only by storeUserInfo.
     */
    private SwitchCompat switchBtn      ;
    /**
     * Card number taken once in onCreate from the shared current user and used to build the
     * authentication URL.
     */
    private String      cardNumber      ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view exists; the current user must already carry a card number here.
        cardNumber = new SharedData(this).getCurrentUser().getNumCarte();
        setContentView(R.layout.activity_login_s2);

        // Initialisation des  composants graphiques
        textViewTitle1 = (TextView) findViewById(R.id.log2_tv_1);
        textViewTitle2 = (TextView) findViewById(R.id.log2_tv_2);
        textViewTitle3 = (TextView) findViewById(R.id.log2_tv_3);

        textViewTitle1.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle2.setTypeface(FunctionManager.getRobotoBold(this));
        textViewTitle3.setTypeface(FunctionManager.getRobotoLight(this));

        password        = (EditText)    findViewById(R.id.log2_et_pass);
        validateBtn     = (ImageButton) findViewById(R.id.log2_btn_validate);
        passOublieBtn   = (Button)    findViewById(R.id.log2_btn_pass_oublie);
        passOublieBtn.setTypeface(FunctionManager.getRobotoRegular(this));
        passOublieBtn.setOnClickListener(this);
        // Clearing the transformation method drops the button's default all-caps rendering, so the
        // label keeps its written case.
        passOublieBtn.setTransformationMethod(null);
        switchBtn       = (SwitchCompat) findViewById(R.id.log2_switch);
        validateBtn.setOnClickListener(this);

        retourBtn       = (ImageButton) findViewById(R.id.log2_btn_retour);
        retourBtn.setOnClickListener(this);

        // Si 4 Carracteres sont saisis, le bouton "Suivant" devient vert.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a length of exactly 4 turns the button green. For example, typing a fifth
                // character makes s.length() 5 and switches it back to black. The colour is only
                // visual; the real check is repeated in onClick.
                if (s.length() == 4)
                    validateBtn.setBackgroundResource(R.drawable.confirm_green);
                 else
                    validateBtn.setBackgroundResource(R.drawable.confirm_black);

            }
        });



    }

    @Override
    public void onClick(View v) {

        // Each case matches a view id given this listener in onCreate.
        switch (v.getId())
        {
            // clique sur le bouton "Retour" => On revient à la page précédente.
            case R.id.log2_btn_retour:
                // Goes through the overridden onBackPressed, so the button and the system back key
                // behave the same.
                onBackPressed();
                break;

            // Clique sur "Mot de passe oublié"
            case R.id.log2_btn_pass_oublie:
                // The dialog's listener opens the registration flow. This activity is not
                // finished, so going back from there returns here.
                FunctionManager.showAlert(this,"Information", Constant.ALERT_INIT_PASS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(LoginS2Activity.this, InscriptionS1Activity.class);
                        startActivity(intent);
                    }
                });

                break;

            // Clique sur "Suivant"
            case R.id.log2_btn_validate:

                // The keyboard is hidden first so it does not cover the alert or the next screen.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(password.getWindowToken(), 0);

                // Si le mot de passe saisi ne comporte pas 4 caractères, on affiche une alerte de blocage.
                if (password.getText().length() != 4){
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_PASSE_COURT);
                    // Leaving the switch here means nothing is stored and no request is sent for a
                    // wrong-length entry.
                    break;
                }

                // Affecter le mot de passe saisi dans l'objet commun User (GLOBAL), pour le stocker dans SharedPreference.
                User user = new SharedData(this).getCurrentUser();
                user.setPass(password.getText().toString());
                new SharedData(this).setCurrentUser(user);

                // Appel du 2éme Web Service : Verification du mot de passe (Auth 2)
                FunctionManager.wsAuthStep2(LoginS2Activity.this, Constant.WS_MOBILE.concat(cardNumber + "/actions/authenticate?pass=" + Uri.encode(password.getText().toString())));

                break;

            default:
                break;
        }
    }

    /**
     * Fonction de stockage des informations utilisateur dans SharedPreferences
     */
    public void storeUserInfo (){
        SharedData sharedData = new SharedData(this);
        User user = sharedData.getCurrentUser();
        // Stores 1 when the switch is on and 0 when it is off. Every other field of the stored
        // user is written back as it was read.
        user.setAutoLog(switchBtn.isChecked()? 1 : 0);
        sharedData.setCurrentUser(user);
    }

    @Override
    public void onBackPressed() {
        // finish() runs before step one is started, so this step is not left on the back stack
        // under the new step-one screen.
        finish();
        startActivity(new Intent(this, LoginS1Activity.class));
    }
}
