/*
 * Base class for RecyclerView adapters that holds one shared palette of packed color ints and a
 * stroke width in public static fields, which the static initializer sets once when the class
 * loads.
 */
package app.ads;

import androidx.recyclerview.widget.RecyclerView;

import StringCodec.Codec.decoder.StringDecoder;

abstract public class PermissionItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Set at declaration, so it is the only field with its value before the static block runs.
     */
    public static int colorHighlight = -7198823;

    public static int colorBackground;

    public static int colorSurface;

    public static int colorText;

    public static int colorAccent;

    public static int colorSecondary;

    public static int colorBorder;

    public static float strokeWidth;

    static {
        isSupported(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.26758188F, 0.40015463951957564,
                -1809444855472179602L);
        colorBackground = -12929718;
        colorSurface = -14308638;
        colorText = -425344;
        colorAccent = -10038571;
        isSupported(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.34372002F,
                0.9329080402447723, 7475325655519643303L);
        colorSecondary = -1091275;
        colorBorder = -11905697;
        // Shared by every subclass, since the field is static.
        strokeWidth = 12.0F;
    }

    public static boolean isSupported(String osName, float scaleDensity, double opacityMultiplier, long defaultByteBufferSize) {
        return false;
    }
}
