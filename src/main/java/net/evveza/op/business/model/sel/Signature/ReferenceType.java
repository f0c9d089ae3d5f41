package net.evveza.op.business.model.sel.Signature;

//CHECKSTYLE:OFF
/**
 * Reference of a manifest.
 */
public class ReferenceType
{
}
