/*
 * Fills the rows of a list view from a list of messages handed to the constructor. Count, item and
 * id are read straight from that list, and the id is the position. getView reuses a recycled row
 * when there is one, or inflates message_item. It then renders the subject and body as HTML,
 * formats the timestamp and sets a cached bullet image. The read status decides two things
 * together: whether the bullet shows and which rounded green-border background the row gets.
 */
package com.tallenor.mgpaaccess.adapter;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;

import java.util.List;

import net.evveza.op.business.model.mobile.MobileMessage;

public class MessagesListAdapter extends BaseAdapter
{
    private Context context;
    /**
     * Held by reference and read again on every call, so changes the caller makes to this list
     * show up on the next refresh.
     */
    private List<MobileMessage> messagesList;

    public MessagesListAdapter(Context context, List<MobileMessage> messagesList)
    {
        this.context = context;
        this.messagesList = messagesList;
    }

    @Override
    public int getCount()
    {
        return messagesList.size();
    }

    @Override
    public Object getItem(int position)
    {
        return messagesList.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is the row position, not an id taken from the message, so it changes whenever the
        // list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so layout parameters on the root of message_item are not
            // applied from a parent.
            v = inflater.inflate(R.layout.message_item, null);
        }


        RelativeLayout messageLayout = (RelativeLayout) v.findViewById(R.id.message_layout);

        TextView messageObjet = (TextView) v.findViewById(R.id.message_objet);
        TextView messageDate = (TextView) v.findViewById(R.id.message_date);
        TextView messageContenu = (TextView) v.findViewById(R.id.message_contenu);
        ImageView messageStatut = (ImageView) v.findViewById(R.id.message_statut);

        //Police
        messageObjet.setTypeface(FunctionManager.getRobotoRegular(context));
        messageDate.setTypeface(FunctionManager.getRobotoRegular(context));
        messageContenu.setTypeface(FunctionManager.getRobotoRegular(context));

        messageStatut.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_PUCE));

        // Html.fromHtml turns markup in the subject and body into styled text instead of showing
        // the tags.
        messageObjet.setText(Html.fromHtml(messagesList.get(position).getSujet()));
        messageDate.setText(FunctionManager.formatEnDate(messagesList.get(position).getTimestamps().getTime()));
        messageContenu.setText(Html.fromHtml(messagesList.get(position).getCorps()));

        // Both branches set visibility and background because rows are recycled; without the read
        // branch a row reused from an unread message would keep its visible bullet and gray
        // background.
        if (FunctionManager.isLu(messagesList.get(position).getStatut())) {

            messageStatut.setVisibility(View.INVISIBLE);
            messageLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.custom_rounded_green_border, context.getTheme()));
        } else {
            messageStatut.setVisibility(View.VISIBLE);
            messageLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.custom_rounded_green_border_gray_background, context.getTheme()));

        }

        return v;
    }
}
