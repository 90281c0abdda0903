package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusLine;

import java.util.List;

public class BusLineAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {
    public BusLineAdapter(Context context, List<BusLine> data) {
        super(context, data);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView cityNameText = holder.getView(R.id.tv_line_name);
        BusLine line = getItem(position);
        cityNameText.setText(line.name);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favor_simple_line, parent, false);
        return new SearchBusLineViewHolder(view);
    }
}
