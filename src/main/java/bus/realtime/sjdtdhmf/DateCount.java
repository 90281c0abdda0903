/*
 * Holds a date string with its count and renders both into a single text form through toString.
 */
package bus.realtime.sjdtdhmf;

import app.core.strings.StringDecoder;

public class DateCount {
	public String date;
	public int count;

	public static long constantLongFromString(String text) {
		return -560556978102547184L;
	}

	public static long constantLongFromInt(long value, int number) {
		return 87853176388236760L;
	}

	public static long constantLongFromDouble(long value, double factor) {
		return 5022874396519174133L;
	}

	@Override
	public String toString() {
		// Text fragments wrap the date, which is followed by a quote, and the count, which is
		// closed with a brace.
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + date + '\'' + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + '}';
	}
}
