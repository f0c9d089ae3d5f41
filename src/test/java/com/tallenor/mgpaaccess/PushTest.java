/*
 * Checks that the push channel identifier created when the push library starts is stored in shared
 * data. Once a member is saved, the identifier is posted to the test server with the card number
 * and an unread count, and reading a message lowers the server's copy of that count. Each test
 * starts push through startPush, which creates the library's content provider and drains the main
 * looper. Posts to the server finish later, so the tests poll `server` with waitUntil instead of
 * asserting at once.
 */
package com.tallenor.mgpaaccess;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;
import com.urbanairship.AutopilotProvider;

import net.evveza.op.business.model.mobile.MobileMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: push channel registered with the server, unread count kept up to date. */
public class PushTest extends AppTestCase {

    @Test
    public void channelIdIsStoredAndPostedForTheSavedMember() {
        // The member is saved before push starts, so the registration has a card to post along
        // with the channel.
        saveMember(DUPONT, "1234");
        startPush();
        String channel = sharedData.getTokenAPID();
        assertFalse(channel.isEmpty());
        // The post is not synchronous, so the test polls the token map until the channel key
        // appears.
        waitUntil("token posted", () -> server.getTokens().containsKey(channel));
        JsonObject token = server.getTokens().get(channel);
        assertEquals(DUPONT, token.get("carte").getAsString());
        assertEquals(DUPONT, token.get("noSerie").getAsString());
        assertEquals(0, token.get("msgUnread").getAsInt());
    }

    @Test
    public void withoutSavedMemberTheChannelIsOnlyStored() {
        startPush();
        assertFalse(sharedData.getTokenAPID().isEmpty());
        // Idling runs every pending main-thread task first, so an empty token map means nothing
        // was posted, not just nothing yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getTokens().isEmpty());
    }

    @Test
    public void readingAnUnreadMessagePatchesTheUnreadCount() {
        startPush();
        MenuLateralActivity menu = enterApp(DUPONT, "1234");
        String channel = sharedData.getTokenAPID();
        // Counts the unread messages of the loaded member data and keeps the first unread one; the
        // ternary leaves `first` unchanged once it is set.
        int unread = 0;
        MobileMessage first = null;
        for (MobileMessage m : sharedData.getCurrentUserData().getMobileMessages()) {
            if (!FunctionManager.isLu(m.getStatut())) {
                unread++;
                first = first == null ? m : first;
            }
        }
        // The member data holds exactly one unread message, with id 1, so after reading it the
        // expected count is 1 - 1 = 0.
        assertEquals(1, first.getId().intValue());
        assertEquals(1, unread);

        FunctionManager.updateMessage(menu, "1", first);
        int expected = unread - 1;
        // Both conditions are needed because the channel may not be in the map until registration
        // has posted it.
        waitUntil("unread count", () -> server.getTokens().containsKey(channel)
                && server.getTokens().get(channel).get("msgUnread").getAsInt() == expected);
        assertEquals(DUPONT, server.getTokens().get(channel).get("carte").getAsString());
        // A message state of 1 on the server is what this test takes as read.
        waitUntil("message read", () -> server.getMessageState(1) == 1);
    }

    /** The push host starts with the application, as its provider is created. */
    private static void startPush() {
        Robolectric.setupContentProvider(AutopilotProvider.class);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
