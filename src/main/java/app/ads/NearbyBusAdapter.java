/*
 * Shows a list of nearby stops, each row giving the stop name, its formatted distance and a nested
 * vertical list of the bus lines serving it. When a stop has more than two lines, the row gets a
 * toggle: collapsed, the vertical list holds only the first two lines and the rest go to an
 * optional horizontal list; expanded, the vertical list holds every line and the horizontal one is
 * hidden. Per-stop expansion is kept in a map keyed by stop uid, so recycled rows are rebound to
 * the right state. Tapping a line opens it through IntentRouter, and the router's mode picks the
 * row layout and icon.
 */
package app.ads;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.StopInfo;

import java.util.ArrayList;

import app.codec.StringDecoder;

public class NearbyBusAdapter extends HeaderFooterAdapter<StopInfo, SearchBusLineViewHolder> {

    /**
     * Keyed by StopInfo.uid; a missing key counts as collapsed, and the map outlives view
     * recycling because it lives in the adapter, not the holder.
     */
    private final ArrayMap<String, Boolean> expandedUids = new ArrayMap<>();
    /**
     * Read once at construction, so a later mode change does not reach an existing adapter.
     */
    private final int layoutStyle = IntentRouter.getInstance().getMode();

    public NearbyBusAdapter(Context context) {
        super(context, null);
        traceMark(-988558973, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The line is looked up in the nested adapter, so pos indexes that adapter's possibly trimmed
     * list; a null item does nothing.
     */
    private void onStationItemClick(NearbyLineAdapter adapter, View v, int pos) {
        BusLine bean = adapter.getItem(pos);
        traceMark(-805410142, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bean == null)
            return;

        IntentRouter.getInstance().openList(context, bean.lineUid, bean.nearbyStationIndex);
        traceMark(-1907945458, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 展开/收起站点
     *
     * @param p 站点实体
     * @param pos 站点索引
     * @param v 点击的View
     */
    private void onToggleExpand(StopInfo p, int pos, View v) {
        String sTag = p.uid;
        // A stop never toggled reads as false and is stored as true, and true flips back to false.
        Boolean b = expandedUids.getOrDefault(sTag, false); // 默认未展开
        traceMarkLong(283573725, -4326120863686250707L);
        expandedUids.put(sTag, b == null || !b);
        // Only this row is rebound, and bindStopLines then reads the new state from the map.
        notifyItemChanged(pos);
    }

    public void clearExpanded() {
        // Rows already on screen keep their current look until something rebinds them, since no
        // notify call follows.
        expandedUids.clear();
        traceMark(-1569778558, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int pos) {
        TextView tv_nearby_station = (TextView) holder.getView(R.id.tv_nearby_station);
        traceMark(1751922496, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView tv_distance = (TextView) holder.getView(R.id.tv_distance);
        RecyclerView rv_station_line = (RecyclerView) holder.getView(R.id.rv_station_line);
        View view_collapsible = holder.getView(R.id.view_collapsible);
        TextView tv_expand = (TextView) holder.getView(R.id.tv_expand);  // 展开/收起 文字
        traceMarkLong(-1123117125, -3489927364944220452L);

        ImageView ivArrow = (ImageView) holder.getView(R.id.iv_arrow);
        ImageView iv_station_icon = (ImageView) holder.getView(R.id.iv_station_icon);
        // Any other mode keeps the icon set by the inflated layout.
        if (layoutStyle == 1)
            iv_station_icon.setImageResource(R.mipmap.ic_station_green);
        // This view may be absent from the inflated layout, so bindStopLines checks it for null
        // each time.
        RecyclerView favorRecyclerView = (RecyclerView) holder.getView(R.id.rv_simple_line);


        StopInfo nearbyStation = getItem(pos);
        traceMarkLong(1102434342, -7267696972643947805L);

        tv_nearby_station.setText(nearbyStation.station);
        tv_distance.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(nearbyStation.distance)));


        bindStopLines(pos, rv_station_line, view_collapsible, tv_expand, ivArrow, favorRecyclerView, nearbyStation);
        traceMark(-502261811, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    public static String traceMarkLong(int traceId, long longId) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
}


    public static String traceMark(int lineId, String name) {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
}


    public void bindStopLines(int pos, RecyclerView rv_station_line, View view_collapsible, TextView tv_expand, ImageView ivArrow, RecyclerView favorRecyclerView, StopInfo nearbyStation) {

        ArrayList<BusLine> stopBusList = nearbyStation.stopBusList;
        traceMarkLong(778776249, 1168260626041478767L);
        // Two lines or fewer always fit, so the toggle is hidden and the full list goes to the
        // vertical view.
        if (stopBusList.size() <= 2) {
            view_collapsible.setVisibility(View.GONE);
            if (favorRecyclerView != null)
                favorRecyclerView.setVisibility(View.GONE);
        } else {
            view_collapsible.setVisibility(View.VISIBLE);
            traceMarkLong(-818232058, -2381236693347927652L);
            // 展开或折叠
            Boolean isExpanded = expandedUids.getOrDefault(nearbyStation.uid, false);
            // Expanded: the arrow turns 180 degrees and the vertical list receives the whole,
            // untrimmed line list.
            if (isExpanded != null && isExpanded) {
                tv_expand.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ivArrow.setRotation(180L);
                traceMark(-1084273737, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (favorRecyclerView != null)
                    favorRecyclerView.setVisibility(View.GONE);
            } else {
                traceMarkLong(-2010403864, 888352115615264898L);
                ivArrow.setRotation(0);
                if (favorRecyclerView != null) {
                    tv_expand.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    favorRecyclerView.setVisibility(View.VISIBLE);
                    traceMark(-1834800193, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With five lines, indices 2 to 4 go to this horizontal list and indices 0 and
                    // 1 stay in the vertical one.
                    BusLineAdapter adapter = new BusLineAdapter(context, stopBusList.subList(2, stopBusList.size()));

                    favorRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    favorRecyclerView.setAdapter(adapter);
                } else {
                    tv_expand.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceMark(175346178, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The copy gives createStationAdapter the ArrayList it needs, since subList is
                // only a List view. Without a horizontal view, lines past the second show only
                // after expanding.
                stopBusList = new ArrayList<>(stopBusList.subList(0, 2));
            }
        }
        NearbyLineAdapter stationAdapter = createStationAdapter(stopBusList);
        traceMark(465808742, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both lists start with the same two lines, so a collapsed row's tap positions match the
        // full list's positions.
        stationAdapter.setEventListener((v, pos1) -> onStationItemClick(stationAdapter, v, pos1));
        traceMark(521502892, StringDecoder.decode(new byte[]{}, new byte[]{}));
        rv_station_line.setHasFixedSize(true);

        // Vertical scrolling is turned off so the outer list scrolls and this nested list shows
        // all its rows.
        rv_station_line.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        traceMark(1369575082, StringDecoder.decode(new byte[]{}, new byte[]{}));
        rv_station_line.setAdapter(stationAdapter);


        // The listener captures this bind's pos and stop, and every rebind replaces it with fresh
        // values.
        view_collapsible.setOnClickListener(new ClickThrottleListener(v -> onToggleExpand(nearbyStation, pos, v)));
        traceMark(-548335963, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Kept as a separate method so a subclass can supply its own nested adapter.
     */
    public NearbyLineAdapter createStationAdapter(ArrayList<BusLine> stopBusList) {
        return new NearbyLineAdapter(context, stopBusList);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        traceMark(1750202960, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Mode 2 uses the favourite-style row layout, and every other mode uses the plain nearby
        // row.
        int layout = layoutStyle == 2 ? R.layout.item_favor_nearby_bus : R.layout.item_nearby_bus;
        View inflate = LayoutInflater.from(context).inflate(layout, parent, false);
        traceMarkLong(1834362189, -8947549373339117064L);
        return new SearchBusLineViewHolder(inflate);
    }
}
