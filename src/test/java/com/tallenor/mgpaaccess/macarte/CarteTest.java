/*
 * Checks the card screen in the side menu: the card picture, the holder, the number, the coloured
 * status, and the card's back with its datamatrix after a tap. Images are compared pixel by pixel
 * with the ones CacheStore keeps under their names. decode reads the datamatrix bitmap back to
 * text with ZXing, so the test asserts what is actually encoded. A second test covers closed and
 * opposed cards, and how opposition swaps the beneficiary list for a no-access view.
 */
package com.tallenor.mgpaaccess.macarte;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: the card screen (image, holder, number, status, datamatrix, flip). */
public class CarteTest extends AppTestCase {

    private static Bitmap bitmap(MenuLateralActivity menu, int id) {
        // The image views must hold BitmapDrawables, and any other drawable fails the cast.
        return ((BitmapDrawable) ((ImageView) menu.findViewById(id)).getDrawable()).getBitmap();
    }

    private boolean shows(MenuLateralActivity menu, String image) {
        // sameAs compares size, configuration and pixels, so this is true only for the exact
        // cached picture.
        return bitmap(menu, R.id.macarte_image_carte).sameAs(CacheStore.getInstance(app).getCacheImage(image));
    }

    private static int visibility(MenuLateralActivity menu, int id) {
        return menu.findViewById(id).getVisibility();
    }

    private static String decode(Bitmap code) throws Exception {
        // ZXing needs ARGB ints, so the whole bitmap is copied row by row with a stride equal to
        // its width.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // PURE_BARCODE tells the reader that the image holds only the code with nothing around it,
        // and decode throws if nothing can be read.
        return new DataMatrixReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void cardShowsHolderNumberStatusAndFlipsToTheDatamatrix() throws Exception {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");

        assertTrue(shows(menu, Constant.IMAGE_CARTE_MUTUELLE_FACE));
        assertEquals("Jean DUPONT", text(menu, R.id.macarte_txt_nom));
        // The sixteen-digit number is shown in four groups of four.
        assertEquals("4970 1234 0000 0017", text(menu, R.id.macarte_txt_num));
        assertEquals("Valide", text(menu, R.id.macarte_txt_statut));
        // A valid card's status is coloured vert_fonce.
        assertEquals(menu.getColor(R.color.vert_fonce), ((TextView) menu.findViewById(R.id.macarte_txt_statut)).getCurrentTextColor());
        assertEquals(View.GONE, visibility(menu, R.id.macarte_qrcode_container));

        menu.findViewById(R.id.macarte_layout).performClick();
        // The picture changes after the click returns, hence the wait on the image rather than an
        // immediate check.
        waitUntil("back of the card", () -> shows(menu, Constant.IMAGE_CARTE_MUTUELLE_DOS));
        assertEquals(View.VISIBLE, visibility(menu, R.id.macarte_qrcode_container));
        assertEquals(View.VISIBLE, visibility(menu, R.id.macarte_qrcode_txt));
        assertEquals(View.GONE, visibility(menu, R.id.macarte_layout_info));
        assertEquals(View.GONE, visibility(menu, R.id.macarte_txt_statut));
        // The back's datamatrix holds the same three-part text that ScanLoginTest scans for this
        // member.
        assertEquals("AMC#ADH0001234#DUPONT JEAN", decode(bitmap(menu, R.id.macarte_qrcode)));

        // A second tap flips the card back and brings back the info block and the status.
        menu.findViewById(R.id.macarte_layout).performClick();
        waitUntil("front of the card", () -> shows(menu, Constant.IMAGE_CARTE_MUTUELLE_FACE));
        assertEquals(View.GONE, visibility(menu, R.id.macarte_qrcode_container));
        assertEquals(View.VISIBLE, visibility(menu, R.id.macarte_layout_info));
        assertEquals(View.VISIBLE, visibility(menu, R.id.macarte_txt_statut));
    }

    @Test
    public void closedAndOpposedCardsShowTheirStatusAndOppositionHidesTheBeneficiaries() {
        MenuLateralActivity closed = enterApp("5131000000000039", "4321");
        assertEquals("Droits fermés", text(closed, R.id.macarte_txt_statut));
        // Closed rights are shown in orange, yet the beneficiaries stay listed.
        assertEquals(closed.getColor(R.color.orange), ((TextView) closed.findViewById(R.id.macarte_txt_statut)).getCurrentTextColor());
        assertEquals(View.VISIBLE, visibility(closed, R.id.macarte_list_beneficiaire));
        assertEquals(View.GONE, visibility(closed, R.id.macarte_pas_acces));

        MenuLateralActivity opposed = enterApp(LEROY, "0000");
        assertEquals("En opposition", text(opposed, R.id.macarte_txt_statut));
        assertEquals(opposed.getColor(R.color.rouge), ((TextView) opposed.findViewById(R.id.macarte_txt_statut)).getCurrentTextColor());
        // Opposition, shown in red, hides the beneficiary list and shows the no-access view
        // instead.
        assertEquals(View.GONE, visibility(opposed, R.id.macarte_list_beneficiaire));
        assertEquals(View.VISIBLE, visibility(opposed, R.id.macarte_pas_acces));
    }
}
