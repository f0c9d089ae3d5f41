package com.tallenor.mgpaaccess.mesapplications;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.ApplicationsListAdapter;
import com.tallenor.mgpaaccess.global.SharedData;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileApplication;

/**
 * Lists the applications offered to the member. The side menu hides this entry when there are
 * none, so the stored list is not null here.
 */
public class MesApplicationsFragment extends Fragment {

	private Context context;

	private ListView listView;

	public MesApplicationsFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_mesapplications, container,
				false);
		context = getActivity();

		listView = (ListView) v.findViewById(R.id.mesapplications_list);

		List<MobileApplication> applications = new SharedData(context)
				.getCurrentUserData().getMobileApplications();
		listView.setAdapter(new ApplicationsListAdapter(context, applications));

		return v;
	}
}
