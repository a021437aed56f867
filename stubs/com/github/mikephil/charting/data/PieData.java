/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves:
 * only the members that BudgetAdapter calls.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
