// Stand-in for AChartEngine's multiple-series dataset (org.achartengine.model.XYMultipleSeriesDataset).
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    public final List<XYSeries> series = new ArrayList<XYSeries>();

    /** Adds a series. */
    public void addSeries(XYSeries s) {
        series.add(s);
    }

    /** Number of series. */
    public int getSeriesCount() {
        return series.size();
    }
}
