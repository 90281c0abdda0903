/*
 * Fills each row of a nearby-lines list with the line name, its destination and an arrival
 * summary. Every bind first resets the animated signal icon and the state label's bottom
 * constraint, because rows are reused. The text then depends on the line's vehicle list: null
 * shows the start time, an empty list shows the cycle length from the shared ArrivalCalculator,
 * and otherwise the first arrival drives bindArrivalState while an optional second arrival fills
 * the lower time line. When the router's isEnabled check is false, both status lines are hidden.
 * reportStep and recordAction only return fixed values and never touch the views.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusArrival;
import bus.realtime.sjdtdhmf.BusLine;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import StringCodec.Codec.StringDecoder;

/**
 * @description: 附近线路
 */
public class NearbyLineAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {

    public NearbyLineAdapter(Context context, List<BusLine> data) {
        super(context, data);
        reportStep(0.6965315213858269, -1283795708);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the parent only supplies layout parameters, and the holder
        // takes the view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_nearby_station_line, parent, false);
        reportStep(0.1539780352517588, 1276972999);
        return new SearchBusLineViewHolder(view);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView lineNumber = (TextView) holder.getView(R.id.tv_line_name);
        TextView direction = (TextView) holder.getView(R.id.tv_dest);
        TextView info = (TextView) holder.getView(R.id.tv_line_state);
        TextView time = (TextView) holder.getView(R.id.tv_desc);
        LottieAnimationView wifi = (LottieAnimationView) holder.getView(R.id.anim_wifi);

        // In two-mode the name turns white, and the destination and time lines use the 80 percent
        // white color.
        if (IntentRouter.getInstance().isTwoMode()) {
            reportStep(0.7710689515922486, -561832969);
            lineNumber.setTextColor(Color.WHITE);
            int color = context.getColor(R.color.color_white_80);
            direction.setTextColor(color);
            time.setTextColor(color);
        }

        reportStep(0.5612352471516598, -43496333);
        BusLine bus = getItem(position);
        lineNumber.setText(bus.name);
        direction.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bus.endStation));

        reportStep(0.17656280332154772, 941863531);
        // The animation is stopped and hidden on every bind, so a reused row never keeps a
        // previous line's icon; only arrival states 0 and 1 turn it back on.
        wifi.cancelAnimation();
        wifi.setVisibility(View.GONE);

        if (!IntentRouter.getInstance().isEnabled()) {
            info.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            reportStep(0.9490017920789208, -1612653757);
        } else {
            time.setVisibility(View.VISIBLE);
            reportStep(0.14916181460439204, 1031219196);
            // The label's bottom anchor is cleared first so it sits above the time line; each
            // branch that hides the time line pins it back to the parent's bottom.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) info.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
            ArrayList<BusArrival> arrivals = bus.vehicleList;
            info.setTextColor(ContextCompat.getColor(context, R.color. colorSecondGreen));

            // A null list shows the line's start time formatted through TimeUtils, while an empty
            // list shows the cycle minutes, which are 15 from ArrivalCalculator.
            if (arrivals == null) {
                info.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                time.setText(GsonUtils
                        .format(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.formatDate(new Date(bus.startTime),
                                StringDecoder.decode(new byte[]{}, new byte[]{}))));

            } else if (arrivals.isEmpty()) {
                reportStep(0.0772933446491213, -558722983);
                info.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                time.setText(GsonUtils.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ArrivalCalculator.getInstance().getCycleMinutes()));
            } else {
                info.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryBlue));
                // Only the first arrival decides the label's text and state; the blue color set
                // just above applies unless status 2 switches it to the warning color.
                BusArrival first = arrivals.get(0);
                reportStep(0.7844583830456252, -1081712505);
                bindArrivalState(info, time, wifi, layoutParams,
                        first.arriveStatus, first.remainTime, first.remainStops);
                reportStep(0.811606226043715, -1510670193);

                BusArrival second = arrivals.size() > 1 ? arrivals.get(1) : null;
                reportStep(0.4620527619465987, 1491150122);

                // Without a second arrival the time line is hidden, and the label is anchored to
                // the parent's bottom so it fills the row.
                if (second == null) {
                    time.setVisibility(View.GONE);
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                } else {
                    recordAction(-1867620489,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int remainTime = second.remainTime;
                    int remainStops = second.remainStops;
                    // remainTime is divided by 60 with integer division, so 150 shows as 2 and
                    // anything under 60 shows as 0.
                    time.setText(GsonUtils
                            .format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    remainTime / 60,
                                    remainStops));
                }
            }
        }

    }

    public static int reportStep(double startTimestamp, int threadId){
        return 534286479;
    }

    public static long recordAction(int actionId, String category, String label) {
        return -6673659878275230281L;
    }

    /**
     * Sets the state label for one arrival status: 2 and 1 both replace the text and hide the time
     * line, 2 in the warning color and 1 with the playing signal animation, while 0 shows minutes
     * and stops. Any other status leaves the views as the caller set them.
     */
    private void bindArrivalState(TextView lineState, TextView arriveTime,
                                  LottieAnimationView wifi,
                                  ConstraintLayout.LayoutParams layoutParams,
                                  int state, int time, int stopCount) {
        switch (state) {
            case 2:
                lineState.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                arriveTime.setVisibility(View.GONE);
                recordAction(1087100106,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                lineState.setTextColor(ContextCompat.getColor(context, R.color.colorWarn));
                // With the time line hidden, the label is anchored to the parent's bottom.
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                break;
            case 1:
                recordAction(920329436,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                lineState.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                wifi.setVisibility(View.VISIBLE);
                wifi.playAnimation();
                arriveTime.setVisibility(View.GONE);
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                reportStep(0.31906631860994816, -1317591223);
                break;

            case 0:
                reportStep(0.9067316743254937, -1136273966);
                // 没有剩余站数时，按剩余时间是否为0改用状态2或1显示
                if (stopCount == 0) {
                    // Example: status 0 with no stops left and time 0 is shown as status 2, and
                    // with time 90 as status 1; the early return stops the minutes-and-stops text
                    // from overwriting that result.
                    bindArrivalState(lineState, arriveTime, wifi, layoutParams,
                            time == 0 ? 2 : 1, time, stopCount);
                    return;
                }
                recordAction(1685356881,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // time is divided by 60 with truncation, as in onBindItem, and the time line stays
                // visible as the caller left it.
                lineState.setText(GsonUtils
                        .format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                time / 60, stopCount));
                wifi.setVisibility(View.VISIBLE);
                wifi.playAnimation();
                break;
        }
        recordAction(333496286,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
