/*
 * Sign-up step that asks for a date of birth for the stored card and sends it for verification.
 * onCreate reads the current user from SharedData, keeps its card number, and shows the holder's
 * name on the date button as a placeholder. Tapping that button opens DatePickerFragment, whose
 * callback writes the picked date back onto the same button as dd/MM/yyyy. Validate builds the
 * verification URL from the card number and the reformatted date and hands it to
 * FunctionManager.wsAuthInscripStep1. nextView opens the second step, and back returns to
 * LoginS1Activity.
 */
package com.tallenor.mgpaaccess.login;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.util.Calendar;

public class InscriptionS1Activity extends AppCompatActivity implements View.OnClickListener {

    private ImageButton retourBtn;

    private TextView textViewTitle1;
    private TextView textViewTitle2;
    private TextView textViewTitle3;
    private TextView textViewTitle4;
    /**
     * Static so the static DatePickerFragment can write the chosen date onto it; it holds the
     * button of the most recently created instance of this screen.
     */
    private static Button ddnBtn;
    private ImageButton validateBtn;

    private String cardNumber;
    /**
     * Placeholder text on ddnBtn; while the button still shows exactly this text, no date has been
     * picked.
     */
    private String userName;

    /**
     * Static nested fragment with no reference to the activity, so it reaches the button through
     * the static ddnBtn field.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // The dialog opens on today's date.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            return new DatePickerDialog(getActivity(), AlertDialog.THEME_HOLO_LIGHT, this, year, month, day);
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {


            // DatePicker months are zero-based; March arrives as 2 and becomes 3.
            int monthOfYear = month + 1;
            String tmpDay = String.valueOf(day);
            String tmpMonth = String.valueOf(monthOfYear);
            String tmpYear = String.valueOf(year);

            // Day and month are zero-padded to two digits, so day 5 of month 3 in 1990 becomes
            // 05/03/1990.
            if (day < 10)
                tmpDay = "0".concat(tmpDay);
            if (monthOfYear < 10)
                tmpMonth = "0".concat(tmpMonth);

            String date = tmpDay + "/" + tmpMonth + "/" + tmpYear;

            ddnBtn.setText(date);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inscription_s1);
        if (this.getSupportActionBar() != null)
            this.getSupportActionBar().hide();

        SharedData sd = new SharedData(this);
        User user = sd.getCurrentUser();
        // Card number stored through SharedData by the screen that opened this one.
        cardNumber = user.getNumCarte();

        retourBtn = (ImageButton) findViewById(R.id.inscrip_e1_btn_retour);

        textViewTitle1 = (TextView) findViewById(R.id.inscrip_e1_tv_1);
        textViewTitle2 = (TextView) findViewById(R.id.inscrip_e1_tv_2);
        textViewTitle3 = (TextView) findViewById(R.id.inscrip_e1_tv_3);
        textViewTitle4 = (TextView) findViewById(R.id.inscrip_e1_tv_4);
        textViewTitle1.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle2.setTypeface(FunctionManager.getRobotoBold(this));
        textViewTitle3.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle4.setTypeface(FunctionManager.getRobotoLight(this));

        ddnBtn = (Button) findViewById(R.id.inscrip_e1_btn_ddn);
        validateBtn = (ImageButton) findViewById(R.id.inscrip_e1_btn_validate);
        userName = user.getPrenom() + " " + user.getNom();
        ddnBtn.setText(userName);

        ddnBtn.setOnClickListener(this);
        validateBtn.setOnClickListener(this);
        retourBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.inscrip_e1_btn_validate:
                // A picked date replaces the name on the button, so an unchanged placeholder means
                // no date was entered.
                if (!ddnBtn.getText().toString().equals(userName)) {
                    // The dd/MM/yyyy button text is converted with formatEnDate_YYYY_MM_DD and put
                    // in the ddn query parameter of WS_MOBILE + card number +
                    // /actions/verification.
                    FunctionManager.wsAuthInscripStep1(this, Constant.WS_MOBILE.concat(cardNumber + "/actions/verification?ddn=" + FunctionManager.formatEnDate_YYYY_MM_DD(ddnBtn.getText().toString())));
                } else {
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_DATE_NON_SAISIE);
                }

                break;
            case R.id.inscrip_e1_btn_ddn:
                DialogFragment newFragment = new DatePickerFragment();
                newFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.inscrip_e1_btn_retour:
                onBackPressed();
                break;
            default:
                break;


        }

    }

    /**
     * Finishes this screen and opens step two; going back from step two recreates this screen
     * through InscriptionS2Activity.onBackPressed.
     */
    public void nextView() {
        finish();
        Intent nextView = new Intent(this, InscriptionS2Activity.class);
        startActivity(nextView);
    }

    /**
     * Action on back button
     */
    @Override
    public void onBackPressed() {
        // Back returns to card entry (LoginS1Activity), not to whichever screen opened this one,
        // such as ChoixCarteActivity.
        finish();
        Intent lastView = new Intent(this, LoginS1Activity.class);
        startActivity(lastView);
    }
}
