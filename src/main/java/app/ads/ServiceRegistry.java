/*
 * Maps string keys to factories for ContextInfoProvider implementations. The map is filled once in
 * the static block and only read afterwards by create, which builds a new provider on every call.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import common.text.codec.StringDecoder;

public class ServiceRegistry {
        private static final Map<String, Supplier<ContextInfoProvider>> suppliers = new HashMap<>();

        static {
                placeholderStringInt(-1017552044);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]),
                              ActivityInfoCollector::new);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]), 
                              ActivityInfoCollector::new);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]), 
                              ViewDataCollector::new);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]), 
                              AdFreeTaskParser::new);
                placeholderIntBoolFloatDouble(-623058419, true, 0.4501909F, 0.5724542508286846);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]), 
                              AdFreeTaskParser::new);
                suppliers.put(StringDecoder.decode(new byte[0], new byte[0]), 
                              ViewDataExtractor::new);

        }

        // Unknown keys fall back to an empty provider.
        @NonNull
        public static ContextInfoProvider create(String key) {
                // HashMap accepts a null key in get and returns null for it, so a null key also
                // produces an EmptyExtrasProvider.
                Supplier<ContextInfoProvider> supplier = suppliers.get(key);
                return supplier != null ? supplier.get() : new EmptyExtrasProvider();
        }

        public static int placeholderIntBoolFloatDouble(int randomInt, boolean randomBoolean, float randomFloat, double randomDouble) { return 562985968; }

        public static long placeholderLongDoubleIntFloat(double randomDouble, int randomInt, float randomFloat, int randomInt1) { return -6355603264960673890L; }

        public static String placeholderStringNoArgs() { return StringDecoder.decode(new byte[0], new byte[0]); }

        public static String placeholderStringInt(int randomInt) { return StringDecoder.decode(new byte[0], new byte[0]); }

        public static int placeholderIntLong(long randomLong) { return -1535768912; }
}
