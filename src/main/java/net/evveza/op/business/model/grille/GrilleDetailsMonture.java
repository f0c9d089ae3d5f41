/*
 * Frame variant of the grid detail, adding nothing to the base fields.
 */
package net.evveza.op.business.model.grille;

public class GrilleDetailsMonture extends GrilleDetails {

    public GrilleDetailsMonture() {
        super();
    }

}
