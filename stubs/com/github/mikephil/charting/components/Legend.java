/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves:
 * only the members that BudgetAdapter calls.
 */
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
