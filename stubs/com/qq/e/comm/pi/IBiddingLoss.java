// Stand-in for a GDT ad's notice that it lost a bidding.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBiddingLoss {
    void sendLossNotification(Map<String, Object> params);
}
