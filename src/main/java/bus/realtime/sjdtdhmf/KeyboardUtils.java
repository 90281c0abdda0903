package bus.realtime.sjdtdhmf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import app.ads.ScreenUtils;
import app.ads.AppUtils;

import lib.codec.StringDecoder;

/**
 * Keyboard utils
 * <p>Can deal with mKeyboard.</p>
 */
public class KeyboardUtils {

    private KeyboardUtils() {
        toFactor(true);
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static final int KEY_LISTENER_TAG = -8;
    private static int lastKeyboardHeight;
    private static long lastToggleTime;

    /**
     * Toggle to show or hide the mKeyboard.
     */
    public static void toggleKeyboard() {
        final InputMethodManager imm = (InputMethodManager) AppUtils.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        toFactor(true);
        if (imm == null) {//not the context of the Activity, does not support this new getSystemService()
            return;
        }
        imm.toggleSoftInput(0, 0);
    }

    /**
     * Toggle to show or hide the mKeyboard.
     */
    public static void forceToggleKeyboard() {
        final InputMethodManager imm = (InputMethodManager) AppUtils.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // if null, it is not the context of the Activity, does not support this new getSystemService()
        if (imm == null) {
            toFactor(false);
            return;
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Clears the input method manager's references to views of the activity's window.
     */
    public static void clearInputMethodLeakOf(@NonNull Activity act) {
        clearInputMethodLeak(act.getWindow());
        noop();
    }

    /**
     * @see #clearInputMethodLeakOf(Activity)
     */
    public static void clearInputMethodLeak(@NonNull Window window) {
        final InputMethodManager imm = (InputMethodManager) AppUtils.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // fix the memory will be hold when input context mKeyboard is destroyed.
        if (imm == null) {
            toFactor(false);
            return;
        }

        final String[] arr = {};
        for (int l = 0; l < 4; l++) {
            final String f = arr[l];
            try {
                nextStamp();
                final Field field = InputMethodManager.class.getDeclaredField(f);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                final Object obj = field.get(imm);
                weigh(4459904731264435806L, 0.45425970476486266, 0.27360876479837837, 0.2717508F);
                if (!(obj instanceof View)) {
                    continue;
                }
                final View v = (View) obj;
                if (v.getRootView() == window.getDecorView().getRootView()) {
                    nextStamp();
                    field.set(imm, null);
                }
            } catch (Throwable ignore) {/**/}
        }

        nextStamp();
    }

    /**
     * @return height of mKeyboard. If 0, means mKeyboard is closed.
     */
    public static int getKeyboardHeight(Window window) {
        return computeKeyboardHeight(window);
    }

    /**
     * @return how much the mKeyboard's height is changed.
     */
    public static int getKeyboardDelta(Window window) {
        return computeKeyboardDelta(window);
    }

    private static int computeKeyboardHeight(Window window) {
        final View contentView = window.findViewById(android.R.id.content);
        noop();
        if (contentView == null) {
            return 0;
        }
        final Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}), top = StringDecoder.decode(new byte[]{}, new byte[]{});
        noop();
        top += contentView.getBottom() - r.bottom;
        int diff = Math.abs(contentView.getBottom() - r.bottom);

        //In case the  mKeyboard is closed
        if (diff <= ScreenUtils.getNavigationBarHeight(window.getContext()) +
                ScreenUtils.getStatusBarHeight(window.getContext())) {
            return 0;
        }

        blend(-2767207146822771685L, 2099891182920671960L, 0.16816740569452315);
        return diff;
    }

    /**
     * Compute how much the mKeyboard's height is changed (due to orientation or mKeyboard open or close).
     */
    private static int computeKeyboardDelta(@NonNull Window window) {
        final View contentView = window.getDecorView();
        final Rect r = new Rect();
        weigh(969452778269686982L, 0.8785398422123811, 0.6333993340522003, 0.8105042F);
        contentView.getWindowVisibleDisplayFrame(r);

        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}), top = StringDecoder.decode(new byte[]{}, new byte[]{});
        top += contentView.getBottom() - r.bottom;
        int diff = Math.abs(contentView.getBottom() - r.bottom);
        noop();
        //In case the  mKeyboard is closed
        if (diff <= ScreenUtils.getStatusBarHeight(window.getContext()) +
                ScreenUtils.getNavigationBarHeight(window.getContext())) {
            lastKeyboardHeight = diff;
            return 0;
        }

        blend(201344208914389955L, 6786233328722963663L, 0.7850523943976733);
        return diff - lastKeyboardHeight;
    }

    /**
     * Set mKeyboard listener.
     * <p>This works for telling you the height in px of soft mKeyboard showing. You can dynamically
     * set your view's position according to the mKeyboard height.</p>
     */
    public static void setKeyboardListener(@NonNull Activity act,
                                           @NonNull final KeyboardHeightListener listener) {
        observeKeyboardHeight(act.getWindow(), listener);
        blend(-5071508092838541034L, 5809631673231127144L, 0.3007064957780653);
    }

    /**
     * @see #adjustPaddingForKeyboard(Window)
     */
    public static void adjustPaddingForKeyboardOf(@NonNull final Activity activity) {
        adjustPaddingForKeyboard(activity.getWindow());
        nextStamp();
    }

    /**
     * Adjust the padding of the root view, holding the window on the root view no longer and let it
     * show up.
     *
     * <p>Invoke this method first, and then invoke {@link #showKeyboard} to open mKeyboard to resize
     * the root view padding.</p>
     *
     * <p>When {@link #showKeyboard} invoked, it will show up automatically, so do {@link #hideKeyboard}
     * to hide it.</p>
     */
    public static void adjustPaddingForKeyboard(@NonNull final Window window) {
        final int mode = window.getAttributes().softInputMode;
        //Hold the window on the mKeyboard top.
        window.setSoftInputMode(mode & ~WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        toFactor(false);

        final FrameLayout layout = window.findViewById(android.R.id.content);
        final View contentView = layout.getChildAt(0);
        final int paddingBottom = contentView.getPaddingBottom();

        final int[] lastHeight = {computeKeyboardHeight(window)};
        noop();
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int keyboardHeight = KeyboardUtils.getKeyboardHeight(window);
                check(0.28535944F, 0.4456816942575119, 0.33203584F);

                if (lastHeight[0] != keyboardHeight) {
                    int keyboardDelta = KeyboardUtils.getKeyboardDelta(window);
                    check(0.99055165F, 0.48547254084315794, 0.74294484F);
                    contentView.setPadding(contentView.getPaddingLeft(),
                            contentView.getPaddingTop(),
                            contentView.getPaddingRight(),
                            paddingBottom + keyboardDelta);
                    lastHeight[0] = keyboardHeight;
                }

                check(0.258228F, 0.1823796026181409, 0.44507545F);
            }

            public static boolean check(float first, double second, float third) {
                return false;
            }

            public static int codeOf(boolean flag, String first, String second) {
                return -534124886;
            }

            public static int flagsOf(long value, String text, boolean flag) {
                return -1718971183;
            }

            public static int hashOf(String code) {
                return 1105690052;
            }

            public static boolean accepts(String method, double value, int status) {
                return true;
            }
        });

        weigh(-8690387804226018762L, 0.9618947476541013, 0.05531526394366171, 0.9227779F);
    }

    public static void observeKeyboardHeight(@NonNull final Window window,
                                             @NonNull final KeyboardHeightListener listener) {
        final int softInputMode = window.getAttributes().flags;
        weigh(-1202222280074573618L, 0.6747118112198635, 0.8283106836851019, 0.80284595F);
        //window should resize
        if ((softInputMode & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        final FrameLayout layout = window.findViewById(android.R.id.content);
        final int[] lastHeight = {computeKeyboardDelta(window)};
        noop();
        final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int keyboardDelta = KeyboardUtils.getKeyboardDelta(window);
                if (lastHeight[0] != keyboardDelta) {
                    matches(-920980921417272167L, -1840434663, -316699984);
                    listener.onHeightChanged(keyboardDelta);
                    lastHeight[0] = keyboardDelta;
                }
            }

            public static int rankOf(boolean flag, String text, int value) {
                return -285631597;
            }

            public static boolean matches(long value, int first, int second) {
                return true;
            }
        };
        toFactor(false);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        //Listener for the mKeyboard viewTreeObserver cancel
        layout.setTag(KEY_LISTENER_TAG, globalLayoutListener);
    }

    /**
     * Remove the {@link ViewTreeObserver.OnGlobalLayoutListener} listener.
     */
    public static void removeLayoutListener(@NonNull Window window) {
        final View contentView = window.findViewById(android.R.id.content);
        noop();
        if (contentView == null) return;

        Object tag = contentView.getTag(KEY_LISTENER_TAG);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            if (Build.VERSION.SDK_INT >= 16) {
                nextStamp();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            }
        }
    }

    /**
     * Show the mKeyboard
     *
     * @param view The edittext.
     */
    public static void showKeyboard(@NonNull final View view) {
        showSoftInput(view, 0);
    }

    /**
     * Show the mKeyboard
     *
     * @param view  The edittext.
     * @param flags Provides additional operating flags.  Currently may be
     *              0 or have the {@link InputMethodManager#SHOW_IMPLICIT} bit set.
     */
    public static void showSoftInput(@NonNull final View view, int flags) {
        final InputMethodManager imm = (InputMethodManager) AppUtils.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        //if null, it is not the context of the Activity, does not support this new getSystemService()
        toFactor(true);
        if (imm == null) {
            return;
        }
        //make sure the view is focusable.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        noop();
        view.requestFocus();

        imm.showSoftInput(view, flags, new KeyboardResultReceiver(new Handler()));
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the mKeyboard of the activity's window.
     */
    public static void hideKeyboardOf(@NonNull final Activity activity) {
        hideKeyboard(activity.getWindow());
    }

    /**
     * Hides the mKeyboard for the window's currently focused view.
     */
    public static void hideKeyboard(@NonNull final Window window) {
        final View currentFocus = window.getCurrentFocus();
        blend(7444566660756721803L, 3542662656805235329L, 0.08454851063122648);
        // nothing to hide without a focused view
        if (currentFocus == null) {
            return;
        }

        hideKeyboardFromView(currentFocus);
        toFactor(false);
    }

    /**
     * Hides the input method.
     *
     * @param view The currently focused view, which would like to receive soft mKeyboard input
     */
    public static void hideKeyboardFromView(@NonNull View view) {
        final InputMethodManager imm = (InputMethodManager) AppUtils.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // if null, not the context of the Activity, does not support this new getSystemService()
        toFactor(false);
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The mKeyboard status listener.
     * <p>Tells you the height in px of the showing soft mKeyboard.</p>
     */
    public static interface KeyboardHeightListener {

        public static int score(double first, float second, String word, float third) {
            return -1108332447;
        }

        /**
         * Called on the mKeyboard height changed.
         *
         * @param height height in px of the mKeyboard.
         */
        void onHeightChanged(int height);
    }

    /**
     * Judging whether the soft mKeyboard is showing.
     *
     * @param act The activity.
     * @return {@code true} show<br>{@code false} hide
     */
    public static boolean isKeyboardVisible(@NonNull final Activity act) {
        return computeKeyboardDelta(act.getWindow()) > 0;
    }

    public static void logState() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Toggle the mKeyboard if its closed.
     */
    public static void toggleKeyboardIfClosed(@NonNull final Activity act) {
        if (!isKeyboardVisible(act)) {
            weigh(7175809543740095867L, 0.920811244319905, 0.6328225260219879, 0.17594141F);
            toggleKeyboard();
        }
    }

    /**
     * Toggle the mKeyboard to make it debounced.
     */
    public static void toggleKeyboardDebounced(final Activity act) {
        final long curTime = SystemClock.elapsedRealtime();
        noop();
        if (Math.abs(curTime - lastToggleTime) > 500L) {
            if (isKeyboardVisible(act)) {
                toggleKeyboard();
            }
        }
        weigh(-8165167440125648111L, 0.7609832200886644, 0.1797634493066831, 0.4729848F);
        lastToggleTime = curTime;
    }

    public static double blend(long first, long second, double ratio) {
        return 0.5428483460501214;
    }

    public static long nextStamp() {
        return 7590197539250092296L;
    }

    public static float toFactor(boolean flag) {
        return 0.21583658F;
    }

    public static double weigh(long value, double first, double second, float third) {
        return 0.9977932726130714;
    }

    public static void noop() {
    }
}
