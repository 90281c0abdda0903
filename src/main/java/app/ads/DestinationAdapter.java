/*
 * Shows each ParcelableItem as a row with its street and address detail. A favourite icon's state
 * is worked out at bind time from RouteHistoryStore's saved places. Row clicks use the listener
 * given to setEventListener. Icon clicks use the one given to setItemListener, which onBindItem
 * attaches to the icon together with the row position. Turning showFavor off hides the icon on
 * every row.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.ParcelableItem;
import bus.realtime.sjdtdhmf.R;

/**
 * Places (search results, recent and saved places) with a favourite toggle.
 * The toggle's tag tells whether the place is saved; its clicks go to the item listener.
 */
public class DestinationAdapter extends HeaderFooterAdapter<ParcelableItem, SearchBusLineViewHolder> {

    /**
     * On by default, so the favourite icon shows until setShowFavor(false) is called.
     */
    private boolean showFavor = true;

    public DestinationAdapter(Context context) {
        super(context, null);
    }

    public void setShowFavor(boolean showFavor) {
        this.showFavor = showFavor;
        // Rebinds every row so the icon's visibility changes right away.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemEventListener listener) {
        setEventListener(listener);
    }

    public void setItemChildClickListener(ItemSelectListener listener) {
        setItemListener(listener);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Every item row is inflated from the same layout. viewType is not used to pick a
        // different one.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_drive_search, parent, false);
        return new SearchBusLineViewHolder(itemView);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView streetView = holder.getView(R.id.tv_street);
        TextView detailView = holder.getView(R.id.tv_detail);
        ImageView favorView = holder.getView(R.id.iv_favor);
        ParcelableItem place = getItem(position);

        streetView.setText(place.getStreet());
        detailView.setText(place.getAddressDetail());

        if (showFavor) {
            // contains depends on ParcelableItem equality. Saved state is only read here, so after
            // a favourite changes the row must be rebound before its icon and tag update.
            boolean saved = RouteHistoryStore.getInstance().getSavedPlaces().contains(place);
            favorView.setVisibility(View.VISIBLE);
            // The Boolean tag lets the icon's click handler tell whether the place is saved
            // without asking the store again.
            favorView.setTag(saved);
            favorView.setBackgroundResource(saved ? R.mipmap.ic_favor_selected : R.mipmap.ic_favor_nor_black);
            // The click listener is attached only while the icon is visible. Hidden icons keep
            // whatever listener an earlier bind left on the recycled view.
            holder.setOnItemChildClickListener(R.id.iv_favor, position, itemListener);
        } else {
            favorView.setVisibility(View.GONE);
        }
    }
}
