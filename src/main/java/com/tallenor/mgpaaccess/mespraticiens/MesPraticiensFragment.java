/*
 * Lets the user choose one of three search modes (around me, by place, favourites) through three
 * tab-like layouts, and fills one list with either profession categories or favourite
 * practitioners. onCreateView resets the stored place, wires the listeners and renders the "around
 * me" mode. onClick and onResume then re-run critereChange with the selected layout and the two
 * others; it restyles the tabs, swaps the icons and rebuilds the list adapter. A list tap branches
 * on selectedBtnName, the selected tab's label, and stores the chosen profession or practitioner
 * in SharedData before opening the next activity. The postcode button opens RechercheCPActivity,
 * and onResume reads the chosen Place back from SharedData.
 */
package com.tallenor.mgpaaccess.mespraticiens;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.BaseListAdapter;
import com.tallenor.mgpaaccess.adapter.PSListAdapter;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.Place;
import com.tallenor.mgpaaccess.model.ProfessionItem;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileSite;
import net.evveza.op.business.model.reseau.Profession;

public class MesPraticiensFragment extends Fragment implements View.OnClickListener{

	private ImageView autourDeMoiIcon, lieuIcon, favorisIcon;
	private TextView autourDeMoiTxt, lieuTxt, favorisTxt, filtreTxt, noFavoris;
	private RelativeLayout autourDeMoiBtn, lieuBtn, favorisBtn, selectedLayout, otherLayout1, otherLayout2;
	private Button cpBtn;
	private ListView psListView;
	Context context;
	private List<Profession> categorieList;
	private List<ProfessionItem> categorieItems;
	private List<MobileSite> listPsFavoris;
	private BaseListAdapter adapter;
	private PSListAdapter psListAdapter;
	/**
	 * Label text of the selected tab; item clicks compare it with the texts of lieuTxt and
	 * autourDeMoiTxt, so the tab labels must all differ.
	 */
	private String selectedBtnName;
	/**
	 * Read once per view creation; it picks the heading text, which profession list critereChange
	 * loads and which favourites SharedData returns.
	 */
	private boolean isFromMembresPartenaires;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_mespraticiens, container, false);
		context = getActivity();
		SharedData sharedData = new SharedData(context);
		// Replaces the stored place with a fresh Place on each view creation, so a place picked
		// earlier is not reused by onResume or the item click.
		sharedData.setCurrentPlace(new Place());
		isFromMembresPartenaires = sharedData.getFromMembrePartenaire();
		
		filtreTxt = (TextView)rootView.findViewById(R.id.mespraticiens_txt);
		if(isFromMembresPartenaires)
			filtreTxt.setText("Trouver un professionnel");
		else
			filtreTxt.setText("Trouver un professionnel de santé");
		
		autourDeMoiBtn = (RelativeLayout)rootView.findViewById(R.id.mespraticiens_autour_de_moi_btn);
		lieuBtn = (RelativeLayout)rootView.findViewById(R.id.mespraticiens_lieu_btn);
		favorisBtn = (RelativeLayout)rootView.findViewById(R.id.mespraticiens_favoris_btn);
		autourDeMoiIcon = (ImageView)rootView.findViewById(R.id.mespraticiens_autour_de_moi_icon);
		lieuIcon = (ImageView)rootView.findViewById(R.id.mespraticiens_lieu_icon);
		favorisIcon = (ImageView)rootView.findViewById(R.id.mespraticiens_favoris_icon);
		autourDeMoiTxt = (TextView)rootView.findViewById(R.id.mespraticiens_autour_de_moi_txt);
		lieuTxt = (TextView)rootView.findViewById(R.id.mespraticiens_lieu_txt);
		favorisTxt = (TextView)rootView.findViewById(R.id.mespraticiens_favoris_txt);
		noFavoris = (TextView)rootView.findViewById(R.id.mespraticiens_no_favoris);
		cpBtn =(Button)rootView.findViewById(R.id.mespraticiens_cp_btn);
		cpBtn.setText(context.getResources().getString(R.string.ct_ou_ville_text));
		// The cast requires the button background to be a GradientDrawable; its border becomes 1dp
		// wide in the default colour.
		GradientDrawable gdDefault = (GradientDrawable)cpBtn.getBackground();
		gdDefault.setStroke(FunctionManager.convertDpToPx(context, 1), sharedData.getDefaultColor());
		psListView = (ListView)rootView.findViewById(R.id.mespraticiens_list);
		
		// A null transformation method shows the button text as set, so a city name is not
		// transformed (for example to all caps).
		cpBtn.setTransformationMethod(null);
		
		psListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// In "lieu" mode, cpBtn still showing its placeholder text means no place was
				// picked, so an alert is shown instead of opening the map.
				if(selectedBtnName.equals(lieuTxt.getText().toString())) {
					Intent i = new Intent(context, MapResultatPSActivity.class);
					if(cpBtn.getText().toString().equals(context.getResources().getString(R.string.ct_ou_ville_text)))
						FunctionManager.showAlert(context, "Information", Constant.ALERT_ERREUR_CP_INVALIDE);
					else{
						sharedData.setCurrentProfession(categorieItems.get(position).getProfession());
						// Tells MapResultatPSActivity to search around the chosen place (true)
						// rather than around the user (false, set below).
						i.putExtra("isLieuSelected", true);
						startActivity(i);
					}
				}else if(selectedBtnName.equals(autourDeMoiTxt.getText().toString())) {
					Intent i = new Intent(context, MapResultatPSActivity.class);
					sharedData.setCurrentProfession(categorieItems.get(position).getProfession());
					i.putExtra("isLieuSelected", false);
					startActivity(i);
				}else {
					// Favourites mode: position indexes listPsFavoris, the list the current
					// PSListAdapter was built from.
					Intent i = new Intent(context, DetailsPSActivity.class);
					sharedData.setCurrentProSante(listPsFavoris.get(position));
					startActivity(i);
				}
			}
			
		});
		
		autourDeMoiBtn.setOnClickListener(this);		
		lieuBtn.setOnClickListener(this);
		favorisBtn.setOnClickListener(this);
		cpBtn.setOnClickListener(this);
		
		// Renders the default mode straight away; onResume renders it again through the
		// selectedLayout fields.
		critereChange(autourDeMoiBtn, lieuBtn, favorisBtn);
		
		return rootView;
	}

	@Override
	public void onClick(View v) {
		// Each tab case records the selected layout and the two others. The postcode button case
		// leaves them unchanged, so the call after the switch re-renders the current mode.
		switch (v.getId()) {
		case R.id.mespraticiens_autour_de_moi_btn:
			cpBtn.setVisibility(View.GONE);
			selectedLayout = autourDeMoiBtn; otherLayout1 = lieuBtn; otherLayout2 = favorisBtn;
			break;
		case R.id.mespraticiens_lieu_btn:
			cpBtn.setVisibility(View.VISIBLE);
			selectedLayout = lieuBtn; otherLayout1 = autourDeMoiBtn; otherLayout2 = favorisBtn;
			break;
		case R.id.mespraticiens_favoris_btn:
			cpBtn.setVisibility(View.GONE);
			selectedLayout = favorisBtn; otherLayout1 = lieuBtn; otherLayout2 = autourDeMoiBtn;
			break;
		case R.id.mespraticiens_cp_btn:
			startActivity(new Intent(context, RechercheCPActivity.class));
			break;
		}
		critereChange(selectedLayout, otherLayout1, otherLayout2);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Place currentPlace = new SharedData(context).getCurrentPlace();
		if(currentPlace.getVille() != null){
			if(currentPlace.getCodePostal()!= null)
				cpBtn.setText(currentPlace.getVille() + " (" + currentPlace.getCodePostal() + ")");
			else
				cpBtn.setText(currentPlace.getVille());
		}
		// No tab has been clicked since creation, so default to "around me", matching the call in
		// onCreateView.
		if(selectedLayout == null){
			selectedLayout = autourDeMoiBtn; otherLayout1 = lieuBtn; otherLayout2 = favorisBtn;
		}
		critereChange(selectedLayout, otherLayout1, otherLayout2);
	}
	
	/**
	 * Applies a selection: the selected tab gets white text and its background multiplied by the
	 * default colour, the others get black text and light grey. Icons are reset before the
	 * selected one gets its white variant, then the list is rebuilt from the current SharedData.
	 * This runs on create, on every resume and on every click.
	 */
	private void critereChange(RelativeLayout selectedLayoutTmp, RelativeLayout otherLayout1Tmp, RelativeLayout otherLayout2Tmp){
		SharedData sharedData = new SharedData(context);
		TextView selectedText = getTextViewChild(selectedLayoutTmp);
		TextView other1Text = getTextViewChild(otherLayout1Tmp);
		TextView other2Text = getTextViewChild(otherLayout2Tmp);
		
		// If the layout has no TextView child, selectedBtnName keeps its previous value.
		if(selectedText != null){
			selectedBtnName = selectedText.getText().toString();
			selectedText.setTextColor(ContextCompat.getColor(context, R.color.blanc));
		}
		if(other1Text != null)
			other1Text.setTextColor(ContextCompat.getColor(context, R.color.noir));
		if(other2Text != null)
			other2Text.setTextColor(ContextCompat.getColor(context, R.color.noir));
		
		Drawable selectedBackground = selectedLayoutTmp.getBackground();
		// MULTIPLY tints the existing background. Setting a new filter replaces the old one, so
		// repeated calls do not stack tints.
		selectedBackground.setColorFilter(sharedData.getDefaultColor(), PorterDuff.Mode.MULTIPLY);
		Drawable background1 = otherLayout1Tmp.getBackground();
		background1.setColorFilter(context.getResources().getColor(R.color.gris_clair), PorterDuff.Mode.MULTIPLY);
		Drawable background2 = otherLayout2Tmp.getBackground();
		background2.setColorFilter(context.getResources().getColor(R.color.gris_clair), PorterDuff.Mode.MULTIPLY);
		
		// All three icons are reset first so only the selected one keeps its white variant.
		autourDeMoiIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.autour, context.getTheme()));
		lieuIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.lieu, context.getTheme()));
		favorisIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.favoris, context.getTheme()));
		
		if(selectedLayoutTmp.equals(autourDeMoiBtn)){
			autourDeMoiIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.autour_blanc, context.getTheme()));
		}
		else if(selectedLayoutTmp.equals(lieuBtn)){
			lieuIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.lieu_blanc, context.getTheme()));
		}
		else if(selectedLayoutTmp.equals(favorisBtn)){
			favorisIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.favoris_blanc, context.getTheme()));
		}
		
		if(selectedLayoutTmp.equals(autourDeMoiBtn) || selectedLayoutTmp.equals(lieuBtn)){
			noFavoris.setVisibility(View.GONE);
			// One ProfessionItem per profession. Its image is the cached PNG keyed by the type
			// prefix and profession id, cropped to a circle, or null when not cached. For id 12
			// the key is Constant.IMAGE_TYPE_PS + "12.png".
			categorieItems = new ArrayList<>();
			if(!isFromMembresPartenaires)
				categorieList = sharedData.getCurrentUserData().getProfessions();
			else
				categorieList = sharedData.getCurrentUserData().getProfessionsMembresPartenaires();
			Bitmap image;
			for(int i = 0; i < categorieList.size(); i++){
				image = CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_TYPE_PS + categorieList.get(i).getId() + ".png");
				if(image != null) image = FunctionManager.circleBitmap(context, image);
				categorieItems.add(new ProfessionItem(categorieList.get(i), image));
			}
			adapter = new BaseListAdapter(context, categorieItems);
			psListView.setAdapter(adapter);
		}
		else{
			// The list may be null or empty; either case shows the noFavoris message, and the
			// adapter is still built from the list.
			listPsFavoris = sharedData.getCurrentFavorisOnlyForMembresPartenaires(isFromMembresPartenaires);
			if(listPsFavoris != null && listPsFavoris.size() > 0)
				noFavoris.setVisibility(View.GONE);
			else
				noFavoris.setVisibility(View.VISIBLE);
			psListAdapter = new PSListAdapter(context, listPsFavoris);
			psListView.setAdapter(psListAdapter);
		}
	}
	
	/**
	 * Returns the first direct child that is a TextView, or null if there is none; nested children
	 * are not searched.
	 */
	private TextView getTextViewChild(RelativeLayout layout){
		TextView textView = null;
		for(int i = 0; i < layout.getChildCount(); i++){
		    if (layout.getChildAt(i) instanceof TextView){ 
		    	textView = (TextView)layout.getChildAt(i);
		        return textView;
		    }
		}
		return textView;
	}
}
