// Stand-in for the attribution SDK's request callback: the answer body, or an error code and message.
package app.convert.core;

public interface NetCallback {
    void onSuccess(String body);

    void onError(int code, String msg);
}
