// Stand-in for AChartEngine's chart view (org.achartengine.a_2 as the app calls it): a view that draws its chart at its own size.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class a_2 extends View {
    public final org.achartengine.a.c_2 chart;

    public a_2(Context context, org.achartengine.a.c_2 chart) {
        super(context);
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        chart.draw(canvas, getWidth(), getHeight());
    }
}
