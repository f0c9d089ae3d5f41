/*
 * JAXB root element for the answer to an operation: the RetourService entries in call order and an
 * optional error text.
 */
package net.evveza.op.business.model.unicalc.ds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "UnicalcOperationResult")
public class UnicalcOperationResult {
    @XmlTransient
    private Long id;
    private List<RetourService> retourServices = new ArrayList<RetourService>();
    private String erreur;

    public List<RetourService> getRetourServices() {
        return retourServices;
    }

    public void setRetourServices(List<RetourService> retourServices) {
        this.retourServices = retourServices;
    }

    public String getErreur() {
        return erreur;
    }

    public void setErreur(String erreur) {
        this.erreur = erreur;
    }

    /**
     * Example: one RetourService with index 1 and no fields, plus erreur "x", gives the header,
     * then "[RetourService]\n1\n[/RetourService]\n", a blank line, "erreur | x\n", and the closing
     * tag. An empty erreur prints no error line.
     */
    @Override
    public String toString() {
        String res = "[UnicalcOperationResult]\n";
        if (retourServices != null) {
            for (RetourService r : retourServices) {
                res += r.toString();
            }
            res += "\n";
        }
        if (erreur != null && !erreur.isEmpty()) {
            res += "erreur | " + erreur + "\n";
        }
        res += "[/UnicalcOperationResult]\n";
        return res;
    }
}
