// Stand-in for the Baidu map SDK's BaiduMapSDKException; the stand-ins never throw it.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}
