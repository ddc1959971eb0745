// Stand-in for the Facebook ad SDK's AdError (ad service, not rebuilt).
package com.facebook.ads;

/**
 * Empty here; the Facebook AdError carries an error code and message.
 */
public class AdError {
}
