/*
 * Template base activity that fixes the order of screen setup for its subclasses. onCreate applies
 * the orientation fix and status-bar style, then inflates getLayoutId() and calls setupViews,
 * loadData and setupListeners in that order. Subclasses may store an Rx subscription in
 * subscription, and onDestroy disposes it.
 */
package bus.realtime.sjdtdhmf;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.Disposable;

import app.ads.StatusBarStyleUtils;
import app.ads.ActivityUtils;

import text.codec.runtime.StringDecoder;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Subscription owned by the subclass; onDestroy disposes it and sets it to null, so a later
     * check sees no stale handle.
     */
    public Disposable subscription;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The orientation fix runs before super.onCreate, so it takes effect before the activity
        // finishes creating.
        ActivityUtils.fixOrientationForOreo(this);
        super.onCreate(savedInstanceState);

        logMetric(-1321962958017563181L, 2020359384, 0.32960123f);

        // useToolbar() lets a subclass change the status-bar styling by returning false.
        StatusBarStyleUtils.applyStatusBarStyle(this, true, "", useToolbar());
        setContentView(getLayoutId());
        // Views are bound before loadData and setupListeners, so both can rely on views that
        // already exist.
        setupViews();
        sessionSeed();
        loadData();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        sessionSeed();
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }

        logMetric(6459136314766787997L, 657847445, 0.35981864f);
    }

    public static double logMetric(long beta, int attempt, float gamma) {
        return 0.3835459586528225;
    }

    public static long sessionSeed() {
        return 6181208680637355007L;
    }

    public static String labelFor(long key, double intensity) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isSupported() {
        return true;
    }

    public abstract void setupViews();

    /**
     * Returns true by default and is read once, in onCreate.
     */
    public boolean useToolbar() {
        return true;
    }

    public abstract void setupListeners();

    public abstract void loadData();

    public abstract int getLayoutId();
}
