package net.evveza.op.business.model;

/**
 * Variable of a method, exported together with it (see ExportMethode).
 */
public class Variable {
}
