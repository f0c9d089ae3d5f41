/*
 * JAXB root element pairing an UnicalcOperation request with its UnicalcOperationResult; the two
 * are set independently, so either may be null.
 */
package net.evveza.op.business.model.unicalc.ds;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name = "UnicalcTransaction")
public class UnicalcTransaction {
    /**
     * Excluded from the XML and exposed only through getId; nothing in this class assigns it.
     */
    @XmlTransient
    private Long id;
    private UnicalcOperation operation;
    private UnicalcOperationResult result;

    public UnicalcOperation getOperation() {
        return operation;
    }

    public void setOperation(UnicalcOperation operation) {
        this.operation = operation;
    }

    public UnicalcOperationResult getResult() {
        return result;
    }

    public void setResult(UnicalcOperationResult result) {
        this.result = result;
    }

    public Long getId() {
        return id;
    }
}
