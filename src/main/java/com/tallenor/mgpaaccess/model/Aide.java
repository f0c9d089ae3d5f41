package com.tallenor.mgpaaccess.model;

/**
 * One help page: a drawable resource id and the text shown under it.
 */
public class Aide {

	private int drawable;
	private String text;

	public Aide(int drawable, String text) {
		this.drawable = drawable;
		this.text = text;
	}

	public int getDrawable() {
		return drawable;
	}

	public String getText() {
		return text;
	}
}
