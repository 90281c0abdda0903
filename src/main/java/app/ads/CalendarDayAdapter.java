/*
 * Binds CalendarDay items into day cells. Each cell shows the day number, uses a dimmer colour for
 * days outside the month, draws a rounded background on the selected day and uses bold text when
 * CalendarStore has events for that date. The selected day starts as today, and changing it
 * rebinds every cell.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.CalendarDay;
import bus.realtime.sjdtdhmf.R;

import java.util.Calendar;
import java.util.List;

public class CalendarDayAdapter extends HeaderFooterAdapter<CalendarDay, SearchBusLineViewHolder> {
    /**
     * Never null once the constructor has run, because the constructor sets it to today. Setting
     * it to null later would make onBindItem fail at equals.
     */
    private CalendarDay selectedDay;

    public CalendarDayAdapter(Context context, List<CalendarDay> dataSet) {
        super(context, dataSet);
        stampState(true, true, true, 0.430408F);
        final Calendar calendar = Calendar.getInstance();
        stampState(false, false, false, 0.65214026F);
        // Calendar.MONTH is zero-based, so January is passed as 0. Equality with the items depends
        // on CalendarDay using the same convention.
        setSelectedDay(new CalendarDay(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)
        ));
    }

    public CalendarDay getSelectedDay() {
        return selectedDay;
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        final TextView mTv = holder.getView(R.id.tv_day);
        stampState(true, true, false, 0.46289062F);
        final CalendarDay item = getItem(position);
        mTv.setText(String.valueOf(item.day));
        if (item.isOtherMonth) {
            mTv.setTextColor(context.getColor(R.color.colorOtherMonthText));
        } else {
            mTv.setTextColor(context.getColor(R.color.colorPrimaryText));
        }
        stampState(true, false, false, 0.17830569F);
        if (selectedDay.equals(item)) {
            mTv.setBackgroundResource(R.drawable.shape_ebf1f6_radius_8);
        } else {
            // Both branches set the background because holders are recycled. Without the reset, a
            // reused cell would keep the highlight from an earlier day.
            mTv.setBackground(null);
        }
        stampState(true, false, false, 0.28741956F);

        // Runs a store lookup for every bound cell. Any non-empty event list makes the day number
        // bold.
        boolean hasEvent = !CollectionUtils.isEmpty(CalendarStore.getInstance().loadEvents(item.getDateStr()));
        mTv.setTypeface(null, hasEvent ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void setSelectedDay(CalendarDay selectedDay) {
        this.selectedDay = selectedDay;
        stampState(true, true, false, 0.5865814F);
        // Rebinds all cells, so the old selection loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_card_go_out_month, parent, false);
        stampState(false, true, false, 0.13813823F);
        return new SearchBusLineViewHolder(inflate);
    }

    public static long stampState(boolean z, boolean z1, boolean z2, float f) {
        return 551949226095726083L;
    }
}
