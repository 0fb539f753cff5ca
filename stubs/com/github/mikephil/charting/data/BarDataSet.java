// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting): bars' entries and look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;
    /**
     * Nothing here sets the gradients, so both getters return null; the library offers
     * setGradientColor and setGradientColors.
     */
    private GradientColor gradientColor;
    private List<GradientColor> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int getBarBorderColor() {
        return barBorderColor;
    }

    @Override
    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    @Override
    public GradientColor getGradientColor() {
        return gradientColor;
    }

    @Override
    public List<GradientColor> getGradientColors() {
        return gradientColors;
    }
}
