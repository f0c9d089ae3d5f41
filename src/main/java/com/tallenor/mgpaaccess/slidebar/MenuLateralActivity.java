package com.tallenor.mgpaaccess.slidebar;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.MenuLateralListAdapter;
import com.tallenor.mgpaaccess.aide.AideActivity;
import com.tallenor.mgpaaccess.contact.ContactFragment;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.macarte.MaCarteFragment;
import com.tallenor.mgpaaccess.mesapplications.MesApplicationsFragment;
import com.tallenor.mgpaaccess.mesmessages.MesMessagesFragment;
import com.tallenor.mgpaaccess.mespraticiens.MesPraticiensFragment;
import com.tallenor.mgpaaccess.model.MenuLateralItem;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.numeroutiles.NumerosUtilesFragment;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileApplication;
import net.evveza.op.business.model.mobile.MobileMessage;

/**
 * Classe permettant de générer le menu latéral et d'y afficher les onglets de l'application
 */
public class MenuLateralActivity extends AppCompatActivity {

	private DrawerLayout mDrawerLayout;
	private LinearLayout mDrawerLinearLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	private String[] navMenuTexts;
	private TypedArray navMenuIcons;
	private int[] navMenuTitles;

	private User user;

	private CharSequence mTitle;
	private CharSequence mDrawerTitle;

	private MenuLateralListAdapter adapter;

	private List<MenuLateralItem> navDrawerItems;
	private ActionBar actionBar;

	private int needShowMenuButton;

	/**
	 * Préparation de l'application : liste des onglets du menu, ...
	 * @param savedInstanceState état sauvegardé de l'activité
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before the content view is set, so this call stays
		// ahead of setContentView.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);

		mTitle = mDrawerTitle = getTitle();

		SharedData sharedData = new SharedData(this);
		user = sharedData.getCurrentUser();

		// load slide menu items
		navMenuTexts = getResources().getStringArray(R.array.nav_drawer_items);

		// nav drawer icons from resources
		navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		//On import le context des titre du menu
		navMenuTitles = getResources().getIntArray(R.array.nav_drawer_titles);

		// Affichage du menu latéral
		mDrawerLinearLayout = (LinearLayout) findViewById(R.id.drawer_linear_layout);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		// The list must be found before setArrayItems runs, because that method attaches the
		// adapter to it.
		mDrawerList = (ListView) findViewById(R.id.list_slidermenu);
		Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);

		int defaultColor = sharedData.getDefaultColor();
		sharedData.setDefaultColor(defaultColor);
		mDrawerLinearLayout.setBackgroundColor(defaultColor);

		// Préparation des différentes fonctions du menu
		setArrayItems();

		actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}

		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.app_name, R.string.app_name) {

			@Override
			public void onDrawerClosed(View view) {
				actionBar.setTitle(mTitle);
				invalidateOptionsMenu();
			}

			// Rebuilding the items on every opening keeps the unread-message badge and the hidden
			// entries in line with the stored user data. The invalidation then lets
			// onPrepareOptionsMenu hide the refresh item.
			@Override
			public void onDrawerOpened(View drawerView) {
				actionBar.setTitle(mDrawerTitle);

				// calling onPrepareOptionsMenu() to hide action bar icons
				setArrayItems();
				invalidateOptionsMenu();
			}

		};

		mDrawerLayout.setDrawerListener(mDrawerToggle);

		// Position 2 (the card) is the first tab only on a fresh start. After recreation, the
		// fragment manager restores the displayed fragment.
		if (savedInstanceState == null) {
			displayView(2);
		}

		mDrawerList.setOnItemClickListener(new SlideMenuClickListener());
	}

	/**
	 * Génére un menu avec le bouton rafraichir uniquement si un menu à besoin d'avoir
	 * ce bouton
	 * @param menu paramettre de l'activité actuelle
	 * @return false si aucun bouton n'est nécessaire, sinon le résultat de la superclass (Activity)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// needShowMenuButton is 0 for tabs without refresh, 1 for the card and 2 for messages.
		// Returning false shows no options menu.
		if(needShowMenuButton == 0)
			return false;
		else {
			getMenuInflater().inflate(R.menu.menu_rafraichir, menu);
			return super.onCreateOptionsMenu(menu);
		}
	}

	/**
	 * Gère les clique sur le menu
	 * @param item paramettre du menu envoyé par le système Android
	 * @return true si le clique a été traité
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // toggle nav drawer on selecting action bar app icon/title
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

		if (item.getItemId() == R.id.action_refresh) {
			onButtonRafraichirClick();
			return true;
		}
		return super.onOptionsItemSelected(item);

    }

	/**
	 * actualise les données du profil
	 */
	private void onButtonRafraichirClick() {

		// Value 1 reloads all card data. Any other value reloads only the messages in states 0, 1
		// and 3.
		if(needShowMenuButton == 1)
			FunctionManager.wsGetMobileData(this,Constant.WS_MOBILE.concat(user.getNumCarte()+"/all"));
		else
			FunctionManager.wsGetMessages(this,Constant.WS_MOBILE.concat(user.getNumCarte()+"/messages?etats=0,1,3"));
	}

	/* *
     * Called when invalidateOptionsMenu() is triggered
     */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// if nav drawer is opened, hide the action items
		boolean drawerOpen = mDrawerLayout.isDrawerOpen(mDrawerLinearLayout);
		// The menu is invalidated on each drawer open and close, so this also refreshes the drawer
		// list.
		adapter.notifyDataSetChanged();
		menu.findItem(R.id.action_refresh).setVisible(!drawerOpen);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void setTitle(CharSequence title) {
		// The stored title is what onDrawerClosed puts back after the drawer title was shown.
		mTitle = title;
		if (actionBar != null)
			actionBar.setTitle(mTitle);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	/**
	 * Permet de déterminer l'onglet sur lequelle l'utilisateur a cliqué
	 * @param position numéro de l'onglet
	 */
	private void displayView(int position) {
		// update the main content by replacing fragments
		Fragment fragment = null;

		final SharedData sharedData = new SharedData(this);

		// Reset on every selection so a tab without refresh does not keep the previous tab's
		// button. The menu picks up the new value once it is invalidated, for example when the
		// drawer closes below.
		needShowMenuButton = 0;
		// List positions are one higher than indexes into the menu arrays, so position 5 is array
		// entry 4, the messages entry.
		switch (position) {
			case 2:

				needShowMenuButton = 1;
				fragment = new MaCarteFragment();
				break;

			case 3:
				fragment = new MesPraticiensFragment();
				// Positions 3 and 4 show the same fragment. Only this stored flag differs, and it
				// is written before the fragment is shown.
				sharedData.setFromMembrePartenaire(false);
				break;
			case 4:
				fragment = new MesPraticiensFragment();
				sharedData.setFromMembrePartenaire(true);
				break;

			case 5:
				needShowMenuButton = 2;
				fragment = new MesMessagesFragment();
				break;

			case 7:
				fragment = new ContactFragment();
				break;

			case 8:
				fragment = new NumerosUtilesFragment();
				break;
			case 9:
				// Help opens its own activity and sets no fragment, so the drawer is closed here
				// rather than below.
				mDrawerLayout.closeDrawer(mDrawerLinearLayout);

				Intent intent = new Intent(this, AideActivity.class);
				startActivity(intent);
				break;

			case 11:
				fragment = new MesApplicationsFragment();
				break;

			case 12:

				// Logout happens only from the dialog listener. The cache and shared data are
				// cleared before the login screen starts, and this activity is finished so it is
				// not left behind.
				FunctionManager.showAlert(this, "Information", Constant.ALERT_DECONNEXION, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						//On vide le cache pour repartir sur de bonnes bases
						CacheStore.getInstance(MenuLateralActivity.this).cleanResourcesRepository();
						sharedData.initSharedData();
						MenuLateralActivity.this.finish();
						final Intent intent = new Intent(MenuLateralActivity.this, LoginS1Activity.class);
						MenuLateralActivity.this.startActivity(intent);
					}

				});

				break;

			default:
				break;
		}

		if (fragment != null && position != 9) {
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction().replace(R.id.frame_container, fragment).commit();

			// update selected item and title, then close the drawer
			mDrawerList.setItemChecked(position, true);
			mDrawerList.setSelection(position);
			// Example: position 5 takes navMenuTexts[4] as the title.
			setTitle(navMenuTexts[position - 1]);
			mDrawerLayout.closeDrawer(mDrawerLinearLayout);
		}
	}

	/**
	 * Vérifie si l'actionBar existe afin de savoir si il y a besoin d'afficher ou non le menu
	 * de l'application via un visible ou hide sur l'actionBar
	 * @param newConfig paramètre de configuration envoyé par le téléphone
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		if(actionBar != null) {
			Log.i("MenuActivity", "configuration = " + newConfig.orientation + " | ORIENTATION_LANDSCAPE = " + Configuration.ORIENTATION_LANDSCAPE + " | ORIENTATION_PORTRAIT = " + Configuration.ORIENTATION_PORTRAIT);
			// Only landscape and portrait change the bar. Any other orientation value leaves it as
			// it is.
			if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
				actionBar.hide();
			else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
				actionBar.show();
		}
	}

	@Override
	public void onBackPressed() {
		// Back never closes the activity by itself. Only the dialog listener finishes it.
		FunctionManager.showAlert(this, "Information", Constant.ALERT_QUITTER_APP, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MenuLateralActivity.this.finish();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			if(actionBar != null)
				actionBar.show();
		}
	}

    /**
     * permet de gérer l'ouverture des pages.
     */
	private class SlideMenuClickListener implements ListView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			MenuLateralActivity.this.displayView(position);
		}
	}

    /**
     * Affiche les différentes fonction du menu
     */
    private void setArrayItems() {
		navDrawerItems = new ArrayList<MenuLateralItem>();
		final SharedData sharedData = new SharedData(this);

		List<MobileMessage> lstMessages = sharedData.getCurrentUserData().getMobileMessages();

		int nbrMessageNonLu = 0;

		for (MobileMessage message : lstMessages) {
			if (!FunctionManager.isLu(message.getStatut())) {
				nbrMessageNonLu++;
			}
		}

		Log.i("MENU ACTIVITY", "nbrMessageNonLu = " + nbrMessageNonLu);

		MenuLateralItem tmpMenuLateralItem;

		//Gestion liste

		for (int i = 0; i < navMenuTexts.length; i++) {
			// visible stays true except for entry 3, which is cleared when the user has no offers,
			// and entry 10, which is cleared when there are no mobile applications (null or
			// empty).
			boolean visible = true;

			// Entry 4 carries the unread count as text when it is above zero. For example, 3
			// unread messages give the counter "3".
			if (i == 4) {
				if (nbrMessageNonLu > 0) {
					tmpMenuLateralItem = new MenuLateralItem(navMenuTexts[i], navMenuIcons.getResourceId(i, -1), String.valueOf(nbrMessageNonLu), true, navMenuTitles[i], true);
				} else {
					tmpMenuLateralItem = new MenuLateralItem(navMenuTexts[i], navMenuIcons.getResourceId(i, -1), navMenuTitles[i], visible);
				}

				navDrawerItems.add(tmpMenuLateralItem);

			} else {
				if (i == 3) {
					if (!sharedData.getCurrentUser().isHasOffers()) {
						visible = false;
					}
				}else if(i == 10){
                    List<MobileApplication> mobileApplications = sharedData.getCurrentUserData().getMobileApplications();

                    if(mobileApplications == null || mobileApplications.size() == 0)
                        visible = false;

                }

				tmpMenuLateralItem = new MenuLateralItem(navMenuTexts[i], navMenuIcons.getResourceId(i, -1), navMenuTitles[i], visible);
				navDrawerItems.add(tmpMenuLateralItem);
			}
		}

		// A new adapter replaces the old one on each call. The adapter field always refers to the
		// one currently attached.
		adapter = new MenuLateralListAdapter(getApplicationContext(), navDrawerItems);
		mDrawerList.setAdapter(adapter);
	}
}
