/*
 * Tests the biorhythm screen NhipSinhHoc and the CalendarUtils.sineSeries helper that feeds it.
 * checkChart takes the chart the activity placed first in chart_container. It compares the three
 * series, for periods 23, 28 and 33, with sineSeries run from the birth date to today, then checks
 * the fifteen x labels against the next fifteen calendar days. The first test builds the screen on
 * a narrow screen with a birth date in the intent, and again on a wider screen with no extras. It
 * then draws the chart into bitmaps to check line colours and label spacing. The remaining tests
 * pin sineSeries values at known phases.
 */
package com.dalvono;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.calendar.lunar.model.DateInfo;
import com.lichvannienmoi.dalvono2015.R;

import org.achartengine.GraphicalView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class BiorhythmTest {

    private static DateInfo date(int day, int month, int year) {
        return new DateInfo(day, month, year);
    }

    /** The chart view NhipSinhHoc put in chart_container, after checking its series and labels. */
    private static GraphicalView checkChart(Activity activity, DateInfo birth, boolean shortLabels) {
        // The chart must be the first child of the container, or the cast fails.
        GraphicalView view = (GraphicalView) ((ViewGroup) activity.findViewById(R.id.chart_container)).getChildAt(0);
        Calendar day = Calendar.getInstance();
        // DateInfo takes 1-based months, so one is added to Calendar's 0-based month.
        DateInfo today = date(day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
        int[] periods = {23, 28, 33};
        assertEquals(3, view.chart.dataset.series.size());
        for (int s = 0; s < 3; s++) {
            int[] expected = CalendarUtils.sineSeries(birth, today, periods[s]);
            List<double[]> points = view.chart.dataset.series.get(s).points;
            assertEquals(15, points.size());
            for (int i = 0; i < 15; i++) {
                // The x values are the day numbers 1 to 15, compared exactly with a delta of 0.
                assertEquals(i + 1, points.get(i)[0], 0);
                assertEquals(expected[i], points.get(i)[1], 0);
            }
        }
        assertEquals(15, view.chart.renderer.xLabels.size());
        for (int i = 0; i < 15; i++) {
            // With shortLabels only the first label carries "/month". Starting on 30 May, the
            // labels read "30/5", "31", "1", and so on.
            String month = shortLabels && i > 0 ? "" : "/" + (day.get(Calendar.MONTH) + 1);
            // Labels are keyed by the x value as a Double from 1.0 to 15.0, so i + 1.0 matches
            // point i.
            assertEquals(day.get(Calendar.DAY_OF_MONTH) + month, view.chart.renderer.xLabels.get(i + 1.0));
            // Adding one day rolls the month and year, so the expected labels cross month ends the
            // way real dates do.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return view;
    }

    @Test
    public void chartShowsThreeCyclesOfFifteenDays() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NhipSinhHoc.class)
                .putExtra(NgayHienTai.DAY_KEY, 2).putExtra(NgayHienTai.MONTH_KEY, 9)
                .putExtra(NgayHienTai.YEAR_KEY, 1985);
        checkChart(Robolectric.buildActivity(NhipSinhHoc.class, intent).setup().get(), date(2, 9, 1985), true);

        // Changing qualifiers before the second build gives only the new activity the wider
        // configuration.
        RuntimeEnvironment.setQualifiers("w480dp-h800dp-mdpi");
        // Without extras the screen is expected to fall back to the no-argument DateInfo and to
        // show full day/month labels on the wider screen.
        GraphicalView view = checkChart(Robolectric.buildActivity(NhipSinhHoc.class).setup().get(), new DateInfo(), false);

        // Measuring and laying out by hand gives the view a fixed 480 by 320 size, so draw renders
        // at that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 320);
        Bitmap bitmap = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Each line runs across the plot: its colour shows in most columns.
        for (int colour : new int[]{Color.WHITE, Color.YELLOW, Color.RED}) {
            int columns = 0;
            for (int x = 0; x < 480; x++) {
                for (int y = 0; y < 320; y++) {
                    // A column counts once when any pixel in it exactly matches the colour; the
                    // break stops counting the rest of that column.
                    if (bitmap.getPixel(x, y) == colour) {
                        columns++;
                        break;
                    }
                }
            }
            // More than 240 of the 480 columns means the line spans over half the width.
            assertTrue(Integer.toHexString(colour) + " in " + columns + " columns", columns > 240);
        }

        // At 540 px wide the fifteen day labels stand apart, in order, at a readable size.
        view.layout(0, 0, 540, 800);
        List<float[]> labels = new ArrayList<>();
        // This Canvas subclass records each drawn string that is one of the x labels, with its
        // left edge, right edge and text size, and then draws it as usual.
        view.draw(new Canvas(Bitmap.createBitmap(540, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (view.chart.renderer.xLabels.containsValue(text)) {
                    // The edges assume the text is centred on x, with half its measured width on
                    // each side.
                    labels.add(new float[]{x - paint.measureText(text) / 2, x + paint.measureText(text) / 2, paint.getTextSize()});
                }
                super.drawText(text, x, y, paint);
            }
        });
        assertEquals(15, labels.size());
        for (int i = 0; i < 15; i++) {
            assertTrue("label " + i + " size " + labels.get(i)[2], labels.get(i)[2] >= 9);
            // Labels are recorded in drawing order, so each right edge must lie left of the next
            // label's left edge. The last label has no neighbour to check.
            assertTrue("label " + i + " runs into the next", i == 14 || labels.get(i)[1] < labels.get(i + 1)[0]);
        }
    }

    @Test
    public void sineSeriesStartsAtMidlineAndPeaksAQuarterPeriodOn() {
        DateInfo d = date(1, 1, 2000);
        // With start equal to end and period 4, day 0 gives the midline 100, a quarter period
        // gives 200, half gives 100 and three quarters gives 0. The pattern then repeats every
        // four days.
        assertArrayEquals(new int[]{100, 200, 100, 0, 100, 200, 100, 0, 100, 200, 100, 0, 100, 200, 100},
                CalendarUtils.sineSeries(d, d, 4));
    }

    @Test
    public void sineSeriesPhaseIsTheDaysFromStartToEnd() {
        // Period 8: one day on gives 170, two give 200, one day back gives 30.
        assertEquals(200, CalendarUtils.sineSeries(date(28, 2, 2000), date(1, 3, 2000), 8)[0]);
        // 1900 is not a leap year, so 28 February to 1 March is one day and gives 170. In 2000 the
        // same span includes 29 February and counts as two days.
        assertEquals(170, CalendarUtils.sineSeries(date(28, 2, 1900), date(1, 3, 1900), 8)[0]);
        // 4 and 15 October 1582 are consecutive days across the Gregorian switch, so the span
        // counts as one day.
        assertEquals(170, CalendarUtils.sineSeries(date(4, 10, 1582), date(15, 10, 1582), 8)[0]);
        // A start after the end gives a phase of minus one day, so the value mirrors 170 about the
        // midline 100.
        assertEquals(30, CalendarUtils.sineSeries(date(2, 1, 2000), date(1, 1, 2000), 8)[0]);
    }
}
