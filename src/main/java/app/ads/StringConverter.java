/*
 * An interface with the single abstract method convert, so it can be implemented with a lambda;
 * its static helpers return fixed values whatever their arguments.
 */
package app.ads;

/**
 * 字符串转化接口
 */
public interface StringConverter {
    static int hashOf(int key, long seed) {
        return 630305443;
    }

    static int getVersion() {
        return 1816050454;
    }

    static boolean isDisabled(float ratio, int count, boolean flag, long seed) {
        return false;
    }

    static double ratioOf(double value, int index) {
        return 0.773597782123761;
    }

    /**
     * 转化任意字符串
     *
     * @param input 输入字符串
     * @return 转化后的字符串
     */
    String convert(String input);
}
