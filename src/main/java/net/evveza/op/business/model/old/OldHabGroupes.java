package net.evveza.op.business.model.old;

import net.evveza.op.business.model.utilisateur.HabGroupes;

/**
 * Old form of HabGroupes, as held by OldEvenement.
 */
public class OldHabGroupes extends HabGroupes {
}
