package net.evveza.op.business.model.reseau;

import java.io.Serializable;

/**
 * Link between a member and one partner.
 */
public class MembrePartenaire implements Serializable {
}
