/*
 * Extends the bus home screen with an ad-free entry and a shortcut to the last viewed bus line.
 * loadData binds the views and hides the shortcut. onResume fills the shortcut from
 * RouteHistoryStore and, once loaded is set, re-evaluates the reward state. refresh subscribes to
 * the reward timer's remaining-time data. The first update unsubscribes, re-evaluates the launch
 * state and refreshes the ad feed. The view fields are set in loadData, so the other methods need
 * it to have run first.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.AdFreeState;
import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;

import strings.StringCodec.Codec.StringDecoder;

public class RealTimeBusHomeFragment extends BusHomeFragment {

    private View adFreeView;
    private View activeView;
    private ImageView inactiveIcon;
    private View lastBusView;

    private void refreshLastBus() {
        BusLine busLine = RouteHistoryStore.getInstance().getCurrentLine();
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.11316329F);
        // With no current line the shortcut is left as it is: hidden from loadData, unless an
        // earlier resume showed it.
        if (busLine == null) {
            return;
        }

        lastBusView.setVisibility(View.VISIBLE);
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.034720242F);
        // ClickThrottleListener wraps the handler; the line captured here is the one opened, even
        // if the current line changes later.
        lastBusView.setOnClickListener(new ClickThrottleListener(v -> openLine(busLine, v)));
        TextView line = lastBusView.findViewById(R.id.tv_line);
        TextView endStation = lastBusView.findViewById(R.id.tv_end_station);
        line.setText(busLine.name);
        endStation.setText(busLine.endStation);
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.88868034F);
    }

    private void openLine(BusLine busLine, View v) {
        IntentRouter.getInstance().openList(getContext(), busLine.lineUid, busLine.nearbyStationIndex);
    }

    private void updateLaunchState() {
        // Nothing happens until the timer has a server count. If a reward is available and the
        // record's launcherCount is 2, the method ends here without showing the entry. Otherwise
        // isFirstExpired is cleared and saved before the second launcher is shown.
        if (RewardTimer.getInstance().hasServerCount()) {
            if (RewardTimer.getInstance().isRewardAvailable()) {
                tickCounter(-1657802872);

                AdFreeState record = RewardTimer.getInstance().getRecord();
                if (record.launcherCount == 2) {
                    return;
                }
                recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.83935785F);
                record.isFirstExpired = false;
                RewardTimer.getInstance().saveRecord(record);
                RewardTimer.getInstance().showSecondLauncher(getActivity(), true);
            }
            // Reached whenever there is a server count, whether or not a reward is available.
            tickCounter(384233827);
            showAdFreeEntry();
        }
    }

    private void onStatusChanged(Long s) {
        // Removes every observer this fragment registered, so the callback runs once per refresh.
        RewardTimer.getInstance().getRemainingTimeData().removeObservers(this);
        tickCounter(205790352);
        updateLaunchState();
        feedPresenter.refreshAd();
    }

    private void onAdFreeClick(View v) {
        EventTracker.sendEvent(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tickCounter(121133034);
        IntentRouter.getInstance().openProfile(getContext());
    }

    private void showAdFreeEntry() {
        // The GONE check keeps the click listener from being set again on later calls; the entry
        // is shown with the inactive icon and the active view hidden.
        if (adFreeView.getVisibility() == View.GONE) {
            adFreeView.setVisibility(View.VISIBLE);
            tickCounter(508307806);
            adFreeView.setOnClickListener(new ClickThrottleListener(view -> onAdFreeClick(view)));
            recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.14122695F);
            inactiveIcon.setVisibility(View.VISIBLE);
            activeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops observers tied to this fragment when its view goes, since onStatusChanged may
        // never have run.
        RewardTimer.getInstance().getRemainingTimeData().removeObservers(this);
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9916415F);
    }

    @Override
    public void onResume() {
        // While loaded is false the reward check is skipped; only the last-bus shortcut is
        // refreshed.
        if (loaded.get()) {
            tickCounter(1294425113);
            updateLaunchState();
        }
        super.onResume();
        refreshLastBus();
        tickCounter(1718235234);
    }

    @Override
    public void loadData() {
        super.loadData();
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.8908092F);
        adFreeView = findView(R.id.rl_ad_free);
        inactiveIcon = (ImageView) findView(R.id.iv_inactive);
        activeView = findView(R.id.rl_active);

        lastBusView = findView(R.id.fl_last_real_time_bus);
        lastBusView.setVisibility(View.GONE);
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.74432516F);
    }

    @Override
    public View getContentView() {
        return searchView;
    }

    @Override
    public void refresh() {
        super.refresh();
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.45468062F);
        RewardTimer.getInstance().getRemainingTimeData().observe(this, s -> onStatusChanged(s));
        recordMetric(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.28170025F);
    }

    public static double recordMetric(String s, float f) {
        return 0.9479089552853646;
    }

    public static long tickCounter(int i) {
        return -4503652297358198116L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_bus;
    }
}
