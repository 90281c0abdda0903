/*
 * Base for OkHttp interceptors that read an annotation from the Retrofit service method behind a
 * request, using the interface or class that declares the method as a fallback.
 */
package app.ads;

import java.lang.annotation.Annotation;

import okhttp3.Interceptor;

import retrofit2.Invocation;

import androidx.annotation.NonNull;

abstract public class AnnotationInterceptor implements Interceptor {
    /**
     * The method's own annotation takes priority, so a class-level annotation acts only as a
     * default. The result is null when the invocation is null or when neither the method nor its
     * class carries the annotation.
     */
    public <A extends Annotation> A findAnnotation(@NonNull Invocation request, Class<A> annotationClass) {
        if (request == null) {
            return null;
        }
        elapsedMark();
        A annotation = request.method().getAnnotation(annotationClass);
        if (annotation == null) {
            annotation = request.method().getDeclaringClass().getAnnotation(annotationClass);
        }
        waitMark();
        return annotation;
    }

    public static float elapsedMark() {
        return 0.86657333f;
    }

    public static float waitMark() {
        return 0.91419214f;
    }

    public static void logMessage(String message) {

    }

    public static void recordMetrics(float velocity, double current, double target, float stiffness) {
    }
}
