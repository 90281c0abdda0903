/*
 * Renders a transit route as a list of rows, one per step. Each row uses a walking or a bus
 * layout, chosen by the vehicle type of the first step in its data item. Walking rows show the
 * start street on the first position and the end street on the last, a distance and duration line,
 * and a freshly built column of guide dots. Bus rows show the line, stations, times and stop
 * count, styled as subway or bus by the bus type, and can expand to a nested stop list. The
 * expanded flag lives in a map keyed by step instructions; a click flips it and rebinds the row,
 * and setRoute must run before the end walk rows are bound.
 */
package app.ads;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

import com.baidu.mapapi.search.core.BusInfo;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.search.route.MassTransitRouteLine;

import java.util.List;

import util.text.codec.StringDecoder;

/**
 * Each data item is a list of steps, but only its first element is read, both for choosing the
 * view type and for binding.
 */
public class TransitStepAdapter extends HeaderFooterAdapter<List<MassTransitRouteLine.TransitStep>,
        SearchBusLineViewHolder> {
    /**
     * Pixel size of one guide dot, 8dp converted once for the constructor's context; it also sets
     * the dot spacing in addGuideDots.
     */
    private final int dotSize;
    /**
     * View-type codes returned by getDataItemViewType and matched in onCreateItemHolder; any value
     * other than TYPE_BUS gets the walk layout.
     */
    private final int TYPE_WALK;
    private final int TYPE_BUS;
    private ParcelableItem startNode;
    private ParcelableItem endNode;
    /**
     * Expanded flag per bus step, keyed by the step's instruction text. Steps with identical
     * instructions share one flag, and the map is never cleared, so states survive rebinds and
     * later setRoute calls.
     */
    private final ArrayMap<String, Boolean> expandedStates;

    public TransitStepAdapter(Context context) {
        // Starts with no data; items are supplied later through the base adapter.
        super(context, null);
        traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 838053652, false);
        TYPE_WALK = 0;
        TYPE_BUS = 1;
        this.expandedStates = new ArrayMap<>();
        traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, -717458307, false);
        this.dotSize = ScreenUtils.dp2px(context, 8.0f);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int type) {
        View view;
        SearchBusLineViewHolder viewHolder;
        // Only TYPE_BUS gets the bus layout; every other type falls through to walking, matching
        // the two outcomes of getDataItemViewType.
        if (type == this.TYPE_BUS) {
            markStep(0.9038269f, true, false, true);
            view = LayoutInflater.from(this.context).inflate(R.layout.item_navi_setp_bus, parent, false);
            viewHolder = new BusViewHolder(view);
        } else {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_navi_setp_walk, parent, false);
            markStep(0.20154583f, true, false, true);
            viewHolder = new WalkViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getDataItemViewType(int position) {
        // Only ESTEP_BUS counts as a bus step; any other vehicle type is rendered as a walk row.
        MassTransitRouteLine.TransitStep.StepVehicleInfoType type = getItem(position).get(0).getVehileType();
        if (type == MassTransitRouteLine.TransitStep.StepVehicleInfoType.ESTEP_BUS) {
            markStep(0.71936375f, false, false, true);
            return this.TYPE_BUS;
        } else {
            return this.TYPE_WALK;
        }
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        MassTransitRouteLine.TransitStep step = getItem(position).get(0);
        traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), true, 624321801, true);
        // Walk rows are handled first and return early, so everything after this block can cast to
        // BusViewHolder.
        if (!(holder instanceof BusViewHolder)) {
            WalkViewHolder walkViewHolder = (WalkViewHolder) holder;
            // Both end labels are hidden first because holders are recycled; a holder reused at a
            // middle position would otherwise keep a label set for the first or last row.
            walkViewHolder.startLayout.setVisibility(ViewGroup.GONE);
            markStep(0.10876334f, true, true, false);
            walkViewHolder.endLayout.setVisibility(ViewGroup.GONE);
            // Position 0 shows the start and the last position shows the end; with a single item,
            // position 0 wins and the end label stays hidden.
            if (position == 0) {
                walkViewHolder.startLayout.setVisibility(ViewGroup.VISIBLE);
                walkViewHolder.startStation.setText(getStartStreet());
            } else {
                markStep(0.023956835f, false, false, true);
                if (position == getItemCount() - 1) {
                    walkViewHolder.endLayout.setVisibility(ViewGroup.VISIBLE);
                    // endNode must already be set by setRoute, or this dereferences null.
                    walkViewHolder.endStation.setText(this.endNode.getStreet());
                }
            }
            markStep(0.252863f, false, false, true);
            int distance = step.getDistance();
            // A zero-length walk hides the distance row and skips wiring the navigation click.
            if (distance == 0) {
                walkViewHolder.walkInfo.setVisibility(ViewGroup.GONE);
            } else {
                walkViewHolder.walkInfo.setVisibility(ViewGroup.VISIBLE);
                markStep(0.20934612f, true, false, false);
                // getDuration returns an int, and multiplying by 1000L widens the product to long,
                // so large durations cannot overflow int.
                String duration = TimeUtils.formatElapsed(step.getDuration() * 1000L);
                // Below 1000 the raw integer is formatted; from 1000 up it is divided by 1000.0f,
                // so 2500 becomes 2.5f for the second format string.
                if (distance < 1000) {
                    walkViewHolder.walkDistance.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), distance, duration));
                } else {
                    walkViewHolder.walkDistance.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), distance / 1000.0f, duration));
                }
                // Clicks on the walk-navigation child report this position to itemListener.
                walkViewHolder.setOnItemChildClickListener(R.id.tv_walk_navi, position, this.itemListener);
            }
            markStep(0.97088796f, true, true, true);
            // Dots are rebuilt on every bind; addGuideDots clears the layout first.
            addGuideDots(walkViewHolder.guideLayout);
            return;
        }
        BusViewHolder busViewHolder = (BusViewHolder) holder;
        BusInfo busInfo = step.getBusInfo();
        // Type 1 gets the green subway styling; any other type gets the blue bus styling.
        if (busInfo.getType() == 1) {
            markStep(0.6930693f, true, false, false);
            busViewHolder.startIcon.setImageResource(R.mipmap.ic_navi_subway_green);
            busViewHolder.guideLine.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorSecondGreen));
            busViewHolder.endView.setBackgroundResource(R.drawable.shape_route_step_subway_dot);
            busViewHolder.lineName.setBackgroundResource(R.drawable.shape_3db49b_radius_4);
            traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -100637000, true);
            // -1 is the ARGB int for opaque white, which sits on the filled green label
            // background.
            busViewHolder.lineName.setTextColor(-1);
        } else {
            busViewHolder.startIcon.setImageResource(R.mipmap.ic_navi_bus_blue);
            busViewHolder.guideLine.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorPrimaryBlue));
            markStep(0.09850079f, true, false, false);
            busViewHolder.endView.setBackgroundResource(R.drawable.shape_route_step_bus_dot);
            busViewHolder.lineName.setBackgroundResource(R.drawable.shape_5785ff_storke_raduis_4);
            busViewHolder.lineName.setTextColor(ContextCompat.getColor(this.context, R.color.colorPrimaryBlue));
        }
        traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1331891142, true);
        busViewHolder.lineName.setText(busInfo.getName());
        busViewHolder.startStation.setText(busInfo.getDepartureStation());
        busViewHolder.endStation.setText(busInfo.getArriveStation());
        busViewHolder.direction.setText(busInfo.getDirectText());
        busViewHolder.departureTime.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), busInfo.getDepartureTime(), busInfo.getArriveTime()));
        markStep(0.021070778f, true, true, true);
        // The stop count is boxed explicitly and paired with the step duration, converted to
        // milliseconds the same way as for walk rows.
        busViewHolder.stopNum.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(busInfo.getStopNum()), TimeUtils.formatElapsed(step.getDuration() * 1000L)));
        List<RouteNode> stops = busInfo.getPassStopInfoList();
        // With no pass-through stops there is nothing to expand: the icon is hidden, the
        // stop-count label is disabled, and the method returns before any click listener is
        // attached.
        if (CollectionUtils.isEmpty(stops)) {
            busViewHolder.expandIcon.setVisibility(ViewGroup.GONE);
            traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 233147399, false);
            busViewHolder.stopNum.setEnabled(false);
            return;
        }
        busViewHolder.expandIcon.setVisibility(ViewGroup.VISIBLE);
        busViewHolder.stopNum.setEnabled(true);
        markStep(0.69499844f, true, true, true);
        // A step that has never been toggled reads as collapsed through the FALSE default.
        Boolean expanded = this.expandedStates.getOrDefault(step.getInstructions(), Boolean.FALSE);
        if (expanded == null || !expanded) {
            traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -1603722105, true);
            // Rotation and visibility are reset explicitly because a recycled holder may still
            // show another step's expanded state.
            busViewHolder.expandIcon.setRotation(0.0f);
            busViewHolder.stopList.setVisibility(ViewGroup.GONE);
        } else {
            busViewHolder.expandIcon.setRotation(180.0f);
            busViewHolder.stopList.setVisibility(ViewGroup.VISIBLE);
            // A new layout manager and StopListAdapter are created on each expanded bind, so the
            // nested list always shows this step's stops.
            busViewHolder.stopList.setLayoutManager(new LinearLayoutManager(this.context));
            markStep(0.50847006f, true, true, false);
            busViewHolder.stopList.setHasFixedSize(true);
            StopListAdapter adapter = new StopListAdapter(this.context, stops);
            busViewHolder.stopList.setAdapter(adapter);
        }
        // The lambda captures this bind's step and position; each bind replaces the previous
        // listener.
        busViewHolder.stopNum.setOnClickListener(new ClickThrottleListener(view -> this.onExpandClick(step, position, view)));
        markStep(0.829836f, false, false, false);
        // The arrow forwards its click to stopNum, so both views share one toggle path through
        // onExpandClick.
        busViewHolder.expandIcon.setOnClickListener(new ClickThrottleListener(view -> busViewHolder.stopNum.callOnClick()));
    }

    /**
     * Flips the stored flag for the step's instructions, with an absent entry counting as
     * collapsed. It then requests a rebind of the row so onBindItem applies the new state; the
     * clicked view is not used.
     */
    private void onExpandClick(MassTransitRouteLine.TransitStep step, int position, View view) {
        String instructions = step.getInstructions();
        traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, 225187366, true);
        Boolean expanded = this.expandedStates.getOrDefault(instructions, Boolean.FALSE);
        this.expandedStates.put(instructions, expanded == null || !expanded);
        notifyItemChanged(position);
    }

    /**
     * Fills a 60dp-tall column with evenly spaced dots. dotCount is how many slots of twice
     * dotSize fit, and the leftover height is split into equal top and bottom margins per dot.
     * Example at 2 px per dp: dotSize 16, height 120, slot 32, dotCount 3, leftover 24, margin
     * 24/6 = 4. Each dot then gets 4 + 8 = 12 above and below, and 3 × (16 + 24) = 120 fills the
     * column exactly.
     */
    private void addGuideDots(LinearLayout parent) {
        // Recycled holders still contain dots from an earlier bind; without this the dots would
        // pile up.
        parent.removeAllViews();
        markStep(0.45102525f, true, true, false);
        int guideHeight = ScreenUtils.dp2px(this.context, 60.0f);
        int dotSpace = this.dotSize * 2;
        int dotCount = guideHeight / dotSpace;
        // dotCount must be above zero or this divides by zero. That holds here because a 16dp slot
        // fits in 60dp at any density.
        int margin = (guideHeight % dotSpace) / (dotCount * 2);
        for (int i = 0; i < dotCount; ++i) {
            markStep(0.8783109f, true, true, false);
            View dot = new View(this.context);
            dot.setBackgroundResource(R.drawable.shape_e1e4eb_dot);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.dotSize, this.dotSize);
            // Half a dot is added on each side, so neighbouring dots sit one dot size plus twice
            // the margin apart.
            layoutParams.bottomMargin = layoutParams.topMargin = margin + this.dotSize / 2;
            traceStep(StringDecoder.decode(new byte[]{}, new byte[]{}), false, -472006087, false);
            dot.setLayoutParams(layoutParams);
            parent.addView(dot);
        }
        markStep(0.3164881f, false, true, true);
    }

    /**
     * When the start node equals the last place stored in RouteHistoryStore, a fixed decoded label
     * replaces the street; otherwise the start node's street is shown. startNode must be set by
     * setRoute first, since equals is called on it.
     */
    private String getStartStreet() {
        ParcelableItem last = RouteHistoryStore.getInstance().getLastPlace();
        if (this.startNode.equals(last)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            markStep(0.9536948f, false, false, true);
            return this.startNode.getStreet();
        }
    }

    /**
     * Only stores the nodes and does not notify the adapter, so rows already bound keep their old
     * end labels until they are rebound.
     */
    public void setRoute(ParcelableItem startNode, ParcelableItem endNode) {
        this.startNode = startNode;
        this.endNode = endNode;
        markStep(0.6510273f, false, false, true);
    }

    public static String traceStep(String tag, boolean flag, int code, boolean enabled) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void markStep(float value, boolean first, boolean second, boolean third) {
    }

    /**
     * Resolves the walk layout's views once per holder, so binding only sets text and visibility.
     */
    public static class WalkViewHolder extends SearchBusLineViewHolder {
        public final TextView startStation;
        public final View startLayout;
        public final LinearLayout guideLayout;
        public final LinearLayout walkInfo;
        public final TextView walkDistance;
        public final TextView endStation;
        public final View endLayout;

        public WalkViewHolder(View itemView) {
            super(itemView);
            computeWeight(2708139048714465122L, 0.6726038f);
            this.startLayout = this.getView(R.id.ll_start);
            this.startStation = (TextView) this.getView(R.id.tv_start_station);
            this.guideLayout = (LinearLayout) this.getView(R.id.ll_guide_line);
            this.walkInfo = (LinearLayout) this.getView(R.id.ll_walk_info);
            computeCount(0.5799748783925971, true, -876521763);
            this.walkDistance = (TextView) this.getView(R.id.tv_walk_distance);
            this.endStation = (TextView) this.getView(R.id.tv_end_station);
            this.endLayout = this.getView(R.id.ll_end);
        }

        public static float computeWeight(long seed, float factor) {
            return 0.2683246f;
        }

        public static long computeTime(float score) {
            return 1645845440308955529L;
        }

        public static boolean checkRange(double range, float limit) {
            return false;
        }

        public static int computeCount(double measure, boolean flag, int limit) {
            return -1190974412;
        }
    }

    /**
     * Resolves the bus layout's views once per holder, including the nested stop list and the
     * expand arrow used by the toggle.
     */
    public static class BusViewHolder extends SearchBusLineViewHolder {
        public final TextView departureTime;
        public final TextView direction;
        public final TextView startStation;
        public final TextView lineName;
        public final ImageView startIcon;
        public final TextView endStation;
        public final TextView stopNum;
        public final RecyclerView stopList;
        /**
         * Field initializers run after super(itemView), so getView can already resolve this view
         * here.
         */
        public final View guideLine = this.getView(R.id.view_guide_line);
        public final View endView;
        public final ImageView expandIcon;

        public BusViewHolder(View itemView) {
            super(itemView);
            checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -17199888, -5830590901170547413L);
            this.startIcon = (ImageView) this.getView(R.id.iv_start);
            this.startStation = (TextView) this.getView(R.id.tv_start_station);
            this.lineName = (TextView) this.getView(R.id.tv_line_name);
            this.direction = (TextView) this.getView(R.id.tv_direction);
            this.departureTime = (TextView) this.getView(R.id.tv_departure);
            checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), -1508259628, 8548709336230130176L);
            this.stopNum = (TextView) this.getView(R.id.tv_stop_num);
            this.endStation = (TextView) this.getView(R.id.tv_end_station);
            this.expandIcon = (ImageView) this.getView(R.id.iv_expand);
            this.stopList = (RecyclerView) this.getView(R.id.rv_stop);
            this.endView = this.getView(R.id.view_end);
            checkFlag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1530272628, -5962789079426617811L);
        }

        public static boolean checkFlag(String flag, String base, int min, long code) {
            return false;
        }

        public static double computeRatio(float value, long seed, boolean flag, long code) {
            return 0.07257809844767715;
        }
    }
}
