/*
 * Robolectric tests that sign in as DUPONT with code 1234, open menu entries 8, 11 and 9, and
 * check what each screen shows and does. They cover the useful-numbers grid with its categories
 * and dial intent, the applications list with its two rows, and the help pager's back and close
 * behaviour.
 */
package com.tallenor.mgpaaccess.numeroutiles;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;

import com.tallenor.mgpaaccess.AppTestCase;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.adapter.NumUtilesAdapter;
import com.tallenor.mgpaaccess.aide.AideActivity;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersBaseAdapterWrapper;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;
import com.viewpagerindicator.CirclePageIndicator;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13: useful numbers, applications list, help pages. */
public class NumerosUtilesAppsAideTest extends AppTestCase {

    @Test
    public void usefulNumbersByCategoryAreDialled() {
        StickyGridHeadersGridView grid = open(enterApp(DUPONT, "1234"), 8).getView().findViewById(R.id.gridview);
        // The grid's adapter is a sticky-header wrapper, so it is unwrapped to reach the header
        // and per-header count methods of the app's own adapter.
        NumUtilesAdapter numbers = (NumUtilesAdapter) ((StickyGridHeadersBaseAdapterWrapper) grid.getAdapter()).getWrappedAdapter();
        List<String> shown = new ArrayList<>();
        // `item` runs on across headers because `getView` takes an item's index among all items,
        // while headers are counted on their own. With two headers holding 2 and 1 items, items
        // are 0 and 1, then 2.
        for (int h = 0, item = 0; h < numbers.getNumHeaders(); h++) {
            shown.add(text(numbers.getHeaderView(h, null, grid), R.id.num_util_header_item_txt) + ":");
            for (int i = 0; i < numbers.getCountForHeader(h); i++, item++) {
                shown.add(text(numbers.getView(item, null, grid), R.id.num_util_item_text));
            }
        }
        assertEquals(Arrays.asList("Urgences:", "SAMU", "Pompiers", "Assistance:", "Assistance 24h/24"), shown);

        // two columns: header and its filler, then the items of the category
        grid.performItemClick(null, 6, 6);
        // Position 6 traced with two columns: Urgences header and filler are 0 and 1, SAMU 2,
        // Pompiers 3, Assistance header and filler 4 and 5. So 6 is "Assistance 24h/24", and its
        // number is the one dialled.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800000003", dial.getDataString());
    }

    @Test
    public void applicationsAreListedWithTheirDescriptions() {
        // Entry 11 of the menu is the applications screen.
        ListView list = open(enterApp(DUPONT, "1234"), 11).getView().findViewById(R.id.mesapplications_list);
        Adapter applications = list.getAdapter();
        assertEquals(2, applications.getCount());
        View first = applications.getView(0, null, list);
        assertEquals("Mes remboursements", text(first, R.id.application_nom));
        assertEquals("Suivez vos remboursements santé.", text(first, R.id.application_details));
        assertEquals("Prévention", text(applications.getView(1, null, list), R.id.application_nom));
    }

    @Test
    public void helpPagesGoBackThenClose() {
        // Entry 9 starts the help activity instead of a fragment, so it is picked up as the next
        // started activity.
        open(enterApp(DUPONT, "1234"), 9);
        AideActivity aide = follow(AideActivity.class);
        ViewPager pager = aide.findViewById(R.id.aide_pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(aide.<CirclePageIndicator>findViewById(R.id.aide_indicator).getVisibility() == View.VISIBLE);
        // The first slide's text is read through the decor view, which holds the pager's current
        // page.
        assertEquals("Appuyez sur le bouton pour rafraîchir vos données (liste des bénéficiaires, droits, messages, ...).",
                text(aide.getWindow().getDecorView(), R.id.aide_slide_text));

        // Without smooth scrolling the current page changes at once. Each back press then steps
        // one page back, and reaching page 0 does not finish the activity. Only the close button
        // does.
        pager.setCurrentItem(2, false);
        aide.onBackPressed();
        assertEquals(1, pager.getCurrentItem());
        aide.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(aide.isFinishing());
        aide.findViewById(R.id.aide_btn_fermer).performClick();
        assertTrue(aide.isFinishing());
    }

}
