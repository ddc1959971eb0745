/*
 * Adds one custom mediation revenue to the tracker's context, first converting it to JSON with
 * RevenueTracker.buildRevenueJson, and then marks a report as pending on the tracker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

final class RevenueReportTask extends SafeRunnable {
    private final RevenueTracker tracker;
    private final ISAdQualityCustomMediationRevenue revenue;

    RevenueReportTask(RevenueTracker tracker, ISAdQualityCustomMediationRevenue revenue) {
        this.tracker = tracker;
        this.revenue = revenue;
    }

    @Override
    public final void execute() {
        tracker.context.addRevenue(RevenueTracker.buildRevenueJson(revenue));
        tracker.reportPending = true;
    }
}
