/*
 * Declares an empty public class with no fields or methods.
 */
package com.tallenor.mgpaaccess.global;

public class RectangleShowcaseView {

}
