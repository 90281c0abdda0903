// Stand-in for the Baidu walk/bike navigation's WNTTSManager: keeps the app's text-to-speech player; the stand-in
// navigation has no spoken guidance to send to it.
package com.baidu.mapapi.tts;

public class WNTTSManager {
    private static WNTTSManager instance;
    private IWNOuterTTSPlayerCallback player;

    public interface IWNOuterTTSPlayerCallback {
        int playTTSText(String text, int type, int flag);

        int getTTSState();
    }

    private WNTTSManager() {
    }

    public static synchronized WNTTSManager getInstance() {
        if (instance == null) {
            instance = new WNTTSManager();
        }
        return instance;
    }

    public void initTTS(IWNOuterTTSPlayerCallback player) {
        this.player = player;
    }
}
