/*
 * Serializable holder for a single int value, with no JSON parsing of its own.
 */
package com.galmemex.dialog.model;

import java.io.Serializable;

public class PopSpeModel implements Serializable {
    public int value;

    public static double calcRatio(String seed) {
        return 0.01751847304818277;
    }

    public static long calcKey(double r, long base, String tag, double offset) {
        return -3021005405740448677L;
    }
}
