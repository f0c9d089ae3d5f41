package com.tallenor.mgpaaccess;

import android.graphics.Color;

import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 1: the start-up chain. */
public class StartUpTest extends AppTestCase {

    @Test
    public void savedMemberGoesThroughTheChainToTheMenu() {
        MenuLateralActivity menu = enterApp(DUPONT, "1234");

        assertEquals(DUPONT, sharedData.getCurrentUser().getNumCarte());
        assertEquals(0, sharedData.getCurrentUser().getStatutCarte());
        assertTrue(sharedData.getCurrentUser().isHasOffers());
        assertEquals("P01", sharedData.getCurrentUserData().getMobilePartenaire().getId());
        assertEquals(Color.parseColor("#1E88E5"), sharedData.getDefaultColor());
        assertEquals("http://www.mutuelle-exemple.test/", sharedData.getUrlInterstitiel());
        assertNotNull(CacheStore.getInstance(app).getCacheImage(Constant.IMAGE_CARTE_MUTUELLE_FACE));
        assertNotNull(menu.findViewById(R.id.macarte_txt_num));
    }

    @Test
    public void withoutSavedMemberTheLoginOpens() {
        org.robolectric.Robolectric.buildActivity(SplashActivity.class).setup();
        follow(LoginS1Activity.class);
    }
}
