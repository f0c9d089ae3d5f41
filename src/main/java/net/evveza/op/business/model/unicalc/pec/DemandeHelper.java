/*
 * Static checks on request input strings, built on Spring's StringUtils and Integer parsing.
 */
package net.evveza.op.business.model.unicalc.pec;

import org.springframework.util.StringUtils;

public class DemandeHelper {

    /**
     * Code acte est valide (non vide)
     */
    public static boolean isCodeActe(String codeActe) {
        // Only null and "" are rejected, so a blank " " still counts as a code.
        return !StringUtils.isEmpty(codeActe);
    }

    /**
     * True only when Integer.parseInt succeeds: null, "", "1.5" and "3000000000" (beyond int
     * range) all give false.
     */
    public static boolean isInteger(String string) {
        boolean result = false;
        try {
            Integer.parseInt(string);
            result = true;
        } catch (NumberFormatException ignored) {
        }
        return result;
    }

}
