/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no package registry serves:
 * only the members that BudgetAdapter calls.
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
