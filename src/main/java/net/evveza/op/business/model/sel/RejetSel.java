/*
 * Records a rejection as five fields: a message id, a message, its detail, an addressing string
 * and an XMLGregorianCalendar timestamp. An instance can be built empty and filled through the
 * setters, or filled at once through the five-argument constructor.
 */
package net.evveza.op.business.model.sel;

import javax.xml.datatype.XMLGregorianCalendar;

public class RejetSel {
    private String detailMessage;
    private String messageId;
    private String message;
    private String adressage;
    private XMLGregorianCalendar horodatage;


    /**
     * Leaves all five fields null, so every getter returns null until the matching setter runs.
     */
    public RejetSel() {
    }

    /**
     * Parameter order differs from field order: detail, id, timestamp, addressing, then message.
     * With four String parameters, swapping two of them still compiles, so check the order at each
     * call.
     */
    public RejetSel(String detailMessage, String messageId, XMLGregorianCalendar horodatage, String adressage, String message) {
        this.detailMessage = detailMessage;
        this.messageId = messageId;
        this.message = message;
        this.adressage = adressage;
        this.horodatage = horodatage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public XMLGregorianCalendar getHorodatage() {
        return horodatage;
    }

    public void setHorodatage(XMLGregorianCalendar horodatage) {
        this.horodatage = horodatage;
    }

    public String getAdressage() {
        return adressage;
    }

    public void setAdressage(String adressage) {
        this.adressage = adressage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
