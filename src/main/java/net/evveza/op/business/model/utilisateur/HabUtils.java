package net.evveza.op.business.model.utilisateur;

import java.io.Serializable;

/**
 * Utilisateur habilité auteur d'un événement.
 */
public class HabUtils implements Serializable {
}
