// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served): the
// chart's description label; LineChart draws it in the bottom right corner while enabled.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private final String text = "Description Label";

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getText() {
        return text;
    }
}
