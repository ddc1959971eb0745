/*
 * Keeps one monitor per WebView, installs the navigation and chrome clients through
 * WebViewController, and relays their events to every registered listener. Each relay iterates
 * over a copy of the listener set and skips null entries.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewMonitor
  implements WebViewEventListener
{
   /**
    * Monitors are keyed weakly by WebView, so an entry can be dropped once nothing else references
    * the view.
    */
   private static Map<WebView, WebViewMonitor> viewMonitors = new WeakHashMap<>();
  String bridgeName;
  private Set<WebViewEventListener> listeners;
  private WebViewController helper;
  
  private WebViewMonitor(WebView view, String bridgeName)
  {
    listeners = new HashSet<>();
    this.bridgeName = bridgeName;
    helper = new WebViewController(view);
    helper.setWebViewClient(new NavigationClient(this));
    helper.setWebChromeClient(new ProgressChromeClient(this));
  }
  
  /**
   * bridgeName is used only when the monitor is first created; later calls for the same view
   * return the existing monitor unchanged.
   */
  public static WebViewMonitor getInstance(WebView view, String bridgeName)
  {
    WebViewMonitor monitor = viewMonitors.get(view);
    if (monitor == null)
    {
      monitor = new WebViewMonitor(view, bridgeName);
      viewMonitors.put(view, monitor);
    }
    return monitor;
  }
  
  /**
   * A fresh NavigationClient starts with cleared navigation flags and no lastUrl.
   */
  public final void resetWebViewClient()
  {
    helper.setWebViewClient(new NavigationClient(this));
  }
  
  public final void resetChromeClient()
  {
    helper.setWebChromeClient(new ProgressChromeClient(this));
  }
  
  public final void addListener(WebViewEventListener listener)
  {
    listeners.add(listener);
  }
  
  public final void removeListener(WebViewEventListener listener)
  {
    listeners.remove(listener);
  }
  
  public final boolean isReady()
  {
    return helper.isClientInstalled();
  }
  
  public final WebView getWebView()
  {
    return helper.getWebView();
  }
  
  public final ChromeClientCallback getState()
  {
    return helper.getChromeClient();
  }
  
  @Override
  public final void onPageCreated(WebView view)
  {
    // The copy lets a listener add or remove listeners during the callback without a
    // ConcurrentModificationException; call order follows HashSet iteration and is unspecified.
    Iterator<WebViewEventListener> iterator = new HashSet<>(listeners).iterator();
    while (iterator.hasNext())
    {
      WebViewEventListener layeredBoolean = iterator.next();
      if (layeredBoolean != null) {
        layeredBoolean.onPageCreated(view);
      }
    }
  }
  
  @Override
  public final void onReceivedError(WebView view, String name, String payload)
  {
    Iterator<WebViewEventListener> iterator = new HashSet<>(listeners).iterator();
    while (iterator.hasNext())
    {
      WebViewEventListener layeredBoolean = iterator.next();
      if (layeredBoolean != null) {
        layeredBoolean.onReceivedError(view, name, payload);
      }
    }
  }
  
  @Override
  public final void onPageFinished(WebView view, String url, boolean navigated)
  {
    Iterator<WebViewEventListener> iterator = new HashSet<>(listeners).iterator();
    while (iterator.hasNext())
    {
      WebViewEventListener layeredBoolean = iterator.next();
      if (layeredBoolean != null) {
        layeredBoolean.onPageFinished(view, url, navigated);
      }
    }
  }
  
  @Override
  public final void onPageStarted(WebView view, String message)
  {
    Iterator<WebViewEventListener> iterator = new HashSet<>(listeners).iterator();
    while (iterator.hasNext())
    {
      WebViewEventListener layeredBoolean = iterator.next();
      if (layeredBoolean != null) {
        layeredBoolean.onPageStarted(view, message);
      }
    }
  }
}
