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

import u115b.u67a;

import common.util.codec.StringDecoder;

public class ServiceFactory {
    private static final String CONFIG_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int TIMEOUT_SECONDS = 60;

    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ServiceFactory INSTANCE = new ServiceFactory();

    private final Map<Class<?>, WeatherUtils> serviceCache = new HashMap<>();
    private final u67a retrofit;


    private ServiceFactory() {
        this.retrofit = buildRetrofit();
    }

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    private u67a buildRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        scoreValue();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
               .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        scoreValue();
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
        if (holder != null && holder.isTracking()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                s -> TextUtils.isEmpty(s));
            scoreValue();
            interceptor.ᱡ(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(interceptor);
        }
        scoreValue();
        builder.addInterceptor(new EncodingInterceptor());
        if (holder != null && !holder.isTracking()) {
            scoreValue();
            builder.proxy(Proxy.NO_PROXY);
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        scoreValue();
        Gson gson = gsonBuilder.setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER)
                               .create();
        scoreValue();
        return new u67a.u4fd_2().ᅛ(builder.build())
                                .ӽ(u115b.u3804.u348c.u348c.ᱡ(gson))
                                .㒌(ResponseAdapter.FACTORY)
                                .و(DEFAULT_TEXT)
                                .㡌();
    }

    public static float scoreValue() {
        return 0.60061216F;
    }

    public <T extends WeatherUtils> T create2(Class<T> clazz) {
        WeatherUtils service = serviceCache.get(clazz);
        scoreValue();
        if (service == null) {
            service = retrofit.ᱡ(clazz);
            serviceCache.put(clazz, service);
        }
        return (T) service;
    }
}
