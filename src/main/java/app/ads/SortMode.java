/*
 * Source-only annotation whose constants 0, 1 and 2 name the sort modes an int may hold.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortMode {
    int MODE_NONE = 0;
    int MODE_ONE = 1;
    int MODE_TWO = 2;
}
