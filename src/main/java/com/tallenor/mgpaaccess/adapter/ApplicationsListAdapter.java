/*
 * Backs a list view with MobileApplication entries; each row shows the application's cached icon,
 * its title and its description. Positions map straight to list indexes and also serve as item
 * IDs.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileApplication;

/**
 * Custom list view adapter ApplicationsListAdapter.
 *
 */
public class ApplicationsListAdapter extends BaseAdapter {

	/** The context. */
	private Context context;

	/** The items. */
	private List<MobileApplication> items;

	/**
	 * Instantiates a new applications list adapter.
	 *
	 * @param context the context
	 * @param items the items
	 */
	public ApplicationsListAdapter(Context context, List<MobileApplication> items) {
		this.context = context;
		// The list is held by reference, not copied, so the caller's later changes show once the
		// view is told to refresh.
		this.items = items;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		// The list must not be null: getCount, getItem and getView all read it directly.
		return items.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled, so the layout is inflated only when the list view has no row to
		// reuse; every field is then rebound below.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with a null parent means the layout_* attributes on the row layout's root
			// are not applied.
			convertView = inflater.inflate(R.layout.application_list_item, null);
		}

		ImageView icon = (ImageView) convertView.findViewById(R.id.application_image);
		TextView text = (TextView) convertView.findViewById(R.id.application_nom);
		TextView description = (TextView) convertView.findViewById(R.id.application_details);

		MobileApplication i = items.get(position);
		CacheStore cacheStore = CacheStore.getInstance(context);
		// The cache key is IMAGE_APP + id + ".png", so the application with id 7 uses IMAGE_APP +
		// "7.png".
		icon.setImageBitmap(cacheStore.getCacheImage(Constant.IMAGE_APP + i.getId() + ".png"));
		text.setText(i.getTitre());
		description.setText(i.getDescription());

		return convertView;
	}


}
