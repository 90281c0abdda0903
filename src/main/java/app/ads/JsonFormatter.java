/*
 * Pretty-prints a JSON string by depth counting and tests strings against one fixed pattern.
 * format walks the input one character at a time, breaking lines after opening brackets and commas
 * and indenting each new line with indent. Quotes are not tracked, so structural characters inside
 * string values are also acted on.
 */
package app.ads;

import java.util.regex.Pattern;

import core.text.codec.StringDecoder;

public class JsonFormatter {
    private static final Pattern jsonPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));


    /**
     * Six spaces per level; zero or a negative count gives an empty string.
     */
    public static String indent(int count) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            stringBuilder.append("      ");
        }
        return stringBuilder.toString();
    }

    public static String format(String json) {
        if (json == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        int length = json.length();
        int number = 0;
        char key;

        for (int i = 0; i < length; i++) {
            key = json.charAt(i);
            // Indent only at the start of a line; at the first character number is still 0, so
            // charAt on the empty builder is never reached. Example: {"a":1} gives "{", a newline,
            // six spaces, "a":1, a newline, then "}".
            if (number > 0 && '\n' == result.charAt(result.length() - 1)) {
                result.append(indent(number));
            }
            switch (key) {
                case '{':
                case '[':
                    result.append(key).append("\n");
                    number++;
                    break;

                case ',':
                    result.append(key).append("\n");
                    break;


                case '}':
                case ']':
                    // Depth drops before the newline and indent, so a closing bracket lines up
                    // with the line that opened it.
                    number--;
                    result.append("\n").append(indent(number)).append(key);
                    break;
                default:
                    result.append(key);
                    break;

            }
        }

        return result.toString();
    }

    public static boolean matchesJson(String string) {
        return jsonPattern.matcher(string).matches();
    }
}
