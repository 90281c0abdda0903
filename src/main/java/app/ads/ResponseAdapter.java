/*
 * Retrofit CallAdapter.Factory that handles only service methods returning ResultCall<T> and
 * builds a ResultCallAdapter for T.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import core.util.text.StringDecoder;

public class ResponseAdapter extends CallAdapter.Factory {

    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    @Override
    public @Nullable
    CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations,
                          @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try its other factories for any other return type.
        if (getRawType(returnType) != ResultCall.class) return null;

        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The first type argument is taken, e.g. ResultCall<List<Foo>> gives List<Foo>, and a
        // wildcard ResultCall<? extends Foo> gives its bound Foo.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new ResultCallAdapter<>(responseType);
    }
}
