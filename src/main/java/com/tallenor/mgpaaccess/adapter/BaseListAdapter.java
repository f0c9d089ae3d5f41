/*
 * Shows a mixed list whose entries can be Beneficiaire, ProfessionItem or BaseItem objects. For
 * each row, getView chooses which fields fill the shared icon-and-label layout. Beneficiary rows
 * also get a mirror-card badge, and tapping it shows a toast saying whether that person has the
 * card.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.model.BaseItem;
import com.tallenor.mgpaaccess.model.ProfessionItem;

import java.util.List;

import net.evveza.op.business.model.Beneficiaire;

/**
 * Custom list view adapter BaseListAdapter.
 *
 */
public class BaseListAdapter extends BaseAdapter {

	/**
	 * Used for inflating rows, loading the font, reading cached images, drawables and theme, and
	 * showing toasts.
	 */
	private Context context;

	/**
	 * The items.
	 */
	private List<?> items;

	/**
	 * Instantiates a new base list adapter.
	 *
	 * @param context the context
	 * @param items the items
	 */
	public BaseListAdapter(Context context, List<?> items) {
		this.context = context;
		// Items are typed List<?> so different kinds can share one list; getView casts any entry
		// that is neither a Beneficiaire nor a ProfessionItem to BaseItem, so any other type
		// throws ClassCastException.
		this.items = items;
	}

	/* (non-Javadoc)
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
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
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.base_list_item, null);
		}

		ImageView icon = (ImageView) convertView.findViewById(R.id.item_icon);
		TextView label = (TextView) convertView.findViewById(R.id.item_title);
		ImageView plus = (ImageView) convertView.findViewById(R.id.item_plus);

		// The font is set again on every bind because the row may be recycled.
		label.setTypeface(FunctionManager.getRobotoRegular(context));

		// The checks run in order: Beneficiaire first, then ProfessionItem, and BaseItem only as
		// the last case.
		if (items.get(position) instanceof Beneficiaire){

			final Beneficiaire beneficiaire = (Beneficiaire) items.get(position);

			CacheStore cacheStore = CacheStore.getInstance(context);
			// Every beneficiary row shows the same cached avatar image.
			icon.setImageBitmap(cacheStore.getCacheImage(Constant.IMAGE_AVATAR));
			// The label is the first name, a space, then the last name.
			label.setText(beneficiaire.getPrenom().concat(" " +  beneficiaire.getNom()));

			// The badge drawable follows isHasCarte, with carte_miroir for a holder and
			// carte_miroir_no otherwise.
			if (beneficiaire.isHasCarte()) {
				plus.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.carte_miroir, context.getTheme()));
			} else {
				plus.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.carte_miroir_no, context.getTheme()));
			}

			// The listener captures this row's final beneficiaire, so each bind replaces the
			// previous listener with one for the person now shown.
			plus.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (beneficiaire.isHasCarte()) {
						Toast.makeText(context, "Ce bénéficiaire dispose d'une carte miroir", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(context, "Ce bénéficiaire ne dispose pas d'une carte miroir", Toast.LENGTH_SHORT).show();					}
				}
			});

		} else if (items.get(position) instanceof ProfessionItem) {
			ProfessionItem i = (ProfessionItem) items.get(position);
			// Profession rows take the bitmap from the item itself and the label from the wrapped
			// profession's nom.
			icon.setImageBitmap(i.getIcon());
			label.setText(i.getProfession().getNom());
		} else {
			BaseItem i = (BaseItem) items.get(position);
			// Plain BaseItem rows use their own icon and label as they are.
			icon.setImageBitmap(i.getIcon());
			label.setText(i.getLabel());
		}

		return convertView;
	}


}
