/*
 * Records when tracking began and registers one AppLifecycleObserver on the process lifecycle.
 * start runs only once per tracker: the first call stamps startTime, registers the observer and
 * sets started, and any later call returns early. Static accessors let other classes read or set
 * startTime and the initialized flag of a given tracker.
 */
package bus.realtime.sjdtdhmf;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.strings.codec.StringDecoder;

/**
 * 应用启动跟踪器
 */
public class AppLifecycleTracker {
    /**
     * Created eagerly and returned by getInstance. The constructor is public, so separate
     * instances with their own state can also exist.
     */
    private static final AppLifecycleTracker instance = new AppLifecycleTracker();
    private boolean started;
    private long startTime;
    private boolean initialized;

    public AppLifecycleTracker() {
        logCheckpoint(-3361956129503822718L, 0.11169877038491738, 9065136363053323287L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Stays 0 until start stamps it.
        this.startTime = 0;
        this.initialized = false;
    }

    public static long getStartTime(AppLifecycleTracker tracker) {
        return tracker.startTime;
    }

    /**
     * Returns the value it was given, so the call can be used inside an expression.
     */
    public static long setStartTime(AppLifecycleTracker tracker, long startTime) {
        tracker.startTime = startTime;
        return startTime;
    }

    public static boolean setInitialized(AppLifecycleTracker tracker, boolean initialized) {
        tracker.initialized = initialized;
        return initialized;
    }

    public static AppLifecycleTracker getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * 启动追踪
     */
    public void start() {
        // Returning here keeps a second observer from being registered on the same tracker.
        if (started) {
            logCheckpoint(7235007277675807418L, 0.20764541276840454, 7292440246127491774L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Wall-clock milliseconds since the epoch.
        this.startTime = System.currentTimeMillis();
        registerLifecycleObserver();
        logCheckpoint(-1621142136020032290L, 0.788426953318254, 6039974363315295591L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        started = true;
    }


    /**
     * 注册生命周期观察者
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner reports app-wide foreground and background changes, not those of a
        // single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
        logCheckpoint(6938784238540868501L, 0.531327065594673, 6673456625762735538L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long computeKey(String data, boolean flag) {
        return -5431020387780570945L;
    }

    public static boolean logCheckpoint(long input, double bias, long timestamp, String message) {
        return true;
    }
}
