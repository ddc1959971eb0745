/*
 * Forwards page start and finish to its WebViewMonitor and tracks whether the page moved away from
 * the first URL it saw. URLs starting with the owner's bridgeName are not loaded: the rest of the
 * URL is sent to the owner through onReceivedError. Other URL loads are reported through
 * owner.onPageFinished with a navigated flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class NavigationClient extends WebViewClient {

	private boolean pendingNavigation;
	  private boolean pageFinished;
	  
	  private String lastUrl;
	  
	  private WebViewMonitor owner;
	  
	  NavigationClient(WebViewMonitor owner)
	  {
	    pendingNavigation = false;
	    pageFinished = false;
	    lastUrl = null;
	    
	    this.owner = owner;
	  }
	  
	  @Override
	  public final void onPageStarted(WebView view, String url, Bitmap favicon)
	  {
	    owner.onPageCreated(view);
	    pendingNavigation = true;
	  }
	  
	  @Override
	  public final void onPageFinished(WebView view, String url)
	  {
	    owner.onPageCreated(view);
	    pendingNavigation = false;
	    pageFinished = true;
	    // lastUrl is recorded only once here. After that, only bridge URLs overwrite it.
	    if (lastUrl == null) {
	      lastUrl = view.getOriginalUrl();
	    }
	  }
	  
	  @Override
	  public final boolean shouldOverrideUrlLoading(WebView view, String url)
	  {
	    if (handleBridgeUrl(view, url)) {
	      return true;
	    }
	    if (lastUrl == null) {
	      lastUrl = view.getOriginalUrl();
	    }
	    // The navigated flag is computed before pageFinished and pendingNavigation are reset, so
	    // it reflects the state before this load.
	    owner.onPageFinished(view, url, isNavigationPending(view));
	    pageFinished = true;
	    pendingNavigation = false;
	    return false;
	  }
	  
	  @Override
	  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
	  {
	    // The request-based overload delegates to the string version, so both paths share the
	    // bridge and navigation handling.
	    return shouldOverrideUrlLoading(view, request.getUrl().toString());
	  }
	  
	  private boolean isNavigationPending(WebView view)
	  {
	    // True when a page start came after a finish, or when the view's original URL differs from
	    // lastUrl; for example, lastUrl "a" and original URL "b" gives true.
	    return ((pendingNavigation) && (pageFinished)) || ((view.getOriginalUrl() != null) && (lastUrl != null) && (!view.getOriginalUrl().equals(lastUrl)));
	  }
	  
	  private boolean handleBridgeUrl(WebView view, String url)
	  {
	    if (url.startsWith(owner.bridgeName))
	    {
	      lastUrl = view.getOriginalUrl();
	      url = url.substring(this.owner.bridgeName.length());
	      owner.onReceivedError(view, this.owner.bridgeName, url);
	      return true;
	    }
	    return false;
	  }
}
