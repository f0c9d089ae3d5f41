package net.evveza.op.business.model.unicalc.ds;

import net.evveza.op.business.model.ml.DsField;

/**
 * DS field of a service call or answer: the ml DsField as carried in unicalc.
 */
public class DSField extends DsField {

    /**
     * One line per field, since AppelService and RetourService join these with no separator.
     */
    @Override
    public String toString() {
        return getName() + "\n";
    }
}
