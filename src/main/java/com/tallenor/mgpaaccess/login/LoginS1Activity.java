/*
 * Entry screen where a card number is typed or scanned as a Data Matrix code. A TextWatcher keeps
 * the typed number in groups of four separated by spaces and turns the validate button green at 19
 * characters. Validate strips the spaces and sends the number to FunctionManager.wsAuthStep1.
 * Scanning first asks for camera permission on API 23 and up; TaskLaunchScanner then starts the
 * ZXing scanner, and onActivityResult sends a recognized code to FunctionManager.wsAuthDatamatrix.
 * storeUserInfo and nextView save the user with the space-free card number and open the login or
 * sign-up screen.
 */
package com.tallenor.mgpaaccess.login;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoginS1Activity extends Activity implements View.OnClickListener {

    private TextView textViewTitle;
    private TextView textViewTitle1;
    private TextView textViewTitle2;
    private TextView textViewTitle3;
    private TextView textViewTitle4;

    private ImageButton scanBtn;
    private ImageButton validateBtn;
    private EditText cardNumber;
    private Button probConnexionBtn;
    /**
     * Set while afterTextChanged edits the text, so the watcher ignores the change events caused
     * by its own edits.
     */
    private boolean isFormatting;
    /**
     * Set by beforeTextChanged when the pending edit deletes one separator space; afterTextChanged
     * then also removes the digit beside it.
     */
    private boolean deletingSpace;
    /**
     * True when the space was removed with backspace (cursor just after it), false for a forward
     * delete.
     */
    private boolean deletingBackward;
    /**
     * Index of the deleted space in the text as it was before the edit.
     */
    private int spaceStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_s1);

        textViewTitle = (TextView) findViewById(R.id.log1_title);
        textViewTitle1 = (TextView) findViewById(R.id.log1_tv_1);
        textViewTitle2 = (TextView) findViewById(R.id.log1_tv_2);
        textViewTitle3 = (TextView) findViewById(R.id.log1_tv_3);
        textViewTitle4 = (TextView) findViewById(R.id.log1_tv_4);
        textViewTitle.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle1.setTypeface(FunctionManager.getRobotoRegular(this));
        textViewTitle2.setTypeface(FunctionManager.getRobotoBold(this));
        textViewTitle3.setTypeface(FunctionManager.getRobotoLight(this));
        textViewTitle4.setTypeface(FunctionManager.getRobotoLight(this));

        cardNumber = (EditText) findViewById(R.id.log1_et_cardnumber);
        validateBtn = (ImageButton) findViewById(R.id.log1_btn_validate);
        scanBtn = (ImageButton) findViewById(R.id.log1_btn_scan);
        scanBtn.setOnClickListener(this);
        validateBtn.setOnClickListener(this);
        probConnexionBtn = (Button) findViewById(R.id.log1_btn_prob_connexion);
        probConnexionBtn.setOnClickListener(this);
        probConnexionBtn.setTransformationMethod(null);

        cardNumber.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                if (isFormatting)
                    return;

                // Make sure we arent at the edge of a space
                int startSelection = Selection.getSelectionStart(s);
                int endSelection = Selection.getSelectionEnd(s);

                if (s.length() > 1 // More than the first element,
                        && count == 1 // removing a character,
                        && after == 0 // not replacing,
                        && s.charAt(start) == ' ' // a space,
                        && startSelection == endSelection // and nothing is selected.
                        ) {
                    // The position is remembered because the space is already gone when
                    // afterTextChanged runs.
                    deletingSpace = true;
                    spaceStart = start;

                    // A cursor right after the space means backspace: in "1234 5" with the cursor
                    // at 5, deleting the space at index 4 sets deletingBackward.
                    if (startSelection == start + 1) {
                        deletingBackward = true;
                    } else {
                        deletingBackward = false;
                    }
                } else {
                    deletingSpace = false;
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            public void afterTextChanged(Editable s) {
                if (isFormatting)
                    return;

                isFormatting = true;

                // Removing only a space would be undone by the space re-added below, so the
                // neighbouring digit goes too. Backspace on "1234 5" leaves "12345" with
                // spaceStart 4, then deleting index 3 gives "1235". A forward delete removes the
                // character now at spaceStart. The length checks keep both indexes in range.
                if (deletingSpace && spaceStart > 0) {

                    if (deletingBackward) {
                        if (spaceStart - 1 < s.length())
                            s.delete(spaceStart - 1, spaceStart);
                    } else {
                        if (spaceStart < s.length())
                            s.delete(spaceStart, spaceStart + 1);
                    }
                }
                // Spaces are added only when the length reaches exactly 4, 9 or 14, so a full
                // number reads as "dddd dddd dddd dddd". The append fires this watcher again, and
                // isFormatting makes that call return at once.
                if (s.length() == 4 // If we typed a fourth element,
                        || s.length() == 9 // or a ninth element
                        || s.length() == 14) { // or a fourteenth

                    s.append(' ');// add a space!
                }

                isFormatting = false;

                // 19 characters is a complete 16-character number plus its three spaces.
                if (s.length() == 19) {
                    validateBtn.setBackgroundResource(R.drawable.confirm_green);
                } else {
                    validateBtn.setBackgroundResource(R.drawable.confirm_black);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.log1_btn_validate:

                // The soft keyboard is hidden before any alert is shown or request is made.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(cardNumber.getWindowToken(), 0);

                // Only non-space characters are counted; fewer than 16 shows an alert and nothing
                // is sent.
                if (cardNumber.getText().toString().replaceAll(" ", "").length() < 16) {
                    FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_LOGIN_COURT);
                } else {
                    // The request URL is WS_MOBILE followed directly by the space-free card
                    // number.
                    FunctionManager.wsAuthStep1(this, Constant.WS_MOBILE.concat(cardNumber.getText().toString().replaceAll(" ", "")));
                }

                break;

            case R.id.log1_btn_prob_connexion:
                Intent probConnexionView = new Intent(this, ProblemeConnexionActivity.class);
                startActivity(probConnexionView);
                break;

            case R.id.log1_btn_scan:

                // Runtime camera permission exists only from API 23; on older versions scanning
                // starts directly.
                if (Build.VERSION.SDK_INT >= 23) {

                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {

                        // Request code 0 here is matched in onRequestPermissionsResult.
                        final String[] permissions = {Manifest.permission.CAMERA};

                        // Should we show an explanation?
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                                Manifest.permission.CAMERA)) {

                            // If the system says an explanation should be shown, a dialog comes
                            // first. Its first listener repeats the permission request, and its
                            // second only shows a toast saying camera access is not granted.
                            FunctionManager.showAlert(this, null, Constant.ALERT_ASK_AUTORIZ_CAMERA, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(LoginS1Activity.this,
                                            permissions,
                                            0);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    Toast.makeText(LoginS1Activity.this, Constant.ALERT_NOT_AUTORIZ_CAMERA, Toast.LENGTH_LONG).show();
                                }
                            });

                        } else {

                            // No explanation needed, we can request the permission.
                            ActivityCompat.requestPermissions(this,
                                    permissions,
                                    0);
                        }

                    } else { // permission already granted
                        launchScan();
                    }

                } else {
                    launchScan();
                }

                break;
            default:
                break;
        }
    }

    /**
     * A new task is created on each call because an AsyncTask instance can be executed only once.
     */
    private void launchScan() {
        Toast.makeText(LoginS1Activity.this, "Initialisation de la caméra...\nMerci de patienter", Toast.LENGTH_LONG).show();
        TaskLaunchScanner taskLaunchScanner = new TaskLaunchScanner();
        taskLaunchScanner.execute();
    }

    /**
     * The card number is taken from the text field with spaces removed and replaces whatever the
     * caller set on the User. The user is then stored in SharedData for the next screens.
     */
    public void storeUserInfo(User currentUser, boolean isProtectedApp) {
        currentUser.setNumCarte(cardNumber.getText().toString().replaceAll(" ", ""));
        new SharedData(this).setCurrentUser(currentUser);
        nextView(isProtectedApp);
    }

    /**
     * Protected apps go to LoginS2Activity and others to InscriptionS1Activity; this screen is
     * finished first, so it leaves the back stack.
     */
    public void nextView(boolean isProtectedApp) {
        finish();
        Intent nextView;
        if (isProtectedApp) {
            nextView = new Intent(this, LoginS2Activity.class);
        } else {
            nextView = new Intent(this, InscriptionS1Activity.class);
        }
        startActivity(nextView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // parseActivityResult returns null for results that do not come from the scanner, and
        // those are passed to the superclass.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {

            // Null contents mean the scan was cancelled.
            if (scanResult.getContents() == null) {

                Toast.makeText(LoginS1Activity.this, "Annuler", Toast.LENGTH_LONG).show();
            } else {

                // Only codes starting with PREFIX_DATAMATRIX are sent; any other code is rejected
                // with a toast.
                if (scanResult.getContents().startsWith(Constant.PREFIX_DATAMATRIX)) {

                    String scannedDatamatrix = scanResult.getContents();
                    try {

                        // The raw code is URL-encoded as UTF-8 because it goes into the datamatrix
                        // query parameter of the check URL.
                        FunctionManager.wsAuthDatamatrix(this, Constant.WS_MOBILE.concat("check?datamatrix=").concat(URLEncoder.encode(scannedDatamatrix, "UTF-8")));

                    } catch (UnsupportedEncodingException e) {
                        // An encoding failure is reported as an unknown code.
                        FunctionManager.showAlert(this, "Information", Constant.ALERT_DATAMATRIX_INCONNU);
                    }

                } else {

                    Toast.makeText(LoginS1Activity.this, "Ce Datamatrix est invalide !", Toast.LENGTH_LONG).show();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Matches request code 0 used in onClick.
            case 0: {

                if (grantResults.length > 0)
                    Log.d("LoginS1", "grantResults.length = " + grantResults.length + "    | grantResults[0] = " + grantResults[0]);
                // Only CAMERA was requested, so exactly one granted result is required; an empty
                // array is treated as denied.
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchScan();
                } else {
                    Toast.makeText(LoginS1Activity.this, Constant.ALERT_NOT_AUTORIZ_CAMERA, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Prepares and launches the datamatrix scanner.
     */
    private class TaskLaunchScanner extends AsyncTask<Void, Void, Void> {

        /**
         * Built in onPreExecute on the main thread and used in doInBackground.
         */
        private IntentIntegrator integrator;

        @Override
        protected void onPreExecute() {

            // The scanner is set up with the custom capture layout, portrait orientation and Data
            // Matrix codes only.
            integrator = new IntentIntegrator(LoginS1Activity.this);
            integrator.setCaptureLayout(R.layout.custom_capture_layout);
            integrator.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            integrator.setDesiredBarcodeFormats(IntentIntegrator.DATA_MATRIX_TYPES);
            integrator.autoWide();
        }

        @Override
        protected Void doInBackground(Void... param) {

            // initiateScan starts the scanner activity. Its result comes back to
            // LoginS1Activity.onActivityResult because the integrator was built with this
            // activity.
            integrator.initiateScan();

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // Only logs; the scan result arrives separately through onActivityResult.
            Log.i("LOGIN S1", "TRAITEMENT FINI");
        }
    }
}
