/*
 * Runs one scan pass for a WebViewScanner. It refills the scanner's shared view list from the
 * given activity or view and adds the view itself when it matches the filter. It then copies the
 * list and either tracks the copy at once or, when the config is deferred, hands it to a
 * ScanTaskCallback posted to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ScanTask extends SafeRunnable {

    /**
     * Read by ScanTaskCallback, so a deferred pass reaches the same scanner.
     */
    final WebViewScanner scanner;
    private Activity activity;
    private View view;

    ScanTask(WebViewScanner scanner, Activity activity, View view) {
        this.scanner = scanner;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() {
        // The list is reused across passes, so clearing it first keeps results from an earlier
        // pass out of this one.
        WebViewScanner.getCollectedViews(scanner).clear();
        WebViewScanner.invokeCollectViews(activity, view, WebViewScanner.getTargetClass(scanner),
                WebViewScanner.ScanConfig.isIncludeChildren(WebViewScanner.getConfig(scanner)),
                WebViewScanner.ScanConfig.getIds(WebViewScanner.getConfig(scanner)),
                WebViewScanner.ScanConfig.getScanClassNames(WebViewScanner.getConfig(scanner)),
                WebViewScanner.getCollectedViews(scanner));
        if (ViewFinder.matchesFilter(view, WebViewScanner.getTargetClass(scanner), null,
                WebViewScanner.ScanConfig.getIds(WebViewScanner.getConfig(scanner)),
                WebViewScanner.ScanConfig.getScanClassNames(WebViewScanner.getConfig(scanner)))) {
            WebViewScanner.getCollectedViews(scanner).add(view);
        }
        // The copy matters because the next ScanTask clears the shared list, possibly before the
        // deferred callback runs.
        final List<View> viewsCopy = new ArrayList<>(WebViewScanner.getCollectedViews(scanner));
        if (WebViewScanner.ScanConfig.isDeferred(WebViewScanner.getConfig(scanner))) {
            Executor.postToMainThread(new ScanTaskCallback(this, viewsCopy));
            return;
        }
        WebViewScanner.invokeScanViews(scanner, viewsCopy);
    }
}
