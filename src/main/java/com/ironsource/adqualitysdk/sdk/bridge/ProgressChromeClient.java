/*
 * Passes JavaScript prompt messages to the monitor as onPageStarted and returns false so the
 * default prompt handling still runs. It reports onPageCreated once, the first time loading
 * progress reaches 100.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
	
	 private boolean pageLoaded;
	  
	  private WebViewMonitor owner;
	  
	  ProgressChromeClient(WebViewMonitor monitor)
	  {
	    owner = monitor;
	    pageLoaded = false;
	  }
	  
	  @Override
	  public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result)
	  {
	    owner.onPageStarted(view,message);
	    return false;
	  }
	  
	  @Override
	  public final void onProgressChanged(WebView view, int newProgress)
	  {
	    // The pageLoaded latch allows one report per client instance; resetChromeClient installs a
	    // new instance, which re-arms it.
	    if ((newProgress == 100) && (!pageLoaded))
	    {
	      pageLoaded = true;
	      owner.onPageCreated(view);
	    }
	  }
}
