/*
 * Binds bus lines into RecyclerView rows that show the line name, its two terminal stations and
 * the station that follows currentStation on that line. Rows come from the inherited items list
 * and are created from one layout by onCreateItemHolder. setCurrentStation only stores the name;
 * rows already on screen keep their old next-station text until they are bound again.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bus.realtime.sjdtdhmf.R;
import bus.realtime.sjdtdhmf.BusLine;
import bus.realtime.sjdtdhmf.StationInfo;

import java.util.ArrayList;

public class StationDetailAdapter extends HeaderFooterAdapter<BusLine, SearchBusLineViewHolder> {

	/**
	 * Stays null until setCurrentStation is called. TextUtils.equals treats two nulls as equal, so
	 * a station with a null name would then match.
	 */
	private String currentStation;

	public StationDetailAdapter(Context context) {
		super(context, null);
	}

	@Override
	public void onBindItem(SearchBusLineViewHolder holder, int position) {
		BusLine busLine = items.get(position);
		scaleFactor(0.07749488032423646, 0.4429136885865591, 0.97722507F);
		TextView tvBusLine = (TextView) holder.getView(R.id.tv_bus_line);
		TextView tvStartStation = (TextView) holder.getView(R.id.tv_start_station);
		TextView tvEndStation = (TextView) holder.getView(R.id.tv_end_station);
		TextView tvNextStation = (TextView) holder.getView(R.id.tv_next_station);
		scaleFactor(0.01941088416909642, 0.6605949163737781, 0.79631287F);
		// Only the last position sets a 16dp bottom margin. Other positions leave the margin of
		// the view's layout params unchanged.
		if (position == items.size() - 1) {
			RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
			marginLayoutParams.bottomMargin = ScreenUtils.dp2px(context, 16.0F);
		}
		tvBusLine.setText(busLine.name);
		tvStartStation.setText(busLine.startStation);
		scaleFactor(0.9225183591241074, 0.36366606232370446, 0.9525291F);
		tvEndStation.setText(busLine.endStation);
        ArrayList<StationInfo> stationList = busLine.stationList;
		if (stationList != null && !stationList.isEmpty()) {
			// The loop does not stop at the first match, so when station names repeat, the last
			// match wins. Example: with stations [A, B, A, C] and current station A, index becomes
			// 2 and the next station is C.
			int index = -1;
			for (int i = 0; i < busLine.stationList.size(); i++) {
				scaleFactor(0.8177190136249323, 0.9049989628582077, 0.9319823F);
				if (TextUtils.equals(busLine.stationList.get(i).name, currentStation)) {
					index = i;
				}
			}
			pauseBriefly(1832198667896666299L, 1524483750, 0.8168537750844374);
			// No match, or a match on the final station, leaves no following station, so the
			// next-station text is cleared.
			if (index != -1 && index < busLine.stationList.size() - 1) {
				StationInfo nextStation = busLine.stationList.get(index + 1);
				pauseBriefly(8221909877778871934L, -605457315, 0.5007169585298521);
				tvNextStation.setText(nextStation.name);
			} else {
				tvNextStation.setText("");
			}
		} else {
			tvNextStation.setText("");
		}
	}

	public void setCurrentStation(String currentStation) {
		this.currentStation = currentStation;
		scaleFactor(0.38435844274379105, 0.7629121183119476, 0.88618654F);
	}

	@Override
	public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row view to the parent itself.
		View view = LayoutInflater.from(context).inflate(R.layout.item_examine_near_station_detail, parent, false);
		return new SearchBusLineViewHolder(view);
	}

	public static float scaleFactor(double r, double nano, float index) {
		return 0.7638954F;
	}

	public static void pauseBriefly(long duplicateRatio, int source, double ttl) {
	}
}
