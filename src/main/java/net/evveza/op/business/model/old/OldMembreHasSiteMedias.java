/*
 * Declares an empty public class with no fields and no methods.
 */
package net.evveza.op.business.model.old;

public class OldMembreHasSiteMedias {
}
