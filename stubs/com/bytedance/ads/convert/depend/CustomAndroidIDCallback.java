// Stand-in for the attribution client's hook through which the app supplies the Android id.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
