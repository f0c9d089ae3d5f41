/*
 * Shows the current user's useful phone numbers in a grid with sticky category headers, and opens
 * the phone dialer when one is tapped. onCreateView reads the categories from SharedData, flattens
 * every category's numbers into one list in category order, and hands both lists to
 * NumUtilesAdapter. The click listener looks up the tapped number in that flat list by position,
 * so grid positions are taken to count numbers only, in the same order as the flattening.
 */
package com.tallenor.mgpaaccess.numeroutiles;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.NumUtilesAdapter;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileNumUtile;
import net.evveza.op.business.model.mobile.MobileNumUtileCategorie;

public class NumerosUtilesFragment extends Fragment {

	private Context context;

	private StickyGridHeadersGridView gridview;
	private NumUtilesAdapter adapter;

	private List<MobileNumUtileCategorie> listHeaders;
	private List<MobileNumUtile> listAllNumUtiles;

	public NumerosUtilesFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.fragment_num_utiles, container,
				false);
		context = getActivity();

		gridview = (StickyGridHeadersGridView) v.findViewById(R.id.gridview);

		// Precondition: stored user data with a non-null category list; neither is checked here.
		listHeaders = new SharedData(context).getCurrentUserData()
				.getMobileNumUtileCategories();
		
		// Flattening keeps category order, then item order: categories A{1,2} and B{3} give
		// [1,2,3], so position 2 maps to number 3.
		listAllNumUtiles = new ArrayList<MobileNumUtile>();
		for (MobileNumUtileCategorie c : listHeaders) {
			for (MobileNumUtile u : c.getMobileNumUtiles()) {
				listAllNumUtiles.add(u);
			}
		}

		Log.i("NUM UTILES FRAG", "listHeader size = " + listHeaders.size());
		Log.i("NUM UTILES FRAG",
				"listAllNumUtils size = " + listAllNumUtiles.size());

		adapter = new NumUtilesAdapter(context, listHeaders, listAllNumUtiles);
		gridview.setAdapter(adapter);

		gridview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The position is used directly as an index into the flat list built above.
				MobileNumUtile n = listAllNumUtiles.get(position);

				// ACTION_DIAL only fills in the dialer with the number; the user still places the
				// call.
				Intent calling = new Intent(Intent.ACTION_DIAL);
				calling.setData(Uri.parse("tel:" + n.getTel()));
				startActivity(calling);
			}
		});

		return v;
	}
}
