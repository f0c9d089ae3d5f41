/*
 * Groups an event type with the list of MessageMedia entries tied to it, plus an identifier, a
 * partner id and a send count, as a plain mutable holder with no logic.
 */
package net.evveza.op.business.model.message;

import java.util.List;

public class MessageModele {

    private EvenementType evenementType;
    private Integer id;
    private String idPartenaire;
    /**
     * There is no initializer, so getMessages returns null until setMessages runs, and afterwards
     * it returns the same list object the caller set.
     */
    private List<MessageMedia> messages;
    private long nbrEnvoi;

    public MessageModele() {
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public EvenementType getEvenementType() {
        return this.evenementType;
    }

    public void setEvenementType(EvenementType evenementType) {
        this.evenementType = evenementType;
    }

    public List<MessageMedia> getMessages() {
        return this.messages;
    }

    public void setMessages(List<MessageMedia> messages) {
        this.messages = messages;
    }

    public long getNbrEnvoi() {
        return this.nbrEnvoi;
    }

    public void setNbrEnvoi(long nbrEnvoi) {
        this.nbrEnvoi = nbrEnvoi;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

}
