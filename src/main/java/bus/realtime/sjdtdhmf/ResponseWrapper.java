/*
 * Generic response envelope holding an int status, a typed model, a message and a UserExtra,
 * written through setters and read through getters. Nothing is validated: status starts at 0 and
 * the other fields start as null until set, so readers must allow for null. Three of the four
 * setters also call static helpers whose results are dropped.
 */
package bus.realtime.sjdtdhmf;

public class ResponseWrapper<T> {

    private int status;
    private T model;
    private String msg;
    private UserExtra ext;


    public UserExtra getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(UserExtra ext) {
        this.ext = ext;
        extChangedMarker(false);
    }

    public void setModel(T model) {
        this.model = model;
        modelChangedMarker(2713766550771997451L, 0.37784046f, true, 842730560);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        msgChangedMarker(false);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static float ratio(double r, long seed) {
        return 0.48883724f;
    }

    public static long extChangedMarker(boolean flag) {
        return -8106223383190471937L;
    }

    public static void modelChangedMarker(long a, float b, boolean c, int d) {
    }

    public static int msgChangedMarker(boolean value) {
        return -1212018772;
    }
}
