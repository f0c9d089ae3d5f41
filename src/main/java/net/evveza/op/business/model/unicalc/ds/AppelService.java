/*
 * JAXB root element describing one service call: its index, its act and function codes, and the
 * DSField lists sent in and returned. toString renders it as a block of lines, and
 * UnicalcOperation prints these blocks in list order.
 */
package net.evveza.op.business.model.unicalc.ds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AppelService")
public class AppelService {
    private String codeActe;
    private int appelIndex;
    private String codeFonction;
    /**
     * Both lists start empty, so a new call can be filled through the getters, which return the
     * live lists; the setters may swap in another list, or null.
     */
    private List<DSField> DSInFields = new ArrayList<DSField>(0);
    private List<DSField> DSOutFields = new ArrayList<DSField>();

    public List<DSField> getDSInFields() {
        return DSInFields;
    }

    public void setDSInFields(List<DSField> DSInFields) {
        this.DSInFields = DSInFields;
    }

    public List<DSField> getDSOutFields() {
        return DSOutFields;
    }

    public void setDSOutFields(List<DSField> DSOutFields) {
        this.DSOutFields = DSOutFields;
    }

    public String getCodeActe() {
        return codeActe;
    }

    public void setCodeActe(String codeActe) {
        this.codeActe = codeActe;
    }

    public int getAppelIndex() {
        return appelIndex;
    }

    public void setAppelIndex(int appelIndex) {
        this.appelIndex = appelIndex;
    }

    public String getCodeFonction() {
        return codeFonction;
    }

    public void setCodeFonction(String codeFonction) {
        this.codeFonction = codeFonction;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("Appel Service : ").append(appelIndex).append("\n");
        res.append(" codeActe : '").append(codeActe).append('\'').append("\n");
        res.append(" codeFonction : '").append(codeFonction).append('\'').append("\n");
        res.append("*** IN : ").append("\n");
        // The null checks keep toString working after a setter has stored null; the IN or OUT
        // header is then printed with nothing under it.
        if (DSInFields != null) {
            for (DSField f : DSInFields) {
                res.append(f.toString());
            }
        }
        res.append("*** OUT : ").append("\n");
        if (DSOutFields != null) {
            for (DSField f : DSOutFields) {
                res.append(f.toString());
            }
        }
        // Blank line that separates consecutive blocks when several calls are printed in a row.
        res.append("\n");
        return res.toString();
    }
}
