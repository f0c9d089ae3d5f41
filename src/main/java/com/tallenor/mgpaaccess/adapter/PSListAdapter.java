/*
 * Fills list rows for sites, showing name, profession, a joined address, a rounded distance and a
 * circular icon. The icon file is named from the profession id, with the first convention code
 * added when the site has more than one convention. If the cache has no such image, the
 * profession-only name is used. Distance arrives in kilometres, is converted to metres and rounded
 * to the nearest ten. It shows with one decimal in km from 1000 m up, and in metres below that,
 * formatted for the French locale.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.graphics.Bitmap;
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

import java.util.List;
import java.util.Locale;

import net.evveza.op.business.model.mobile.MobileSite;

public class PSListAdapter extends BaseAdapter
{
    private Context context;
    private List<MobileSite> items;

    public PSListAdapter(Context context,List<MobileSite> items){
        this.context = context;
        this.items = items ;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null)
        {
            LayoutInflater inflater = (LayoutInflater) context
                     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's layout parameters from ps_item are not
            // resolved against the list.
            view = inflater.inflate(R.layout.ps_item, null);
        }

        ImageView image = (ImageView) view.findViewById(R.id.ps_image);
        TextView nom = (TextView) view.findViewById(R.id.ps_nom);
        TextView type = (TextView) view.findViewById(R.id.ps_type);
        TextView adresse = (TextView) view.findViewById(R.id.ps_adresse);
        TextView distance = (TextView) view.findViewById(R.id.ps_distance);

        //Police
        nom.setTypeface(FunctionManager.getRobotoBold(context));
        type.setTypeface(FunctionManager.getRobotoRegular(context));
        adresse.setTypeface(FunctionManager.getRobotoRegular(context));
        distance.setTypeface(FunctionManager.getRobotoRegular(context));

        String pathImage;
        // The convention-specific name needs more than one convention and uses only the first
        // code: profession 5 with first code "A" gives IMAGE_TYPE_PS + "5_A.png".
        if (items.get(position).getMobileConventions() != null && items.get(position).getMobileConventions().size() > 1 )
            pathImage = Constant.IMAGE_TYPE_PS+items.get(position).getProfession().getId()+"_"+items.get(position).getMobileConventions().get(0).getCode()+".png";
        else
            pathImage =  Constant.IMAGE_TYPE_PS+items.get(position).getProfession().getId()+".png";

        Bitmap iconeCache =  CacheStore.getInstance(context).getCacheImage(pathImage);
        // Falls back to the profession-only image; when the first name was already profession-only
        // this just repeats the same lookup.
        if (iconeCache == null){
            pathImage =  Constant.IMAGE_TYPE_PS + items.get(position).getProfession().getId() + ".png";
            iconeCache =  CacheStore.getInstance(context).getCacheImage(pathImage);
        }

        // The icon is scaled to a 40dp square in pixels before FunctionManager.circleBitmap, so
        // every row gets the same icon size whatever the cached image size.
        iconeCache = Bitmap.createScaledBitmap(iconeCache,FunctionManager.convertDpToPx(context,40), FunctionManager.convertDpToPx(context,40),false);
        image.setImageBitmap(FunctionManager.circleBitmap(context, iconeCache));
        nom.setText(items.get(position).getDenomination());
        type.setText(items.get(position).getProfession().getNom());

        // Joined as "adresse complAdresse, cp ville" by plain string concatenation.
        adresse.setText(items.get(position).getAdresse() + " " + items.get(position).getComplAdresse() + ", " + items.get(position).getCp() + " " + items.get(position).getVille());

      /*Distance en m*/
        long distanceMetre = Math.round(items.get(position).getDistance()*1000);
        /*Arrondi a la dizaine*/
        long modulo = distanceMetre % 10;
        // Rounds to the nearest ten with 5 rounding up: 1.234 km gives 1234 m, remainder 4, so
        // 1230; 0.0876 km gives 88 m, remainder 8, so 90.
        if (modulo != 0){
            if (modulo < 5)
                distanceMetre = distanceMetre - modulo;
            else
                distanceMetre = distanceMetre - modulo + 10;
        }

        // The threshold applies after rounding, so 0.996 km becomes 1000 m and shows as "1,0 km",
        // while 1230 m shows as "1,2 km" with the French decimal comma and 90 m shows as "90 m".
        if (distanceMetre >= 1000)
            distance.setText(String.format(Locale.FRANCE,"%.01f km",(distanceMetre/(float)1000)));
        else
            distance.setText(String.format(Locale.FRANCE,"%d m",distanceMetre));

        return view;
    }
}
