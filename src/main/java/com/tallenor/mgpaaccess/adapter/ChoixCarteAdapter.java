/*
 * Lists MobileUser card holders so one can be chosen; each row shows the holder's last and first
 * name and a "N° de carte" line with the card's serial number. Positions are used as IDs.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileUser;

/**
 * Custom list view adapter ChoixCarteAdapter.
 *
 */
public class ChoixCarteAdapter extends BaseAdapter {

	/** The context. */
	private Context context;

	/** The users list. */
	private List<MobileUser> usersList ;

	public ChoixCarteAdapter(Context context, List<MobileUser> usersList) {
		this.context = context;
		// The list is held by reference, and every method reads it directly, so it must not be
		// null.
		this.usersList = usersList;
	}

	@Override
	public int getCount() {
		return usersList.size();
	}

	@Override
	public Object getItem(int position) {
		return usersList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated only when the list view has none to recycle; both text fields are
		// rewritten on every call.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.choix_carte_item, null);
		}

		TextView userName = (TextView) convertView.findViewById(R.id.choix_carte_item_porteur);
		TextView noCarte = (TextView) convertView.findViewById(R.id.choix_carte_item_carte);

		// The user is read through getItem, so it uses the same index lookup as the rest of the
		// adapter.
		MobileUser u = (MobileUser) getItem(position);
		// The name is the last name, a space, then the first name.
		userName.setText(u.getNom().concat(" ").concat(u.getPrenom()));
		// The card line is the literal prefix "N° de carte : " followed by the serial number.
		noCarte.setText("N° de carte : ".concat(u.getNumeroSerie()));

		return convertView;
	}


}
