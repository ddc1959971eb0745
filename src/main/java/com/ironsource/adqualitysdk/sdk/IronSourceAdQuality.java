/*
 * Public entry point of the SDK. Both calls forward directly to the bridge Config singleton.
 * initialize hands over the context, app key and options, and sendCustomMediationRevenue passes on
 * a revenue record.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.bridge.Config;

public final class IronSourceAdQuality {
    /**
     * Created eagerly at class load, so getInstance never returns null and needs no locking.
     */
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        Config.getInstance().init(context, appKey, config);
    }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        Config.getInstance().sendCustomMediationRevenue(revenue);
    }

    public static String getSDKVersion() {
        // Reads Implementation-Version from the jar manifest of this class's package; Package
        // returns null when that entry is absent.
        return IronSourceAdQuality.class.getPackage().getImplementationVersion();
    }
}
