/*
 * Lists the user's mobile messages and opens the tapped one in DetailsMessageActivity through
 * SharedData. A long press stores the pressed message and reveals a delete bar; the next tap on a
 * row only hides that bar. Confirming deletion sends status "2", reloads the list and sends the
 * number of unread messages left to the token endpoint with PATCH. setMessageList refills the list
 * on every onResume and needs onCreateView to have set the static fields first.
 */
package com.tallenor.mgpaaccess.mesmessages;

import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.MessagesListAdapter;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileMessage;

public class MesMessagesFragment extends Fragment {
    /**
     * Static so that the static setMessageList can reach the views and context; all are set in
     * onCreateView.
     */
    private static Context context;
    private static ListView messagesListView;
    private static RelativeLayout layoutDelete;
    private Button btnDelete;
    private static List<MobileMessage> listMessages;
    private static MessagesListAdapter messagesListAdapter;
    private static TextView aucuneMessage;
    private SharedData sharedData;


    public MesMessagesFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mesmessages, container, false);
        context = getActivity();
        messagesListView = (ListView) rootView.findViewById(R.id.mesmessages_list);
        aucuneMessage = (TextView) rootView.findViewById(R.id.mesmessages_vide);
        layoutDelete = (RelativeLayout) rootView.findViewById(R.id.mesmessages_layout_delete);
        btnDelete = (Button) rootView.findViewById(R.id.mesmessages_btn_delete);

        sharedData = new SharedData(context);

        messagesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // While the delete bar is open, a tap closes it instead of opening the message.
                if (layoutDelete.getVisibility() == View.VISIBLE) {
                    layoutDelete.setVisibility(View.GONE);
                    return;
                } else {
                    sharedData.setCurrentMessage(listMessages.get(position));

                    Intent detailMsg = new Intent(context, DetailsMessageActivity.class);
                    startActivity(detailMsg);
                }
            }
        });

        messagesListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
                layoutDelete.setVisibility(View.VISIBLE);
                // Stored so that the delete confirmation knows which message to delete.
                sharedData.setCurrentMessage(listMessages.get(position));
                return true;
            }
        });


        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                FunctionManager.showAlert(context, "Confimation", Constant.ALERT_MESSAGE_SUPPRESSION, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        MobileMessage message = sharedData.getCurrentMessage();
                        FunctionManager.updateMessage(context, "2", message);
                        int countUnread = 0;
                        User user = sharedData.getCurrentUser();
                        // The list is reloaded before counting, so the unread count comes from the
                        // refreshed list.
                        setMessageList();
                        Toast.makeText(context, "Message supprimé", Toast.LENGTH_SHORT).show();
                        layoutDelete.setVisibility(View.GONE);

                        // A message counts as unread when FunctionManager.isLu rejects its status.
                        for (MobileMessage mobileMessage : listMessages) {
                            if (!FunctionManager.isLu(mobileMessage.getStatut())) {
                                countUnread += 1;
                            }
                        }

                        // Sends the unread count to WS_MOBILE followed by the card number,
                        // "/tokens/" and the stored token id.
                        FunctionManager.wsUpdateToken(context, Request.Method.PATCH, Constant.WS_MOBILE.concat(user.getNumCarte() + "/tokens/" + sharedData.getTokenAPID()), countUnread);
                    }
                });
            }
        });

        return rootView;
    }

    /**
     * A null or empty result installs an empty list, so listMessages is never null afterwards. In
     * that case the old adapter stays on the list view but the list is hidden.
     */
    public static void setMessageList() {
        SharedData sharedData = new SharedData(context);
        List<MobileMessage> result = sharedData.getCurrentUserData().getMobileMessages();
        layoutDelete.setVisibility(View.GONE);
        if (result != null && result.size()>0) {
            listMessages = result;
            messagesListAdapter = new MessagesListAdapter(context, listMessages);
            messagesListView.setAdapter(messagesListAdapter);
            aucuneMessage.setVisibility(View.GONE);
            messagesListView.setVisibility(View.VISIBLE);
        } else {
            listMessages = new ArrayList<MobileMessage>();
            messagesListView.setVisibility(View.GONE);
            aucuneMessage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so changes made in the details screen show up here.
        setMessageList();
    }
}
