// Stand-in for AChartEngine's chart view (org.achartengine.GraphicalView): a view that draws its chart at its own size.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class GraphicalView extends View {
    public final org.achartengine.chart.LineChart chart;

    public GraphicalView(Context context, org.achartengine.chart.LineChart chart) {
        super(context);
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        chart.draw(canvas, getWidth(), getHeight());
    }
}
