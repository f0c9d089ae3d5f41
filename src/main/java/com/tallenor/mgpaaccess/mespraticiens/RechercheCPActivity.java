/*
 * Searches French places by postcode or city name. It builds a query for the Constant.WS_OSM
 * endpoint and passes the URL to FunctionManager.wsSearchCP. setListVilles displays a list of
 * Places, one row per Place. Tapping a row stores that Place in SharedData and finishes the
 * activity, so the calling screen picks it up when it resumes.
 */
package com.tallenor.mgpaaccess.mespraticiens;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.BaseListAdapter;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.BaseItem;
import com.tallenor.mgpaaccess.model.Place;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class RechercheCPActivity extends Activity implements View.OnClickListener{
	private ImageButton btnRetour, btnRechercher;
	private EditText editTextRecherche;
	private ListView cpListView;
	private BaseListAdapter adapter;
	/**
	 * Kept index-for-index with listItems, so a clicked row position maps straight to its Place.
	 */
	List<Place> listVilles;
	private List<BaseItem> listItems;
	private TextView noListTxt;
	LinearLayout layoutCp;
	private InputMethodManager imm;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recherche_cp);
		
		listVilles = new ArrayList<>();
		btnRetour = (ImageButton)findViewById(R.id.recherche_cp_btn_retour);
		editTextRecherche = (EditText)findViewById(R.id.recherche_cp_et);
		cpListView = (ListView)findViewById(R.id.recherche_cp_list);
		noListTxt = (TextView)findViewById(R.id.recherche_txt_no_list);
		layoutCp = (LinearLayout)findViewById(R.id.recherche_cp_layout_et);
		btnRechercher = (ImageButton)findViewById(R.id.recherche_cp_btn_rechercher);
		
		SharedData sharedData = new SharedData(this);
		layoutCp.setBackgroundColor(sharedData.getDefaultColor());
		
		btnRetour.setOnClickListener(this);
		btnRechercher.setOnClickListener(this);
		
		// Focuses the field and opens the keyboard so the user can type at once.
		editTextRecherche.requestFocus();
		imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		imm.showSoftInput(editTextRecherche, InputMethodManager.SHOW_IMPLICIT);
		
		editTextRecherche.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard's search key runs the query; returning false leaves the editor's
				// default handling in place.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchCP(v.getText().toString());
					return false;
				}
				return false;
			}
		});
		
		cpListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes listVilles, which is replaced only when a non-empty result list
				// arrives.
				Place place = listVilles.get(position);
				new SharedData(RechercheCPActivity.this).setCurrentPlace(place);
				finish();
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.recherche_cp_btn_rechercher:
			searchCP(editTextRecherche.getText().toString());
			break;
		case R.id.recherche_cp_btn_retour:
			finish();
			break;
		}
		
	}
	
	private void searchCP(String textToSearch){
		// Empty input shows the invalid-postcode alert instead of sending a request.
		if(textToSearch.length() > 0) {
			String searchCp = null;
			StringBuilder params = new StringBuilder();
			
			try {
				// UTF-8 URL encoding keeps spaces and accented letters in city names valid inside
				// the query string.
				searchCp = URLEncoder.encode(textToSearch, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// Input that parses as an int is sent as a postcode: "75001" gives
			// postalcode=75001&format=json&addressdetails=1&countrycodes=fr, and "Lyon" gives
			// city=Lyon&format=json&addressdetails=1&countrycodes=fr.
			if(checkIfNumber(textToSearch)) params.append("postalcode=" + searchCp);
			else params.append("city=" + searchCp);
			params.append("&format=json");
			params.append("&addressdetails=1");
			params.append("&countrycodes=fr");
			
			String url = Constant.WS_OSM + "?" + params;
			
			FunctionManager.wsSearchCP(this, url);
			// Hides the keyboard once the request has been started.
			imm.hideSoftInputFromWindow(editTextRecherche.getApplicationWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		}
		else
			FunctionManager.showAlert(this, "Information", Constant.ALERT_ERREUR_CP_INVALIDE);
	}
	
	public void setListVilles(List<Place> list){
		// An empty list keeps the previous listVilles and swaps the list for noListTxt. Otherwise
		// each row reads "Ville (CP)", or just the city when the postcode is null.
		if(list.size() > 0){
			listVilles = list;
			noListTxt.setVisibility(View.GONE);
			cpListView.setVisibility(View.VISIBLE);
			listItems = new ArrayList<>();
			for(int i = 0; i < listVilles.size(); i++){
				Place place = listVilles.get(i);
				if(place.getCodePostal() != null)
					listItems.add(new BaseItem(place.getVille() + " (" + place.getCodePostal() + ")", null));
				else
					listItems.add(new BaseItem(place.getVille(), null));
			}
			
			adapter = new BaseListAdapter(this, listItems);
			cpListView.setAdapter(adapter);
		}else{
			noListTxt.setVisibility(View.VISIBLE);
			cpListView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * True only when Integer.parseInt accepts the whole string: "75001" is true, while "75 001",
	 * "2A000" or a value beyond int range is false.
	 */
	public static boolean checkIfNumber(String in) {
		try {
			Integer.parseInt(in);
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

}
