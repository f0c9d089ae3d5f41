/*
 * Persists app session values in one private SharedPreferences file, storing plain values directly
 * and model objects as Gson JSON strings under fixed keys. Every getter and setter reopens the
 * same file through the held Context, so the instance keeps no state besides that Context.
 * Instances opened on the same application therefore share the stored values. Setters write with
 * apply(), which updates the in-memory copy at once so a following getter sees the new value,
 * while the disk write happens later. initSharedData wipes every key, and the favourites filter
 * works on a fresh list read back from storage.
 */
package com.tallenor.mgpaaccess.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tallenor.mgpaaccess.model.Place;
import com.tallenor.mgpaaccess.model.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.mobile.MobileAgence;
import net.evveza.op.business.model.mobile.MobileData;
import net.evveza.op.business.model.mobile.MobileMessage;
import net.evveza.op.business.model.mobile.MobileSite;
import net.evveza.op.business.model.reseau.Profession;

public class SharedData {

    /**
     * Name of the single preferences file every method opens; changing it leaves values already
     * saved under the old name unreachable.
     */
    private static final String PREFS_NAME = "preferences";

    /**
     * Keys under which each value is stored; renaming one makes existing saved data unreachable
     * and its getter falls back to the default.
     */
    private static final String TOKEN_APID_KEY = "tokenAPID";
    private static final String DEFAULT_COLOR = "defaultColor";
    private static final String URL_INTERSTITIEL = "urlInterstitiel";
    private static final String CURRENT_USER_DATA = "currentUserData";
    private static final String CURRENT_FAVORIS = "currentFavoris";
    private static final String CURRENT_AGENCE = "currentAgence";
    private static final String CURRENT_PROFESSION = "currentProfession";
    private static final String CURRENT_USER = "currentUser";
    private static final String CURRENT_MESSAGE = "currentMessage";
    private static final String CURRENT_BENEFICIAIRE = "currentBenef";
    private static final String CURRENT_PLACE = "currentPlace";
    private static final String CURRENT_PROSANTE = "currentProSante";
    private static final String FROM_MEMBRE_PARTENAIRE = "fromMembrePartenaire";
    private static final String LAST_UPDATE = "lastUpdate";

    /**
     * Only state held by the instance; each call uses it to open the preferences file afresh.
     */
    private Context context;

    public SharedData(Context context) {
        this.context = context;
    }

    /**
     * Removes every stored key, including the token, user data and favourites, so each getter then
     * returns its default: white, empty strings, false, null objects, or an empty favourites list.
     * The removal is written asynchronously but later reads see it at once.
     */
    public void initSharedData() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }


    /**
     * Returns Color.WHITE when no color has been saved.
     */
    public int getDefaultColor() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(DEFAULT_COLOR, Color.WHITE);
    }
    public void setDefaultColor(int defaultColor) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(DEFAULT_COLOR, defaultColor);
        editor.apply();
    }

    /**
     * Returns an empty string when no URL has been saved.
     */
    public String getUrlInterstitiel() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(URL_INTERSTITIEL, "");
    }
    public void setUrlInterstitiel(String urlInterstitiel) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(URL_INTERSTITIEL, urlInterstitiel);
        editor.apply();
    }

    /**
     * Builds a fallback time for when nothing is stored. Calendar months count from zero, so month
     * 1 is the second month. The millisecond field keeps the current instant's value, so the
     * default shifts by up to 999 ms between calls and depends on the device time zone.
     */
    public Date getLastUpdate() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Calendar defaultCalendar = Calendar.getInstance();
        defaultCalendar.set(1970, 1, 1, 1, 1, 1);
        return new Date(sharedPreferences.getLong(LAST_UPDATE, defaultCalendar.getTime().getTime()));
    }
    /**
     * Stores the date as epoch milliseconds; a null argument throws NullPointerException at
     * getTime().
     */
    public void setLastUpdate(Date lastUpdate) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(LAST_UPDATE, lastUpdate.getTime());
        editor.apply();
    }

    /**
     * Returns an empty string when no token has been saved.
     */
    public String getTokenAPID() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(TOKEN_APID_KEY, "");
    }
    public void setTokenAPID(String tokenAPID) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TOKEN_APID_KEY, tokenAPID);
        editor.apply();
    }

    /**
     * Reads the JSON saved under the key and lets Gson build the object. When nothing is stored,
     * the empty default string gives null, so callers must handle a missing value. The other
     * object getters below follow the same path with their own key and type.
     */
    public MobileData getCurrentUserData() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_USER_DATA, "");
        Type type = new TypeToken<MobileData>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Serializes the whole object with a new Gson instance and overwrites the previous JSON;
     * passing null stores the text null, which reads back as null. The other object setters work
     * the same way.
     */
    public void setCurrentUserData(MobileData currentUserData) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentUserData);
        editor.putString(CURRENT_USER_DATA, json);
        editor.apply();
    }

    public User getCurrentUser() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_USER, "");
        Type type = new TypeToken<User>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentUser(User currentUser) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentUser);
        editor.putString(CURRENT_USER, json);
        editor.apply();
    }

    public MobileMessage getCurrentMessage() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_MESSAGE, "");
        Type type = new TypeToken<MobileMessage>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentMessage(MobileMessage currentMessage) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentMessage);
        editor.putString(CURRENT_MESSAGE, json);
        editor.apply();
    }

    /**
     * Reads a MobileSite stored under its own key, separate from the favourites list, so changing
     * one never alters the other.
     */
    public MobileSite getCurrentProSante() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_PROSANTE, "");
        Type type = new TypeToken<MobileSite>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentProSante(MobileSite currentProSante) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentProSante);
        editor.putString(CURRENT_PROSANTE, json);
        editor.apply();
    }

    /**
     * Each call returns a newly deserialized Place, so changes made to it are not saved until it
     * is passed back to setCurrentPlace.
     */
    public Place getCurrentPlace() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_PLACE, "");
        Type type = new TypeToken<Place>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentPlace(Place currentPlace) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentPlace);
        editor.putString(CURRENT_PLACE, json);
        editor.apply();
    }

    public MobileAgence getCurrentAgence() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_AGENCE, "");
        Type type = new TypeToken<MobileAgence>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentAgence(MobileAgence currentAgence) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentAgence);
        editor.putString(CURRENT_AGENCE, json);
        editor.apply();
    }

    public Profession getCurrentProfession() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_PROFESSION, "");
        Type type = new TypeToken<Profession>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentProfession(Profession currentProfession) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentProfession);
        editor.putString(CURRENT_PROFESSION, json);
        editor.apply();
    }

    /**
     * Reads all favourites and splits them on the offer description. With true, only sites whose
     * description is non-null and non-empty stay; with false, only those with a null or empty
     * description stay. Example: for A with a description, B with null and C with an empty one,
     * true returns [A] and false returns [B, C].
     */
    public List<MobileSite> getCurrentFavorisOnlyForMembresPartenaires(boolean isForMembresPartenaires) {
        List<MobileSite> mobileSiteList = getCurrentAllFavoris();
        List<MobileSite> mobileSiteListToDelete = new ArrayList<>();
        // Removals are collected first and done after the loop, since removing from the list while
        // iterating it with for-each would throw ConcurrentModificationException.
        for (MobileSite mobileSite : mobileSiteList) {
            if (isForMembresPartenaires) {
                if ((mobileSite.getDescriptionOffre() != null) && (!mobileSite.getDescriptionOffre().isEmpty()))
                    continue;
                mobileSiteListToDelete.add(mobileSite);
            } else {
                if (((mobileSite.getDescriptionOffre() != null) && (!mobileSite.getDescriptionOffre().isEmpty())))
                    mobileSiteListToDelete.add(mobileSite);
            }
        }
        // The list is a fresh copy read from storage, so removing from it leaves the saved
        // favourites unchanged.
        mobileSiteList.removeAll(mobileSiteListToDelete);
        return mobileSiteList;
    }
    /**
     * The TypeToken keeps the generic element type, so Gson builds MobileSite items rather than
     * generic maps.
     */
    public List<MobileSite> getCurrentAllFavoris() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_FAVORIS, "");
        Type type = new TypeToken<ArrayList<MobileSite>>() {
        }.getType();
        // A missing key yields a new empty list instead of null; a list stored as the text null
        // still reads back as null.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, type);
    }
    /**
     * Replaces the whole stored list with its JSON, so adding or removing one favourite means
     * reading the list, changing it and writing it back.
     */
    public void setCurrentFavoris(List<MobileSite> currentFavoris) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentFavoris);
        editor.putString(CURRENT_FAVORIS, json);
        editor.apply();
    }

    /**
     * Returns null when no beneficiary has been stored, as with the other object getters.
     */
    public Beneficiaire getCurrentBeneficiaire() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String json = sharedPreferences.getString(CURRENT_BENEFICIAIRE, "");
        Type type = new TypeToken<Beneficiaire>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
    public void setCurrentBeneficiaire(Beneficiaire currentBeneficiaire) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String json = new Gson().toJson(currentBeneficiaire);
        editor.putString(CURRENT_BENEFICIAIRE, json);
        editor.apply();
    }

    /**
     * Returns false when the flag has never been set or after initSharedData.
     */
    public boolean getFromMembrePartenaire() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(FROM_MEMBRE_PARTENAIRE, false);
    }
    public void setFromMembrePartenaire(boolean isFromMembrePartenaire) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(FROM_MEMBRE_PARTENAIRE, isFromMembrePartenaire);
        editor.apply();
    }

}
