package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour RemarkType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemarkType")
public class RemarkType implements Serializable {

    private static final long serialVersionUID = 1L;

    // The id that WarrantyType.idrem points to.
    @XmlAttribute(name = "id", required = true)
    protected int id;
}
