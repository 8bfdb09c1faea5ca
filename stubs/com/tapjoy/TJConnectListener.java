// Stand-in for Tapjoy's TJConnectListener (the ad service is not rebuilt here): how connect() answers.
package com.tapjoy;

public interface TJConnectListener {

    void onConnectSuccess();

    void onConnectFailure();
}
