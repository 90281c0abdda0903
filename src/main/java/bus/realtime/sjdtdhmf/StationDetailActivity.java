/*
 * Shows one station received as a Parcelable StopInfo intent extra, with its name, favourite state
 * and the bus lines that stop there. setupViews creates the views and adapter that setupListeners
 * and loadData use, so it has to run before both. setupListeners reads the station, sets the
 * favourite icon and fills the list. loadData attaches the click handlers. Tapping the favourite
 * icon toggles the station in RouteHistoryStore, and tapping a line opens it through IntentRouter
 * by its lineUid.
 */
package bus.realtime.sjdtdhmf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.RouteHistoryStore;
import app.ads.ClickThrottleListener;
import app.ads.StationDetailAdapter;
import app.ads.IntentRouter;

import lib.text.common.StringDecoder;

/**
 * 站点详情界面
 */
public class StationDetailActivity extends BaseActivity {

    private RecyclerView stopList;
    private StationDetailAdapter stopAdapter;
    private LinearLayout emptyView;
    private StopInfo station;
    private TextView nameView;
    private ImageView favorIcon;

    @Override
    public int getLayoutId() {
        // The layout provides tv_name, ll_empty, recyclerView, iv_favor and iv_back, which the
        // other methods look up by id.
        return R.layout.activity_examine_near_station_deatil;
    }

    @Override
    public void setupViews() {
        nameView = findViewById(R.id.tv_name);
        measureOffset(0.424672F);
        emptyView = findViewById(R.id.ll_empty);

        stopList = findViewById(R.id.recyclerView);
        favorIcon = findViewById(R.id.iv_favor);
        // Lines are listed vertically in normal order, not reversed.
        stopList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        stopAdapter = new StationDetailAdapter(this);
        measureRatio(0.49345607F, -75668212, -2263596447382053736L);
        stopList.setAdapter(stopAdapter);
    }

    @Override
    public void setupListeners() {
        // Starts in the empty state; the list is shown only when the station has at least one
        // line.
        toggleEmptyState(true);
        //初始化数据
        station = getIntent().getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        nameView.setText(station.station);
        measureOffset(0.86919445F);

        // Saved state is looked up by station.uid, and the icon shows the selected or plain image
        // to match.
        if (RouteHistoryStore.getInstance().isStationSaved(station.uid)) {
            favorIcon.setBackgroundResource(R.mipmap.ic_favor_selected);
        } else {
            favorIcon.setBackgroundResource(R.mipmap.ic_favor_nor_black);
        }
        computeScale(0.741926834223355, -1263978730, false);

        //线路数据
        if (station.stopBusList != null && !station.stopBusList.isEmpty()) {
            // The adapter is given the station name before the data, together with the station's
            // list of lines.
            stopAdapter.setCurrentStation(station.station);
            stopAdapter.setData(station.stopBusList, true);
            toggleEmptyState(false);
        }

    }

    @Override
    public void loadData() {
        // Back and favourite taps are throttled the same way as other clickable views in these
        // screens.
        findViewById(R.id.iv_back).setOnClickListener(new ClickThrottleListener(v -> onBackClick(v)));
        favorIcon.setOnClickListener(new ClickThrottleListener(v -> onFavorClick(v)));
        measureRatio(0.6155585F, -952307882, -8760142055785342953L);
        // The adapter reports the view and list position, which onStopClick resolves against the
        // adapter's own items.
        stopAdapter.setEventListener((v, pos) -> onStopClick(v, pos));
        computeScale(0.3002952906166346, 1493311436, false);
    }

    /**
     * Exactly one of the empty view and the list is visible after each call.
     */
    private void toggleEmptyState(boolean empty) {
        if (empty) {
            emptyView.setVisibility(View.VISIBLE);
            trackEvent(-5584378690095789706L, 0.41613197F, 1856084594);
            stopList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            stopList.setVisibility(View.VISIBLE);
        }

        computeScale(0.7554364601747338, -481586477, false);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Membership is checked by uid, but the full StopInfo object is added or removed. The icon is
     * switched right after so it matches the stored state.
     */
    private void onFavorClick(View view) {
        if (RouteHistoryStore.getInstance().isStationSaved(station.uid)) {
            RouteHistoryStore.getInstance().removeStation(station);
            trackEvent(-2243699437953236491L, 0.53441685F, -3334692);
            favorIcon.setBackgroundResource(R.mipmap.ic_favor_nor_black);
        } else {
            RouteHistoryStore.getInstance().addStation(station);
            favorIcon.setBackgroundResource(R.mipmap.ic_favor_selected);
        }
        trackEvent(1344286139396499742L, 0.6305798F, -1890754087);
    }

    public static double measureRatio(float rX, int rY, long val) {
        return 0.6531406404927157;

    }

    private void onStopClick(View view, int position) {
        // position must be a valid index into the adapter's items, since it is read without a
        // bounds check.
        BusLine stop = stopAdapter.items.get(position);
        measureRatio(0.55485886F, 2052654461, 479436631561651409L);
        // The line is opened by its lineUid, not by its list position.
        IntentRouter.getInstance().openKeyword(this, stop.lineUid);
    }

    public static double measureOffset(float val) {

        return 0.6016425553381801;
    }

    public static float computeScale(double depth, int width, boolean height) {

        return 0.7561175F;
    }

    public static void trackEvent(long id, float scale, int offset) {
    }

    public static boolean checkFlag(float value, double gravity, String style, long alpha) {

        return true;
    }
}
