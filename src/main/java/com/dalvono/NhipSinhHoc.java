/*
 * Shows a line chart of three series over the fifteen days starting today. onCreate records
 * today's date, with a 1-based month, in static fields and in currentDateInfo, reads a second date
 * from the intent extras into userDateInfo, and builds fifteen x-axis labels whose format depends
 * on the screen width. drawChart then asks CalendarUtils.sineSeries for one integer array per
 * series from those two dates, with 23, 28 and 33 as the third argument. It wraps the arrays in
 * achartengine series with matching renderers and adds the resulting GraphicalView to
 * chart_container, so axisLabels must be filled before drawChart runs.
 */
package com.dalvono;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.calendar.lunar.model.DateInfo;
import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

public class NhipSinhHoc extends Activity {

    /**
     * Overwritten with the device date on every onCreate; currentMonth is 1-based.
     */
    public static int currentDay = 0;
    public static int currentMonth = 0;
    public static int currentYear = 0;
    /**
     * Shared instance through which computeForDay calls addDaysToDate.
     */
    static CalendarUtils cycleCalculator = new CalendarUtils();

	LinearLayout clevnet;
	LinearLayout admob;

    /**
     * Second date passed to sineSeries, taken from the extras; without extras it keeps the values
     * of a new DateInfo.
     */
    public DateInfo userDateInfo = new DateInfo();
    public DateInfo currentDateInfo = new DateInfo();
    /**
     * Created with the activity object, so onCreate reads the date and time of construction.
     */
    Calendar calendar = Calendar.getInstance();
    private org.achartengine.GraphicalView chartView;
    /**
     * Replaced in onCreate by the display width in pixels; widths up to 320 choose the short label
     * format.
     */
    int screenWidth = 320;
    /**
     * Fifteen labels, one per chart point; entry i is drawn at x = i + 1.
     */
    private String[] axisLabels;

    /**
     * Returns the DateInfo that addDaysToDate gives for daysLater and the given day, month and
     * year; onCreate calls it with 1 to 14 on currentDateInfo, and on wide screens twice per
     * label, once for the day and once for the month.
     */
    private static DateInfo computeForDay(int daysLater, DateInfo dateFromLabels) {

        return cycleCalculator
                .addDaysToDate(daysLater, dateFromLabels.getDay(), dateFromLabels.getMonth(),
                        dateFromLabels.getYear());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // required
        setContentView(R.layout.activity_sinh_hoc);

        clevnet = (LinearLayout) findViewById(R.id.clevnet);
        admob = (LinearLayout) findViewById(R.id.admob);
        AdManager.setupAds(this, admob, clevnet);
		/*
		 * -------------------------------------------------- Bien
		 */

        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so April, stored as 3, becomes 4 here.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);

        // currentDateInfo starts both the chart data and the axis, so it must hold today before
        // the labels are built.
        currentDateInfo.setDay(currentDay);
        currentDateInfo.setMonth(currentMonth);
        currentDateInfo.setYear(currentYear);

        // Read before the label format is chosen below.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();

        // Keys are shared with NgayHienTai; Bundle.getInt returns 0 for a missing key, so an
        // absent day, month or year becomes 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userDateInfo.setDay(extras.getInt(NgayHienTai.DAY_KEY));
            userDateInfo.setMonth(extras.getInt(NgayHienTai.MONTH_KEY));
            userDateInfo.setYear(extras.getInt(NgayHienTai.YEAR_KEY));
        }

		/*
		 * Lay ngay de generate chart & set Axis cho tung man hinh
		 */
        if (screenWidth <= 320) {
            // axis value
            axisLabels = new String[]{
                    (currentDateInfo.getDay() + "/" + currentDateInfo
                            .getMonth()),
                    String.valueOf(computeForDay(1, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(2, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(3, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(4, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(5, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(6, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(7, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(8, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(9, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(10, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(11, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(12, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(13, currentDateInfo)
                            .getDay()),
                    String.valueOf(computeForDay(14, currentDateInfo)
                            .getDay())
            };
        } else {
            // axis value
            axisLabels = new String[]{
                    (currentDateInfo.getDay() + "/" + currentDateInfo
                            .getMonth()),
                    (computeForDay(1, currentDateInfo).getDay() + "/" + computeForDay(
                            1, currentDateInfo).getMonth()),

                    (computeForDay(2, currentDateInfo).getDay() + "/" + computeForDay(
                            2, currentDateInfo).getMonth()),
                    (computeForDay(3, currentDateInfo).getDay() + "/" + computeForDay(
                            3, currentDateInfo).getMonth()),
                    (computeForDay(4, currentDateInfo).getDay() + "/" + computeForDay(
                            4, currentDateInfo).getMonth()),
                    (computeForDay(5, currentDateInfo).getDay() + "/" + computeForDay(
                            5, currentDateInfo).getMonth()),
                    (computeForDay(6, currentDateInfo).getDay() + "/" + computeForDay(
                            6, currentDateInfo).getMonth()),
                    (computeForDay(7, currentDateInfo).getDay() + "/" + computeForDay(
                            7, currentDateInfo).getMonth()),
                    (computeForDay(8, currentDateInfo).getDay() + "/" + computeForDay(
                            8, currentDateInfo).getMonth()),
                    (computeForDay(9, currentDateInfo).getDay() + "/" + computeForDay(
                            9, currentDateInfo).getMonth()),
                    (computeForDay(10, currentDateInfo).getDay() + "/" + computeForDay(
                            10, currentDateInfo).getMonth()),
                    (computeForDay(11, currentDateInfo).getDay() + "/" + computeForDay(
                            11, currentDateInfo).getMonth()),
                    (computeForDay(12, currentDateInfo).getDay() + "/" + computeForDay(
                            12, currentDateInfo).getMonth()),
                    (computeForDay(13, currentDateInfo).getDay() + "/" + computeForDay(
                            13, currentDateInfo).getMonth()),
                    (computeForDay(14, currentDateInfo).getDay() + "/" + computeForDay(
                            14, currentDateInfo).getMonth())};
        }

        // drawChart reads axisLabels, so it must follow the label arrays. On a 320-pixel-wide
        // screen on 30 April the first label reads 30/4 and the rest are bare day numbers; wider
        // screens write day/month on every label.
        drawChart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /*
     * -------------------------------------------------- Generate chart
	 */
    private void drawChart() {
        // Fifteen x positions; x.length bounds both loops below, so each sineSeries array and
        // axisLabels need at least fifteen entries.
        int[] x = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

        // Each call takes the user's date, today and a different third argument; the arrays feed
        // the series in the order 23, 28, 33.
        int[] income = CalendarUtils.sineSeries(userDateInfo,
                currentDateInfo, 23);
        int[] income1 = CalendarUtils.sineSeries(userDateInfo,
                currentDateInfo, 28);
        int[] income2 = CalendarUtils.sineSeries(userDateInfo,
                currentDateInfo, 33);
        // Logs the values of the first series only.
        for (int i = 0; i < income.length; ++i) {
            Log.e("NSH", "gia tri income: " + income[i]);
        }

        // Creating an XYSeries for exercisesUsage
        org.achartengine.model.XYSeries exercisesSeries = new org.achartengine.model.XYSeries(
                "Sức Khỏe");
        // Creating an XYSeries for eatingUsage
        org.achartengine.model.XYSeries eatingSeries = new org.achartengine.model.XYSeries(
                "Tình Cảm");
        // Creating an XYSeries for skippingUsage
        org.achartengine.model.XYSeries skippingSeries = new org.achartengine.model.XYSeries(
                "Trí Tuệ");
        // Adding data to the three series
        for (int i = 0; i < x.length; i++) {
            // Only 1 value per point please
            exercisesSeries.add(x[i], income[i]);
            // Point i of each series is (x[i], value i), so all three share the same fifteen x
            // positions.
            eatingSeries.add(x[i], income1[i]);
            skippingSeries.add(x[i], income2[i]);
        }
        // Creating a dataset to hold each series
        org.achartengine.model.XYMultipleSeriesDataset dataset =
                new org.achartengine.model.XYMultipleSeriesDataset();
        // Adding exercisesSeries to the dataset
        dataset.addSeries(exercisesSeries);
        // Adding eatingSeries to the dataset
        dataset.addSeries(eatingSeries);
        // Adding skippingSeries to the dataset
        dataset.addSeries(skippingSeries);
        // Creating XYSeriesRenderer to customize exercisesSeries
        org.achartengine.renderer.XYSeriesRenderer exerciseRenderer =
                new org.achartengine.renderer.XYSeriesRenderer();
        // White, yellow and red mark the three series in the order they were added to the dataset.
        exerciseRenderer.setColor(Color.WHITE);
        exerciseRenderer.setPointStyle(org.achartengine.chart.PointStyle.CIRCLE);
        exerciseRenderer.j();
        exerciseRenderer.n();
        exerciseRenderer.c();
        // Creating XYSeriesRenderer to customize eatingSeries
        org.achartengine.renderer.XYSeriesRenderer eatingRenderer =
                new org.achartengine.renderer.XYSeriesRenderer();
        eatingRenderer.setColor(Color.YELLOW);
        eatingRenderer.setPointStyle(org.achartengine.chart.PointStyle.CIRCLE);
        eatingRenderer.j();
        eatingRenderer.n();
        eatingRenderer.c();
        // Creating XYSeriesRenderer to customize skippingSeries
        org.achartengine.renderer.XYSeriesRenderer skippingRenderer =
                new org.achartengine.renderer.XYSeriesRenderer();
        skippingRenderer.setColor(Color.RED);
        skippingRenderer.setPointStyle(org.achartengine.chart.PointStyle.CIRCLE);
        skippingRenderer.j();
        skippingRenderer.n();
        skippingRenderer.c();
        // Creating a XYMultipleSeriesRenderer to customize the whole chart
        org.achartengine.renderer.XYMultipleSeriesRenderer multiRenderer =
                new org.achartengine.renderer.XYMultipleSeriesRenderer();
        multiRenderer.L();
        // Titles for the whole chart; the x title names the fifteen days shown.
        multiRenderer.setChartTitle("Sức Khỏe, Tình Cảm, Trí Tuệ");
        multiRenderer.setXTitle("15 Ngày Tới");
        multiRenderer.setYTitle("Chỉ số %");
        multiRenderer.x();

        for (int i = 0; i < x.length; i++) {
            // Label positions 1 to 15 match the x values, so axisLabels[0], today's date, sits
            // under the first point.
            multiRenderer.addXTextLabel(i + 1, axisLabels[i]);
        }
        // Adding exerciseRenderer to multipleRenderer
        // Note: The order of adding dataseries to dataset and renderers to
        // multipleRenderer
        // should be same
        multiRenderer.addSeriesRenderer(exerciseRenderer);
        // Adding eatingRenderer to multipleRenderer
        // Note: The order of adding dataseries to dataset and renderers to
        // multipleRenderer
        // should be same
        multiRenderer.addSeriesRenderer(eatingRenderer);
        // Adding skippingRenderer to multipleRenderer
        // Note: The order of adding dataseries to dataset and renderers to
        // multipleRenderer
        // should be same
        multiRenderer.addSeriesRenderer(skippingRenderer);

        // The chart_container view must exist in activity_sinh_hoc, since addView below is called
        // on it.
        LinearLayout chartContainer = (LinearLayout) findViewById(R.id.chart_container);

        // bat dau ve Chart
        Context context = getBaseContext();

        // Both counts are 3 here, one series and one renderer per curve, so the exception is not
        // reached as the method stands.
        if ((dataset != null) && (multiRenderer != null)
                && (dataset.getSeriesCount() != multiRenderer.getSeriesRendererCount())) {
            throw new IllegalArgumentException(
                    "Dataset and renderer should be not null and should have the same number of series");
        }
        // LineChart pairs series and renderers by position, which is why they were added in the
        // same order.
        org.achartengine.chart.LineChart chart = new org.achartengine.chart.LineChart(dataset,
                multiRenderer);
        // Built with the base context; one view is added each time drawChart runs, and onCreate
        // runs it once.
        chartView = new org.achartengine.GraphicalView(context, chart);
        chartContainer.addView(chartView);
    }

}
