/*
 * An immutable pair of slot and placement.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// What ViewTracker2 loads: the value of a slot for a placement, kept in storage under its key.
class AdRequest {
    private final String slot;
    private final String placement;

    AdRequest(String slot, String placement) {
        this.slot = slot;
        this.placement = placement;
    }

    final String getSlot() {
        return slot;
    }

    final String getPlacement() {
        return placement;
    }

    /**
     * getName returns the slot alone, the same value as getSlot.
     */
    final String getName() {
        return slot;
    }

    /**
     * The two parts are joined with a dot: slot "a" and placement "b" give key "a.b", and a null
     * placement gives "a.null".
     */
    final String getKey() {
        return slot + '.' + placement;
    }

    /**
     * Pair2 adds nothing to AdRequest except its own type.
     */
    static final class Pair2 extends AdRequest {
        Pair2(String slot, String placement) {
            super(slot, placement);
        }
    }
}
