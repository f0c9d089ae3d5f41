/*
 * Describes a named data layout, with an optional ancestor name, as an ordered list of DsField
 * entries that getField searches by name.
 */
package net.evveza.op.business.model.ml;

import java.util.ArrayList;
import java.util.List;

public class DataStructure {

    private String ancestorName;
    private String name;
    private List<DsField> listDsFields = new ArrayList<>();

    public DataStructure() {
        // nop
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAncestorName() {
        return ancestorName;
    }

    public void setAncestorName(String ancestorName) {
        this.ancestorName = ancestorName;
    }

    public List<DsField> getListDsFields() {
        return listDsFields;
    }

    public void setListDsFields(List<DsField> listDsFields) {
        this.listDsFields = listDsFields;
    }

    /**
     * Scans the list in order and returns the first field whose name equals fieldName exactly, or
     * null when none matches. Each field must have a non-null name, since equals is called on it.
     */
    public DsField getField(String fieldName) {
        for (DsField field : this.listDsFields) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        return null;
    }
}
