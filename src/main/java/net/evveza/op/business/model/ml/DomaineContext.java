package net.evveza.op.business.model.ml;

/**
 * Domain entry of a request context (Context and OldContext hold a list of them).
 */
public class DomaineContext {
}
