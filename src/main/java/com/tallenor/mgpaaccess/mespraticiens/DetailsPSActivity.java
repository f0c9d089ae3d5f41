/*
 * Shows one health professional's details, taken from SharedData, and lets the user dial the
 * number, navigate to the address, toggle the favourite state, open the offers screen or go back.
 * onCreate binds the views, fills them from selectedPS, tints the buttons and registers this
 * activity as the click listener of all five buttons. onClick then dispatches on the clicked
 * view's id. The fromMembrePartenaire flag chosen upstream decides whether the AMC labels or the
 * offers button are shown. The favourites list is read from SharedData, changed, and handed back
 * on each toggle.
 */
package com.tallenor.mgpaaccess.mespraticiens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileSite;

public class DetailsPSActivity extends Activity implements View.OnClickListener {

	private LinearLayout btnTel;
	/**
	 * Tint for buttons in their normal state, restored on the favourites button when a favourite
	 * is removed.
	 */
	private int defaultColor;
	private LinearLayout btnOffre;
	private LinearLayout btnAdresse;
	private LinearLayout btnFavoris;
	private ImageButton btnRetour;
	private TextView btnTelTxt;
	private TextView btnAdresseTxt;
	private TextView btnFavorisTxt;
	private TextView btnOffresTxt;

	private TextView titreTxt;
	private TextView typeTxt;
	private TextView nameTxt;

	private ImageView psTypeIcon;

	private TextView amcCarteTxt;

	private TextView amcPayementTxt;

	private SharedData sharedData;

	/**
	 * Read once in onCreate. Every field shown and every click handler uses this site, so it must
	 * not be null, and neither may its profession.
	 */
	private MobileSite selectedPS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details_ps);
		sharedData = new SharedData(this);
		selectedPS = sharedData.getCurrentProSante();
		// True when opened from partner-member details. It switches the screen from the AMC labels
		// to the offers button.
		boolean fromMPDetails = sharedData.getFromMembrePartenaire();

		titreTxt = (TextView) findViewById(R.id.details_ps_title);
		nameTxt = (TextView) findViewById(R.id.details_ps_name);
		typeTxt = (TextView) findViewById(R.id.details_ps_type);
		psTypeIcon = (ImageView) findViewById(R.id.details_ps_icone);
		btnTel = (LinearLayout) findViewById(R.id.details_ps_btn_tel);
		btnAdresse = (LinearLayout) findViewById(R.id.details_ps_btn_adresse);
		btnFavoris = (LinearLayout) findViewById(R.id.details_ps_btn_favoris);
		btnOffre = (LinearLayout) findViewById(R.id.details_ps_btn_offres);
		btnRetour = (ImageButton) findViewById(R.id.details_ps_btn_retour);

		btnTelTxt = (TextView) findViewById(R.id.details_ps_txt_tel);
		btnAdresseTxt = (TextView) findViewById(R.id.details_ps_txt_adresse);
		btnFavorisTxt = (TextView) findViewById(R.id.details_ps_txt_favoris);
		btnOffresTxt = (TextView) findViewById(R.id.details_ps_txt_offres);
		btnTelTxt.setTypeface(FunctionManager.getRobotoBold(this));
		btnAdresseTxt.setTypeface(FunctionManager.getRobotoBold(this));
		btnFavorisTxt.setTypeface(FunctionManager.getRobotoBold(this));
		btnOffresTxt.setTypeface(FunctionManager.getRobotoBold(this));

		amcCarteTxt = (TextView) findViewById(R.id.details_ps_amc_carte);
		amcPayementTxt = (TextView) findViewById(R.id.details_ps_amc_payement);

		titreTxt.setTypeface(Typeface.DEFAULT_BOLD);
		titreTxt.setText(selectedPS.getDenomination());
		nameTxt.setText(selectedPS.getContact());
		typeTxt.setText(selectedPS.getProfession().getNom());
		btnTelTxt.setText(selectedPS.getTel());
		// A missing address complement shows as nothing, not as the text "null".
		btnAdresseTxt
				.setText(selectedPS.getAdresse() + " "
						+ (selectedPS.getComplAdresse() != null ? selectedPS.getComplAdresse() : "") + ", "
						+ selectedPS.getCp() + " " + selectedPS.getVille());

		defaultColor = sharedData.getDefaultColor();

		// SRC mode replaces the background's pixels with the flat colour, so each button becomes a
		// solid block of that tint.
		btnTel.getBackground().setColorFilter(defaultColor, PorterDuff.Mode.SRC);
		btnAdresse.getBackground().setColorFilter(defaultColor, PorterDuff.Mode.SRC);
		btnFavoris.getBackground().setColorFilter(defaultColor, PorterDuff.Mode.SRC);
		btnOffre.getBackground().setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC);

		List<MobileSite> listFavoris = sharedData.getCurrentAllFavoris();
		// Membership uses MobileSite equality. A site already in favourites gets the remove label
		// and the orange tint; otherwise the label is left as the layout sets it.
		if (listFavoris.contains(selectedPS)) {
			btnFavorisTxt.setText(getResources().getString(
					R.string.supprimer_favoris));
			btnFavoris.getBackground().setColorFilter(
					getResources().getColor(R.color.orange), PorterDuff.Mode.SRC);
		}

		// The icon name combines the profession id with the first convention's code. For example,
		// profession 3 with convention code A1 gives IMAGE_TYPE_PS + "3_A1.png", and profession 3
		// with no conventions gives IMAGE_TYPE_PS + "3.png".
		String filePath = null;
		if (selectedPS.getMobileConventions() != null
				&& selectedPS.getMobileConventions().size() > 0) {
			filePath = Constant.IMAGE_TYPE_PS
					+ selectedPS.getProfession().getId() + "_"
					+ selectedPS.getMobileConventions().get(0).getCode() + ".png";
		} else {
			filePath = Constant.IMAGE_TYPE_PS
					+ selectedPS.getProfession().getId() + ".png";
		}

		Bitmap bitmap = CacheStore.getInstance(this).getCacheImage(filePath);

		// Falls back to the profession-only icon when the convention-specific one is not in the
		// cache. If that one is missing too, bitmap stays null when passed to circleBitmap.
		if (bitmap == null) {
			filePath = Constant.IMAGE_TYPE_PS
					+ selectedPS.getProfession().getId() + ".png";
			bitmap = CacheStore.getInstance(this).getCacheImage(filePath);
		}

		psTypeIcon.setImageBitmap(FunctionManager.circleBitmap(this, bitmap));

		// The card label shows only outside the partner flow and when the site accepts the AMC
		// card. INVISIBLE keeps its space in the layout.
		if (!fromMPDetails && selectedPS.isAmcCard()) {
			amcCarteTxt.setVisibility(TextView.VISIBLE);
		} else {
			amcCarteTxt.setVisibility(TextView.INVISIBLE);
		}

		// GONE, unlike INVISIBLE above, removes the payment label's space entirely in the partner
		// flow.
		if (!fromMPDetails) {
			amcPayementTxt.setVisibility(TextView.VISIBLE);
		} else {
			amcPayementTxt.setVisibility(TextView.GONE);
		}

		// The offers button appears only in the partner flow and only when an offer description
		// exists. A null or empty description hides it.
		if (fromMPDetails) {
			if (selectedPS.getDescriptionOffre() == null
					|| selectedPS.getDescriptionOffre().isEmpty()) {
				btnOffre.setVisibility(LinearLayout.GONE);
			} else {
				btnOffre.setVisibility(LinearLayout.VISIBLE);
			}
		} else {
			btnOffre.setVisibility(LinearLayout.GONE);
		}

		btnTel.setOnClickListener(this);
		btnAdresse.setOnClickListener(this);
		btnFavoris.setOnClickListener(this);
		btnOffre.setOnClickListener(this);
		btnRetour.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.details_ps_btn_tel:
			intent = new Intent(Intent.ACTION_DIAL);
			// ACTION_DIAL opens the dialer with the number prefilled and does not place the call
			// itself.
			intent.setData(Uri.parse("tel:" + selectedPS.getTel()));
			startActivity(intent);
			break;
		case R.id.details_ps_btn_adresse:
			// Création d'une Uri de navigation vers la position du praticien
			Uri uri = Uri.parse("google.navigation:q="+selectedPS.getLatitude()+","+selectedPS.getLongitude()+"&mode=d");
			// Instanciation de l'intent
			Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
			// Choose the Google Maps apk to display it in
			intent2.setPackage("com.google.android.apps.maps");
			// Sending the intent
			startActivity(intent2);
			break;
		case R.id.details_ps_btn_favoris:
			List<MobileSite> listFavoris = sharedData.getCurrentAllFavoris();
			// The favourite state is read from the button's current label. If it shows the add
			// text, the site is added and the button turns orange; any other label removes the
			// site and restores defaultColor.
			if (btnFavorisTxt
					.getText()
					.equals(getResources().getString(
							R.string.ajouter_favoris))) {
				btnFavorisTxt.setText(getResources().getString(
						R.string.supprimer_favoris));
				btnFavoris.getBackground().setColorFilter(
						getResources().getColor(R.color.orange), PorterDuff.Mode.SRC);

				listFavoris.add(selectedPS);
			} else {
				btnFavorisTxt
						.setText(getResources().getString(R.string.ajouter_favoris));
				btnFavoris.getBackground().setColorFilter(defaultColor, PorterDuff.Mode.SRC);
				listFavoris.remove(selectedPS);
			}
			// The changed list is handed back to SharedData so the favourites stored there reflect
			// this toggle.
			sharedData.setCurrentFavoris(listFavoris);

			break;
		case R.id.details_ps_btn_offres:
			Log.e("test", "btn offres click !");
			// The offers screen is started without extras.
			intent = new Intent(this, MembrePartenaireOffreActivity.class);
			startActivity(intent);
			break;
		case R.id.details_ps_btn_retour:
			// Closes this screen and returns to the activity below it in the back stack.
			finish();
			break;
		default:
			break;
		}
	}
}
