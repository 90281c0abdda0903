/*
 * Settings for a toolbar: a title, a background color kept as a string, and an int status, which
 * start as null, null and 0. The constructor and setters only store values and call static helpers
 * whose results are dropped, so nothing here parses the color or checks the status.
 */
package bus.realtime.sjdtdhmf;

import app.codec.StringDecoder;

public class ToolbarConfig {

    private String title;

    /**
     * Kept as text; its format is left to whoever applies it to the toolbar.
     */
    private String toolbarBgColor;

    private int toolbarStatus;


    public ToolbarConfig() {
        colorMarker();
    }

    public String getTitle() {
        return title;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public void setTitle(String title) {
        this.title = title;
        labelFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        colorMarker();
    }

    public void setToolbarStatus(int toolbarStatus) {
        this.toolbarStatus = toolbarStatus;
        labelFor(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String labelFor(String field) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long colorMarker() {
        return 8016420718167597085L;
    }
}
