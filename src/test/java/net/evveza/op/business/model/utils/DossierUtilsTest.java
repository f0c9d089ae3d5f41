/*
 * Checks whether a dossier or a contract has open rights, and how beneficiaries are gathered. A
 * contract is open when now lies inside one of its domains' date ranges, and a dossier is open
 * when any of its contracts is. Null dossiers, contracts, contract lists and domain lists all
 * count as closed. Contrat.DroitsComparator sorts open contracts first. getBeneficiaires collects
 * one beneficiary per contract into a set in which equal beneficiaries merge into one, and it
 * throws when a contract has none.
 */
package net.evveza.op.business.model.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.dossier.Contrat;
import net.evveza.op.business.model.dossier.Domaine;
import net.evveza.op.business.model.dossier.Dossier;

/**
 * Job 15: rights and beneficiaries of a dossier.
 */
public class DossierUtilsTest {

    /**
     * One shared Gson, used both to build the date trees and to read the JSON back into a Domaine.
     */
    private static final Gson GSON = new Gson();
    /**
     * The day is kept as a long because offsets reach 400 days: 400 × 86,400,000 ms is about
     * 3.5e10, which is past the int range.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /** A domain filled the way the app does it: Gson from JSON keyed by field names. */
    private static Domaine domaine(long debutDays, long finDays) {
        // Dates are relative to now, so whether a domain is open does not depend on the day the
        // test runs. For example, domaine(-10, 300) runs from ten days ago to 300 days ahead.
        long now = System.currentTimeMillis();
        JsonObject o = new JsonObject();
        o.addProperty("libelle", "Optique");
        o.add("dateDebut", GSON.toJsonTree(new Date(now + debutDays * DAY)));
        o.add("dateFin", GSON.toJsonTree(new Date(now + finDays * DAY)));
        return GSON.fromJson(o, Domaine.class);
    }

    private static Contrat contrat(String ref, String nom, Domaine... domaines) {
        Beneficiaire b = new Beneficiaire();
        b.setNom(nom);
        b.setPrenom("Anne");
        b.setNumSs("2850575123456");
        b.setDateNaissance("1985-05-12");
        Contrat c = new Contrat();
        c.setRefContrat(ref);
        c.setBeneficiaire(b);
        c.setDomaines(new ArrayList<>(Arrays.asList(domaines)));
        return c;
    }

    @Test
    public void dossierRightsAndBeneficiaries() {
        // ferme's only domain ended 30 days ago. ouvert has one past domain and one current one,
        // and the current one is enough to open it.
        Contrat ferme = contrat("C1", "Martin", domaine(-400, -30));
        Contrat ouvert = contrat("C2", "Durand", domaine(-400, -30), domaine(-10, 300));
        Dossier dossier = new Dossier();
        dossier.setContrats(new ArrayList<>(Arrays.asList(ferme, ouvert)));

        // The dossier is open because one of its contracts, ouvert, is open, even though ferme is
        // closed.
        assertTrue(DossierUtils.isDroitOuvert(dossier));
        assertTrue(DossierUtils.isDroitOuvert(ouvert));
        assertFalse(DossierUtils.isDroitOuvert(ferme));

        // Open contracts first; ties keep their order (List.sort is stable).
        Contrat sansDroits = contrat("C3", "Petit");
        // sansDroits has no domains at all, so it sorts among the closed contracts.
        Contrat ouvert2 = contrat("C4", "Petit", domaine(-5, 5));
        List<Contrat> tri = new ArrayList<>(Arrays.asList(ferme, ouvert, sansDroits, ouvert2));
        tri.sort(new Contrat.DroitsComparator());
        // The open contracts ouvert and ouvert2 come first in input order, then the closed ferme
        // and sansDroits, also in input order.
        assertEquals(Arrays.asList(ouvert, ouvert2, ferme, sansDroits), tri);

        Set<Beneficiaire> bens = DossierUtils.getBeneficiaires(dossier);
        assertEquals(2, bens.size());
        Beneficiaire first = bens.iterator().next();
        // The first beneficiary in iteration order is Martin's, from the first contract, with the
        // fields set by the contrat helper.
        assertEquals("Martin", first.getNom());
        assertEquals("2850575123456", first.getNumSs());
        assertEquals("1985-05-12", first.getDateNaissance());
    }

    @Test
    public void rightsAreOpenOnlyStrictlyInsideADomainAndNullsCountAsClosed() {
        assertFalse(DossierUtils.isDroitOuvert((Dossier) null));
        assertFalse(DossierUtils.isDroitOuvert((Contrat) null));
        // A domain that starts in ten days is not open yet.
        assertFalse(DossierUtils.isDroitOuvert(contrat("C", "X", domaine(10, 300))));

        Contrat sansDomaines = contrat("C", "X");
        sansDomaines.setDomaines(null);
        // A null domain list counts as closed rather than throwing.
        assertFalse(DossierUtils.isDroitOuvert(sansDomaines));

        Dossier dossier = new Dossier();
        dossier.setContrats(null);
        assertFalse(DossierUtils.isDroitOuvert(dossier));
        // Neither contract is open: one has no domains and the other ended yesterday.
        dossier.setContrats(Arrays.asList(sansDomaines, contrat("D", "X", domaine(-400, -1))));
        assertFalse(DossierUtils.isDroitOuvert(dossier));
    }

    @Test
    public void beneficiaryCopiesDropDuplicatesAndNeedABeneficiary() {
        Dossier dossier = new Dossier();
        // The two beneficiaries are distinct objects with the same field values, yet they merge,
        // so the set uses Beneficiaire equality rather than identity.
        dossier.setContrats(Arrays.asList(contrat("C1", "Martin"), contrat("C2", "Martin")));
        Set<Beneficiaire> bens = DossierUtils.getBeneficiaires(dossier);
        assertEquals(1, bens.size());
        // A null dossier gives an empty set, not null.
        assertTrue(DossierUtils.getBeneficiaires(null).isEmpty());

        dossier.setContrats(Arrays.asList(new Contrat()));
        // A bare Contrat has no beneficiary, and collecting from it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> DossierUtils.getBeneficiaires(dossier));
    }
}
