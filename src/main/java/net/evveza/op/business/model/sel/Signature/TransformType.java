package net.evveza.op.business.model.sel.Signature;

//CHECKSTYLE:OFF
/**
 * One transform of a TransformsType.
 */
public class TransformType
{
}
