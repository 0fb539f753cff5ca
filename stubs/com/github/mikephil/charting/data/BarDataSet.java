// Stand-in for MPAndroidChart's BarDataSet (com.github.mikephil.charting): bars' entries and look.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

import IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil.IL1Iii_2;

public class BarDataSet extends DataSet<BarEntry> implements IL1Iii_2 {
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;
    private IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 gradientColor;
    private List<IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2> gradientColors;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    public int lIIiIlL丨() {
        return barBorderColor;
    }

    @Override
    public float Lil() {
        return barBorderWidth;
    }

    @Override
    public IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 i丨ILiiLl() {
        return gradientColor;
    }

    @Override
    public List<IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2> getGradientColors() {
        return gradientColors;
    }
}
