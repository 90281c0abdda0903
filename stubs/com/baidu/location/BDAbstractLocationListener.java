// Stand-in for the Baidu location SDK's BDAbstractLocationListener: receives the positions of a LocationClient.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);

    public void onLocDiagnosticMessage(int locType, int diagnosticType, String message) {
    }
}
