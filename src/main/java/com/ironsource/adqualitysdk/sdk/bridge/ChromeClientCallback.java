package com.ironsource.adqualitysdk.sdk.bridge;

// A client wrapper that WebViewController installed on a web view; scripts receive it with the web view's events.
public interface ChromeClientCallback {
}
