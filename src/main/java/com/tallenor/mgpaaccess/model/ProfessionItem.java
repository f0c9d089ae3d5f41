/*
 * Pairs a Profession from the business model with a Bitmap icon, so that one object carries both,
 * such as one entry of a list of professions.
 */
package com.tallenor.mgpaaccess.model;

import android.graphics.Bitmap;

import net.evveza.op.business.model.reseau.Profession;

public class ProfessionItem {
	
	private Profession profession;
	private Bitmap icon;
	
	public ProfessionItem(){
		
	}
	
	public ProfessionItem(Profession profession, Bitmap icon){
		this.profession = profession;
		this.icon = icon;
	}

	public Profession getProfession() {
		return profession;
	}

	public void setProfession(Profession profession) {
		this.profession = profession;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}
	
	
}
