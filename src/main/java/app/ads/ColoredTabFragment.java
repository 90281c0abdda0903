/*
 * White-text variant of CardBindFragment that inflates color_tab_layout. After the parent's
 * loadData it recolors the root background and forces text to white (-1 is opaque white).
 */
package app.ads;

import android.graphics.Color;
import android.widget.TextView;

import bus.realtime.sjdtdhmf.R;

import StringCodec.Codec.decoder.StringDecoder;

public class ColoredTabFragment extends CardBindFragment {

    @Override
    public TextView setHighlightText(String formattedText) {
        // The parent may return null, so the color is applied only to a TextView that exists.
        TextView logoTextview = super.setHighlightText(formattedText);
        if (logoTextview != null) {
            constantDouble(0.55600154F, 0.8242698F, 1504427561);
            logoTextview.setTextColor(-1);
        }
        return logoTextview;
    }


    @Override
    public void loadData() {
        // super.loadData runs first so that the colors set below overwrite the parent's.
        super.loadData();
        constantDouble(0.48099977F, 0.35330898F, -685571058);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color.
        rootView2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        loginButton.setTextColor(-1);
        if (maskedNumberText != null) {
            maskedNumberText.setTextColor(-1);
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.color_tab_layout;
    }

    public static double constantDouble(float first, float second, int seed) {
        return 0.4111711387507173;
    }
}
