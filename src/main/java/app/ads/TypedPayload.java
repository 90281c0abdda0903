/*
 * Pairs an integer type code with any payload in two public, mutable fields. The constructor
 * stores both exactly as given, after calling a helper whose result it discards.
 */
package app.ads;

import app.util.strings.StringDecoder;

/**
 * 打包消息类，用于传递两个元素
 */
public class TypedPayload {
	
	/**
	 * 第一个元素类型码
	 */
	public int typeCode;
	/**
	 * 第二个元素
	 */
	public Object payload;
	
	/**
	 * 构造函数：打包消息类用于传递两个元素
	 * @param typeCode 第一个元素
	 * @param payload 第二个元素
	 */
	public TypedPayload(int typeCode, Object payload) {
		// The returned value is ignored, and the call does not touch the fields set below.
		stubLongA(true, 1083419529);
		this.typeCode = typeCode;
		this.payload = payload;
	}

	public static long stubLongA(boolean valB, int valI) {
		return 4464182404543505802L;
	}

	public static double stubDouble(double valD, boolean valB, String valS0, String valS1) {
		return 0.6921832849806048;
	}

	public static long stubLongB(int valI, String valS) {
		return -2413125948751047459L;
	}

	public static String stubString(float valF0, float valF1) {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static String stubStringB() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
