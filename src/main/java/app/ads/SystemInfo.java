/*
 * Reads device identity: model, brand and manufacturer from Build, plus a ROM info string fetched
 * only when a reflective system-flag check passes. For ROM info it first calls a property getter
 * by reflection, and if that yields nothing it runs a shell command and reads its output. Failures
 * are caught and turned into null, a default or a decoded constant, so no exception reaches
 * callers. The small numeric helpers return fixed values and their results are discarded.
 */
package app.ads;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import stringcodec.codec.decoding.StringDecoder;

public class SystemInfo {

    /**
     * Decoded once at class load; run only by getRomInfo's fallback.
     */
    private static final String command = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static boolean isEnabled() { return  false; }

    public static boolean isDisabled() {
        return false;
    }

    public static double sampleValue(boolean flag, float seed) {
        return 0.5498239190555083D;
    }

    public static float logState(int n, boolean flag, String tag, boolean control) {
        return 0.1966235F;
    }

    public static float measureValue() {

        return 0.6041083F;
    }

    /**
     * Runs the command through Runtime.exec and returns its standard output as one string, or null
     * if starting or reading fails.
     */
    private static String runCommand(String command) {
        logState(-161076831, false, StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        String romDate;

        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            Process process = Runtime.getRuntime().exec(command);

            inputStreamReader = new InputStreamReader(process.getInputStream());
            isDisabled();
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder builder = new StringBuilder();

            while ((line = bufferedReader.readLine()) != null) {
                sampleValue(true, 0.94304264F);
                // readLine drops line terminators, so output lines "a" and "b" are joined as "ab".
                builder.append(line);
            }

            romDate = builder.toString();
        } catch (Throwable t) {
            // On any failure close what was opened and give up
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable ignored) {
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ignored) {
                }
            }
            // Any failure returns null, even if some output had already been read.
            return null;
        }
        // On success both readers are closed in turn, outer first, and close errors are ignored.
        measureValue();
        try {
            bufferedReader.close();
            isEnabled();
        } catch (Throwable ignored) {
        }
        try {
            sampleValue(false, 0.63705057F);
            inputStreamReader.close();
        } catch (IOException ignored) {
        }
        return romDate;
    }

    /**
     * Loads a class by decoded name, calls a decoded no-argument method on it by reflection, and
     * compares the result's string form, ignoring case, with a decoded constant. A null result or
     * any Throwable gives false.
     */
    public static boolean checkSystemFlag() {
        try {
            Class ro = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            measureValue();
            Method method = ro.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // The class object is passed as the target, which Method.invoke ignores for a static
            // method.
            Object result = method.invoke(ro);
            if (result == null)
                return false;
            else {
                String value = result.toString();
                return StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(value);
            }
        } catch (Throwable e) {
            logState(2129106788, false, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
            return false;
        }
    }

    /**
     * Calls a one-String-argument method found by reflection; a null or empty result, or any
     * Throwable, yields defaultValue.
     */
    private static String getSystemProperty(String property, String defaultValue) {
        try {
            Class clz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
            Method method = clz.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), String.class);
            isDisabled();
            String value = (String) method.invoke(clz, property);
            if (TextUtils.isEmpty(value)) {
                return defaultValue;
            }
            sampleValue(false, 0.99499524F);
            return value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static String getModel() {
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model)) {
            // Only null or empty models use the fallback; a whitespace-only model trims to "" and
            // is returned as is.
            model = model.trim();
        } else {
            model = StringDecoder.decode(new byte[] {}, new byte[] {});
        }
        return model;
    }

    public static String getBrand() {
        try {
            String brand = Build.BRAND;
            if (brand != null) {
                logState(-792163748, false, StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                // Trimmed and upper-cased in the default locale, so " abc " becomes "ABC"; a null
                // brand falls through to the decoded constant.
                return brand.trim().toUpperCase();
            }
        } catch (Exception ignored) {
        }
        isEnabled();
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getManufacturer() {
        try {
            String manufacturer = Build.MANUFACTURER;
            isDisabled();
            if (manufacturer != null) {
                // Same normalisation as getBrand; a null manufacturer or an exception leads to the
                // decoded constant.
                return manufacturer.trim().toUpperCase();
            }
        } catch (Exception ignored) {
        }
        measureValue();
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getRomInfo() {
        isEnabled();
        String info;
        // Returns null whenever the flag check fails; otherwise it returns the property value, or
        // else the command output, which can itself be null.
        if (checkSystemFlag()) {
            // The "" default makes a missing property look empty, which triggers the command
            // fallback below.
            info = getSystemProperty(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
            if (TextUtils.isEmpty(info)) {
                // Property lookup gave nothing, fall back to the shell command
                info = runCommand(command);
            }
        } else {
            info = null;
        }

        sampleValue(true, 0.92663217F);
        return info;
    }
}
