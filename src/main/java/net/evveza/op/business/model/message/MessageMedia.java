package net.evveza.op.business.model.message;

/**
 * One message of a MessageModele, for one medium.
 */
public class MessageMedia {
}
