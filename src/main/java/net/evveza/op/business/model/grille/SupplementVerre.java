package net.evveza.op.business.model.grille;

/**
 * Supplement of a lens grid entry (GrilleDetailsVerre).
 */
public class SupplementVerre {
}
