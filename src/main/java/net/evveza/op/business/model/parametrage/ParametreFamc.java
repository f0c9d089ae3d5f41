/*
 * Plain value object for one parameter of a call: the call id, a parameter number, a fixed value
 * and two int positions, all stored as given.
 */
package net.evveza.op.business.model.parametrage;

public class ParametreFamc {

    private int idAppel;
    private int noParm;
    private String valFixe;
    /**
     * debDansFic and finDansFic are stored independently; nothing checks that the start is at most
     * the end or that either is non-negative.
     */
    private int debDansFic;
    private int finDansFic;

    /**
     * Four of the five arguments are ints, so swapping two of them compiles and silently changes
     * their meaning.
     */
    public ParametreFamc(int idAppel, int noParm, String valFixe, int debDansFic, int finDansFic) {
        this.idAppel = idAppel;
        this.noParm = noParm;
        this.valFixe = valFixe;
        this.debDansFic = debDansFic;
        this.finDansFic = finDansFic;
    }

    public ParametreFamc() {
    }

    public int getIdAppel() {
        return idAppel;
    }

    public void setIdAppel(int idAppel) {
        this.idAppel = idAppel;
    }

    public int getNoParm() {
        return noParm;
    }

    public void setNoParm(int noParm) {
        this.noParm = noParm;
    }

    public String getValFixe() {
        return valFixe;
    }

    public void setValFixe(String valFixe) {
        this.valFixe = valFixe;
    }

    public int getDebDansFic() {
        return debDansFic;
    }

    public void setDebDansFic(int debDansFic) {
        this.debDansFic = debDansFic;
    }

    public int getFinDansFic() {
        return finDansFic;
    }

    public void setFinDansFic(int finDansFic) {
        this.finDansFic = finDansFic;
    }
}
