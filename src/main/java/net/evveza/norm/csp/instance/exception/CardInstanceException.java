package net.evveza.norm.csp.instance.exception;

/**
 * Permet de gérer les exceptions levées par le mécanisme de CSP.
 */
public class CardInstanceException extends Exception {

    private static final long serialVersionUID = 1L;

    private String serialNumber;
    private Long revisionNumber;
	private String username;

    /**
     * Constructeur vide de l'exception.
     */
    public CardInstanceException() {
    }

    /**
     * Constructeur de l'exception.
     *
     * @param serialNumber le numéro de série.
     * @param cause la cause du problème.
     */
    public CardInstanceException(final String serialNumber, final Throwable cause) {
        // With a non-null cause, getMessage() returns the cause's toString().
        super(cause);
        this.serialNumber = serialNumber;
    }

    /**
     * Constructeur de l'exception.
     *
	 * @param serialNumber le numéro de série.
     * @param revisionNumber le numéro de révision.
     */
    public CardInstanceException(final String serialNumber, final Long revisionNumber) {
        // No cause and no message are set here, so getMessage() returns null.
        this.serialNumber = serialNumber;
        this.revisionNumber = revisionNumber;
    }

    /**
     * Constructeur de l'exception.
     *
	 * @param serialNumber le numéro de série.
     * @param revisionNumber le numéro de révision.
	 * @param cause la cause du problème.
     */
    public CardInstanceException(final String serialNumber, final Long revisionNumber,
            final Throwable cause) {
		// Chaining sets the serial number and the cause first. The revision is added afterwards.
		this(serialNumber, cause);
        this.revisionNumber = revisionNumber;
    }

    public Long getRevisionNumber() {
        return this.revisionNumber;
    }
}
