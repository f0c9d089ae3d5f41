/*
 * Cylinder range with Float bounds that both default to 0. The setters accept any values,
 * including null or a minimum above the maximum.
 */
package net.evveza.op.business.model.grille;

public class Cylindre {

    private Float cylindreMin = 0F;
    private Float cylindreMax = 0F;

    public Float getCylindreMin() {
        return cylindreMin;
    }

    public Float getCylindreMax() {
        return cylindreMax;
    }

    public void setCylindreMin(Float cylindreMin) {
        this.cylindreMin = cylindreMin;
    }

    public void setCylindreMax(Float cylindreMax) {
        this.cylindreMax = cylindreMax;
    }

    @Override
    public String toString() {
        return "Cylindre{" +
                "cylindreMin=" + cylindreMin +
                ", cylindreMax=" + cylindreMax +
                '}';
    }
}
