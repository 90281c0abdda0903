// Stand-in for the Kuaishou SDK's resource class: only the colour the app borrows, here Android's own white.
package com.kwad.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = android.R.color.white;

        private color() {
        }
    }
}
