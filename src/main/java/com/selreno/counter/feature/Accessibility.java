/*
 * Wraps the system accessibility manager and sends one announcement event per call.
 */
package com.selreno.counter.feature;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Announces text through the system's accessibility service, when one is on.
 */
public class Accessibility {
    private final AccessibilityManager manager;

    public Accessibility(Context context) {
        manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void announce(CharSequence text) {
        // With no manager or no enabled service the call does nothing, so callers can announce on
        // every change without checking first.
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
