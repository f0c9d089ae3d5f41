package net.evveza.op.business.model.sel.Signature;

//CHECKSTYLE:OFF
/**
 * One property of a SignaturePropertiesType.
 */
public class SignaturePropertyType
{
}
