package net.evveza.norm.csp.instance.exception;

/**
 * Permet de traiter les problèmes lors de la récupération d'une instance du CardStore.
 */
public class CardInstanceFileNotFoundException extends RuntimeException {

    /**
     * Constructeur de l'exception.
     *
     * @param serialNumber le numéro de série.
     */
    public CardInstanceFileNotFoundException(final String serialNumber) {
        // The serial number is concatenated into the message. A null serial number appears as
        // "null".
        super("L'instance " + serialNumber + " est absente du CardStore");
    }

    /**
     * Constructeur de l'exception.
     *
     * @param serialNumber le numéro de série.
     * @param cause la cause du problème.
     */
    public CardInstanceFileNotFoundException(final String serialNumber, final Throwable cause) {
        super("L'instance " + serialNumber + " est absente du CardStore", cause);
    }

    /**
     * Constructeur de l'exception.
     *
     * @param cause la cause du probleme.
     */
    public CardInstanceFileNotFoundException(final Throwable cause) {
        // The message is the cause's toString(), or null when the cause is null.
        super(cause);
    }
}
