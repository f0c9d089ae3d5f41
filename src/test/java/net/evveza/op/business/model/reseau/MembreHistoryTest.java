/*
 * Checks that a MembreHistory snapshot copies fields from each level of the data it is given: the
 * member's id and name, the profession and specialty codes, the install state, the site's id, town
 * and address complement, and the event flag. It can be built from a member-activity-site link or
 * from a bare activity. The helper activite builds the activity chain each test starts from.
 * Levels that are missing leave their fields null. An activity whose specialty is null makes the
 * constructor throw NullPointerException, whether it is passed directly or through a link.
 */
package net.evveza.op.business.model.reseau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.google.gson.Gson;

import net.evveza.op.business.model.reseau.MembreHistory.FlagEvent;
import net.evveza.op.business.model.reseau.MembreHistory.Media;

/**
 * Job 20: member history snapshot.
 */
public class MembreHistoryTest {

    /**
     * Builds activity 5 for member 41 "Lefebvre", with a profession whose code reads back as "28".
     * A null code leaves the specialty unset, which the second test uses to make the constructor
     * throw.
     */
    private static MembreHasActivity activite(String codeSpecialite) {
        Membre membre = new Membre();
        membre.setId(41);
        membre.setNom("Lefebvre");
        MembreHasActivity activite = new MembreHasActivity();
        activite.setId(5);
        activite.setMembre(membre);
        activite.setProfession(new Profession("28", "28", "OPT", "Opticien", "28"));
        if (codeSpecialite != null) {
            // Specialite is filled through Gson from a one-field JSON object, so only its code is
            // set, and that code is what getSpecialite returns.
            activite.setSpecialite(new Gson().fromJson("{\"code\":\"" + codeSpecialite + "\"}", Specialite.class));
        }
        return activite;
    }

    @Test
    public void snapshotOfAMemberActivityAndSite() {
        MembreHasActivityHasSite lien = new MembreHasActivityHasSite();
        lien.setId(12);
        lien.setResStatutId(MembreHasActivityHasSite.EtatInstallation.fromValue("INSTVAL"));
        lien.setMembreHasActivity(activite("OPT1"));
        // Of these arguments only id 3, "Bâtiment B" (read back as getL2_cplt) and "Toulouse"
        // (read back as getVille) are checked below.
        lien.setSite(new Site(3, "2 rue Haute", null, "31000", "Optique du Centre", "Bâtiment B", "OK", null,
                43.6, 1.44, "FR", 1, 1, "Toulouse"));

        MembreHistory h = new MembreHistory(lien, Media.EXTRANET_PS, FlagEvent.CREATION_SITE);

        assertEquals(Integer.valueOf(41), h.getMembreId());
        assertEquals("Lefebvre", h.getNom());
        assertEquals("28", h.getProfession());
        assertEquals("OPT1", h.getSpecialite());
        assertEquals(MembreHasActivityHasSite.EtatInstallation.INSTVAL, h.getResStatutId());
        assertEquals(Integer.valueOf(3), h.getSiteId());
        assertEquals("Toulouse", h.getVille());
        assertEquals("Bâtiment B", h.getL2_cplt());
        assertEquals(FlagEvent.CREATION_SITE, h.getFlagEvent());
    }

    @Test
    public void missingLevelsStayEmptyButAnActivityNeedsItsSpecialty() {
        MembreHasActivityHasSite lien = new MembreHasActivityHasSite();
        // An empty link has no activity and no site, so both ids come back null instead of
        // throwing.
        MembreHistory h = new MembreHistory(lien, Media.BATCH_FILLDB, FlagEvent.DEL_SITE);
        assertNull(h.getSiteId());
        assertNull(h.getMembreId());

        MembreHasActivity sansMembre = activite("OPT1");
        sansMembre.setMembre(null);
        // Without a member, the specialty is still read from the activity and the name stays null.
        h = new MembreHistory(sansMembre, Media.IAMC, FlagEvent.MAJ_PROFIL);
        assertEquals("OPT1", h.getSpecialite());
        assertNull(h.getNom());

        assertThrows(NullPointerException.class,
                () -> new MembreHistory(activite(null), Media.IAMC, FlagEvent.MAJ_PROFIL));
        // The same null specialty reached through a link throws too, so both constructors need it.
        lien.setMembreHasActivity(activite(null));
        assertThrows(NullPointerException.class,
                () -> new MembreHistory(lien, Media.IAMC, FlagEvent.MAJ_FLAG_SITE));
    }
}
