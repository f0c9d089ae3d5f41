package net.evveza.op.business.model.unicalc.ds;

/**
 * DS field of a service call or answer.
 */
public class DSField {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * One line per field, since AppelService and RetourService join these with no separator.
     */
    @Override
    public String toString() {
        return name + "\n";
    }
}
