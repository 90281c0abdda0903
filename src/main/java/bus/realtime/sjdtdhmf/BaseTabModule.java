/*
 * Base for tab page modules configured by a TabItemConfig. When the tab is selected, it applies
 * the status bar style for action 0. statistics sends a tab-selection event carrying the config's
 * title and statistics string. Reports that come too close together are throttled through
 * lastStatisticsTime.
 */
package bus.realtime.sjdtdhmf;

import android.content.Context;
import android.text.TextUtils;

import com.galmemex.tab.module.BaseFragmentModule;

import app.ads.EventBuilder;
import app.ads.StatusBarStyleUtils;
import app.ads.ActivityUtils;

import common.text.codec.StringDecoder;

public abstract class BaseTabModule extends BaseFragmentModule<TabItemConfig> {

    /**
     * Time of the previous statistics call in milliseconds; it starts at 0, so the first call
     * always passes the gap check.
     */
    private long lastStatisticsTime;

    @Override
    public void onModuleSelected(Context context) {
        // Only action 0 restyles the status bar, using the activity found from the context and the
        // config's dark-theme flag.
        if (mModuleConfig.getAction() == 0) {
            pickLevel(0.09615638370897273, 0.6003046055865927);
            StatusBarStyleUtils.applyStatusBarStyle(ActivityUtils.findValidActivity(context),
                    true, null, mModuleConfig.isDarkTheme());
        }
    }

    @Override
    public void statistics(boolean selected) {
        long curStatisticsTime = System.currentTimeMillis();
        sourceKey(true);
        // skip reports that follow the previous one within 800 ms
        if (curStatisticsTime - lastStatisticsTime > 800) {
            // An empty or missing statistics string sends nothing, but the timestamp below is
            // still updated.
            final String statistics = mModuleConfig.getStatistics();
            if (!TextUtils.isEmpty(statistics)) {
                sourceKey(false);
                EventBuilder builder = EventBuilder.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), mModuleConfig.getTitle())
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .put(StringDecoder.decode(new byte[]{}, new byte[]{}), selected);
                String statisticsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                sourceKey(false);
                builder.put(statisticsKey, statistics).sendQuietly();
            }
        }
        // Updated on every call, sent or skipped. For example, calls at 1000, 1500 and 2000 ms
        // send only the first, because each later call is 500 ms after the one before it.
        lastStatisticsTime = curStatisticsTime;
    }

    public static String sourceKey(boolean flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int pickLevel(double first, double second) {
        return 1860229810;
    }
}
