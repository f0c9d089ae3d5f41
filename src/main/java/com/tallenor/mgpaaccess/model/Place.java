package com.tallenor.mgpaaccess.model;

/**
 * A town found by the postcode/town search. Built empty, ville and codePostal stay null.
 */
public class Place {

	private String ville;
	private String codePostal;
	private double latitude;
	private double longitude;

	public Place() {

	}

	public Place(String ville, String codePostal, double latitude, double longitude) {
		this.ville = ville;
		this.codePostal = codePostal;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public String getVille() {
		return ville;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}
}
