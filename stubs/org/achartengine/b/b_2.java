// Stand-in for AChartEngine's multiple-series dataset (org.achartengine.b.b_2 as the app calls it).
package org.achartengine.b;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<c_2> series = new ArrayList<c_2>();

    /** Adds a series. */
    public void a(c_2 s) {
        series.add(s);
    }

    /** Number of series. */
    public int a() {
        return series.size();
    }
}
