// Stand-in for AChartEngine's line chart (org.achartengine.chart.LineChart): draws each series of a dataset as a line.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

public class LineChart {
    public final XYMultipleSeriesDataset dataset;
    public final XYMultipleSeriesRenderer renderer;

    public LineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /**
     * Draws the chart into a width x height area: chart title and series titles on top, the y title
     * on the left, the x labels and x title below, and each series as a line of its renderer's
     * colour, scaled so all points fill the plot area.
     */
    public void draw(Canvas canvas, int width, int height) {
        float text = Math.max(8, Math.min(width, height) / 25f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.LTGRAY);
        canvas.drawText(renderer.chartTitle, width / 2f, text * 1.2f, paint);
        canvas.drawText(renderer.xTitle, width / 2f, height - text * 0.5f, paint);
        float left = text * 2, top = text * 4, right = width - text * 1.5f, bottom = height - text * 3;
        canvas.save();
        canvas.rotate(-90, text * 1.2f, (top + bottom) / 2);
        canvas.drawText(renderer.yTitle, text * 1.2f, (top + bottom) / 2, paint);
        canvas.restore();
        int n = dataset.series.size();
        for (int i = 0; i < n; i++) {
            paint.setColor(renderer.renderers.get(i).color);
            canvas.drawText(dataset.series.get(i).title, width * (i + 0.5f) / n, text * 2.7f, paint);
        }

        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
        double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (XYSeries s : dataset.series) {
            for (double[] p : s.points) {
                minX = Math.min(minX, p[0]);
                maxX = Math.max(maxX, p[0]);
                minY = Math.min(minY, p[1]);
                maxY = Math.max(maxY, p[1]);
            }
        }
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        float sx = (float) ((right - left) / (maxX - minX));
        float sy = (float) ((bottom - top) / (maxY - minY));

        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        paint.setColor(Color.LTGRAY);
        // The x labels are sized so that all of them fit side by side in the plot's width, each
        // within nine tenths of an equal share of it.
        float widest = 0;
        for (String label : renderer.xLabels.values()) {
            widest = Math.max(widest, paint.measureText(label));
        }
        paint.setTextSize(Math.min(text, text * 0.9f * (right - left) / renderer.xLabels.size() / widest));
        for (Map.Entry<Double, String> label : renderer.xLabels.entrySet()) {
            canvas.drawText(label.getValue(), left + (float) (label.getKey() - minX) * sx,
                    bottom + text * 1.2f, paint);
        }

        paint.setStrokeWidth(Math.max(2, text / 4));
        for (int i = 0; i < n; i++) {
            XYSeriesRenderer r = renderer.renderers.get(i);
            paint.setColor(r.color);
            Path line = new Path();
            for (double[] p : dataset.series.get(i).points) {
                float px = left + (float) (p[0] - minX) * sx;
                float py = bottom - (float) (p[1] - minY) * sy;
                if (line.isEmpty()) line.moveTo(px, py);
                else line.lineTo(px, py);
                if (r.pointStyle == PointStyle.CIRCLE) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(px, py, text / 4, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(line, paint);
        }
    }
}
