/*
 * Backs an expandable list in which each group is a Domaine and its children are that domain's
 * Acte entries. A group row shows the label, a "du … au …" date range in dd/MM/yyyy, and a rights
 * status: open when the end date is not before now, closed otherwise. Expanding a group shows a
 * second block and hides the compact status line. A child row shows the act's label and guarantee
 * level. IDs are plain positions, are not stable, and children cannot be selected.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import net.evveza.op.business.model.Acte;
import net.evveza.op.business.model.dossier.Domaine;

/**
 * The Class DroitListAdapter.
 *
 */
public class DroitListAdapter extends BaseExpandableListAdapter {

	/** The ctx. */
	private Context context;

	/** The list domaines. */
	private List<Domaine> listDomaines;

	/**
	 * Instantiates a new droit list adapter.
	 *
	 * @param c the c
	 * @param domaines the domaines
	 */
	public DroitListAdapter(Context c, List<Domaine> domaines) {
		this.context = c;
		// The domain list is held by reference; group and child lookups index into it and into
		// each domain's getListActes.
		this.listDomaines = domaines;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getChild(int, int)
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Children come from the group's own act list, so childPosition must be within that
		// domain's getListActes range.
		return listDomaines.get(groupPosition).getListActes().get(childPosition);
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getChildId(int, int)
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// A child ID is unique only within its group, because it is just the index; that fits
		// hasStableIds returning false.
		return childPosition;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

		Acte child = (Acte) getChild(groupPosition, childPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The act layout is inflated only when there is no recycled row, and both texts are
			// set again on every call.
			convertView = infalInflater.inflate(R.layout.acte_item, null);
		}
		TextView acte = (TextView) convertView.findViewById(R.id.acte_titre);
		TextView taux = (TextView) convertView.findViewById(R.id.acte_taux);

		acte.setText(child.getLibelle());
		taux.setText(child.getNiveauGarantie());

		return convertView;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		// A null entry in the domain list counts as a group with no children.
		if (listDomaines.get(groupPosition) != null)
			return listDomaines.get(groupPosition).getListActes().size();
		else
			return 0;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getGroup(int)
	 */
	@Override
	public Object getGroup(int groupPosition) {
		return listDomaines.get(groupPosition);
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getGroupCount()
	 */
	@Override
	public int getGroupCount() {
		return listDomaines.size();
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#onGroupCollapsed(int)
	 */
	@Override
	public void onGroupCollapsed(int groupPosition) {
		// Only delegates to the base class; no state is tracked when a group collapses.
		super.onGroupCollapsed(groupPosition);
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#onGroupExpanded(int)
	 */
	@Override
	public void onGroupExpanded(int groupPosition) {
		// Only delegates to the base class; the expanded look comes from the isExpanded flag
		// passed to getGroupView.
		super.onGroupExpanded(groupPosition);
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getGroupId(int)
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

		Domaine headerTitle = (Domaine) getGroup(groupPosition);

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.droit_item, null);
		}

		LinearLayout container2 = (LinearLayout) convertView.findViewById(R.id.droit_layout2);
		TextView title = (TextView) convertView
				.findViewById(R.id.droit_titre);
		// A null typeface with BOLD keeps the default font family and makes the title bold.
		title.setTypeface(null, Typeface.BOLD);

		TextView status = (TextView) convertView.findViewById(R.id.droit_status);
		TextView statusExpandable = (TextView) convertView.findViewById(R.id.droit_status_expandable);
		TextView date = (TextView) convertView.findViewById(R.id.droit_date);

		title.setText(headerTitle.getLibelle());
		// The format is built on each bind with Locale.FRANCE, giving a two-digit day, a two-digit
		// month and a four-digit year separated by slashes.
		DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
		date.setText("du " + format.format(headerTitle.getDateDebut())
				+ " au " + format.format(headerTitle.getDateFin()));
		Calendar calendar = Calendar.getInstance();
		java.util.Date now = calendar.getTime();
		// The timestamp only wraps the current time in milliseconds; the comparison below uses
		// those milliseconds.
		java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(
				now.getTime());

		// Rights stay open up to and including the end instant: with an end time of 1000 ms, a
		// current time of 1000 counts as open and 1001 as closed.
		if (headerTitle.getDateFin().getTime() >= currentTimestamp.getTime()) {
			status.setText("Droits ouverts");
			// Both status views always get the same text and colour, green (R.color.vert) for open
			// and red for closed, so whichever one is visible is up to date.
			status.setTextColor(ContextCompat.getColor(context, R.color.vert));
			statusExpandable.setText("Droits ouverts");
			statusExpandable.setTextColor(ContextCompat.getColor(context, R.color.vert));

		} else {
			status.setText("Droits fermés");
			status.setTextColor(Color.RED);
			statusExpandable.setText("Droits fermés");
			statusExpandable.setTextColor(Color.RED);
		}

		// Expanded groups show the second block and hide the compact status; collapsed groups do
		// the reverse. Both branches set both views, so a recycled row never keeps the other
		// state.
		if (isExpanded) {
			container2.setVisibility(View.VISIBLE);
			status.setVisibility(View.GONE);
		} else {
			container2.setVisibility(View.GONE);
			status.setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#hasStableIds()
	 */
	@Override
	public boolean hasStableIds() {
		// IDs are positions, so they change when the list changes and cannot be stable.
		return false;
	}

	/* (non-Javadoc)
	 * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Acts are for display only, so a child row cannot be selected.
		return false;
	}
}
