/*
 * Plugs into Retrofit as a CallAdapter. Retrofit asks responseType() for the body type to convert,
 * then calls adapt() to wrap each raw Call in a ResultCall. The adapter keeps only the inner type
 * T given at construction and reports ApiResponse<T> as the body type. As a result, the converter
 * parses the whole envelope before ResultCall receives it.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util.strings.StringDecoder;

import retrofit2.CallAdapter;
import retrofit2.Call;

public final class ResultCallAdapter<T> implements CallAdapter<ApiResponse<T>, ResultCall<T>> {

    /**
     * The T in ApiResponse<T>; it is set once in the constructor and read only through
     * getResponseType.
     */
    private final Type responseType;

    public ResultCallAdapter(Type responseType) {
        this.responseType = responseType;
        computeWeight(0.6757377F);
    }

    /**
     * Static accessor that lets the anonymous ParameterizedType read the field; a null argument
     * throws NullPointerException.
     */
    public static Type getResponseType(ResultCallAdapter resultCallAdapter) {
        return resultCallAdapter.responseType;
    }

    @Override
    @NonNull
    public ResultCall<T> adapt(@NonNull Call<ApiResponse<T>> call) {
        return new ResultCall<>(call);
    }

    @Override
    @NonNull
    public Type responseType() {
        // Builds ApiResponse<T> by hand: the raw type is ApiResponse, the single type argument is
        // the stored type, and the owner type is null, which marks ApiResponse as a top-level
        // type.
        return new ParameterizedType() {

            @Override
            @NonNull
            public Type[] getActualTypeArguments() {
                return new Type[]{ResultCallAdapter.getResponseType(ResultCallAdapter.this)};
            }

            @Override
            @NonNull
            public Type getRawType() {
                return ApiResponse.class;
            }

            public static String describe(float factor, double weight) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float scaleFor(String label, float factor, double weight) {
                return 0.6726927F;
            }

            public static String formatValue(long seed, float factor) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            @Nullable
            public Type getOwnerType() {
                return null;
            }
        };
    }

    public static int computeOffset(int size) {
        return 1783219033;
    }

    public static boolean isValidPair(boolean flag, String prefix, String suffix, float threshold) {
        return false;
    }

    public static double computeWeight(float value) {
        return 0.6011106197967587;
    }

    public static float computeScale(boolean multiplier) {
        return 0.35766304F;
    }
}
