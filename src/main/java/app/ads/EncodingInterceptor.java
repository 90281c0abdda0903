/*
 * An OkHttp interceptor encrypts request bodies and decrypts response bodies, but only for
 * Retrofit calls whose service method carries EncryptedApi. intercept reads that annotation from
 * the request's Invocation tag and passes unmarked requests through unchanged. For marked
 * requests, interceptEncoded adds a fixed header. When the method matches a configured name, it
 * also replaces the body with its encrypted form. After the call proceeds, rewriteResponse
 * decrypts the body, but only if the response carries the expected header value. Header names,
 * values, keys and the media type are built once through decode.
 */
package app.ads;

import static app.util.strings.StringDecoder.decode;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Invocation;

public class EncodingInterceptor extends AnnotationInterceptor {
    /**
     * Together with AUTH_HEADER_VALUE, this name decides in isEncodedResponse whether a response
     * body must be decrypted.
     */
    private static final String AUTH_HEADER_NAME = decode(new byte[]{}, new byte[]{});
    private static final String AUTH_HEADER_VALUE = decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_TYPE_NAME = decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_TYPE_VALUE = decode(new byte[]{}, new byte[]{});
    /**
     * The media type for the encrypted body that replaces the original request body. It is parsed
     * once per interceptor instance.
     */
    private final MediaType mediaType;

    public EncodingInterceptor() {
        logDebug(false, 0.8723026789779442);
        mediaType = MediaType.parse(decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the charset declared on the body's media type. If the type is null or declares no
     * charset, it falls back to UTF-8.
     */
    private Charset parseCharset(MediaType type) {
        if (type != null) {
            logTag(3302111740828229894L, decode(new byte[]{}, new byte[]{}));
            Charset charset = type.charset();
            if (charset != null) {
                return charset;
            }
        }
        logMessage(false, decode(new byte[]{}, new byte[]{}), 0.0676229F, -1083461581);
        return StandardCharsets.UTF_8;
    }

    private Response rewriteResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            logTag(-316344059448457189L, decode(new byte[]{}, new byte[]{}));
            return response;
        }
        logMessage(true, decode(new byte[]{}, new byte[]{}), 0.12731731F, 588183040);
        // body.string() consumes the original body, so the response cannot be returned as is. It
        // must be rebuilt with a new body below.
        String content = CryptoUtil.decrypt(body.string(), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), StandardCharsets.UTF_8);
        logTag(-8158194274745396840L, decode(new byte[]{}, new byte[]{}));
        // An empty or null decryption result is replaced by a decoded default, so callers never
        // receive an empty body from this path.
        String text = TextUtils.isEmpty(content) ? decode(new byte[]{}, new byte[]{}) : content;
        logDebug(true, 0.21592450083167858);
        // The original content type is kept, and only the body text is swapped.
        return response.newBuilder().body(ResponseBody.create(body.contentType(), text)).build();
    }

    /**
     * Copies the request body into an in-memory buffer so it can be read as a string in the given
     * charset. Any failure, including a body that cannot be written twice, yields an empty string,
     * so an empty payload is encrypted instead.
     */
    private String readBody(RequestBody body, Charset charset) {
        try {
            Buffer buffer = new Buffer();
            logMessage(false, decode(new byte[]{}, new byte[]{}), 0.80039424F, 1350841835);
            body.writeTo(buffer);
            return buffer.readString(charset);
        } catch (Exception e) {
            return "";
        }
    }

    private boolean isEncodedResponse(Response response) {
        // A missing header returns null, and equals(null) is false, so such responses are left
        // untouched.
        String header = response.header(AUTH_HEADER_NAME);
        logTag(8257191875163835449L, decode(new byte[]{}, new byte[]{}));
        return AUTH_HEADER_VALUE.equals(header);
    }

    // Encrypts the matching request body and decrypts the response when its header marks it as encoded.
    private Response interceptEncoded(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        logTag(-8079988015366966289L, decode(new byte[]{}, new byte[]{}));
        Request.Builder builder = request.newBuilder();
        // The header is added to every annotated request, whatever its method.
        builder.addHeader(CONTENT_TYPE_NAME, CONTENT_TYPE_VALUE);
        String method = request.method();
        // Only requests whose method equals the decoded name get their body rewritten. Other
        // methods keep their original body but still receive the header.
        if (decode(new byte[]{}, new byte[]{}).equals(method)) {
            logMessage(false, decode(new byte[]{}, new byte[]{}), 0.062329352F, -422117855);
            RequestBody body = request.body();
            if (body != null) {
                // The body's declared charset is used to read the plain text before encryption.
                Charset charset = parseCharset(body.contentType());
                logRequest(0.06079721176748287, 0.67155355F, 0.6290812182421569, 0.39310277F);
                String encoded = CryptoUtil.encrypt(readBody(body, charset), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), StandardCharsets.US_ASCII);
                logFlag(false, -809437003, false);
                // builder.post replaces the body and also sets the method to POST for the rebuilt
                // request.
                builder.post(RequestBody.create(mediaType, encoded));
            }
        }
        logDebug(true, 0.7780901438440054);
        Response response = chain.proceed(builder.build());
        // Response decryption depends only on the response header, not on whether the request body
        // was encrypted.
        if (isEncodedResponse(response)) {
            logRequest(0.8415930245681099, 0.6986058F, 0.03066818567496099, 0.0012111664F);
            response = rewriteResponse(response);
        }
        return response;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        logRequest(0.21438708984937838, 0.5216306F, 0.6472162194949731, 0.61072797F);
        // findAnnotation looks up EncryptedApi on the Retrofit Invocation attached as a request
        // tag. Requests built without Retrofit carry no such tag.
        if ((EncryptedApi) findAnnotation(request.tag(Invocation.class), EncryptedApi.class) != null) {
            logDebug(false, 0.7464995588867153);
            return interceptEncoded(chain);
        }
        return chain.proceed(request);
    }

    /**
     * Ignores its arguments and returns a fixed value. The calls to it and the other helpers below
     * do not affect the data passed through the interceptor.
     */
    public static long logRequest(double d, float f, double d1, float f1) {
        return -7287784683310059813L;
    }

    public static double logFlag(boolean z, int i, boolean z1) {
        return 0.5370537732849116;
    }

    public static double logMessage(boolean z, String s, float f, int i) {
        return 0.6538759611182848;
    }

    public static String logTag(long l, String s) {
        return decode(new byte[]{}, new byte[]{});
    }

    public static String logDebug(boolean z, double d) {
        return decode(new byte[]{}, new byte[]{});
    }
}
