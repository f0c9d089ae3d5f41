package net.evveza.op.business.model.sel;

/**
 * AMC processing of an answer.
 */
public class TraitementAmcType {
}
