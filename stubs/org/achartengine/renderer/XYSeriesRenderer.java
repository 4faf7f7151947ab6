// Stand-in for AChartEngine's series renderer (org.achartengine.renderer.XYSeriesRenderer): colour and point style of one series.
package org.achartengine.renderer;

public class XYSeriesRenderer {
    public int color;
    public org.achartengine.chart.PointStyle pointStyle;

    /** Sets the colour of the series' line and points. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Sets the mark drawn at each point. */
    public void setPointStyle(org.achartengine.chart.PointStyle style) {
        pointStyle = style;
    }

    // The app calls these without a value and nothing in it says what they set: they change nothing here.
    public void j() {
    }

    public void n() {
    }

    public void c() {
    }
}
