package com.tallenor.mgpaaccess.model;

/**
 * An entry of the side menu. titleFlag comes from the nav_drawer_titles array: 1 marks a section
 * title. The counter is shown only when counterVisible is true; the adapter counts the unread
 * messages itself, so the count given to the constructor is not kept.
 */
public class MenuLateralItem {

	private String title;
	private int icon;
	private boolean counterVisible = false;
	private int titleFlag;
	private boolean visible;

	public MenuLateralItem(String title, int icon, int titleFlag, boolean visible) {
		this.title = title;
		this.icon = icon;
		this.titleFlag = titleFlag;
		this.visible = visible;
	}

	public MenuLateralItem(String title, int icon, String count, boolean counterVisible, int titleFlag, boolean visible) {
		this.title = title;
		this.icon = icon;
		this.counterVisible = counterVisible;
		this.titleFlag = titleFlag;
		this.visible = visible;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}

	public boolean isCounterVisible() {
		return counterVisible;
	}

	public boolean isTitle() {
		return titleFlag == 1;
	}

	public boolean isVisible() {
		return visible;
	}
}
