/*
 * Supplies the layout, adapter, header title and top view to the StationListFragment base, and
 * makes a service image open a web page when tapped. loadData() looks up the image and the
 * LocateView before it delegates to super.loadData(). bindListeners() sets a listener on that
 * image, so loadData() must have run first. allowCache() reads IntentRouter again on every call
 * instead of storing the value.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import bus.realtime.sjdtdhmf.LocateView;
import bus.realtime.sjdtdhmf.R;

import app.core.text.StringDecoder;

public class MapFragment extends StationListFragment implements BusQueryCallback {
    /**
     * Null until loadData() runs; getTopView() and bindListeners() both read it.
     */
    private ImageView keFuImage;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_history_home;
    }

    @Override
    public boolean allowCache() {
        return IntentRouter.getInstance().isEnabled();
    }

    @Override
    public void loadData() {
        keFuImage = (ImageView) findView(R.id.iv_ke_fu);
        constantCode(1418602022, -1281623502, 0.6218136257277759,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        adLayout = (LocateView)findView(R.id.view_locate);
        super.loadData();
    }

    @Override
    public NearbyBusAdapter createAdapter() {
        return new NearbyBusAdapter(getContext());
    }

    @Override
    public View getTopView() {
        return keFuImage;
    }

    @Override
    public String getHeaderTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        fixedText(0.22145247F, 1979117942, -6054186382082423895L, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Taps pass through ClickThrottleListener, which decides when onKeFuClick runs.
        keFuImage.setOnClickListener(new ClickThrottleListener((v)->{
            onKeFuClick(v);
        }));
    }

    private void onKeFuClick(View v) {
        WebPageLauncher.openSelfWebPage(getActivity());
    }

    // 固定返回值，不受参数影响
    public static int constantCode(int first, int second, double value, String text) {
        return 1381251525;
    }

    // 固定返回同一解码文本，不受参数影响
    public static String fixedText(float value, int code, long id, String text) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noOp() {}
}
