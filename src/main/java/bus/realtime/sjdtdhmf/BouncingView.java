/*
 * Moves the view back and forth within a rectangle. Each leg animates X from the current position
 * toward the left or right edge, and Y follows a slope set by a random angle. When Y reaches the
 * top or bottom, the leg is cancelled and its end listener starts a new leg with the vertical
 * direction flipped. hide starts the motion once the range is known, stop ends it, and a bound
 * lifecycle pauses and resumes it.
 */
package bus.realtime.sjdtdhmf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends FrameLayout {

    /**
     * Area the view may move within, in the parent's coordinates. If it is still empty when
     * bouncing starts, it is filled from the parent's visible rect.
     */
    private final Rect movingRange;
    private final Random random = new Random();
    /**
     * Direction of the current leg. atBottom is flipped by updatePosition when Y hits a vertical
     * edge, and movingLeft is flipped by computeEndpoints when X sits on a horizontal edge.
     */
    private boolean movingLeft;
    private boolean atBottom;
    private int angle = 60;
    private int startX, startY, endX;
    /**
     * Time in ms for a leg that spans the full horizontal travel; shorter legs get a proportional
     * share.
     */
    private long maxDuration = 5000;
    private ValueAnimator animator;
    /**
     * hidden keeps hide from running twice and is cleared only when an animation ends after stop.
     * stopped tells the end listener not to start another leg.
     */
    private boolean hidden;
    private boolean stopped;

    private LifecycleObserver lifecycleObserver;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        setTranslationZ(10);
    }

    private void handleLifecycle(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                pause();
            }
        }
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    private void randomizePosition() {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // nextInt needs a positive bound, so an axis is left unchanged when the view does not fit.
        // For example, right 1000 and width 200 give x from left up to left + 799.
        if ((movingRange.right - viewWidth) > 0) {
            int x = movingRange.left + random.nextInt(movingRange.right - viewWidth);
            setX(x);
        }
        if ((movingRange.bottom - viewHeight) > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
            setY(y);
        }
    }

    @Override public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Hiding cancels the animation. Showing clears stopped and calls hide, which returns at
        // once while hidden is set, as it is when showAndStart makes the view visible.
        if (visibility != View.VISIBLE) {
            stop();
        } else {
            stopped = false;
            hide(true);
        }
    }

    public boolean isAnimating() {
        return (animator != null && animator.isRunning() && !animator.isPaused());
    }

    // starts bouncing once the moving range is known; optionally hides first and restarts from a random position.
    public void hide(boolean moveToRandomPosition) {
        if (hidden) return;
        hidden = true;
        stopped = false;
        if (moveToRandomPosition) {
            // This goes through the overridden setVisibility, which calls stop. stopped is cleared
            // again when showAndStart sets the view visible.
            setVisibility(View.INVISIBLE);
        }
        // Without a range, the parent may not be laid out yet, so starting waits for the next
        // layout pass. The listener removes itself so that it runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showAndStart(moveToRandomPosition);
                }
            });
        } else {
            showAndStart(moveToRandomPosition);
        }
    }

    // stops bouncing and cancels the running animation.
    public void stop() {
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    // observes the lifecycle to pause and resume the bouncing animation
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) return;
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = (LifecycleEventObserver) this::handleLifecycle;
        lifecycle.addObserver(lifecycleObserver);
    }

    // call at onStop
    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    private void showAndStart(boolean moveToRandomPosition) {
        updateMovingRange();
        if (moveToRandomPosition) {
            randomizePosition();
        }
        setVisibility(View.VISIBLE);
        startBouncing();
    }

    private void updateMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    private void startBouncing() {
        // Bouncing needs room on both axes; otherwise no animator is created.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Listeners are removed before cancelling so that the old animator's end callback does not
        // start a second leg.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        this.startY = (int) getY();
        // The angle ranges from 30 to 69 degrees; a larger angle gives a flatter path.
        this.angle = 30 + random.nextInt(40);
        computeEndpoints();
        animator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        //maxDuration for entire width. compute sub-duration for below animation.
        long dur = (long) (distance * 1.0f / (movingRange.right - getWidth()) * maxDuration);
        animator.setDuration(dur);
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also runs after cancel, so a leg cut short at a vertical edge continues
                // from where it stopped.
                if (stopped) {
                    hidden = false;
                } else {
                    startBouncing();
                }
            }
        });
        animator.start();
    }

    private void computeEndpoints() {
        int viewWidth = getWidth();
        float curX = getX();
        if (curX == 0.0f) {
            movingLeft = false;
        }
        // Direction flips only when X lies exactly on an edge; otherwise the previous direction
        // continues.
        if (curX == (movingRange.right - viewWidth)) {
            movingLeft = true;
        }
        startX = (int) curX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - viewWidth;
        }
    }

    private void updatePosition(int distance, ValueAnimator animator) {
        int newX = (Integer) animator.getAnimatedValue();
        setX(newX);
        int d = movingLeft ? (distance - newX) : (newX - startX);
        int newY;
        if (atBottom) {
            // The vertical shift is horizontal progress divided by tan(angle). At 45 degrees, 100
            // px across moves 100 px vertically; at 60 degrees, it moves about 57 px.
            newY = (int) (startY - d / Math.tan(Math.toRadians(angle)));
        } else {
            newY = (int) (startY + d / Math.tan(Math.toRadians(angle)));
        }
        setY(newY);
        // Crossing the bottom or top flips atBottom and cancels the animator, so the end listener
        // starts a new leg heading the other way vertically.
        if (!atBottom && newY >= (movingRange.bottom - getHeight())) {
            atBottom = true;
            this.animator.cancel();
        }
        if (atBottom && newY <= 0) {
            atBottom = false;
            this.animator.cancel();
        }
    }
}
