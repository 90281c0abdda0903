/*
 * Callback for a permission flow that receives a non-null list of strings and a flag. Implementing
 * onRationale is optional because its default does nothing.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.List;

import lib.Codec.text.StringDecoder;

public interface PermissionsListener {
    static String describe(float f, boolean z, boolean z1, float f1) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    void onGranted(@NonNull List<String> list, boolean z);

    default void onRationale(@NonNull List<String> list, boolean z) {
    }
}
