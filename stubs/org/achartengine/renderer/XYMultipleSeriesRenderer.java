// Stand-in for AChartEngine's multiple-series renderer (org.achartengine.renderer.XYMultipleSeriesRenderer): titles, x labels, series renderers.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer {
    public String chartTitle = "";
    public String xTitle = "";
    public String yTitle = "";
    /** Text labels on the x axis, by x value. */
    public final Map<Double, String> xLabels = new TreeMap<Double, String>();
    /** One renderer per series, in the dataset's order. */
    public final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();

    // The app calls these without a value and nothing in it says what they set: they change nothing here.
    public void L() {
    }

    public void x() {
    }

    /** Sets the chart title. */
    public void setChartTitle(String title) {
        chartTitle = title;
    }

    /** Sets the x axis title. */
    public void setXTitle(String title) {
        xTitle = title;
    }

    /** Sets the y axis title. */
    public void setYTitle(String title) {
        yTitle = title;
    }

    /** Puts a text label at x. */
    public void addXTextLabel(double x, String text) {
        xLabels.put(x, text);
    }

    /** Adds the renderer of the next series. */
    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    /** Number of series renderers. */
    public int getSeriesRendererCount() {
        return renderers.size();
    }
}
