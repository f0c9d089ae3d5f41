package com.tallenor.mgpaaccess.model;

import android.graphics.Bitmap;

/**
 * A list row with a label and an optional icon.
 */
public class BaseItem {

	private String label;
	private Bitmap icon;

	public BaseItem(String label, Bitmap icon) {
		this.label = label;
		this.icon = icon;
	}

	public String getLabel() {
		return label;
	}

	public Bitmap getIcon() {
		return icon;
	}
}
