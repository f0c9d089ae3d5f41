/*
 * JAXB root element for one calculation request: a Contexte followed by the ordered AppelService
 * calls, with a per-instance identifier kept out of the XML.
 */
package net.evveza.op.business.model.unicalc.ds;

import java.util.List;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "UnicalcOperation")
public class UnicalcOperation {

    private Contexte contexte;
    private List<AppelService> appelServices;
    /**
     * Set once in the constructor from a random UUID and never changed. JAXB unmarshalling also
     * goes through the no-argument constructor, so a request read back from XML gets a fresh id.
     */
    @XmlTransient
    private final String id;

    public UnicalcOperation() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Prints the context section and then each call's block in list order; contexte and
     * appelServices must both be non-null, since neither is checked.
     */
    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("******************* CONTEXTE *******************");
        res.append("\n");

        res.append(contexte.toString());


        res.append("******************* APPEL SERVICE *******************");
        res.append("\n");

        for (AppelService s : appelServices) {
            res.append(s.toString());
        }

        return res.toString();
    }

    public String getId() {
        return id;
    }

    public List<AppelService> getAppelServices() {
        return appelServices;
    }

    public void setAppelServices(List<AppelService> appelServices) {
        this.appelServices = appelServices;
    }

    public Contexte getContexte() {
        return contexte;
    }

    public void setContexte(Contexte contexte) {
        this.contexte = contexte;
    }

}
