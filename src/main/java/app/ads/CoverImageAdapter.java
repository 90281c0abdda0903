/*
 * Shows a list of drawable resource ids as cover images, one ImageView per item.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.StringDecoder;

public class CoverImageAdapter extends HeaderFooterAdapter<Integer, SearchBusLineViewHolder> {
    public CoverImageAdapter(Context context) {
        // Starts with no data set. The items are drawable resource ids.
        super(context, null);
        coverTag(0.5003849616256504, 0.4110276376187252, 5312715722468112573L);
    }

    @Override
    public void onBindItem(SearchBusLineViewHolder holder, int position) {
        final ImageView imageView = holder.getView(R.id.iv_cover);
        coverTag(0.13255872352018028, 0.8282623964974895, -5500801479494977286L);
        // The Integer item is unboxed to an int resource id, so a null item would throw a
        // NullPointerException.
        imageView.setImageResource(getItem(position));
    }

    @Override
    public SearchBusLineViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.item_card_cover, parent, false);
        return new SearchBusLineViewHolder(inflate);
    }

    public static String coverTag(double d, double d1, long l) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long coverSeed(float f) {
        return 7845310297967788400L;
    }
}
