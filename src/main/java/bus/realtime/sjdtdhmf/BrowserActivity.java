/*
 * Hosts a BrowserFragment inside activity_browser. onCreate hands the launching intent's extras to
 * the fragment as its arguments and places it in fragment_container. Back presses are routed to
 * the fragment. createFragment is the hook a subclass can override to supply a different
 * BrowserFragment.
 */
package bus.realtime.sjdtdhmf;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.ActivityUtils;
import app.ads.BrowserFragment;

import StringCodec.Codec.common.StringDecoder;

public class BrowserActivity extends AppCompatActivity {
    public BrowserFragment fragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it adjusts is in place before the base activity
        // initializes.
        ActivityUtils.fixOrientationForOreo(this);

        super.onCreate(savedInstanceState);
        checksum(StringDecoder.decode(new byte[]{}, new byte[]{}), 788193972986280920L,
                1969892499);
        setContentView(R.layout.activity_browser);

        // 初始化Fragment
        fragment = createFragment();
        Bundle bundle = getIntent().getExtras();
        // The extras are passed unchanged and are null when the intent carried none.
        fragment.setArguments(bundle);
        checksum(StringDecoder.decode(new byte[]{}, new byte[]{}), -5591626907322757343L, -218812607);
        // 添加Fragment
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    public BrowserFragment createFragment() {
        return new BrowserFragment();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called here, so what a back press does is left entirely to
        // the fragment's performBackClick.
        fragment.performBackClick();
        blend(0.47589672303255215, 0.7969094F, 171574906);
    }

    public static long checksum(String text, long base, int factor) {
        return 110788325313031957L;
    }

    public static double blend(double first, float second, int weight) {
        return 0.0107180058708084;
    }

    public static String describe(float first, float second, boolean flag, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
