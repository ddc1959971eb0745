/*
 * Tracks the views that TouchHooks reports on each frame and tells registered listeners when a
 * view appears or disappears. One shared instance owns a single frame task, scanner. The scanner
 * is posted to the frame callback manager whenever a listener is added and is posted for removal
 * once the listener list becomes empty. Each frame it compares the latest view list with
 * visibleViews, using previousViews as scratch space, and notifies listeners under the instance
 * lock. A newly added listener is also sent every currently visible view on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewAttachRegistry {

    private static ViewAttachRegistry instance;

    private List<ViewAttachListener> listeners = new ArrayList<ViewAttachListener>();

    private List<View> visibleViews = new ArrayList<View>();

    /**
     * Scratch list reused each frame: it starts as a copy of visibleViews and ends the loop
     * holding the views that vanished.
     */
    private List<View> previousViews = new ArrayList<View>();

    private TaskKey scanner;

    private ViewAttachRegistry() {
        final ViewAttachRegistry self = this;

        // Compares the current views with the last known ones and reports the changes
        scanner = new TaskKey() {
            @Override
            public void onFrame() {
                List<View> views = TouchHooks.getViews();
                self.previousViews.clear();
                self.previousViews.addAll(self.visibleViews);
                for (int i = 0; i < views.size(); i++) {
                    View view = views.get(i);
                    self.previousViews.remove(view);
                    if (!self.visibleViews.contains(view)) {
                        self.visibleViews.add(view);
                        self.notifyViewAdded(view);
                    }
                }
                // Anything left in previousViews was missing from this frame's list, so it is
                // dropped and reported; for example, visible [A, B] and frame [B, C] add C, then
                // remove A.
                for (int i = 0; i < self.previousViews.size(); i++) {
                    View view = self.previousViews.get(i);
                    self.visibleViews.remove(view);
                    self.notifyViewRemoved(view);
                }
                self.previousViews.clear();
            }
        };
    }

    public synchronized static ViewAttachRegistry getInstance() {
        if (instance == null) {
            instance = new ViewAttachRegistry();
        }
        return instance;
    }

    public void addListener(final ViewAttachListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }

        final ViewAttachRegistry self = this;

        Executor.postToMainThread(new AddFrameTaskRunnable(FrameCallbackManager.getInstance(), scanner));

        Executor.runOnMainThread(new SafeRunnable() {
            @Override
            public void execute() {
                for (View view : self.visibleViews) {
                    listener.onViewDetached(view);
                }
            }
        });
    }

    public void removeListener(ViewAttachListener listener) {
        synchronized (this) {
            listeners.remove(listener);
            if (listeners.size() == 0) {
                // The frame task is taken off only when the last listener leaves, which stops the
                // per-frame scan.
                Executor.postToMainThread(new RemoveFrameTaskRunnable(FrameCallbackManager.getInstance(), scanner));
            }
        }
    }

    private synchronized void notifyViewAdded(View view) {
        for (ViewAttachListener listener : listeners) {
            listener.onViewDetached(view);
        }
    }

    private synchronized void notifyViewRemoved(View view) {
        for (ViewAttachListener listener : listeners) {
            listener.onViewAttached(view);
        }
    }

}
