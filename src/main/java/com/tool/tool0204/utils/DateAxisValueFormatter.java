/*
 * Turns a chart x value into the date label of the point at that list position, so point i of the
 * list is plotted at x = i.
 */
package com.tool.tool0204.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.tool.tool0204.ui.tool.StatisticsViewModel;

import java.util.List;

/**
 * x 轴标签：第 i 个点显示其日期
 */
public class DateAxisValueFormatter extends ValueFormatter {
    private final List<StatisticsViewModel.DateAmountPoint> dates;

    public DateAxisValueFormatter(List<StatisticsViewModel.DateAmountPoint> dates) {
        this.dates = dates;
    }

    @Override
    public String getFormattedValue(float value) {
        // Rounding maps 2.4 to index 2 and 2.6 to index 3; any index outside the list gives an
        // empty label.
        int index = Math.round(value);
        return index >= 0 && index < dates.size() ? dates.get(index).date : "";
    }
}
