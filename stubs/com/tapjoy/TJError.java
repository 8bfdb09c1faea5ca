// Stand-in for Tapjoy's TJError (the ad service is not rebuilt here): a failed request's error, which
// this stand-in never reports.
package com.tapjoy;

/**
 * Empty here, while Tapjoy's carries the failure's code and message.
 */
public class TJError {
}
