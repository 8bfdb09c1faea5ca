// Stand-in for Tapjoy's TJActionRequest (the ad service is not rebuilt here): a purchase or reward
// request, which this stand-in never makes.
package com.tapjoy;

/**
 * Empty here, while Tapjoy's declares completed() and cancelled() for answering the request.
 */
public interface TJActionRequest {
}
