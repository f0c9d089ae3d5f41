package net.evveza.op.business.model.sel;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are protected, so subclasses and classes in this package can write them directly and
 * bypass the setters. The setters perform no checks either.
 */
public class ErreurSel {

    protected String adressage;
    /**
     * Getter and setter pass the same mutable calendar instance through without copying it.
     */
    protected XMLGregorianCalendar horodatage;
    protected String message;
    /**
     * messageId and message are separate Strings. An error may carry one without the other, so
     * each must be null-checked.
     */
    protected String messageId;

    /**
     * Gets the value of the messageId property.
     *
     * @return
     * possible object is
     * {@link String }
     *
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Sets the value of the messageId property.
     *
     * @param value
     * allowed object is
     * {@link String }
     *
     */
    public void setMessageId(String value) {
        this.messageId = value;
    }

    /**
     * Gets the value of the horodatage property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getHorodatage() {
        return horodatage;
    }

    /**
     * Sets the value of the horodatage property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setHorodatage(XMLGregorianCalendar value) {
        this.horodatage = value;
    }

    /**
     * Gets the value of the adressage property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAdressage() {
        return adressage;
    }

    /**
     * Sets the value of the adressage property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAdressage(String value) {
        this.adressage = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }
}
