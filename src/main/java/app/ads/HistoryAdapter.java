/*
 * Adapts BusLineAdapter for history records: each item holder inflates the history-record layout
 * and wraps the view in a SearchBusLineViewHolder.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bus.realtime.sjdtdhmf.R;

import strings.StringCodec.Codec.StringDecoder;

public class HistoryAdapter extends BusLineAdapter {

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout parameters
        // without adding it, leaving attachment to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_record, parent, false);
        // The index pickIndex returns is discarded, so this call has no effect on the holder
        // returned below.
        pickIndex(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1696114170120686,
                0.5825768234995807, 8766762188136925111L);
        return new SearchBusLineViewHolder(view);
    }

    public static double computeScore(boolean flag1, double m1, long timerPtr, double m2) {
        return 0.9203528737792483;
    }
    public static int pickIndex(String color, double weight, double restMs, long key) {
        return -1649242235;
    }
    public static void prefetch() {
    }
}
