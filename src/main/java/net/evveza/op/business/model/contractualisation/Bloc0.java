/*
 * Holds an Indicateur flag (C, M or R) and an event date as an XMLGregorianCalendar;
 * DonneesPSRequest carries it as its mode. Both fields start null.
 */
package net.evveza.op.business.model.contractualisation;

import javax.xml.datatype.XMLGregorianCalendar;

public class Bloc0 {

    private Indicateur indicateur;
    private XMLGregorianCalendar dateEvenement;

    public Indicateur getIndicateur() {
        return indicateur;
    }

    public void setIndicateur(Indicateur indicateur) {
        this.indicateur = indicateur;
    }

    public XMLGregorianCalendar getDateEvenement() {
        return dateEvenement;
    }

    public void setDateEvenement(XMLGregorianCalendar dateEvenement) {
        this.dateEvenement = dateEvenement;
    }

}
