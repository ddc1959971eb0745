/*
 * Holds a retry count, a maximum retry count, and a start and end time, all fixed at construction;
 * the no-argument constructor leaves every value at zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class RetryWindow {

    public RetryWindow() {
    }

    public RetryWindow(int retryCount, int maxRetries, long startTime, long endTime) {
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getMaxRetries() {
        return maxRetries;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    private int retryCount;
    private int maxRetries;
    private long startTime;
    private long endTime;
}
