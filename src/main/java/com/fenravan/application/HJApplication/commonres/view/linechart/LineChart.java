/*
 * Plain data holder for a line chart: the per-point entries plus the x and y axis label lists, all
 * set and read through getters and setters with no checks.
 */
package com.fenravan.application.HJApplication.commonres.view.linechart;

import java.util.List;

/**
 * 线图date javabean
 */

public class LineChart {
    /**
     * Setters store the caller's list references as given, so later changes to those lists show
     * through here.
     */
    private List<Chart> charts;
    private List<String> txtX;
    private List<String> txtY;

    public List<Chart> getCharts() {
        return charts;
    }

    public List<String> getTxtX() {
        return txtX;
    }

    public List<String> getTxtY() {
        return txtY;
    }

    public void setCharts(List<Chart> charts) {
        this.charts = charts;
    }

    public void setTxtX(List<String> txtX) {
        this.txtX = txtX;
    }

    public void setTxtY(List<String> txtY) {
        this.txtY = txtY;
    }

    /**
     * One data point: its value (height), its x-axis label (year) and its marker colour as a
     * colour int.
     */
    public static class Chart {
        int height;
        String year;
        int color;

        public int getHeight() {
            return height;
        }

        public String getYear() {
            return year;
        }

        public int getColor() {
            return color;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setColor(int color) {
            this.color = color;
        }

        @Override
        public String toString() {
            // Debug text form, e.g. Chart{height=20, year='2019', color=-1}.
            return "Chart{" + "height=" + height + ", year='" + year + '\'' + ", color=" + color + '}';
        }
    }

}
