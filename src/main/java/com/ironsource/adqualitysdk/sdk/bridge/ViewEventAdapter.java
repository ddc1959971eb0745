/*
 * Adapts untyped Pair2 callbacks to typed hooks: it casts the view argument to View and the last
 * argument to Activity, then forwards to empty overloads for subclasses to override. The routing
 * does not follow names. The three-argument attached, touched, updated, scrolled and detached
 * calls reach the typed touched, detached, updated, attached and scrolled hooks, and the
 * four-argument attached, updated and detached calls reach detached, scrolled and attached.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public class ViewEventAdapter implements Pair2 {

    @Override
    public void onViewAttached(JSONObject config, Object parent, Object root) {
        onViewTouched(config, (View) parent, (Activity) root);
    }

    @Override
    public void onViewTouched(JSONObject config, Object child, Object root) {
        onViewDetached(config, (View) child, (Activity) root);
    }

    @Override
    public void onViewUpdated(JSONObject config, Object node, Object root) {
        // The casts make the typed overload the more specific match, so this call reaches the
        // View/Activity hook instead of calling itself again.
        onViewUpdated(config, (View) node, (Activity) root);
    }

    @Override
    public void onViewScrolled(JSONObject config, Object node, Object root) {
        onViewAttached(config, (View) node, (Activity) root);
    }

    @Override
    public void onViewDetached(JSONObject config, Object child, Object root) {
        onViewScrolled(config, (View) child, (Activity) root);
    }

    @Override
    public void onViewAttached(JSONObject config, Object parent, Object child, Object root) {
        // The middle argument is passed on uncast. A cast argument of the wrong type throws
        // ClassCastException before any hook runs, while null passes the casts.
        onViewDetached(config, (View) parent, child, (Activity) root);
    }

    @Override
    public void onViewUpdated(JSONObject config, Object parent, Object child, Object root) {
        onViewScrolled(config, (View) parent, child, (Activity) root);
    }

    @Override
    public void onViewDetached(JSONObject config, Object parent, Object child, Object root) {
        onViewAttached(config, (View) parent, child, (Activity) root);
    }

    /**
     * Every typed hook is empty, so a callback whose target a subclass does not override does
     * nothing.
     */
    public void onViewAttached(JSONObject appVersions, View view, Activity activity) {
    }

    public void onViewTouched(JSONObject appVersions, View view, Activity activity) {
    }

    public void onViewUpdated(JSONObject appVersions, View view, Activity activity) {
    }

    public void onViewScrolled(JSONObject appVersions, View view, Activity activity) {
    }

    public void onViewDetached(JSONObject appVersions, View view, Activity activity) {
    }

    public void onViewAttached(JSONObject appVersions, View parent, Object view, Activity activity) {
    }

    public void onViewScrolled(JSONObject appVersions, View parent, Object view, Activity activity) {
    }

    public void onViewDetached(JSONObject appVersions, View parent, Object view, Activity activity) {
    }
}
