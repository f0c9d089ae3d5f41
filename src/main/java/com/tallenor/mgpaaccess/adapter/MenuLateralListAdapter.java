/*
 * Builds the side menu. Position 0 is a header that shows the current user's name, and each later
 * position p shows the item navDrawerItems[p-1]. Title items cannot be clicked, use a darker
 * background and less indentation, and use larger text. Hidden items shrink to 1 px and are set
 * GONE. Items with a visible counter show the number of unread messages from the stored user data.
 * The user, the default colour and the messages are read from SharedData on each getView call.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.MenuLateralItem;
import com.tallenor.mgpaaccess.model.User;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileMessage;

/**
 * Custom list view adapter MenuLateralListAdapter.
 *
 */
public class MenuLateralListAdapter extends BaseAdapter {

	/** The context. */
	private Context context;

	/** The nav drawer items. */
	private List<MenuLateralItem> navDrawerItems;

	/**
	 * Created once in the constructor and read on every bind, so changes to the stored user,
	 * colour or messages show when rows are redrawn.
	 */
	private SharedData sharedData;

	/**
	 * Instantiates a new menu lateral list adapter.
	 *
	 * @param context the context
	 * @param navDrawerItems the nav drawer items
	 */
	public MenuLateralListAdapter(Context context, List<MenuLateralItem> navDrawerItems){
		this.context = context;
		this.navDrawerItems = navDrawerItems;
		sharedData = new SharedData(context);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// The extra row is the header at position 0.
		return navDrawerItems.size() + 1;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		// getItem indexes navDrawerItems directly, without the one-row header offset used in
		// getView and isEnabled, so getItem(1) returns the second menu item.
		return navDrawerItems.get(position);
	}

	/* (non-Javadoc)
	 * @see android.widget.BaseAdapter#isEnabled(int)
	 */
	@Override
	public boolean isEnabled(int position)
	{
		// The header and title items are not clickable; for example, position 3 checks
		// navDrawerItems[2].
		return position != 0 && ! navDrawerItems.get(position-1).isTitle();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The header row and the menu rows use two layouts, so a row is only reused for its own kind. */
	@Override
	public int getViewTypeCount() {
		// The header row and the menu rows use two layouts, so a recycled row is only reused for a
		// row of its own kind.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Returns 0 for the header and 1 for menu rows; each value must stay below
		// getViewTypeCount.
		return position == 0 ? 0 : 1;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The header needs a saved user; a null user would fail when its name is read.
		User user = sharedData.getCurrentUser();
		int defaultColor = sharedData.getDefaultColor();

		if (position == 0) {
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.menu_list_item_entete, null);
			}
			TextView title = (TextView) convertView.findViewById(R.id.menu_item_info_user);
			title.setText(user.getPrenom() + " " + user.getNom());
			title.setTypeface(FunctionManager.getRobotoRegular(context));
			
		}else {
			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(
						Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.menu_list_item, null);
			}
			
			MenuLateralItem menuItem = navDrawerItems.get(position - 1);

			if (! menuItem.isVisible()){
				// Height is forced to 1 px as well as set GONE, so the hidden item takes up almost
				// no space in the list.
				convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
				convertView.setVisibility(View.GONE);
			} else {
				// A reused row may have held a hidden item.
				convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
				convertView.setVisibility(View.VISIBLE);
			}

			ImageView icon = (ImageView) convertView.findViewById(R.id.menu_item_icon);
			TextView title = (TextView) convertView.findViewById(R.id.menu_item_title);
			TextView counter = (TextView) convertView.findViewById(R.id.menu_item_counter);

			icon.setImageResource(menuItem.getIcon());
			title.setText(menuItem.getTitle());

			// The unread count is worked out again for every menu row, including rows whose
			// counter is hidden; stored user data with a message list is required.
			List<MobileMessage> messages = sharedData.getCurrentUserData().getMobileMessages();
			int nbreNonLus = 0;
			for (MobileMessage mobileMessage : messages) {  
				// Whether a message counts as read depends only on FunctionManager.isLu applied to
				// its status.
				boolean alreadyRead = FunctionManager.isLu(mobileMessage.getStatut());
				if (!alreadyRead) {
					nbreNonLus++;
				}
			}

			// displaying count
			// check whether it set visible or not
			if(menuItem.isCounterVisible()){
				counter.setText(String.valueOf(nbreNonLus));
				counter.setVisibility(View.VISIBLE);
			}else{
				// hide the counter view
				counter.setVisibility(View.GONE);
			}

			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) icon.getLayoutParams();
			if (menuItem.isTitle()){
				// Title rows use the default colour darkened by a factor of 0.8; other rows use
				// the plain default colour.
				convertView.setBackgroundColor(FunctionManager.darker(defaultColor, 0.8f));
				// Margins are given in dp and turned into pixels: at density 2.0, titles get 8 dp
				// = 16 px and other items get 40 dp = 80 px.
				params.leftMargin = (int)(8.0f * context.getResources().getDisplayMetrics().density);
				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			}else{
				convertView.setBackgroundColor(defaultColor);
				params.leftMargin = (int)(40.0f * context.getResources().getDisplayMetrics().density);
				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			}
			title.setTypeface(FunctionManager.getRobotoRegular(context));
			// The changed params are set again so the new margin is applied to the icon.
			icon.setLayoutParams(params);
		}


		return convertView;
	}


}
