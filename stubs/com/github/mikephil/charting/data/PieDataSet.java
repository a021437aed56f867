/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves:
 * only the members that BudgetAdapter calls.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> values;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The stand-in's chart draws no values, whatever is asked. */
    public void setDrawValues(boolean enabled) {
    }
}
