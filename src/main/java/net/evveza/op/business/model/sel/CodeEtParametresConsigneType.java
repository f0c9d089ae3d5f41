/*
 * Pairs a string code with its ParametresConsigneType parameters through plain accessors, with no
 * validation, so either field may stay null.
 */
package net.evveza.op.business.model.sel;

public class CodeEtParametresConsigneType {

    private String code;
    private ParametresConsigneType params;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public ParametresConsigneType getParams() {
        return params;
    }

    public void setParams(ParametresConsigneType value) {
        this.params = value;
    }

}
