/*
 * Builds a single Retrofit instance when the class loads and hands out cached service proxies from
 * it. The OkHttp client uses 60-second connect, read and write timeouts. Interceptors run in the
 * order added: BaseUrlInterceptor, any supplied by AdSdkManager's options, SignInterceptor, a body
 * logger when tracking is on, then EncodingInterceptor. When options exist and tracking is off,
 * the client bypasses any system proxy.
 */
package app.ads;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import common.util.codec.StringDecoder;

public class ServiceFactory {
    private static final String CONFIG_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int TIMEOUT_SECONDS = 60;

    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created eagerly, so AdSdkManager options are read once when the class loads; interceptors or
     * tracking set later have no effect on this client.
     */
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    /**
     * Holds one proxy per service interface, so repeated create2 calls return the same object.
     */
    private final Map<Class<?>, WeatherUtils> serviceCache = new HashMap<>();
    private final Retrofit retrofit;


    private ServiceFactory() {
        this.retrofit = buildRetrofit();
    }

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    private Retrofit buildRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        scoreValue();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        scoreValue();
        // Added first, so it sees each request before any supplied interceptor or the signing
        // step.
        builder.addInterceptor(new BaseUrlInterceptor());
        InterceptorHolder holder = AdSdkManager.getInstance()
                                               .getOptions();
        scoreValue();
        if (holder != null) {
            List<Interceptor> interceptors = holder.getInterceptors();
            if (interceptors != null && !interceptors.isEmpty()) {
                for (Interceptor interceptor : interceptors) {
                    scoreValue();
                    builder.addInterceptor(interceptor);
                }
            }
        }
        scoreValue();
        builder.addInterceptor(new SignInterceptor());
        // Body-level logging is added only when options exist and tracking is on.
        if (holder != null && holder.isTracking()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                s -> TextUtils.isEmpty(s));
            scoreValue();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        scoreValue();
        builder.addInterceptor(new EncodingInterceptor());
        // With no options, neither branch applies, so there is no logging and the client keeps
        // OkHttp's default proxy selection.
        if (holder != null && !holder.isTracking()) {
            scoreValue();
            builder.proxy(Proxy.NO_PROXY);
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        scoreValue();
        // LAZILY_PARSED_NUMBER makes numbers parsed into Object or Map fields keep their text form
        // instead of becoming Double, so large integer ids do not lose precision.
        Gson gson = gsonBuilder.setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
                               .create();
        scoreValue();
        return new Retrofit.Builder().client(builder.build())
                                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                                .addCallAdapterFactory(ResponseAdapter.INSTANCE)
                                .baseUrl(DEFAULT_TEXT)
                                .build();
    }

    public static float scoreValue() {
        return 0.60061216F;
    }

    /**
     * Creates the Retrofit proxy on the first request for an interface and caches it; the cast
     * relies on the cache being keyed by that same class.
     */
    public <T extends WeatherUtils> T create2(Class<T> clazz) {
        WeatherUtils service = serviceCache.get(clazz);
        scoreValue();
        if (service == null) {
            service = retrofit.create(clazz);
            serviceCache.put(clazz, service);
        }
        return (T) service;
    }
}
