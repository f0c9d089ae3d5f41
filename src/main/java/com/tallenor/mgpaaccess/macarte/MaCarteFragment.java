/*
 * Shows the member's card: a face image with name, spaced card number and coloured status, and a
 * back image that carries a Data Matrix code built from the user's data. Tapping the card layout
 * runs a two-stage Y rotation that swaps the face and back content at the edge-on midpoint, and
 * isFace tracks which side comes next. The beneficiaries of the user's contracts fill a list.
 * Tapping one stores it in SharedData and opens its details screen. The static fields let
 * loadBenefList be called without an instance, but only after onCreateView has set them.
 */
package com.tallenor.mgpaaccess.macarte;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.BaseListAdapter;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.dossier.Contrat;

public class MaCarteFragment extends Fragment {
    /**
     * Static so that the static loadBenefList can reach it; it is assigned in onCreateView before
     * any use.
     */
    private static Context context;
    private static User user;
    /**
     * True while the face is shown or about to be shown; it is flipped when a tap starts the
     * animation, not when the animation ends.
     */
    private boolean isFace;
    private SharedData sharedData;
    private ImageView imageQRCode;
    private TextView numeroCarte, userNom, benefTitle, carteStatut, txtQRCode;
    private ImageView imageCarte, carteStatutImg;
    private static BaseListAdapter adapter;
    private static ListView mBeneficiaireList;
    private static List<Beneficiaire> beneficiaireList;
    private static TextView textPasAcces;
    private LinearLayout infoLayout;
    private RelativeLayout relativeLayout, qrCodeContainer;

    public MaCarteFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned first because the cache lookups, SharedData and the static loadBenefList below
        // all read this static context.
        context = getActivity();
        View rootView = inflater.inflate(R.layout.fragment_macarte, container, false);
        relativeLayout = (RelativeLayout) rootView.findViewById(R.id.macarte_layout);
        infoLayout = (LinearLayout) rootView.findViewById(R.id.macarte_layout_info);
        mBeneficiaireList = (ListView) rootView.findViewById(R.id.macarte_list_beneficiaire);
        numeroCarte = (TextView) rootView.findViewById(R.id.macarte_txt_num);
        userNom = (TextView) rootView.findViewById(R.id.macarte_txt_nom);
        benefTitle = (TextView) rootView.findViewById(R.id.macarte_txt_1);
        carteStatut = (TextView) rootView.findViewById(R.id.macarte_txt_statut);
        carteStatutImg = (ImageView) rootView.findViewById(R.id.macarte_img_statut);
        imageCarte = (ImageView) rootView.findViewById(R.id.macarte_image_carte);
        qrCodeContainer = (RelativeLayout) rootView.findViewById(R.id.macarte_qrcode_container);
        imageQRCode = (ImageView) rootView.findViewById(R.id.macarte_qrcode);
        txtQRCode = (TextView) rootView.findViewById(R.id.macarte_qrcode_txt);
        textPasAcces = (TextView) rootView.findViewById(R.id.macarte_pas_acces);


        imageCarte.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));

        userNom.setTypeface(FunctionManager.getRobotoRegular(context));
        numeroCarte.setTypeface(FunctionManager.getRobotoRegular(context));
        benefTitle.setTypeface(FunctionManager.getRobotoBold(context));
        carteStatut.setTypeface(FunctionManager.getRobotoMedium(context));

        sharedData = new SharedData(context);
        user = sharedData.getCurrentUser();
        benefTitle.setBackgroundColor(sharedData.getDefaultColor());

        // A null or empty payload skips drawing, and the back side then keeps the code container
        // and caption hidden.
        final String dataMatrix = sharedData.getCurrentUserData().getDatamatrix();
        if (dataMatrix!=null && !dataMatrix.isEmpty())
        {
            DataMatrixWriter writer = new DataMatrixWriter();
            final BitMatrix matrix = writer.encode(dataMatrix, BarcodeFormat.DATA_MATRIX, imageQRCode.getWidth(), imageQRCode.getHeight(), null);
            final int matrix_width = matrix.getWidth();
            final int matrix_height = matrix.getHeight();
            // get multiplier for pixel size
            final int multiplier = 300/matrix_width > 300/matrix_height ? 300/matrix_height : 300/matrix_width;

            // Draw pixels into a fixed 300x300 image, each module scaled by the multiplier
            int[] pixels = new int[300 * 300];
            int render_row;
            int tmpColor;
            int row,col;
            for(row=0; row < matrix_height;row++)
            {
                // Index of the first bitmap row for this module row. With multiplier 13, module
                // row 2 starts at 2*300*13 = 7800, which is pixel row 26.
                render_row = row * 300 * multiplier;
                // Each module row is written multiplier times, moving down one 300-pixel row on
                // each pass.
                for(int rn=0;rn < multiplier;rn++)
                {
                    for(col=0; col < matrix_width;col++)
                    {
                        tmpColor = matrix.get(col,row) ? Color.BLACK : Color.WHITE;
                        // Each module is widened to multiplier pixels. Pixels past the scaled
                        // symbol keep their initial 0, which ARGB_8888 shows as transparent.
                        for(int i=0;i < multiplier;i++)
                            pixels[render_row+col*multiplier+i] = tmpColor;
                    }
                    render_row += 300;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            // A stride of 300 matches the row width used when filling the array.
            bitmap.setPixels(pixels, 0 , 300, 0, 0, 300, 300);

            imageQRCode.setImageBitmap(bitmap);
        }


        isFace = true;

        // Fills the status icon, label and colour from the user's card status.
        setCarteStatut(user.getStatutCarte());

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator animation1;
                if (isFace) {
                    // The first half turns the card edge-on. Content is swapped only in
                    // onAnimationEnd, so the switch happens while the card is not visible.
                    animation1 = ObjectAnimator.ofFloat(relativeLayout, "rotationY", 0, 90);
                    animation1.setDuration(900).addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            imageCarte.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_DOS));
                            ObjectAnimator animation2 = ObjectAnimator.ofFloat(relativeLayout, "rotationY", 90, 180);
                            animation2.setDuration(900).start();
                            if (dataMatrix!=null && !dataMatrix.isEmpty()) {
                                qrCodeContainer.setVisibility(View.VISIBLE);
                                txtQRCode.setVisibility(View.VISIBLE);
                            }
                            infoLayout.setVisibility(View.GONE);
                            carteStatut.setVisibility(View.GONE);
                            carteStatutImg.setVisibility(View.GONE);
                            // The parent ends at 180 degrees and mirrors its children. Rotating
                            // the back image, code and caption by -180 makes them read the right
                            // way.
                            imageCarte.setRotationY(-180);
                            qrCodeContainer.setRotationY(-180);
                            txtQRCode.setRotationY(-180);
                        }
                    });
                } else {
                    // The return trip continues from 180 to 360 instead of reversing, so the card
                    // keeps turning the same way; 360 looks the same as 0.
                    animation1 = ObjectAnimator.ofFloat(relativeLayout, "rotationY", 180, 270);
                    animation1.setDuration(900).addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            imageCarte.setImageBitmap(CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));
                            ObjectAnimator animation2 = ObjectAnimator.ofFloat(relativeLayout, "rotationY", 270, 360);
                            animation2.setDuration(900).start();
                            qrCodeContainer.setVisibility(View.GONE);
                            txtQRCode.setVisibility(View.GONE);
                            infoLayout.setVisibility(View.VISIBLE);
                            carteStatut.setVisibility(View.VISIBLE);
                            carteStatutImg.setVisibility(View.VISIBLE);
                            // The image is reset to 0 because the parent is now at 360. The code
                            // views keep -180 but are gone at this point.
                            imageCarte.setRotationY(0);
                        }
                    });
                }
                animation1.start();

                // Toggled at once, so a tap during a running animation starts the animation for
                // the other direction.
                isFace = !isFace;

            }
        });

        userNom.setText(user.getPrenom().concat(" ").concat(user.getNom()));
        String numeroCarteString = "";
        // Inserts a space before indexes 4, 8 and 12, so "1234567890123456" becomes "1234 5678
        // 9012 3456". Characters after index 12 get no further spaces.
        for (int i =0; i < user.getNumCarte().length(); i++) {
            if (i == 4 || i == 8 || i== 12 ) {
                numeroCarteString += " " + user.getNumCarte().charAt(i);
            } else {
                numeroCarteString += user.getNumCarte().charAt(i);
            }
        }
        numeroCarte.setText(numeroCarteString);



        // Relies on the static views and user assigned above.
        loadBenefList();

        mBeneficiaireList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent detailsBenef = new Intent(context, DetailsBeneficiaireActivity.class);
                // The position indexes beneficiaireList directly because the adapter was built
                // from that same list.
                sharedData.setCurrentBeneficiaire(beneficiaireList.get(position));
                startActivity(detailsBenef);
            }
        });

        return rootView;
    }

    /**
     * Rebuilds beneficiaireList from the current user data. Status 2, which setCarteStatut shows
     * as OPPO, hides the list and shows textPasAcces instead. Otherwise each contract's
     * beneficiary is added once, compared through contains and so by equals, in first-seen order.
     */
    public static void loadBenefList() {
        beneficiaireList = new ArrayList<>();
        if (user.getStatutCarte() == 2) {
            textPasAcces.setVisibility(View.VISIBLE);
            mBeneficiaireList.setVisibility(View.GONE);
        } else {
            textPasAcces.setVisibility(View.GONE);
            mBeneficiaireList.setVisibility(View.VISIBLE);
            // A new SharedData is built from the static context because this method has no
            // instance.
            SharedData sharedData = new SharedData(context);
            List<Contrat> contrats = sharedData.getCurrentUserData().getContrats();

            for (Contrat contrat : contrats) {
                if (!beneficiaireList.contains(contrat.getBeneficiaire())) {
                    beneficiaireList.add(contrat.getBeneficiaire());
                }
            }

            adapter = new BaseListAdapter(context, beneficiaireList);
            mBeneficiaireList.setAdapter(adapter);
        }
    }

    /**
     * Maps statuses 0, 1 and 2 to an icon, a label from Constant and a colour. Any other value
     * leaves the status views as the layout defines them.
     */
    private void setCarteStatut(int statut) {
        switch (statut) {
            case 0:
                carteStatutImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.confirm_green, context.getTheme()));
                carteStatut.setText(Constant.VALIDE);
                carteStatut.setTextColor(ContextCompat.getColor(context, R.color.vert_fonce));
                break;
            case 1:
                carteStatutImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.statut_ko, context.getTheme()));
                carteStatut.setText(Constant.FERME);
                carteStatut.setTextColor(ContextCompat.getColor(context, R.color.orange));
                break;
            case 2:
                carteStatutImg.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.statut_oppo, context.getTheme()));
                carteStatut.setText(Constant.OPPO);
                carteStatut.setTextColor(ContextCompat.getColor(context, R.color.rouge));
                break;
        }
    }
}
