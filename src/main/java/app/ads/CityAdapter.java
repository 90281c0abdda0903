/*
 * Shows a list of CityInfo rows, each with a name, a divider and an optional arrow. The
 * constructor picks the text and divider colours once from showArrow. setData(List) only remembers
 * a master list. filter2 derives the visible rows from that list and hands them to the inherited
 * setData(list, true).
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.CityInfo;
import bus.realtime.sjdtdhmf.R;

import java.util.List;
import java.util.stream.Collectors;

public class CityAdapter extends HeaderFooterAdapter<CityInfo, SearchBusLineViewHolder> {

    private final int textColor;
    private final int dividerColor;
    private final boolean showArrow;
    private List<CityInfo> cities;
    private String filterText;

    /**
     * Colours are resolved here, once, so later theme changes are not picked up by an existing
     * adapter.
     */
    public CityAdapter(Context context, boolean showArrow) {
        super(context, null);
        this.showArrow = showArrow;
        if (showArrow) {
            // 深色样式使用白色文字
            textColor = -1;
            dividerColor = context.getColor(R.color.color_dark_divider);
        } else {
            textColor = context.getColor(R.color.colorPrimaryText);
            dividerColor = context.getColor(R.color.colorLightDivider);
        }
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView tvCity = holder.getView(R.id.tv_city);
        View divider = holder.getView(R.id.view_divider);
        ImageView ivNext = holder.getView(R.id.iv_next);
        CityInfo city = getItem(position);
        tvCity.setText(city.name);
        tvCity.setTextColor(textColor);
        divider.setBackgroundColor(dividerColor);
        ivNext.setVisibility(showArrow ? View.VISIBLE : View.GONE);
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_city_simple, parent, false);
        return new SearchBusLineViewHolder(inflate);
    }

    /**
     * Only stores the source list that filter2 filters; it does not change what is displayed.
     */
    public void setData(List<CityInfo> cities) {
        this.cities = cities;
    }

    /**
     * Does nothing while the master list is null or empty. Matching is a case-sensitive substring
     * test: "hai" keeps "Shanghai" but drops "Haikou".
     */
    public void filter2(String text) {
        if (CollectionUtils.isEmpty(cities)) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            // filterText remembers the last query, so clearing an already empty filter skips a
            // needless reload of the full list.
            if (TextUtils.isEmpty(filterText)) {
                filterText = text;
                return;
            }
            filterText = text;
            setData(cities, true);
        } else {
            filterText = text;
            List<CityInfo> filteredList = cities.stream().filter((city) -> city.name.contains(text)).collect(Collectors.toList());
            setData(filteredList, true);
        }
    }
}
