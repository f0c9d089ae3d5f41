package com.tallenor.mgpaaccess.global;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;

/**
 * Map fragment of MapResultatPSActivity. Its map view sits in a TouchableWrapper, so a long press
 * or a drag on the map starts a new search from the activity.
 */
public class MySupportMapFragment extends MapFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mapView = super.onCreateView(inflater, container, savedInstanceState);
		// The wrapper needs the MapResultatPSActivity as its context.
		TouchableWrapper touchableWrapper = new TouchableWrapper(getActivity());
		touchableWrapper.addView(mapView);
		return touchableWrapper;
	}
}
