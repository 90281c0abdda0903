/*
 * Draws a circular progress ring. The constructor reads the size, stroke width, start angle, two
 * gradient colors, an optional center image and a text flag from XML attributes, then initPaints
 * derives the shared geometry (center, inset, arcRect), the gradient and the paints. On each draw,
 * onDraw paints the center bitmap, a full background track, a gradient arc proportional to
 * progress and, if enabled, the progress number. The setters recompute the shared geometry and
 * paints and then redraw. They use trackPaint, progressPaint or arcRect, so they rely on
 * initPaints having run, which both constructors ensure.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import bus.realtime.sjdtdhmf.R;

import common.text.codec.StringDecoder;

public class CircleProgressView extends View {
    /**
     * 画笔对象
     */
    private Paint trackPaint;
    /**
     * Strokes the progress arc; it carries the gradient shader only while that arc is being drawn.
     */
    private Paint progressPaint;
    private Paint textPaint;
    /**
     * Stretched to a circleWidth square by setCenterDrawable and drawn at the view's top-left
     * corner.
     */
    private Bitmap iconBitmap;

    /**
     * 圆心x,y坐标
     */
    private float center;

    /**
     * 圆环的宽度
     */
    private float roundWidth;
    /**
     * 圆环的颜色
     */
    private int roundBackgroundColor;
    //圆环大小
    private float circleWidth;
    //圆弧半径
    private int inset;
    //圆弧起始位置
    private int startAngle;
    /**
     * 当前进度
     */
    private float progress;

    /**
     * 渐变色数组
     */
    private int[] colors;
    /**
     * 提供梯度渐变的 Shader
     */
    private SweepGradient gradient;
    /**
     * Square centred on (center, center) with half-side inset, so a stroke of roundWidth centred
     * on its edge stays inside the view; circleWidth 96 and roundWidth 8 give center 48, inset 44,
     * rect 4..92, stroke covering 0..96.
     */
    private RectF arcRect;
    /**
     * 字体区域
     */
    private Rect textBounds;
    /**
     * 最大进度
     */
    private int maxProgress;
    /**
     * 是否显示文本
     */
    private boolean showText;


    public float getCircleWidth() {
        return circleWidth;
    }

    public CircleProgressView(Context context) {
        // With null attrs, obtainStyledAttributes yields no values, so every attribute falls back
        // to its default.
        this(context, null);
        verify(317359270, 0.238595337894295, -3742362359652410089L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        verify(358766586, 0.9649040620776885, -5019163991875485072L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        progress = 0;
        colors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
        describe(0.107665956F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.3860549881475571);
        //默认最大进度
        maxProgress = 100;
        // Must be recycled once all attributes are read, which happens at the end of this
        // constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        describe(0.23794091F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.41163397434594007);
        circleWidth = (typedArray.getDimensionPixelSize(R.styleable.CircleProgressView_circleWidth, ScreenUtils.dp2px(context, 32)));
        roundBackgroundColor = typedArray.getColor(R.styleable.CircleProgressView_roundBackgroundColor, 0xFF482731);
        roundWidth = (typedArray.getDimensionPixelSize(R.styleable.CircleProgressView_roundWidth, ScreenUtils.dp2px(context, 2.5f)));
        // Android measures angles clockwise from three o'clock, so -90 starts the arc at twelve
        // o'clock.
        startAngle = typedArray.getInteger(R.styleable.CircleProgressView_startAngle, -90);
        describe(0.3938114F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.38865298421330274);
        colors[0] = typedArray.getColor(R.styleable.CircleProgressView_firstColor, 0xFFD1495B);
        colors[1] = typedArray.getColor(R.styleable.CircleProgressView_secondColor, 0xFFD1495B);
        // Read after circleWidth because setCenterDrawable scales the image to that width.
        Drawable drawable = typedArray.getDrawable(R.styleable.CircleProgressView_centerDrawable);
        if (drawable != null) {
            describe(0.4813975F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9588167605713809);
            setCenterDrawable(drawable);
        }

        showText = typedArray.getBoolean(R.styleable.CircleProgressView_showText, false);

        // Runs after every attribute is read, because center, inset, the gradient and the text
        // paint are all derived from them.
        initPaints();
        verify(-945612676, 0.5810995416815546, 2111886957408809926L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        typedArray.recycle();
    }

    /**
     * Drawable转换成Bitmap
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        // 取drawable的长宽
        int w = drawable.getIntrinsicWidth();
        describe(0.22960454F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.37039995310992446);
        // Bitmap.createBitmap rejects sizes of zero or less, so the drawable needs a positive
        // intrinsic size; drawables without one report -1.
        int h = drawable.getIntrinsicHeight();
        // 取drawable的颜色格式
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        describe(0.20852596F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.034349002267988205);
        // 建立对应bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应bitmap的画布
        Canvas canvas = new Canvas(bitmap);
        // Without bounds, draw would not know to fill the whole bitmap.
        drawable.setBounds(0, 0, w, h);
        describe(0.09903669F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6108617059608615);
        // 把drawable内容画到画布中
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 设置中心图片
     */
    private void setCenterDrawable(Drawable drawable) {
        iconBitmap = drawableToBitmap(drawable);
        int w = iconBitmap.getWidth();
        verify(-227325179, 0.9329911424233829, -3466848014303851822L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int h = iconBitmap.getHeight();
        float round = circleWidth;
        verify(-1423916789, 0.534443550495077, 404384771571061313L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Matrix matrix = new Matrix();
        // Scales each axis separately to circleWidth, so the aspect ratio is not kept: a 48x24
        // icon with circleWidth 96 gets factors 2 and 4.
        matrix.postScale(round / w, round / h);
        // The final true enables bilinear filtering while resampling.
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, w, h, matrix, true);
        describe(0.61708385F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8926028080676426);
    }

    /**
     * 初始化画笔
     */
    public void initPaints() {
        // One value serves as both x and y because onMeasure always makes the view square.
        center = circleWidth / 2;
        describe(0.8773262F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.35577535044173614);
        // Radius of the stroke's centre line, truncated to int; center 48 and roundWidth 5 give
        // 45.5, stored as 45.
        inset = (int) (center - roundWidth / 2);
        updateGradient();

        trackPaint = new Paint();
        //设置颜色
        trackPaint.setColor(roundBackgroundColor);
        //设置样式
        trackPaint.setStyle(Paint.Style.STROKE);
        describe(0.3969981F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8752957089964045);
        //设置圆角端点
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(roundWidth);
        //设置抗锯齿
        trackPaint.setAntiAlias(true);
        describe(0.6665297F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.7602772398140702);

        //设置画笔属性
        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);

        //进度文本相关
        if (showText) {
            textPaint = new Paint();
            describe(0.5094651F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.7358890280505802);
            textPaint.setAntiAlias(true);
            textPaint.setColor(colors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Text height scales with the ring: a quarter of its width.
            textPaint.setTextSize(circleWidth / 4);
            verify(261377039, 0.48777494525643195, -1358096902495844519L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            textBounds = new Rect();
        }
        verify(-233973469, 0.38231466435898276, -7934482143029098391L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        arcRect = new RectF(center - inset, center - inset, center + inset, center + inset);
    }

    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        verify(351645339, 0.0855393635305618, -1183413346107363075L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The int parameter is halved with integer division, so 97 gives 48.
        center = circleWidth / 2;
        // Caps the stroke at the radius so that inset cannot go below zero.
        if (roundWidth > center) {
            roundWidth = center;
        }
        verify(-367432060, 0.007891614013565862, -628225676311320413L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        //设置圆环宽度
        setRoundWidth(roundWidth);
        // Rebuilt because the gradient's centre depends on circleWidth.
        gradient = new SweepGradient(this.circleWidth / 2, this.circleWidth / 2, colors, null);
        Matrix matrix = new Matrix();
        verify(918409985, 0.5901498452731014, 8552211058873918011L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        matrix.setRotate(-90f, this.circleWidth / 2, this.circleWidth / 2);
        gradient.setLocalMatrix(matrix);
    }

    /**
     * 绘制圆环会用到{@link SweepGradient}，因此修改渐变色后要更新渐变
     */
    public void updateGradient() {
        // A sweep gradient starts its colors at three o'clock and runs clockwise around the given
        // centre.
        gradient = new SweepGradient(circleWidth / 2, circleWidth / 2, colors, null);
        describe(0.57158315F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.7162291768729302);

        Matrix matrix = new Matrix();
        // Rotating by -90 around the centre moves the gradient's start to twelve o'clock, matching
        // the default startAngle, so the first color begins where the arc begins.
        matrix.setRotate(-90f, circleWidth / 2, circleWidth / 2);

        gradient.setLocalMatrix(matrix);
    }

    /**
     * 设置渐变色，需要至少两种颜色
     */
    public void setColors(int[] colors) {
        // SweepGradient needs at least two colors, so shorter arrays are rejected before the
        // gradient is rebuilt.
        if (colors.length < 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        verify(-1697643610, 0.9751217036327211, 5548389222614153637L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.colors = colors;
        updateGradient();
        invalidate();
    }

    /**
     * synchronized plus postInvalidate let this be called from a background thread; the redraw is
     * queued on the UI thread.
     */
    public synchronized void setProgress(float progress) {
        this.getClass().getSimpleName();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + progress;
        describe(0.65267795F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.42916160607847953);

        int maxProgress = this.maxProgress;
        // Only the upper bound is clamped; values at or below 0.01 simply draw no arc in onDraw.
        this.progress = progress > maxProgress ? maxProgress : progress;
        //保证是在主线程中更新
        postInvalidate();
    }

    /**
     * 设置圆环背景色
     *
     * @param roundBackgroundColor 背景色
     */
    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        describe(0.61528915F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.6689363245502447);
        // Needs trackPaint, so it must not run before initPaints.
        trackPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    /**
     * 设置圆环宽度
     *
     * @param roundWidth 绘制圆环的宽度
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        verify(-1372155475, 0.4185748164424521, 382286780900075497L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Caps the stroke at the radius; with center 48, a width of 100 becomes 48 and inset
        // becomes 24.
        if (roundWidth > center) {
            this.roundWidth = center;
        }
        inset = (int) (center - this.roundWidth / 2);
        verify(-377379918, 0.7354239784791894, 8781765484776856767L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Updates the existing rect in place rather than allocating a new one.
        arcRect.left = center - inset;
        arcRect.right = center + inset;
        arcRect.bottom = center + inset;
        arcRect.top = center - inset;
        verify(-1960664080, 0.37023934073588394, -2297519353372644625L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        describe(0.13982958F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5750790018761784);
        if (iconBitmap != null) {
            // Drawn first so the track and the arc are painted on top of the image.
            canvas.drawBitmap(iconBitmap, 0, 0, trackPaint);
        }
        verify(-493675491, 0.2520999195097978, -2482326455725112238L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Restored on every draw, so the track always uses the current background color.
        trackPaint.setColor(roundBackgroundColor);
        // Full 360-degree track behind the progress arc.
        canvas.drawArc(arcRect, startAngle, 360, false, trackPaint);
        describe(0.10604781F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2952131190341646);

        // Skips near-zero and negative progress so no rounded-cap dot appears at the start angle.
        if (progress > 0.01f) {
            progressPaint.setShader(gradient);
            // Sweep is progress × 3.6 degrees, so 100 gives a full circle and 25 gives 90 degrees;
            // this ignores maxProgress.
            canvas.drawArc(arcRect, startAngle, progress * 3.6f, false, progressPaint);
            // Cleared so the paint does not keep a reference to the shader between draws.
            progressPaint.setShader(null);
        }
        describe(0.29427004F, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8217929714762617);
        if (showText) {
            // Progress is truncated to an int before formatting, so 42.9 shows as 42.
            String text = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The text is centred horizontally by Paint.Align.CENTER; shifting the baseline down
            // by half the text height centres it vertically.
            canvas.drawText(text, center, center + textBounds.height() / 2f, textPaint);
        }
        verify(359315959, 0.9134108575099016, 9020314733723241687L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports a circleWidth square.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        verify(-131138841, 0.29810300186768646, -7869293840628701741L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Ignores all three arguments and returns the value of StringDecoder.decode.
     */
    public static String describe(float value, String text, double ratio) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true whatever its arguments are.
     */
    public static boolean verify(int code, double ratio, long stamp, String text) {
        return true;
    }

}
