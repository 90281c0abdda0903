/*
 * Source-only int constants for a bus's arrival status, from waiting to start through to already
 * arrived.
 */
package bus.realtime.sjdtdhmf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ArrivalState {
    int WAIT_START = 0;//等待开始
    int REMAIN_STOP = 1;//剩余站
    int ARRIVE_SOON = 2;//即将到站
    int ALREADY_ARRIVED = 3;//已到站
}
