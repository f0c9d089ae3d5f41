/*
 * Shows a list of card holders passed in as JSON and saves the one the user taps as the current
 * user before moving on. onCreate decodes the intent extra with Gson into MobileUser objects and
 * hands them to the list adapter. The click handler copies the chosen entry's fields into a User.
 * Unless FunctionManager.checkUpdateOrMessage returns true, storeUserInfo saves that User through
 * SharedData, and nextView opens the login or the sign-up screen and finishes this one.
 */
package com.tallenor.mgpaaccess.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.ChoixCarteAdapter;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileUser;

public class ChoixCarteActivity extends Activity {

    private ChoixCarteAdapter adapter;
    private ListView userListView;
    private List<MobileUser> users;
    /**
     * Intent extra key under which the calling screen puts the JSON list of users.
     */
    private static String TAG_CHOIXCARTE = "listUsers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choix_carte);

        userListView = (ListView) findViewById(R.id.choix_carte_list);

        String usersJson = this.getIntent().getStringExtra(TAG_CHOIXCARTE);
        // Gson needs the full generic type, captured by this anonymous TypeToken subclass, to
        // build MobileUser elements.
        Type listType = new TypeToken<ArrayList<MobileUser>>() {
        }.getType();
        // An empty extra is turned into an empty list here without calling Gson.
        if (usersJson.isEmpty()) users = new ArrayList<>();
        else users = (new Gson()).fromJson(usersJson, listType);

        adapter = new ChoixCarteAdapter(ChoixCarteActivity.this, users);
        userListView.setAdapter(adapter);

        userListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes the same list the adapter was built from, so it maps straight
                // to the tapped MobileUser.
                MobileUser user = users.get(position);
                User currentUser = new User();

                currentUser.setMail(user.getMail());
                currentUser.setNumCarte(user.getNumeroSerie());
                // Auto-login starts off for a chosen card; InscriptionS2Activity.storeUserInfo
                // later sets it from its switch.
                currentUser.setAutoLog(0);
                currentUser.setPrenom(user.getPrenom());
                currentUser.setNom(user.getNom());
                currentUser.setMessage(user.getMessage());
                currentUser.setNoVersion(user.getNoVersionAndroid());

                // The flow continues only when checkUpdateOrMessage returns false; when it returns
                // true the user stays on this list.
                if (!FunctionManager.checkUpdateOrMessage(ChoixCarteActivity.this, currentUser)) {
                    if (user.isProtectedApp()) {
                        storeUserInfo(currentUser, true);
                    } else {
                        storeUserInfo(currentUser, false);
                    }
                }
            }
        });
    }

    /**
     * The user must be stored before navigating, because the next screens read it back from
     * SharedData (InscriptionS1Activity does so in onCreate).
     */
    public void storeUserInfo(User currentUser, boolean isProtectedApp) {
        new SharedData(this).setCurrentUser(currentUser);
        nextView(isProtectedApp);
    }

    public void nextView(boolean isProtectedApp) {
        Intent nextView;
        if (isProtectedApp) {
            nextView = new Intent(this, LoginS2Activity.class);
        } else {
            nextView = new Intent(this, InscriptionS1Activity.class);
        }
        startActivity(nextView);
        // Finishing removes this list so it is not left beneath the next screen.
        finish();
    }
}
