/*
 * Adapter over a list of strings that keeps one selected position. onCreateItemHolder inflates
 * each row, onBindItem fills its text view and shows the selected row as selected and bold, and
 * selectItem moves the selection by rebinding the old and new rows.
 */
package app.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import java.util.List;

public class DriveWayAdapter extends HeaderFooterAdapter<String, SearchBusLineViewHolder> {
    public DriveWayAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
        selectionWeight(true, 0.43367988F);
    }

    /**
     * Starts at 0, so the first item shows as selected before selectItem is ever called.
     */
    private int selectedIndex;

    /**
     * Returns false without refreshing anything when the position is already selected; position is
     * not range-checked.
     */
    public boolean selectItem(int position) {
        if (selectedIndex == position) {
            bindSeed(1358460945, 0.47629255F, 0.82312566F);
            return false;
        }
        // Both rows are notified, so the old one loses the bold style and the new one gains it.
        notifyItemChanged(selectedIndex);
        selectedIndex = position;
        notifyItemChanged(selectedIndex);
        selectionWeight(false, 0.31576222F);
        return true;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_way);
        selectionWeight(false, 0.73118526F);
        String model = (String) getItem(position);
        tv_name.setText(model);
        // Both branches set the state explicitly because recycled holders keep the look of the row
        // they showed before.
        if (selectedIndex == position) {
            tv_name.setSelected(true);
            bindSeed(1203012314, 0.8089331F, 0.7738021F);
            tv_name.setTypeface(null, Typeface.BOLD);
        } else {
            tv_name.setSelected(false);
            tv_name.setTypeface(null, Typeface.NORMAL);
        }
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drive_go_out_way, viewGroup, false);
        bindSeed(1574912500, 0.8915487F, 0.27788824F);
        return new SearchBusLineViewHolder(view);
    }

    /**
     * Returns the same constant for every input.
     */
    public static int bindSeed(int code, float first, float second) {
        return 64519022;
    }

    /**
     * Returns the same constant for every input.
     */
    public static double selectionWeight(boolean flag, float value) {
        return 0.49865269990532146;
    }
}
