package net.evveza.op.business.model.ml;

/**
 * Repricing operator codes, one character each: add to, take from, or set the left operand.
 */
public interface MlConstantes {

    // Repricing: L'operateur a effectuer pour ajouter a l'operande de gauche
    public static final String CODEOP_INCREMENTER = "+";
    // Repricing: L'operateur a effectuer pour enlever l'operande de gauche
    public static final String CODEOP_DECREMENTER = "-";
    // Repricing: L'operateur a effectuer pour fixer la valeur de l'operande de gauche
    public static final String CODEOP_FIXER = "=";
}
