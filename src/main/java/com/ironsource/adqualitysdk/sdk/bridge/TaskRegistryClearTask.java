/*
 * A SafeRunnable that, when run, discards every Task the registry holds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRegistryClearTask extends SafeRunnable {
    private TaskRegistry registry;

    TaskRegistryClearTask(TaskRegistry registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final void execute() {
        // Clears and then drops the map; the lookups in getStatus and the setter runnables check
        // for null and become no-ops.
        registry.tasks.clear();
        registry.tasks = null;
    }
}
