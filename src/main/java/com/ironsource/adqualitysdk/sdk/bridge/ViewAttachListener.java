/*
 * Declares callbacks for a view being attached or detached, each receiving that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public interface ViewAttachListener {

    void onViewAttached(View v);
    void onViewDetached(View v);

}
