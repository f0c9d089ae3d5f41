package net.evveza.op.business.model.utilisateur;

import java.io.Serializable;

/**
 * Groupe d'habilitation auquel un événement est affecté.
 */
public class HabGroupes implements Serializable {
}
