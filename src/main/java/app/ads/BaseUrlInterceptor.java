/*
 * Rewrites the destination of outgoing OkHttp requests when findAnnotation yields a UrlRoute for
 * the request's Retrofit Invocation tag. The annotation's url can first be passed through a
 * StringConverter, which is created once per class and cached. If the resulting url starts with
 * either of two decoded prefixes, every match of a decoded pattern in the request URL is replaced
 * with it. The request then continues down the chain. Requests without the annotation pass through
 * unchanged.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

import lib.Codec.text.StringDecoder;

public class BaseUrlInterceptor extends AnnotationInterceptor {
    /**
     * Holds one converter instance per converter class, shared by every request through this
     * interceptor. Access is guarded by synchronizing on the map itself, because OkHttp can run
     * interceptors on several threads at once.
     */
    private final Map<Class<? extends StringConverter>, StringConverter> converterCache;

    public BaseUrlInterceptor() {
        isEnabled(false, 620962157600247686L, 0.60603714F, false);
        this.converterCache = new HashMap();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        String url;
        Request request = chain.request();
        prepare();
        // A null result leaves url null, so the request is not rewritten.
        UrlRoute annotation = findAnnotation(request.tag(Invocation.class), UrlRoute.class);
        describe(2131608594, 0.12024242F, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.11904482688429063);
        if (annotation != null) {
            url = annotation.url();
            note(0.4607578F, 0.7624831580083674,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -5059678662633013321L);
            Class<? extends StringConverter> converter = annotation.converter();
            // StringConverter.class itself serves as the "no converter" value, and the annotation
            // url is then used exactly as written.
            if (converter != StringConverter.class) {
                StringConverter stringConverter = null;
                // The get and the put run under one lock so two threads cannot both miss and
                // create separate instances for the same class.
                synchronized (this.converterCache) {
                    StringConverter stringConverter2 = this.converterCache.get(converter);
                    trace(StringDecoder.decode(new byte[]{}, new byte[]{}), 6509684539706984845L);
                    if (stringConverter2 == null) {
                        // newInstance needs an accessible no-argument constructor. If creation
                        // throws, nothing is cached, stringConverter stays null, the unconverted
                        // url is used, and the next request tries again.
                        try {
                            stringConverter2 = converter.newInstance();
                            describe(-1495932954, 0.9941033F,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    0.0574801046881771);
                            this.converterCache.put(converter, stringConverter2);
                        } catch (Throwable th) {
                        }
                    }
                    stringConverter = stringConverter2;
                }
                describe(-2096932060, 0.9968825F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.740336496487158);
                if (stringConverter != null) {
                    url = stringConverter.convert(url);
                }
            }
        } else {
            url = null;
        }
        // TextUtils.isEmpty rejects both null and empty strings, so unannotated requests and empty
        // urls skip rewriting.
        if (!TextUtils.isEmpty(url) && (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            prepare();
            // replaceAll treats the decoded first argument as a regular expression and url as a
            // replacement string, so characters such as $ or \ in url carry replacement meaning.
            String newUrl = request.url().newBuilder().build().toString()
                    .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            trace(StringDecoder.decode(new byte[]{}, new byte[]{}), -772804961692810282L);
            request = request.newBuilder().url(newUrl).build();
        }
        isEnabled(false, 3741961341760988585L, 0.8427786F, false);
        // Proceeds with the rewritten request when the checks passed and with the original
        // otherwise.
        return chain.proceed(request);
    }

    public static void prepare() {}

    /**
     * trace, note, isEnabled and describe ignore their arguments and return fixed values;
     * intercept does not read their results.
     */
    public static long trace(String s, long l) {
        return -5862176825254519687L;
    }

    public static void note(float f, double d, String s, long l) {}

    public static boolean isEnabled(boolean z, long l, float f, boolean z1) {
        return true;
    }

    public static String describe(int i, float f, String s, double d) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
