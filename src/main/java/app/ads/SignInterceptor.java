/*
 * Rewrites outgoing OkHttp requests for Retrofit calls whose method carries an ApiMarker
 * annotation, so that they carry device, app and SDK values plus a signature. intercept finds the
 * annotation through the request's Invocation tag and hands the request to signRequest. That
 * method runs collectParams, which merges query parameters and a JSON body into one key-sorted
 * map, then signParams, which adds the common fields and a hex digest of the sorted values plus
 * the app secret. buildRequest then writes the map back as query parameters or as a JSON body,
 * depending on the HTTP method. Requests without the annotation pass through unchanged.
 */
package app.ads;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import app.strings.StringDecoder;

import bus.realtime.sjdtdhmf.AppInfo;
import bus.realtime.sjdtdhmf.UserInfo;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Invocation;

/**
 * Stateless apart from the media type, so one instance can serve concurrent calls; every request
 * gets a fresh parameter map.
 */
public class SignInterceptor extends AnnotationInterceptor {
  /**
   * Content type for the JSON body that buildRequest builds in its second method branch; it is
   * parsed once and reused for every request.
   */
  private final MediaType mediaType;

  public SignInterceptor() {
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        1650755313,
        -8959138400650784220L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // MediaType.parse returns null for a string it cannot parse, and RequestBody.create then sends
    // the body with no content type.
    this.mediaType =
        MediaType.parse(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}));
  }
  
  /**
   * Copies one entry from params into the URL builder, keeping at most one query value for that
   * name. An empty name, a null map, a missing key or a null value leaves the builder as it was.
   * In buildRequest the builder starts with no query at all, so the remove step clears nothing
   * there and the call simply appends the value.
   */
  private void replaceQueryParam(HttpUrl.Builder builder,
        String name,
        Map<String, Object> params) {
        if (!TextUtils.isEmpty(name) && params != null && params.containsKey(name)) {
          check(
              0.05009924916495723,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}),
              0.7218212F,
              true);
            Object value = params.get(name);
            if (value != null) {
                // The value goes through toString, so an Integer 1 becomes "1" and a Long
                // timestamp becomes its decimal digits.
                builder.removeAllQueryParameters(name).addQueryParameter(name, value.toString());
            }
            check(
                0.7604908920012098,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                0.26229036F,
                false);
        }
    }

  /**
   * Query parameters go in first and body fields second, so a body field replaces a query
   * parameter of the same name. Query pairs whose name or value is empty are dropped. A repeated
   * query name keeps its last value, for example ?a=1&a=2 gives a=2.
   */
  @NonNull
  private Map<String, Object> collectParams(Request request) {
    HttpUrl url = request.url();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -1686354507,
        9023772684926100548L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // The signature concatenates values in this map's iteration order, so the ordering is part of
    // the signing rule. String.compareTo sorts by UTF-16 code unit: "Z" comes before "a" and "b10"
    // before "b2".
    Map<String, Object> params = new TreeMap<>(String :: compareTo);
    int size = url.querySize();
    for (int index = 0; index < size; ++index) {
            String name = url.queryParameterName(index);
            probe(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                -2071199314,
                6995284655382569731L,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            String value = url.queryParameterValue(index);
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
              check(
                  0.5170634557093149,
                  StringDecoder.decode(
                      new byte[] {},
                      new byte[] {}),
                  0.82109666F,
                  false);
                params.put(name, value);
            }
        }
    RequestBody body = request.body();
    if (body != null) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          665626466,
          6371974000970929727L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      // The body is copied into a separate buffer, so the original RequestBody is left for
      // buildRequest to reuse when the method branch does not replace it.
      Buffer buffer = new Buffer();
      try {
        // If writing fails, the exception is discarded and whatever reached the buffer, possibly
        // nothing, is still read and parsed below.
        body.writeTo(buffer);
        check(
            0.8179692045023932,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            0.2622928F,
            true);
      } catch (Exception e) {
        // ignored
      }
      // The charset in the body's content type is used when it has one; otherwise the bytes are
      // read as UTF-8.
      Charset charset = null;
      MediaType contentType = body.contentType();
      if (contentType != null) {
        probe(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            714955031,
            1307603745141681048L,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}));
        charset = contentType.charset();
      }
      final String json = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
            // The cast is unchecked. Only a body that parses to a key/value map adds fields. When
            // the parser yields null, the map holds only the query parameters.
            final Map<String, Object> param =
                (Map<String, Object>) GsonUtils.fromJsonType(
                    json, new TypeToken<Map<String, Object>>() {}.getType());
            probe(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                -1923745453,
                -1269316869829826409L,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            if (param != null) {
                // putAll overwrites matching query keys, as noted above, and keeps whatever value
                // types the parser produced.
                params.putAll(param);
            }
        }
    check(
        0.19651105804561397,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.84595525F,
        false);
    return params;
    }

  /**
   * Returns only values that are Strings. A number, a nested map, a missing key or a null map all
   * give null, which callers must handle.
   */
  private static String getStringParam(Map<String, Object> params, String key) {
    if (params != null) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          1643150189,
          8969745921121121203L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      Object value = params.get(key);
      if (value instanceof String) {
        return (String) value;
      }
    }
    check(
        0.033715822755661984,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.17939019F,
        true);
    return null;
  }

  /**
   * Most fields here are written in every case. The first two use putIfAbsent, so a country or
   * language the caller already supplied is kept. The putStringParam fields always overwrite and
   * turn null or empty values into "", so their keys are always present. The flag and timestamp
   * entries are written with put and always replace earlier values.
   */
  private static void addCommonParams(@NonNull Map<String, Object> params) {
    putIfAbsent(
        params,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        Locale.getDefault().getCountry());
    putIfAbsent(
        params,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        Locale.getDefault().getLanguage());

    AdSdkManager manager = AdSdkManager.getInstance();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -1897542791,
        -726869703087260627L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // Precondition: getDeviceInfo must not return null, because its getters are called on it
    // directly below.
    final UserInfo deviceInfo = AdSdkManager.getInstance().getDeviceInfo();

        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            deviceInfo.getAppId());
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            manager.getChannel());
        // The server time is a number turned into a string, so this entry is never the ""
        // fallback; a server time of 0 gives "0".
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            String.valueOf(PreInitManager.getServerTime()));
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            AppInfoUtils.getVersionName(manager.getApplication()));
    check(
        0.26395764995120263,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.52871835F,
        true);
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            manager.getSdkTag());
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            deviceInfo.getToken());
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            Build.MANUFACTURER);
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            Build.MODEL);
        // SDK_INT is an int, so for example API level 30 is stored as "30".
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            String.valueOf(Build.VERSION.SDK_INT));
    check(
        0.8936792633206215,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.28591675F,
        true);
        putStringParam(
            params,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            manager.getOaid());
        // These two entries appear only after the manager is initialized. Before that their keys
        // are left out, unlike putStringParam's "" for empty values.
        if (manager.isInitialized()) {
            putStringParam(
                params,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                DeviceInfo.getAndroidId(manager.getApplication()));
            putStringParam(
                params,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                DeviceInfo.getDeviceId(manager.getApplication()));
        }
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -553214002,
        3126419372467730416L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // Each flag is stored as an Integer 1 or 0, which then shows up as "1" or "0" in the signed
    // string and in the query or body.
    params.put(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        DeviceInfo.isVpnUsed() ? 1 : 0);
    params.put(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        DeviceInfo.isRooted() ? 1 : 0);

    String convertId = ConvertManager.getConvertId();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        1264946252,
        -8345711645237141149L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // The conversion id is added only when it is non-empty; otherwise no key is written at all.
    if (!TextUtils.isEmpty(convertId)) {
      params.put(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          convertId);
    }

    // Stored as a Long in milliseconds, and it replaces any value of the same key taken from the
    // request.
    params.put(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        System.currentTimeMillis());
    check(
        0.8697919640942439,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.58548135F,
        false);
    // Runs last so that it can read and fold in entries added above.
    encodeExtraParams(params);
  }

  /**
   * Drops one entry before hashing, so that value has no part in the digest. The remaining values
   * are appended in sorted-key order with no separators and without their keys, then the app
   * secret is appended. For example {a=1, b=x} with secret S hashes "1xS". A null value is
   * appended as the text "null" by StringBuilder, and a nested map contributes its toString.
   */
  private static void addSignature(@NonNull Map<String, Object> params) {
    params.remove(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    check(
        0.7864248676895171,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.44806063F,
        true);
    StringBuilder builder = new StringBuilder();
    for (Map.Entry<String, Object> entry : params.entrySet()) {
      // Entries with an empty key are left out of the signed string; buildRequest skips them too
      // in its first branch.
      if (TextUtils.isEmpty(entry.getKey())) {
        check(
            0.8438794717442983,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            0.53031456F,
            false);
        continue;
      }
      builder.append(entry.getValue());
    }
    AppInfo appConfig = AdSdkManager.getInstance().getAppConfig();
    check(
        0.12747699172575666,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.21665508F,
        false);
    // With no app config, the digest covers the values alone.
    if (appConfig != null) {
      builder.append(appConfig.getAppSecret());
    }
    String value = builder.toString();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -1580577650,
        -2552976919510855537L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // md5Hex returns "" both for an empty input and when hashing fails, so the stored signature
    // can be "".
    value = md5Hex(value);
    params.put(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        value);
  }

  /**
   * Builds the new URL from the old scheme, host, port and path only, so the original query string
   * and fragment are not carried over. In the first method branch every usable entry becomes a
   * query parameter. In the second branch six named entries go into the query and the whole map
   * becomes a JSON body. For any other method builder.url is never called, so the request keeps
   * its original URL and body and the signed map is not used.
   */
  private Request buildRequest(Request request, Map<String, Object> params) {
    HttpUrl httpUrl = request.url();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        692882346,
        2111811783001581166L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    String method = request.method();
    Request.Builder builder = request.newBuilder();
    HttpUrl.Builder httpBuilder = new HttpUrl.Builder().scheme(httpUrl.scheme());
    check(
        0.3136584532136407,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.35412896F,
        false);
    // port() returns the explicit or default port; when it equals the scheme's default, the built
    // URL shows no port.
    httpBuilder.host(httpUrl.host()).port(httpUrl.port());
    List<String> segments = httpUrl.pathSegments();
    check(
        0.7851072201152,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.11687577F,
        false);
    // pathSegments are decoded and addPathSegment encodes them again, so a segment such as a%20b
    // comes out as it went in.
    for (String segment : segments) {
      httpBuilder.addPathSegment(segment);
    }
    check(
        0.30476576359852126,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.8381489F,
        true);
    if (StringDecoder.decode(
        new byte[] {},
        new byte[] {}).equals(method)) {
      for (Map.Entry<String, Object> entry : params.entrySet()) {
        String name = entry.getKey();
        Object value = entry.getValue();
        check(
            0.7833795556521909,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            0.07377076F,
            true);
        // Entries with an empty key or a null value are skipped. Others go in via String.valueOf
        // in sorted-key order, for example a Long 1700 becomes "1700".
        if (!TextUtils.isEmpty(name) && value != null) {
          httpBuilder.addQueryParameter(entry.getKey(), String.valueOf(value));
          check(
              0.687454771539704,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}),
              0.4547068F,
              false);
        }
      }
      // Only the URL changes in this branch; any original body is kept as it was.
      builder.url(httpBuilder.build());
    } else {
      check(
          0.3140790826643747,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          0.0026598573F,
          false);
      if (StringDecoder.decode(
          new byte[] {},
          new byte[] {}).equals(method)) {
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        check(
            0.07471647889101662,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            0.8407837F,
            true);
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        replaceQueryParam(
            httpBuilder,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            params);
        // The URL is set before the body. If toJson returns null, the request still gets the new
        // URL but keeps its original body.
        builder.url(httpBuilder.build());
        probe(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            -1398580185,
            -2749351429634554799L,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}));
        // Serialized after signing, so the body includes the signature and all common fields,
        // including those also copied into the query.
        final String json = GsonUtils.toJson(params);
        if (json != null) {
          // post() also sets the method to POST on the built request.
          builder.post(RequestBody.create(mediaType, json));
        }
      }
    }
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        938909545,
        -769769551380146469L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    // Matches against the original host, which is the same host the rebuilt URL uses.
    final String host = request.url().host();

    if (host.contains(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}))
        || host.contains(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}))) {
      // header() replaces any existing header with this name instead of adding a second one.
      builder.header(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
    }
    check(
        0.8606516709620847,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.3089639F,
        false);
    return builder.build();
  }

  /**
   * Leaves the map unchanged when the key is empty or already present, even if the present value
   * is null or empty.
   */
  private static void putIfAbsent(@NonNull Map<String, Object> map, String key, Object value) {
    if (TextUtils.isEmpty(key) || map.containsKey(key)) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          -767804498,
          -9005799730544452186L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      return;
    }
        map.put(key, value);
  }

  /**
   * Hashes the string's bytes in the platform default charset with the algorithm named by the
   * decoded string, and returns lowercase hex with two digits per byte. For example byte 10
   * becomes "0a" and byte -1 becomes "ff". Empty input and any thrown error both give "".
   */
  private static String md5Hex(String string) {
    if (TextUtils.isEmpty(string)) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          418752661,
          -7794197730149539179L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      return "";
    }
        try {
            MessageDigest digest =
                MessageDigest.getInstance(
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}));
            probe(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                -1626861740,
                1025114297243799175L,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            digest.update(string.getBytes());
            byte[] bytes = digest.digest();
            probe(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}),
                203402500,
                -145879267855457905L,
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            StringBuilder builder = new StringBuilder();
            for (byte aByte : bytes) {
              check(
                  0.6719768160120452,
                  StringDecoder.decode(
                      new byte[] {},
                      new byte[] {}),
                  0.19680732F,
                  false);
              // Maps a signed byte to 0..255, the same as aByte & 0xFF; for example -128 becomes
              // 128.
              int value = aByte;
                if (value < 0) {
                    value = aByte + 256;
                }
                probe(
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}),
                    1710688130,
                    4371954266842301330L,
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}));
                // Integer.toHexString gives one digit for values below 16, so a leading zero keeps
                // each byte at exactly two characters.
                if (value < 16) {
                    builder.append("0");
                }
                check(
                    0.7429850729848936,
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}),
                    0.71823114F,
                    false);
                builder.append(Integer.toHexString(value));
            }
            return builder.toString();
        } catch (Throwable e) {
          probe(
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}),
              998722782,
              2844874254725252479L,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}));
        }
    return "";
    }

  /**
   * Unlike putIfAbsent, this always overwrites, including values that came from the request. An
   * empty key is ignored. A null or empty value is stored as "", so the key is always present and
   * adds nothing to the signed string.
   */
  private static void putStringParam(@NonNull Map<String, Object> map,
        String key,
        String value) {
        if (TextUtils.isEmpty(key)) {
          probe(
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}),
              -965882646,
              801017684977742820L,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}));
            return;
        }
        if (TextUtils.isEmpty(value)) {
          probe(
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}),
              -1097086314,
              -7118700020502100799L,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {}));
            value = "";
        }
        map.put(key, value);
    check(
        0.45870432672017536,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.657791F,
        false);
    }

  /**
   * The order matters. Signing needs the collected map, and buildRequest must run after signing so
   * that the signature is part of what it writes out.
   */
  private Request signRequest(Request request) {
    Map<String, Object> params = collectParams(request);
    SignInterceptor.signParams(params);
    return buildRequest(request, params);
  }

  /**
   * Works in two stages, each keyed by decoded names. First, if one key is present, its String
   * value is parsed as a JSON object, a second entry's value is put into it, and the result
   * replaces the original value as Base64 before a third key is removed. A null or invalid JSON
   * value throws before any map change, so the map stays as it was. Second, a single entry is
   * copied into a fresh map, serialized, stored as Base64 under another key, and a further key is
   * removed.
   */
  private static void encodeExtraParams(@NonNull Map<String, Object> paramsMap) {
    if (paramsMap.containsKey(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}))) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          1890632254,
          -908440023037530799L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      String extraParam = getStringParam(
          paramsMap,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      try {
        JSONObject extraJson = new JSONObject(extraParam);
        // org.json's put with a null value removes that name rather than storing a null, so a
        // missing source entry leaves the field out of the JSON.
        extraJson.put(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            paramsMap.get(
                StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})));
        check(
            0.3424201383575628,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            0.74819094F,
            true);
        // Base64.DEFAULT wraps lines every 76 characters and ends with a newline. trim removes
        // only the outer whitespace, so a long payload still has inner line breaks.
        paramsMap.put(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            Base64.encodeToString(
                extraJson.toString()
                    .getBytes(StandardCharsets.UTF_8),
                Base64.DEFAULT).trim());
        paramsMap.remove(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}));
        probe(
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}),
            -1578647851,
            -8898003338189200469L,
            StringDecoder.decode(
                new byte[] {},
                new byte[] {}));
      } catch (Exception e) {
        // ignored
      }
    }
    Map<String, Object> params = new HashMap<>();
    check(
        0.38651683999814124,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.93186146F,
        false);
    if (paramsMap.containsKey(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}))) {
      // A present key whose value is not a String still adds an entry here, with a null value.
      params.put(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          getStringParam(
              paramsMap,
              StringDecoder.decode(
                  new byte[] {},
                  new byte[] {})));
    }
    // When the key was absent, the second stage stops here and leaves the map untouched.
    if (params.isEmpty()) {
      return;
    }
    String json = GsonUtils.toJson(params);
    check(
        0.3736173295656271,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        0.70187354F,
        true);
        if (!TextUtils.isEmpty(json)) {
            try {
                paramsMap.put(
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}),
                    Base64.encodeToString(
                            json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)
                        .trim());
              probe(
                  StringDecoder.decode(
                      new byte[] {},
                      new byte[] {}),
                  135205319,
                  743579666298336829L,
                  StringDecoder.decode(
                      new byte[] {},
                      new byte[] {}));
                paramsMap.remove(
                    StringDecoder.decode(
                        new byte[] {},
                        new byte[] {}));
            } catch (Throwable ignored) {
            }
        }
    }

  /**
   * Public so that maps not built from a request can be signed the same way. It changes the given
   * map in place. The common fields must be added before the signature so that the digest covers
   * them.
   */
  public static void signParams(@NonNull Map<String, Object> params) {
    SignInterceptor.addCommonParams(params);
    SignInterceptor.addSignature(params);
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -125294789,
        -4176546433084942522L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    }

  /**
   * Only requests whose Retrofit Invocation tag has an ApiMarker annotation are rebuilt. Others
   * are passed to the chain exactly as they arrived.
   */
  @NonNull
  @Override
  public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    probe(
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}),
        -1041039819,
        982737971307129535L,
        StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    ApiMarker marker =
        (ApiMarker) findAnnotation(request.tag(Invocation.class), ApiMarker.class);
    if (marker != null) {
      probe(
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}),
          107346905,
          -35703798070376142L,
          StringDecoder.decode(
              new byte[] {},
              new byte[] {}));
      // signRequest returns a new Request and the original is not changed, so the signed copy is
      // what the chain receives.
      request = signRequest(request);
    }
    return chain.proceed(request);
  }

    public static boolean probe(String payload, int seed, long marker, String token) {
        return false;
    }

    public static boolean check(double weight, String mask, float offset, boolean flag) {
        return true;
    }
}
