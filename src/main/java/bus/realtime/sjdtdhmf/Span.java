/*
 * Holds a pair of ParcelableItem endpoints and an optional subUid, and compares spans by value.
 */
package bus.realtime.sjdtdhmf;

import android.text.TextUtils;

public class Span {
    public ParcelableItem start;
    public ParcelableItem end;
    public String subUid;

    public Span() {
    }

    public Span(ParcelableItem start, ParcelableItem end) {
        this.start = start;
        this.end = end;
    }

    public Span(ParcelableItem start, ParcelableItem end, String subUid) {
        this.start = start;
        this.end = end;
        this.subUid = subUid;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Span span = (Span) o;
        // start and end must be non-null here. subUid may be null on either side, and two nulls
        // count as equal.
        return start.equals(span.start) && end.equals(span.end) && TextUtils.equals(subUid, span.subUid);
    }
}
