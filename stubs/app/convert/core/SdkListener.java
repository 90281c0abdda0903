// Stand-in for the attribution SDK's start-up listener: the attributed event, or an error code and message.
package app.convert.core;

public interface SdkListener {
    void onSuccess(String event);

    void onError(int code, String msg);
}
