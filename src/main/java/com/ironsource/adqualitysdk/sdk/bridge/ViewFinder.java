package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinder {
    private static Rect tempRect = new Rect();

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public static <E extends View> E findFirstView(Activity activity, Class<E> cls, int i, List<String> list, String str) {
        ArrayList arrayList = new ArrayList();
        collectViews(activity, cls, i, str, true, false, null, list, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> void collectViewsInActivity(Activity activity, Class<E> cls, boolean z, List<Integer> list, List<String> list2, List<E> list3) {
        collectViews(activity, cls, -1, null, false, z, list, list2, list3);
    }

    public static <E extends View> void collectViews(Activity activity, Class<E> cls, int i, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (i != -1) {
            View findViewById = activity.findViewById(i);
            if (cls.isInstance(findViewById)) {
                list3.add((E) findViewById);
                if (z) {
                    return;
                }
            }
            collectMatchingChildren(findViewById, cls, str, z, z2, list, list2, list3);
            if (list3.size() > 0 && z) {
                return;
            }
        }
        View findViewById2 = activity.findViewById(android.R.id.content);
        if (findViewById2 != null) {
            collectFromRoot(findViewById2, cls, str, z, z2, list, list2, list3);
        }
    }

    private static <E extends View> void collectFromRoot(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        while (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
            view = (View) view.getParent();
        }
        collectMatchingChildren(view, cls, str, z, z2, list, list2, list3);
    }

    public static <E extends View> E findFirstInView(View view, Class<E> cls, boolean z) {
        ArrayList arrayList = new ArrayList();
        collectInView(view, cls, true, z, null, null, arrayList);
        if (!arrayList.isEmpty()) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> void collectInView(View view, Class<E> cls, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        collectMatchingChildren(view, cls, null, z, z2, list, list2, list3);
    }

    public static <E extends View> void collectMatchingChildren(View view, Class<E> cls, String str, boolean z, boolean z2, List<Integer> list, List<String> list2, List<E> list3) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesFilter(childAt, cls, str, list, list2)) {
                    list3.add((E) childAt);
                    if (z) {
                        return;
                    }
                    if (z2) {
                        collectMatchingChildren(childAt, cls, str, z, z2, list, list2, list3);
                    }
                } else {
                    collectMatchingChildren(childAt, cls, str, z, z2, list, list2, list3);
                    if (list3 != null && list3.size() > 0) {
                        if (z) {
                            return;
                        }
                    }
                }
            }
        }
    }

    public static <E extends View> boolean matchesFilter(View view, Class<E> cls, String str, List<Integer> list, List<String> list2) {
        return cls.isInstance(view) && (isNullOrEmpty(list) || list.contains(Integer.valueOf(view.getId()))) && !isExcludedClass(list2, view) && (str == null || view.getClass().getName().startsWith(str));
    }

    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcludedClass(List<String> list, View view) {
        return list != null && list.contains(view.getClass().getName());
    }

    public static View getRootView(View view) {
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View ancestor = view;
            while (ancestor.getId() != android.R.id.content && (ancestor.getParent() instanceof View)) {
                ancestor = (View) ancestor.getParent();
            }
            Context context = ancestor.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (view != null) {
                View findViewById = view.findViewById(android.R.id.content);
                if (findViewById != null && (findViewById.getContext() instanceof Activity)) {
                    return (Activity) findViewById.getContext();
                }
            }
        }
        return null;
    }

    // Whether the web view still runs our client (the app may have set its own since)
    static boolean isAttached(android.webkit.WebView webView) {
        return webView.getWebViewClient() instanceof WebViewClientWrapper;
    }

    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(tempRect);
        return view.getGlobalVisibleRect(tempRect);
    }
}
