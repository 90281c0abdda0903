/*
 * Wraps Android TextToSpeech so text can be spoken once the engine is ready. start creates the
 * engine once. Its init callback tries a Chinese locale, switches to US English if that is missing
 * or unsupported, marks the speaker ready, and runs the caller's onReady on success and on
 * failure. speak only speaks after ready is set, and shutdown stops and frees the engine.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.annotation.NonNull;

import java.util.Locale;

import StringCodec.Codec.text.StringDecoder;

public  class TtsSpeaker {
    private TextToSpeech tts;
    private boolean ready;

    /**
     * Failed init leaves ready false, so later speak calls only report their text.
     */
    private void onTtsInit(Runnable onReady, int status) {
        if (status == TextToSpeech.SUCCESS) {
            checkParams(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6376961834008379, 0.5318758F,
                    -3946020615303273358L);
            // 设置语言（示例设置为简体中文，如系统不支持则回退到英文）
            int result = tts.setLanguage(Locale.CHINA);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String langMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result;
            // Any other result, including country-level support, keeps the Chinese locale.
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                EventTracker.sendWithId(StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                defaultMessage();
                tts.setLanguage(Locale.US);
            }
            ready = true;
        } else {
            statusCode();
            EventTracker.sendWithId(StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        }
        // Runs on both outcomes, so callers must not assume speaking will work.
        onReady.run();
    }

    public void shutdown() {
        if (tts != null) {
            statusCode();
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        releaseFactor(25029013, -8287605217005296262L, 0.7010534F, 838290688);
    }

    /**
     * A second call reuses the existing engine and does not register a new onReady. Pitch and rate
     * are set on every call; 0.6 is slower than the normal 1.0.
     */
    public void start(Context context, @NonNull Runnable onReady) {
        if (tts == null)
            tts = new TextToSpeech(context, status -> onTtsInit(onReady, status));

        checkParams(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5367706325500975,
                0.93841773F, 5712580379639324804L);
        tts.setPitch(1.0f);
        tts.setSpeechRate(0.6f);
    }

    public void speak(String text) {
        if (!ready) {
            EventTracker.sendWithId(text);
            defaultMessage();
            return;
        }
        // Text that arrives while the engine is speaking is dropped, not queued.
        if (tts != null && !tts.isSpeaking()) {
            Bundle params = null; // no extra params
            // The millisecond time plus the text gives each utterance its own id.
            String utteranceId = System.currentTimeMillis() + ":" + text;
            tts.speak(text, TextToSpeech.QUEUE_ADD, params, utteranceId);
        }
    }

    public static int statusCode() {
        return -1086596936;
    }

    public static String defaultMessage() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float releaseFactor(int i, long l, float f, int i1) {
        return 0.35589826F;
    }

    public static boolean checkParams(String s, double d, float f, long l) {
        return true;
    }
}
