/*
 * Pairs an input DataStructure with an output DataStructure; both stay null until their setters
 * run.
 */
package net.evveza.op.business.model.ml;

public class MethodSignature {

    private DataStructure dsIn;
    private DataStructure dsOut;

    public MethodSignature() {
        // empty cstr
    }

    public DataStructure getDsIn() {
        return this.dsIn;
    }

    public void setDsIn(DataStructure dsIn) {
        this.dsIn = dsIn;
    }

    public DataStructure getDsOut() {
        return this.dsOut;
    }

    public void setDsOut(DataStructure dsOut) {
        this.dsOut = dsOut;
    }

}
