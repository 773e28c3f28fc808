// Stand-in for the Baidu location SDK (com.baidu.location, not served here): only the members this app calls.
package com.baidu.location;

/** Receives the answers of a LocationClient on the main thread. */
public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    /** Extra diagnostics about a failed attempt; the stand-in client sends none. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }
}
