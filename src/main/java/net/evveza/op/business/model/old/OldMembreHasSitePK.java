/*
 * Pairs the Integer ids membre and site as the key of OldMembreHasSite; the no-argument
 * constructor leaves both null.
 */
package net.evveza.op.business.model.old;

import java.io.Serializable;

public class OldMembreHasSitePK implements Serializable {
    private Integer membre;
    private Integer site;

    public OldMembreHasSitePK() {
    }

    /**
     * The argument order is membre then site: new OldMembreHasSitePK(3, 7) gives membre 3 and site
     * 7.
     */
    public OldMembreHasSitePK(Integer membre, Integer site) {
        this.membre = membre;
        this.site = site;
    }

    public Integer getMembre() {
        return membre;
    }

    public void setMembre(Integer membre) {
        this.membre = membre;
    }

    public Integer getSite() {
        return site;
    }

    public void setSite(Integer site) {
        this.site = site;
    }
}
