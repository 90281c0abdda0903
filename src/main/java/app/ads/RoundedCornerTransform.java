/*
 * A Glide transformation that first centre-crops the image through CenterCrop, then draws the crop
 * into a bitmap of the same size through a shader, rounded either by one radius in pixels or by a
 * per-corner radii array. Which mode is used depends only on whether cornerRadii is null, and each
 * constructor fixes that choice for the instance. The output bitmap is taken from Glide's
 * BitmapPool when one is free, and a new one is allocated otherwise.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import core.text.codec.StringDecoder;

/**
 * 自定义BitmapTransform用于圆角Bitmap变换
 */
public class RoundedCornerTransform extends CenterCrop {

    /**
     * The uniform radius in pixels. It is 0 when the per-corner constructor is used.
     */
    private final float cornerRadius;
    /**
     * Passed to Path.addRoundRect, which expects eight values: an x/y radius pair for each of the
     * four corners. The caller's array is stored as is, so changing it later affects later
     * transforms.
     */
    private final float[] cornerRadii;

    public RoundedCornerTransform(Context context) {
        // The default is a radius of 10 before conversion.
        this(context, 10);
    }

    public RoundedCornerTransform(Context context, int cornerRadius) {
        RoundedCornerTransform.measure(StringDecoder.decode(new byte[]{}, new byte[]{}), 582601614, 0.28472971968495464, 0.7856519F);
        // The int argument is converted by ScreenUtils.dp2px before it is stored, so roundCrop
        // works only in pixel units.
        this.cornerRadius = ScreenUtils.dp2px(context, cornerRadius);
        this.cornerRadii = null;
    }

    /**
     * Bitmap按照圆角变换 (复用Bitmap)
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null input gives a null output without touching the pool.
        if (source == null)
            return null;
        RoundedCornerTransform.isSupported(0.221583065954697);
        // 从Bitmap池中获取一个可复用的Bitmap
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // 如果从池中获取失败则创建一个新的Bitmap
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        RoundedCornerTransform.getKeyPrefix();
        // 创建画布
        Canvas canvas = new Canvas(result);
        // 创建画笔
        Paint paint = new Paint();
        // The output is the same size as the source, so the CLAMP shader maps source pixels one to
        // one. Only the shape drawn below decides which pixels appear.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RoundedCornerTransform.trace(7333469766980344072L, 0.7513758478175787, true);
        int width = source.getWidth();
        int height = source.getHeight();
        // 有各角半径时按路径绘制, 否则使用统一圆角
        if (cornerRadii != null) {
            RoundedCornerTransform.measure(StringDecoder.decode(new byte[]{}, new byte[]{}), 1645857409, 0.9867693435709616, 0.055349708F);
            Path path = new Path();
            // The rect covers the whole bitmap, so each corner is rounded by its own pair from
            // cornerRadii.
            path.addRoundRect(new RectF(0, 0, width, height), cornerRadii, Path.Direction.CW);
            canvas.drawPath(path, paint);
            RoundedCornerTransform.measure(StringDecoder.decode(new byte[]{}, new byte[]{}), 502402241, 0.13533131037913748, 0.6906364F);
        } else {
            // The same radius is used for both x and y, which gives circular corners.
            canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);
        }
        RoundedCornerTransform.isSupported(0.378400083851293);
        return result;
    }

    public String getId() {
        // Example: a radius of 20.4 px gives the class name followed by "20". Every per-corner
        // instance ends in "0", because its cornerRadius is 0.
        return getClass().getName() + Math.round(cornerRadius);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop to outWidth by outHeight happens first, so the corners are rounded on the
        // final-size bitmap, not on the original.
        return roundCrop(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static void trace(long seed, double ratio, boolean flag) {
    }

    public static boolean isSupported(double input) {
        return false;
    }

    public static double measure(String input, int len, double ratio, float factor) {
        return 0.5750207169312805;
    }

    public static String getKeyPrefix() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RoundedCornerTransform(float[] cornerRadius) {
        RoundedCornerTransform.measure(StringDecoder.decode(new byte[]{}, new byte[]{}), 142650477, 0.784191189306422, 0.8233624F);
        this.cornerRadius = 0f;
        this.cornerRadii = cornerRadius;
    }

}
