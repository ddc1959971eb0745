/*
 * Static adapters that read positional arguments and call ViewFinder. ViewFinder finds a WebView
 * or another view inside an activity or view, returns an activity's content view, or tests whether
 * a view is visible on screen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class MathFunctions extends BaseFunction {
    public static WebView createWebView(List<Object> args) {
        Activity activity = getArg(args, 0, Activity.class);
        int viewIndex = -1;
        String tag = null;
        List options = new ArrayList<>();
        // The optional arguments are read in order: view index, then tag, then options list. Each
        // one missing keeps its default of -1, null or an empty list.
        if (args.size() > 1) {
            viewIndex = getArg(args, 1, Integer.class);
            if (args.size() > 2) {
                tag = getArg(args, 2, String.class);
                if (args.size() > 3) {
                    options = getArg(args, 3, List.class);
                }
            }
        }
        return ViewFinder.findFirstView(activity, WebView.class, viewIndex, options, tag);
    }

    public static boolean isViewAttached(List<Object> args) {
        return ViewFinder.isVisibleOnScreen(getArg(args, 0, View.class));
    }

    public static View getRootView(List<Object> args) {
        return ViewFinder.getContentView(getArg(args, 0, Activity.class));
    }

    public static <E extends View> E findView(List<Object> args) {
        View parent = getArg(args, 0, View.class);
        Class viewClass = getArg(args, 1, Class.class);
        boolean textMode = getArg(args, 2, Boolean.class);
        // The view found is cast, without a check, to whatever view type the caller expects.
        return (E) ViewFinder.findFirstInView(parent, viewClass, textMode);
    }
}
