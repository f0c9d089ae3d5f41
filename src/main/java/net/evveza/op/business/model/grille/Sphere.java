/*
 * Sphere range with Float bounds that default to 0 and a horsZone flag that defaults to false. The
 * setters store values as given, with no check of the minimum against the maximum.
 */
package net.evveza.op.business.model.grille;

/**
 * Amplitude de la sphère
 */
public class Sphere {

    private Float sphereMin = 0F;
    private Float sphereMax = 0F;
    /**
     * A primitive boolean, so unlike the bounds it can never be null. toString prints it with both
     * bounds.
     */
    private boolean horsZone = false;

    public Float getSphereMin() {
        return sphereMin;
    }

    public Float getSphereMax() {
        return sphereMax;
    }

    public void setSphereMin(Float sphereMin) {
        this.sphereMin = sphereMin;
    }

    public void setSphereMax(Float sphereMax) {
        this.sphereMax = sphereMax;
    }

    public boolean isHorsZone() {
        return horsZone;
    }

    public void setHorsZone(boolean horsZone) {
        this.horsZone = horsZone;
    }

    @Override
    public String toString() {
        return "Sphere{" +
                "sphereMin=" + sphereMin +
                ", sphereMax=" + sphereMax +
                ", horsZone=" + horsZone +
                '}';
    }
}
