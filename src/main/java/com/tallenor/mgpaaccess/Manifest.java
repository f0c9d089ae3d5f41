/*
 * Holds the app's custom permission names as string constants inside a nested permission class, in
 * the same shape as Android's generated Manifest class.
 */
package com.tallenor.mgpaaccess;

@SuppressWarnings("ALL")
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.tallenor.mgpaaccess.permission.C2D_MESSAGE";
        public static final String UA_DATA = "com.tallenor.mgpaaccess.permission.UA_DATA";
    }
}
