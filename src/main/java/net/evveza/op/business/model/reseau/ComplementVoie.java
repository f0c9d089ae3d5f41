/*
 * Five bare constants with no numeric value or label, unlike CodeConventionnel.
 */
package net.evveza.op.business.model.reseau;

public enum ComplementVoie {
    BIS,
    TER,
    QUATER,
    ANTE,
    AUTRE
}
