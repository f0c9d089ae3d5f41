/*
 * Holder bundling a Methode with its parameters, values and variables for export.
 */
package net.evveza.op.business.model.utils;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.Methode;
import net.evveza.op.business.model.MethodeParametre;
import net.evveza.op.business.model.MethodeParametreValeur;
import net.evveza.op.business.model.Variable;

public class ExportMethode
{
    Methode methode;
    /**
     * The lists are final and have no setters: callers fill them through the getters, which return
     * these same list objects.
     */
    final List<MethodeParametre> parametres = new ArrayList<>();
    final List<MethodeParametreValeur> valeurs = new ArrayList<>();
    final List<Variable> variables = new ArrayList<>();

    public Methode getMethode()
    {
        return methode;
    }

    public void setMethode(Methode methode)
    {
        this.methode = methode;
    }

    public List<MethodeParametre> getParametres()
    {
        return parametres;
    }

    public List<MethodeParametreValeur> getValeurs()
    {
        return valeurs;
    }

    public List<Variable> getVariables()
    {
        return variables;
    }

}
