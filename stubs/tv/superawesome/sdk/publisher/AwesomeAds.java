// Stand-in for the SuperAwesome SDK's AwesomeAds (ad network SDK, not rebuilt).
package tv.superawesome.sdk.publisher;

public class AwesomeAds {}
