/*
 * Feeds a sticky-header grid with useful-number items grouped under category headers. The items
 * form one flat list, while each category carries its own nested list. The grid library uses
 * getNumHeaders and getCountForHeader to cut the flat list into sections, so the flat list must
 * hold the items category by category, in header order and in matching counts. getView shows an
 * item's title and a cached image named from its category id and item id. getHeaderView paints the
 * header in the default color from SharedData.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapter;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileNumUtile;
import net.evveza.op.business.model.mobile.MobileNumUtileCategorie;

public class NumUtilesAdapter extends BaseAdapter implements StickyGridHeadersBaseAdapter
{
    private Context context;
    private List<MobileNumUtileCategorie> headersList ;
    private List<MobileNumUtile> numUtilesList ;
    /**
     * Replaced by a new instance in each getView and getHeaderView call and read right after, only
     * for the default color.
     */
    private SharedData sharedData;

    public NumUtilesAdapter(Context context, List<MobileNumUtileCategorie> headersList, List<MobileNumUtile> numUtilesList)
    {
        this.context = context;
        this.headersList = headersList;
        this.numUtilesList = numUtilesList;
    }

    @Override
    public int getCount() {
        return this.numUtilesList.size();
    }

    @Override
    public MobileNumUtile getItem(int position) {
        return numUtilesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the item's own id, passed through int, rather than its position.
        return numUtilesList.get(position).getId().intValue();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.num_utile_item, parent, false);

        }

        ImageView image = (ImageView) view.findViewById(R.id.num_util_item_image);
        TextView text = (TextView) view.findViewById(R.id.num_util_item_text);

        text.setText(getItem(position).getTitre());
        Log.i("NUM UTILE ADAPTER","id categorie  = "+getParentId(getItem(position)));
        // The image name is IMAGE_NUM_UTILE + category id + "_" + item id + ".png", so category 3
        // with item 12 gives the prefix followed by "3_12.png"; an item found in no category gets
        // "-1_12.png".
        image.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_NUM_UTILE + getParentId(getItem(position)) + "_" +getItem(position).getId() + ".png"));

        sharedData = new SharedData(context);

        // The cast requires the image's background to be a GradientDrawable, otherwise it throws
        // ClassCastException; the stroke is 1dp converted to pixels, drawn in the default color.
        GradientDrawable bgShape = (GradientDrawable)image.getBackground();
        bgShape.setStroke(FunctionManager.convertDpToPx(context,1),sharedData.getDefaultColor());

        return view;
    }

    @Override
    public int getCountForHeader(int header) {
        // The section size comes from the category's nested list, not from numUtilesList, which is
        // why both lists must agree.
        return headersList.get(header).getMobileNumUtiles().size();
    }

    @Override
    public int getNumHeaders() {
        return headersList.size();
    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup parent)
    {
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.num_utile_header_item, parent, false);
        }

        sharedData = new SharedData(context);
        view.setBackgroundColor(sharedData.getDefaultColor());

        TextView text = (TextView) view.findViewById(R.id.num_util_header_item_txt);
        text.setText(headersList.get(position).getTitre());

        return view;
    }

    /**
     * Linear scan over the categories; contains relies on MobileNumUtile equality, the first
     * category holding the item wins, and -1 means no category holds it.
     */
    public long getParentId(MobileNumUtile numUtile){
        for (MobileNumUtileCategorie categorie: headersList){
            if (categorie.getMobileNumUtiles().contains(numUtile))
                return categorie.getId().intValue();
        }
        return -1;
    }
}
