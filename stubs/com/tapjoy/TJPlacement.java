// Stand-in for Tapjoy's TJPlacement (the ad service is not rebuilt here): requested content is ready at
// once, and showing it is dismissed at once, each answered later on the main thread.
package com.tapjoy;

public class TJPlacement {

    /**
     * Keeps no placement name, so, unlike Tapjoy's TJPlacement, it has no getName().
     */
    private final TJPlacementListener listener;
    private boolean contentReady;

    TJPlacement(TJPlacementListener listener) {
        this.listener = listener;
    }

    public void requestContent() {
        Tapjoy.later(() -> {
            contentReady = true;
            listener.onRequestSuccess(this);
            listener.onContentReady(this);
        }, 0);
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        Tapjoy.later(() -> {
            listener.onContentShow(this);
            contentReady = false;
            listener.onContentDismiss(this);
        }, 0);
    }
}
