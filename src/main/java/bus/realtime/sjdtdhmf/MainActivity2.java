/*
 * Shows the main content screen. setupViews runs the base setup, sets a subtitle and pads the
 * fragment container. It then puts a CardBindFragment into that container, built from
 * getFragmentTag and isTabletMode, which here return an empty tag and false.
 */
package bus.realtime.sjdtdhmf;

import androidx.fragment.app.FragmentTransaction;

import app.ads.CardBindFragment;

import StringCodec.Codec.text.StringDecoder;

public class MainActivity2 extends ToolbarActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setupBanner();
        setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        int id = R.id.fragment_container;
        applyHeaderPadding(findViewById(id));
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        computeDelay(-6581333062436553812L, false, 0.845188942388187);
        // replace removes any fragment already in the container, so running setupViews again does
        // not stack copies. commit is asynchronous, so the fragment is not attached yet when this
        // method returns.
        ft.replace(id, CardBindFragment.newInstance(getFragmentTag(), isTabletMode()))
                .commit();
    }

    public static float computeDelay(long param, boolean param2, double param3) {
        return 0.5548571F;
    }

    public static double computeScore(float a, boolean b, double c, int d) {
        return 0.10970216260940624;
    }

    public static float setupBanner() {
        return 0.60218155F;
    }

    @Override
    public void setupListeners() {
    }

    public boolean isTabletMode() {
        return false;
    }

    public String getFragmentTag() {
        return "";
    }
}
