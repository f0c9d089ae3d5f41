/*
 * JAXB root element RetourService carrying the answer to one service call: the index of the call
 * it answers, the returned DSField list and an info text. UnicalcOperationResult collects these in
 * order.
 */
package net.evveza.op.business.model.unicalc.ds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "RetourService")
public class RetourService {
    @XmlTransient
    private long id;
    private int appelIndex;
    private List<DSField> DSOutFields = new ArrayList<DSField>();
    private String info;

    public int getAppelIndex() {
        return appelIndex;
    }

    public void setAppelIndex(int appelIndex) {
        this.appelIndex = appelIndex;
    }

    public List<DSField> getDSOutFields() {
        return DSOutFields;
    }

    public void setDSOutFields(List<DSField> DSOutFields) {
        this.DSOutFields = DSOutFields;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Loops over DSOutFields without a null check, so the list must be non-null here. The index
     * sits alone on the line after the header, for example "[RetourService]\n3\n".
     */
    @Override
    public String toString() {
        String res = "[RetourService]\n" + appelIndex + "\n";
        for (DSField f : DSOutFields) {
            res += f.toString();
        }
        res += "[/RetourService]\n";
        return res;
    }
}
