/*
 * Reads package metadata for the running app: the label and the version name, each cached in a
 * static field once a non-empty value is found, and a hex string of the message digest of the
 * first signing certificate. Every lookup swallows exceptions and returns null, or the cached
 * value, instead of throwing.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.util.strings.StringDecoder;

public class AppInfoUtils {

	private static String cachedAppName;     // 缓存的应用名称
	private static String cachedVersionName;  // 缓存的版本名称


	/**
	 * Masks each byte with 0xff so negative bytes format as their unsigned value, then lowercases
	 * the joined string.
	 */
	private static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b & 0xff));
		}
		return sb.toString().toLowerCase();
	}

	/**
	 * 获取应用名称
	 * 
	 * @param context
	 *            应用上下文
	 * @return 应用名称字符串
	 */
	public static String getAppName(Context context) {
		// The cache check uses isEmpty, so an empty label is looked up again on every call.
		if (!TextUtils.isEmpty(cachedAppName)) {
			return cachedAppName;
		}
		try {
			PackageManager manager = context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(context
					.getPackageName(), 0);
			int labelRes = info.applicationInfo.labelRes;
			// If getString throws, the field keeps its old value, so the method returns null when
			// nothing was cached before.
			cachedAppName = context.getResources().getString(labelRes);
		} catch (Exception ignored) {
		}
		return cachedAppName;
	}

	/**
	 * 获取应用签名的摘要值
	 */
	public static String getSignatureDigest(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			int flags = 64;
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(),
					flags);
			// 注意：如果应用有多个签名，这里用 signatures[0]
			byte[] cert = pi.signatures[0].toByteArray();
			MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
			byte[] digest = md.digest(cert);
			return toHex(digest);
		} catch (Exception ignored) {
			// Reached on any failure, such as a missing package, a null or empty signatures array,
			// or a digest algorithm name that MessageDigest does not support.
			return null;
		}
	}

	/**
	 * 获取应用版本名称
	 * 
	 * @param context
	 *            应用上下文
	 * @return 版本名称字符串
	 */
	public static String getVersionName(Context context) {
		if (!TextUtils.isEmpty(cachedVersionName)) {
			return cachedVersionName;
		}

		try {
			// A null context leaves the cache untouched, so the method returns null unless a name
			// was cached earlier.
			if (context != null) {
				cachedVersionName = context.getPackageManager()
						.getPackageInfo(context.getPackageName(), 0).versionName;
			}
		} catch (Throwable ignored) {
		}

		return cachedVersionName;
	}

	public static int stubInt() {
		return 51820689;
	}

	public static long stubLong() {
		return 2303538652473294842L;
	}

	public static double stubDouble(String valS, long valL, int valI) {
		return 0.6691665043223027;
	}

	public static void stubVoid() {
	}
}
