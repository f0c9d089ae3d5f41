/*
 * Holds one card holder's account data as a mutable bean: card number, mail, password, first and
 * last name, flags, a message and a version string. TaskAuthentificationStep1 builds one from a
 * MobileUser through the setters, and TaskAuthentificationStep2 reads the current one back from
 * SharedData to get its card number.
 */
package com.tallenor.mgpaaccess.model;

public class User {

	private String numCarte;
	private String mail;
	private String pass;
	private String nom;
	private String prenom;
	private int autoLog;
	private int statutCarte;
	private String message;
	private String noVersion;
	/**
	 * Starts false and is not taken by the full constructor, so only setHasOffers changes it.
	 */
	private boolean hasOffers = false;

	public User() {

	}

	/**
	 * Argument order puts prenom before nom, unlike the field order; both are String, so swapping
	 * them at a call site still compiles.
	 */
	public User(String numCarte, String mail, String pass, String prenom,
			String nom, int autoLog, int statutCarte, String message, String noVersion) {
		this.numCarte = numCarte;
		this.mail = mail;
		this.pass = pass;
		this.prenom = prenom;
		this.nom = nom;
		this.autoLog = autoLog;
		this.statutCarte = statutCarte;
		this.message = message;
		this.noVersion = noVersion;
	}

	public String getNumCarte() {
		return numCarte;
	}

	public void setNumCarte(String numCarte) {
		this.numCarte = numCarte;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getPass() {
		return pass;
	}

	public void setPass(String pass) {
		this.pass = pass;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	/**
	 * Kept as an int rather than a boolean; the first login step sets it to 0.
	 */
	public int getAutoLog() {
		return autoLog;
	}

	public void setAutoLog(int autoLog) {
		this.autoLog = autoLog;
	}

	public int getStatutCarte() {
		return statutCarte;
	}

	public void setStatutCarte(int statutCarte) {
		this.statutCarte = statutCarte;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getNoVersion() {
		return noVersion;
	}

	public void setNoVersion(String noVersion) {
		this.noVersion = noVersion;
	}

	public boolean isHasOffers() {
		return hasOffers;
	}

	public void setHasOffers(boolean hasOffers) {
		this.hasOffers = hasOffers;
	}

}
