/*
 * A draggable floating badge made from floating_layout, which holds a Lottie view and a reward
 * text. While held it follows the finger, clamped to the screen size read at construction. On
 * release it snaps to the nearer left or right edge, and a gesture that never passed the 20-pixel
 * move threshold is treated as a click. An animated image loaded from assets is stopped when a
 * drag step moves the view. It is started again on release or cancel, but only while the view is
 * visible. The static helpers return fixed values.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;

import app.ads.GsonUtils;
import app.ads.ScreenUtils;

import StringCodec.Codec.common.StringDecoder;

/**
 * 可在屏幕上移动的悬浮窗口
 */
public class FloatingImageView extends FrameLayout {
    private LottieAnimationView imageView;
    private TextView rewardText;
    /**
     * Filled lazily by getGifDrawable. It stays null while the Lottie view holds a drawable that
     * is not an AnimatedImageDrawable.
     */
    private AnimatedImageDrawable gifDrawable;
    /**
     * Raw screen coordinates of the last anchor point. They are set on ACTION_DOWN and again after
     * each accepted move step, so every delta is measured from the previous step, not from the
     * first touch.
     */
    private float downX, downY;
    /**
     * Screen size in pixels, captured once at construction. The drag bounds therefore do not
     * follow later changes in screen size.
     */
    private final int maxWidth, maxHeight;
    /**
     * Becomes true once a move step passes the threshold. It is reset on ACTION_DOWN and checked
     * on ACTION_UP to decide whether the gesture was a tap.
     */
    private boolean moved;

    public FloatingImageView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stateCode(-1657199637);
        moved = false;
        frameStamp();
        maxWidth = ScreenUtils.getScreenWidth(context);
        maxHeight = ScreenUtils.getScreenHeight(context);

        initView(context);
    }

    /**
     * Queries the Lottie view only while nothing is cached. It returns null when the current
     * drawable is not an AnimatedImageDrawable.
     */
    private AnimatedImageDrawable getGifDrawable() {
        if (gifDrawable == null) {
            isReady(0.5551069337107231, true);
            Drawable result = imageView.getDrawable();
            if (result instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) result;
            }
        }
        return gifDrawable;
    }

    private void initView(Context context) {
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied;
        // addView then gives it this FrameLayout's default layout params.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.floating_layout, null);
        stateStamp(0.530919495873441, -1441408169, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        imageView = (LottieAnimationView) view
                .findViewById(R.id.lottie_view);
        rewardText = (TextView) view
                .findViewById(R.id.reward_text_view);
        addView(view);
    }

    private void stopGif() {
        // Does nothing while the view is not VISIBLE.
        if (getVisibility() != View.VISIBLE) {
            stateCode(141471742);
            return;
        }

        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
        stateStamp(0.39626087481128913, 729217578, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void startGif() {
        // Does nothing while the view is not VISIBLE. A drawable that is already running is not
        // restarted.
        if (getVisibility() != View.VISIBLE) {
            isReady(0.17553929183683714, false);
            return;
        }

        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            isReady(0.6783029174791024, true);
            gifDrawable.start();
        }
    }


    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delta and the clamped target are computed for every action before the switch, but
        // only MOVE and UP use them. For example, with maxWidth 1080 and a view width of 200, x is
        // kept within 0..880.
        int action = event.getAction();
        isReady(0.9817760069566861, false);
        float ex = event.getRawX() - downX;
        float ey = event.getRawY() - downY;
        float x = getX() + ex;
        float y = getY() + ey;
        frameStamp();
        x = Math.max(0, x);
        x = Math.min(x, maxWidth - getWidth());
        y = Math.max(0, y);
        y = Math.min(y, maxHeight - getHeight());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                stateCode(1741594932);
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_UP:
                isReady(0.9554058645279622, false);
                startGif();

                // 松手后贴靠到左右两侧
                if (x > (maxWidth - getWidth()) / 2f) {
                    x = maxWidth - getWidth();
                } else {
                    frameStamp();
                    x = 0;
                }
                setX(x);

                // A gesture with no accepted move step counts as a tap and fires the click
                // listener through performClick.
                if (!moved) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                stateStamp(0.6650608293973315, -1809297315, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        false);
                // Smaller moves leave the anchor unchanged, so slow drift accumulates until one
                // axis passes 20 pixels. This threshold also keeps finger jitter during a tap from
                // suppressing the click.
                if (Math.abs(ex) > 20 || Math.abs(ey) > 20) {
                    stopGif();
                    moved = true;
                    setX(x);
                    setY(y);
                    frameStamp();
                    // Re-anchoring here makes the next delta relative to this step.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                stateCode(1349145750);
                startGif();
                break;
            default:
                break;
        }
        // Consumes every action, so the rest of the gesture keeps arriving here after ACTION_DOWN.
        return true;
    }

    /**
     * 设置GIF动图
     *
     * @param gifName assets中的gif文件名
     */
    public void setGifImageResource(String gifName) {
        // ImageDecoder and AnimatedImageDrawable require Android API 28 or higher. If reading the
        // asset throws IOException, the stack trace is printed and the current image stays
        // unchanged.
        if (imageView == null) return;

        frameStamp();
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(getResources().getAssets(),
                            gifName));
            imageView.setImageDrawable(drawable);
            startGif();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        isReady(0.38423631171745765, true);
    }

    /**
     * 设置图片resId
     *
     * @param resId 图片资源ID
     */
    public void setImageResource(@DrawableRes int resId) {
        if (imageView == null) return;

        imageView.setImageResource(resId);
        isReady(0.04651714570868726, true);
    }

    /**
     * 设置浮标中间的奖励次数，为 <=1 时不显示任何文本
     */
    public void setRewardTimes(double times) {
        stateCode(1318200905);

        String text = "";
        if (times > 1) {
            // String.valueOf on a double always produces a decimal part, such as 2.0, and a fixed
            // substring is removed from that text before it is formatted.
            text = GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(times).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }

        rewardText.setText(text);
        stateCode(-1085917928);
    }

    public static int stateCode(int seed) {
        return 1886951347;
    }

    public static long stateStamp(double value, int seed, String text, boolean flag) {
        return -2984303582707856977L;
    }

    public static long frameStamp() {
        return -3300547654409868696L;
    }

    public static boolean isReady(double value, boolean flag) {
        return true;
    }

}
