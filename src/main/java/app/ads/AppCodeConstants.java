/*
 * Holds integer type codes, each equal to the number in its name, plus a marker annotation kept
 * only in source and static helpers that return fixed values whatever their arguments.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类型码常量。
 */
public class AppCodeConstants {

	/**
	 * Ignores its argument and always returns the same constant.
	 */
	public static double stubDoubleA(long valL) {
		return 0.02309752643197971;
	}

	public static double stubDoubleB() {
		return 0.20774473038694619;
	}

	public static long stubLongD() {
		return 3284405949022500017L;
	}

	public static long stubLongE(String valS) {
		return -3637755595779357479L;
	}

	/**
	 * 仅保留在源码中的标记注解。
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface SourceOnlyMarker {
	}

	/**
	 * The codes are not declared in numeric order, and 16 through 25 have no constant here; each
	 * value matches its name.
	 */
	public static final int CODE_1 = 1;

	public static final int CODE_2 = 2;

	public static final int CODE_10 = 10;

	public static final int CODE_11 = 11;

	public static final int CODE_12 = 12;

	public static final int CODE_13 = 13;

	public static final int CODE_14 = 14;

	public static final int CODE_15 = 15;

	public static final int CODE_26 = 26;

	public static final int CODE_27 = 27;

	public static final int CODE_28 = 28;

	public static final int CODE_3 = 3;

	public static final int CODE_4 = 4;

	public static final int CODE_5 = 5;

	public static final int CODE_6 = 6;

	public static final int CODE_7 = 7;

	public static final int CODE_8 = 8;

	public static final int CODE_9 = 9;
}
