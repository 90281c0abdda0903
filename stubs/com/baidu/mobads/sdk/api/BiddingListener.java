// Stand-in for the answer to a Baidu ad's bidding notice (sent, message, details); the stand-in sends no notice, so it gives no answer.
package com.baidu.mobads.sdk.api;

import java.util.Map;

public interface BiddingListener {
    void onBiddingResult(boolean success, String message, Map<String, Object> details);
}
