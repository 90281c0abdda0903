/*
 * Shows a list of cities that can be narrowed by a keyword, and highlights where the keyword
 * occurs in each city name. setCities only stores the full source list. filter pushes either that
 * list or a filtered copy into HeaderFooterAdapter through setData, and remembers the keyword so
 * onBindItem can colour the match. setCities must be called before filter, because filter does
 * nothing while the list is empty.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.CityInfo;
import bus.realtime.sjdtdhmf.R;

import java.util.List;
import java.util.stream.Collectors;

import StringCodec.Codec.StringDecoder;

/**
 * <h3>{@link CityInfo} 城市的适配器</h3>
 *
 */
public class CitySimpleAdapter extends HeaderFooterAdapter<CityInfo, SearchBusLineViewHolder> {

    /**
     * Full unfiltered source list; filter always derives from it and never changes it.
     */
    private List<CityInfo> cities;
    /**
     * Last keyword accepted by filter; onBindItem uses it for highlighting, and filter compares
     * against it to detect when a keyword is cleared.
     */
    private String keyword;

    public CitySimpleAdapter(Context context) {
        super(context, null);
        stubDoubleMix(0.26653385F, 0.43099504027796576, 151821189);
    }

    /**
     * Stores the reference only and does not change what is displayed; only filter calls setData.
     */
    public void setCities(List<CityInfo> cities) {
        this.cities = cities;
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city_simple, viewGroup, false);
        stubDoubleMix(0.2950312F, 0.98972717110741, 684259984);
        return new SearchBusLineViewHolder(view);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        TextView cityName = (TextView) holder.getView(R.id.tv_city);
        CityInfo city = getItem(position);
        stubVoidInt(-660521998);
        // With no keyword, the name is shown plain without building a span.
        if (TextUtils.isEmpty(keyword)) {
            cityName.setText(city.name);
        } else {
            // indexOf finds only the first occurrence. For example, keyword "port" in "Newport"
            // gives cursor 3, so characters 3 to 7 are coloured.
            int cursor = city.name.indexOf(keyword);
            // indexOf is case-sensitive, like the contains test in filter, so both use the same
            // notion of a match.
            if (cursor != -1) {
                SpannableString spannable = new SpannableString(city.name);
                stubText(true, 2130928407490039469L);
                // 高亮匹配的关键字
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                        cursor, cursor + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                cityName.setText(spannable);
            } else {
                cityName.setText(city.name);
            }
            stubIntMix(1797471037, -136057463, 418186527703615445L, 1597231031);
        }
    }

    public void filter(String keyword) {
        // Returns before storing the keyword, so with no cities the previous highlight keyword
        // stays in effect.
        if (CollectionUtils.isEmpty(cities)) {
            stubText(true, -1775258460656685560L);
            return;
        }
        if (TextUtils.isEmpty(keyword)) {
            // The full list is reloaded only when a non-empty keyword is being cleared; repeated
            // empty keywords skip setData.
            if (!TextUtils.isEmpty(this.keyword)) {
                stubIntMix(-1902966806, -1469114109, 7506631166814407307L, 283690873);
                setData(cities, true);
            }
            this.keyword = keyword;
            return;
        }

        stubText(false, 3120946043537622403L);
        // The keyword is stored before setData, so any binding after the data change highlights
        // with the new keyword.
        this.keyword = keyword;
        // Keeps cities whose name contains the keyword anywhere, collected into a new list so that
        // cities itself is untouched.
        setData(cities.stream()
                .filter(city -> city.name.contains(keyword))
                .collect(Collectors.toList()), true);
    }

    // 占位方法，返回固定值
    public static void stubVoidInt(int arg0) {
    }

    public static String stubText(boolean arg0, long arg1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int stubIntMix(int arg0, int arg1, long arg2, int arg3) {
        return 1023509803;
    }

    public static double stubDoubleMix(float arg0, double arg1, int arg2) {
        return 0.4812451455654889;
    }
}
