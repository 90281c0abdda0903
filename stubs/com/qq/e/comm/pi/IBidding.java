// Stand-in for a GDT ad's bidding notices: won, or (inherited) lost.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding extends IBiddingLoss {
    void sendWinNotification(Map<String, Object> params);
}
