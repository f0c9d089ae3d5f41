package net.evveza.op.business.model.sel.Signature;

//CHECKSTYLE:OFF
/**
 * XML signature of an answer.
 */
public class SignatureType
{
}
