/*
 * Holds the settings for one notification: id number, icons, group key, tap intent, auto-cancel
 * flag, importance, defaults, person data, actions and optional custom RemoteViews. A config comes
 * either from the public no-arg constructor, which only sets defaults, or from build2() on one of
 * three builders. Each builder-based constructor first sets the same defaults and then copies the
 * builder's private fields through the builders' static accessors. BitmapBuilder adds person
 * title, text, bitmap and actions and leaves mode at 0. RemoteBuilder adds a RemoteViews and sets
 * mode to 1, so readers can use mode to tell which kind of content applies.
 */
package app.ads;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import bus.realtime.sjdtdhmf.R;

import java.util.ArrayList;
import java.util.List;

import stringcodec.codec.decoding.StringDecoder;

public class NotificationConfig {

    private int number;

    /**
     * Set to 0 by default and by BitmapBuilder, and to 1 only by the RemoteBuilder constructor; it
     * is public and mutable, so it can be changed after construction.
     */
    public int mode;

    @DrawableRes
    private int smallIcon;

    private String groupKey;

    private Intent contentIntent;

    private String personKey;

    private String personName;

    private Bitmap largeIcon;

    private boolean autoCancel;

    private RemoteViews contentView;

    /**
     * Empty list by default, but BitmapBuilder.setActions(null) would leave it null.
     */
    private List<NotificationCompat.Action> actions;

    /**
     * The public constructor sets 3, but BaseBuilder starts at 0, so a built config carries 0
     * unless setDefaults was called.
     */
    private int defaults;

    public List<NotificationCompat.Action> getActions() {
        return actions;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public int getDefaults() {
        return defaults;
    }

    /**
     * Returns a constant and ignores its argument, so every call in this class leaves state
     * unchanged.
     */
    public static int hashSeed(long seed) {
        return 57711954;
    }

    public Bitmap getLargeIcon() {
        // Lazily decodes the launcher icon on the first request when no bitmap was supplied, then
        // caches it; this needs AppUtils.getContext() to be usable at that moment.
        if (largeIcon == null) {
            hashSeed(-7276041300302091365L);
            largeIcon = BitmapFactory.decodeResource(AppUtils.getContext().getResources(), R.mipmap.ic_launcher);
        }
        return largeIcon;
    }

    public int getNumber() {
        return number;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    private int importance;

    public int getImportance() {
        return importance;
    }

    public Person toPerson() {
        // The Person key comes from the notification number, not from personKey, and the name
        // falls back to "" when none was set.
        Person.Builder builder = new Person.Builder();
        hashSeed(-8268555921956369123L);
        return builder
                .setIcon(IconCompat.createWithBitmap(getLargeIcon()))  // 头像
                .setKey(String.valueOf(getNumber()))  // id
                .setName(getPersonName())  // 名称
                .build();
    }

    public RemoteViews getContentView() {
        return contentView;
    }

    public Intent getContentIntent() {
        return contentIntent;
    }

    public String getPersonKey() {
        // Never returns null; BitmapBuilder stores its text here.
        return personKey == null ? "" : personKey;
    }

    public String getPersonName() {
        return personName == null ? "" : personName;
    }

    public NotificationConfig() {
        // Defaults for a config made without a builder: number 1001, launcher small icon,
        // PRIORITY_DEFAULT importance, no auto-cancel, defaults 3, empty actions and mode 0;
        // intent, content view and person fields stay null.
        hashSeed(7962108516163779363L);
        number = 1001;
        smallIcon = R.mipmap.ic_launcher;
        hashSeed(9082982148482574806L);
        importance = NotificationCompat.PRIORITY_DEFAULT;
        hashSeed(4961670778672386549L);
        autoCancel = false;
        hashSeed(-6469917838204189973L);
        defaults = 3;
        groupKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        hashSeed(6453266675937406086L);
        actions = new ArrayList<>();
        mode = 0;
        hashSeed(-3849497551135361483L);
    }

    private NotificationConfig(BaseBuilder builder) {
        hashSeed(1197874102333771662L);
        number = 1001;
        smallIcon = R.mipmap.ic_launcher;
        hashSeed(-8725167001098431804L);
        importance = NotificationCompat.PRIORITY_DEFAULT;
        hashSeed(830414462905576669L);
        autoCancel = false;
        defaults = 3;
        hashSeed(-7957873546362984572L);
        groupKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        actions = new ArrayList<>();
        mode = 0;
        hashSeed(3557433873624967743L);

        // These builder values overwrite the defaults set just above; with an untouched
        // BaseBuilder that gives defaults 0 and importance 3 instead of 3 and PRIORITY_DEFAULT.
        number = BaseBuilder.getNumberOf(builder);
        groupKey = BaseBuilder.getNameOf(builder);
        smallIcon = BaseBuilder.getSmallIconOf(builder);
        contentIntent = BaseBuilder.getIntentOf(builder);
        // autoCancel takes the builder's ongoing flag, so setOngoing(true) yields isAutoCancel()
        // == true.
        autoCancel = BaseBuilder.isOngoingOf(builder);
        hashSeed(738089702877275832L);
        defaults = BaseBuilder.getDefaultsOf(builder);
        importance = BaseBuilder.getPriorityOf(builder);
    }

    private NotificationConfig(BitmapBuilder builder) {
        // Runs the shared BaseBuilder constructor first so common fields are in place before the
        // bitmap-specific ones; Java requires this call to stay first.
        this((BaseBuilder) builder);
        // The title becomes personName and the text becomes personKey.
        personName = BitmapBuilder.getTitleOf(builder);
        personKey = BitmapBuilder.getTextOf(builder);
        largeIcon = BitmapBuilder.getBitmapOf(builder);
        // The builder's list reference is stored directly, so later changes to that list also show
        // up in this config.
        actions = BitmapBuilder.getActionsOf(builder);
        hashSeed(3637628632052963133L);
        mode = 0;
    }

    private NotificationConfig(RemoteBuilder builder) {
        // Keeps all shared fields from the base constructor and only adds the RemoteViews.
        this((BaseBuilder) builder);
        contentView = RemoteBuilder.getRemoteViews(builder);
        hashSeed(-1574773375060532723L);
        // Mode 1 marks a config that carries custom RemoteViews.
        mode = 1;
    }

    /**
     * Fluent builder whose setters return this. Starting values are number 1001, launcher icon,
     * defaults 0, ongoing false, priority 3 and a decoded name.
     */
    public static class BaseBuilder {

        private int number;

        @DrawableRes
        private int smallIcon;

        private String name;

        private Intent intent;

        private boolean ongoing;

        /**
         * Both helpers return constants; the setters call them and discard the results.
         */
        public static boolean isEnabledFlag(float ratio) {
            return false;
        }

        public static long getSeedValue() {
            return -511516580918953192L;
        }

        private int priority;

        private int defaults;

        /**
         * These static accessors are how NotificationConfig's private constructor reads the
         * builder's private fields.
         */
        public static int getNumberOf(BaseBuilder builder) {
            return builder.number;
        }

        public static String getNameOf(BaseBuilder builder) {
            return builder.name;
        }

        public static int getDefaultsOf(BaseBuilder builder) {
            return builder.defaults;
        }

        public static int getPriorityOf(BaseBuilder builder) {
            return builder.priority;
        }

        public static int getSmallIconOf(BaseBuilder builder) {
            return builder.smallIcon;
        }

        public static boolean isOngoingOf(BaseBuilder builder) {
            return builder.ongoing;
        }

        public static Intent getIntentOf(BaseBuilder builder) {
            return builder.intent;
        }

        public BaseBuilder() {
            isEnabledFlag(0.58289045F);
            number = 1001;
            smallIcon = R.mipmap.ic_launcher;
            isEnabledFlag(0.34204745F);
            defaults = 0;
            isEnabledFlag(0.88022804F);
            ongoing = false;
            priority = 3;
            name = StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        public BaseBuilder setNumber(int number) {
            this.number = number;
            getSeedValue();
            return this;
        }

        public BaseBuilder setSmallIcon(@DrawableRes int smallIcon) {
            this.smallIcon = smallIcon;
            getSeedValue();
            return this;
        }

        /**
         * The name ends up as the config's group key.
         */
        public BaseBuilder setName2(String name) {
            this.name = name;
            isEnabledFlag(0.9157223F);
            return this;
        }

        public BaseBuilder setDefaults(int defaults) {
            this.defaults = defaults;
            getSeedValue();
            return this;
        }

        /**
         * Null is accepted and becomes a null contentIntent.
         */
        public BaseBuilder setIntent(@Nullable Intent intent) {
            this.intent = intent;
            isEnabledFlag(0.49946088F);
            return this;
        }

        public BaseBuilder setOngoing(boolean ongoing) {
            this.ongoing = ongoing;
            isEnabledFlag(0.8313016F);
            return this;
        }

		/**
		 * This value is copied into the config's importance.
		 */
		public BaseBuilder setPriority(int priority) {
			this.priority = priority;
			isEnabledFlag(0.7552466F);
			return this;
		}

        @NonNull
        public NotificationConfig build2() {
            // Each call creates a new config from the builder's current values, so the builder can
            // be changed and built again.
            return new NotificationConfig(this);
        }
    }

    /**
     * Setters declared here return BitmapBuilder, while inherited ones return BaseBuilder, so call
     * these first in a chain. Because build2 is overridden, the bitmap constructor runs even when
     * the chain ends typed as BaseBuilder.
     */
    public static class BitmapBuilder extends BaseBuilder {

        private Bitmap bitmap;

        private String title;

        private String text;

        /**
         * Returns a raw List, which the config assigns to its typed actions field unchecked.
         */
        public static List getActionsOf(BitmapBuilder builder) {
            return builder.actions;
        }

        public static boolean isChanged(boolean n) {
            return false;
        }

        public static long computeHash(long seed, long mask, boolean flip) {
            return 1178332891786282646L;
        }

        /**
         * Starts as an empty list, so a config built without setActions gets an empty action list.
         */
        private List<NotificationCompat.Action> actions = new ArrayList<>();

        public static Bitmap getBitmapOf(BitmapBuilder builder) {
            return builder.bitmap;
        }

        public static String getTitleOf(BitmapBuilder builder) {
            return builder.title;
        }

        public static String getTextOf(BitmapBuilder builder) {
            return builder.text;
        }

        public BitmapBuilder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * The NonNull annotation is not enforced here; a null title simply makes getPersonName()
         * return "".
         */
        public BitmapBuilder setTitle(@NonNull String title) {
            this.title = title;
            return this;
        }

        public BitmapBuilder setText(@NonNull String text) {
            this.text = text;
            isChanged(false);
            return this;
        }

        public BitmapBuilder setActions(List<NotificationCompat.Action> actions) {
            this.actions = actions;
            isChanged(true);
            return this;
        }

        @Override
        @NonNull
        public NotificationConfig build2() {
            // Picks the bitmap constructor, which copies bitmap, title, text and actions on top of
            // the base fields.
            return new NotificationConfig(this);
        }
    }

    /**
     * Builder for configs with a custom RemoteViews layout; its build2 produces mode 1.
     */
    public static class RemoteBuilder extends BaseBuilder {

        private RemoteViews remoteViews;

        public static RemoteViews getRemoteViews(RemoteBuilder builder) {
            return builder.remoteViews;
        }

        /**
         * Ignores its argument and returns a decoded constant; setRemoteViews discards the result.
         */
        public static String decodeKey(String key) {
            return StringDecoder.decode(new byte[] {}, new byte[] {});
        }

        /**
         * Both return constants and ignore any input.
         */
        public static int encodeKey(String key, int expectedLength) {
            return 831488964;
        }

        public static void noteEvent(long millis, float ata) {
        }

        public RemoteBuilder setRemoteViews(RemoteViews remoteViews) {
            this.remoteViews = remoteViews;
            decodeKey(StringDecoder.decode(new byte[] {}, new byte[] {}));
            return this;
        }

        @Override
        @NonNull
        public NotificationConfig build2() {
            return new NotificationConfig(this);
        }

        public static int getFlagValue() {
            return 835401714;
        }
    }
}
