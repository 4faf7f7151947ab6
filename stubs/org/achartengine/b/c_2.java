// Stand-in for AChartEngine's XY series (org.achartengine.b.c_2 as the app calls it): a titled list of points.
package org.achartengine.b;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final String title;
    /** Each point is {x, y}, in the order added. */
    public final List<double[]> points = new ArrayList<double[]>();

    public c_2(String title) {
        this.title = title;
    }

    /** Adds the point (x, y). */
    public void a(double x, double y) {
        points.add(new double[]{x, y});
    }
}
