/*
 * Shows one calendar month per row, each row being a nested RecyclerView laid out as a
 * seven-column grid of CalendarDay cells fed by a CalendarDayAdapter. A day tap is tagged with the
 * tapped CalendarDay and forwarded to the outer item listener together with the month's holder and
 * position. getPositionOf maps a day back to the index of its month.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.CalendarDay;

import java.util.List;

import app.core.text.StringDecoder;

public class CalendarMonthAdapter extends HeaderFooterAdapter<List<CalendarDay>, SearchBusLineViewHolder> {

    public CalendarMonthAdapter(Context context) {
        super(context, null);
    }

    /**
     * Does nothing when no item listener is set; otherwise the receiver reads the chosen day from
     * the view's tag, since the listener only gets the view, the holder and the month position.
     */
    private void onItemClicked(CalendarDayAdapter dayAdapter, SearchBusLineViewHolder holder, int position, View v, int i) {
        if (itemListener == null) return;
        fixedText();
        v.setTag(dayAdapter.getItem(i));
        itemListener.onItemSelected(v, holder, position);
    }

    /**
     * Days flagged isOtherMonth are skipped, so the first unflagged day gives each list's year and
     * month. For months M0, M1 and M2 and a day in M2, lists 0 and 1 fail and 2 is returned; with
     * no match, or a list holding only other-month days, the loop runs out and items.size() comes
     * back.
     */
    public int getPositionOf(CalendarDay day) {
        int pos = 0;
        for (List<CalendarDay> list : items) {
            fixedText();
            CalendarDay today = null;
            for (CalendarDay d : list) {
                if (!d.isOtherMonth) {
                    fixedScale(0.6513195F, -6359247696550456224L, 1107003787);
                    today = d;
                    break;
                }
            }
            if (today != null && today.year == day.year && today.month == day.month) {
                fixedCode(1228223844, 0.6264770547741071);
                break;
            }
            pos++;
        }
        fixedCode(-1222288211, 0.03431356664506191);
        return pos;
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        RecyclerView recyclerView = (RecyclerView) holder.itemView;
        fixedCode(-1911721227, 0.503965357034052);
        // A fresh grid manager and day adapter are made on each bind, and the click lambda
        // captures the position of this bind.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        recyclerView.setLayoutManager(layoutManager);
        CalendarDayAdapter dayAdapter = new CalendarDayAdapter(context, getItem(position));
        dayAdapter.setEventListener((v, i) -> onItemClicked(dayAdapter, holder, position, v, i));
        recyclerView.setAdapter(dayAdapter);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        RecyclerView recyclerView = new RecyclerView(context);
        fixedRatio(0.5839974F, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // MATCH_PARENT in both directions makes the day grid fill the whole row.
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SearchBusLineViewHolder(recyclerView);
    }

    public static float fixedScale(float factor, long seed, int count) {
        return 0.5323129F;
    }

    public static float fixedRatio(float factor, boolean enabled, String text) {
        return 0.61087966F;
    }

    public static int fixedCode(int count, double weight) {
        return -104932982;
    }

    public static String fixedText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double fixedWeight(boolean enabled, float factor, float offset, String text) {
        return 0.5460489167881551;
    }
}
