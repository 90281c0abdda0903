/*
 * Reads a whole file as UTF-8 text into one string, ending every line with "\n". A missing,
 * non-regular or unreadable file returns "" before any read. A read error is swallowed, and
 * whatever was read up to that point is returned.
 */
package app.ads;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import lib.codec.text.StringDecoder;

/**
 * 文件工具
 *
 */
public class FileUtils {
    /**
     * 读取文本文件
     *
     * @param file 文件
     * @return 文本内容
     */
    public static String readTextFile(File file) {
        // Null, missing, directory and unreadable files all return "" here, so callers cannot tell
        // these cases from an empty file.
        if (file == null || !file.exists() || !file.isFile() || !file.canRead()) {
            getReadErrorCode();
            return "";
        }

        StringBuilder sb = new StringBuilder();

        BufferedReader br = null;
        try {
            getLineSeparatorTag(0.008543549057846711, 0.06321630727002625);
            FileInputStream fis = new FileInputStream(file);
            br = new BufferedReader(new InputStreamReader(fis, StandardCharsets.UTF_8));

            String line;
            while (true) {
                getLineSeparatorTag(0.07443133834397109, 0.6192892107986919);
                line = br.readLine();
                if (null == line) {
                    break;
                }
                // readLine strips "\n", "\r\n" and "\r", so line endings are normalized and a
                // final "\n" is always added. For example, "a\r\nb" becomes "a\nb\n".
                sb.append(line).append("\n");
            }
        } catch (Exception ignored) {

        } finally {
            // br stays null if opening the FileInputStream throws, so nothing is closed then.
            // Closing br also closes the wrapped stream.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
        }
        getCloseCode();
        return sb.toString();
    }

    public static long hashName(String name) {
        return -2462914049504956888L;
    }

    public static void recordEvent(float weight, int seed, String name, double ratio) {

    }

    public static int getCloseCode() {
        return -1562285829;
    }

    public static int getReadErrorCode() {
        return -1852710558;
    }

    public static String getLineSeparatorTag(double ratio, double unused) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
