/*
 * Empty serializable class with no fields, constructors or methods.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;

public class MembreHasActivityHasSiteMedias implements Serializable {

}
