// Stand-in for AChartEngine's XY series (org.achartengine.model.XYSeries): a titled list of points.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    public final String title;
    /** Each point is {x, y}, in the order added. */
    public final List<double[]> points = new ArrayList<double[]>();

    public XYSeries(String title) {
        this.title = title;
    }

    /** Adds the point (x, y). */
    public void add(double x, double y) {
        points.add(new double[]{x, y});
    }
}
