/*
 * Runs the deferred half of a scan by handing the view snapshot taken by a ScanTask to its
 * scanner's scanViews step.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScanTaskCallback extends SafeRunnable {

    private ScanTask scanTask;
    private List list;

    ScanTaskCallback(ScanTask scanTask, List list) {
        this.scanTask = scanTask;
        this.list = list;
    }

    @Override
    public final void execute() {
        WebViewScanner.invokeScanViews(scanTask.scanner, list);
    }
}
