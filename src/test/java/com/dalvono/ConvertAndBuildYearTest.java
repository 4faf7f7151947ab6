/*
 * Drives the date converter DoiNgayMoi and the building-year flow NamXayNha → UIDetailNXN through
 * their wheels and touches. turn fakes a vertical drag of a WheelView by whole rows, and drawn
 * paints a wheel and reads back the row texts, so tests see what a user would see. The portal
 * tests start FortunePortal as an HTTP proxy so the detail screen's loader thread gets a canned
 * reply. detail and pageOf join that thread and drain the main looper before reading the HTML the
 * web view received. tearDown stops the server and clears the JVM-wide proxy properties some tests
 * set.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.lichvannienmoi.dalvono2015.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import portal.FortunePortal;
import wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class ConvertAndBuildYearTest {
    private HttpServer portal;

    @After
    public void tearDown() {
        if (portal != null) portal.stop(0);
        // System properties are shared by the whole JVM, so proxy settings left behind would
        // redirect HTTP in later tests.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Drags the wheel by as many rows as lie between its current item and index. */
    private static void turn(WheelView wheel, int index) {
        // One row is taken as a fifth of the wheel's height. Going from item 0 to item 2 on a 250
        // px wheel moves the finger 100 px up, from 125 to 25, and moving up advances to later
        // items.
        float y = wheel.getHeight() / 2f, to = y - (index - wheel.getCurrentItem()) * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up with rising times form one complete gesture; only the move carries the
        // offset.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 5, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 5, to, 0));
    }

    /** Draws the wheel as the screen does and returns the texts of the rows it drew, in order. */
    private static String drawn(WheelView wheel) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), Bitmap.Config.ARGB_8888));
        wheel.draw(canvas);
        String texts = "";
        // The shadow canvas keeps every drawText call, read back in the order the calls were made.
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            texts += shadowOf(canvas).getDrawnTextEvent(i).text + ",";
        }
        return texts;
    }

    private static String shown(WheelView wheel) {
        // This assumes the wheel holds a NumericWheelAdapter; any other adapter fails the cast.
        return ((wheel.widget.adapters.NumericWheelAdapter) wheel.getViewAdapter())
                .getItemText(wheel.getCurrentItem()).toString();
    }

    private static void assertDates(DoiNgayMoi a, String solar, String lunar) {
        assertEquals("Dương Lịch: " + solar, a.solarDateText.getText().toString());
        assertEquals("Âm Lịch: " + lunar, a.lunarDateText.getText().toString());
    }

    @Test
    public void converterOpensOnTodayAndKeepsTheDayInsideTheMonth() {
        DoiNgayMoi a = Robolectric.setupActivity(DoiNgayMoi.class);
        Calendar c = Calendar.getInstance();
        int d = c.get(Calendar.DAY_OF_MONTH), m = c.get(Calendar.MONTH) + 1, y = c.get(Calendar.YEAR);
        // The expected lunar date comes from the same LunarCalendar, so this checks the screen's
        // wiring and text format, not the conversion itself.
        String[] lunar = LunarCalendar.getInstance().solarToLunar(d, m, y);
        assertDates(a, d + "-" + m + "-" + y, lunar[0] + "-" + lunar[1] + "-" + lunar[2]);

        drawn(a.yearWheel);
        // Index 123 is 2023, so the year wheel starts at 1900 at index 0.
        turn(a.yearWheel, 2023 - 1900);
        // drawn again, its rows show the years around the new current one
        assertEquals("2020,2021,2022,2023,2024,2025,2026,", drawn(a.yearWheel));
        // Indexes are zero-based: month index 2 is March and day index 30 is the 31st.
        turn(a.monthWheel, 2);
        turn(a.dayWheel, 30);
        assertDates(a, "31-3-2023", "10-2-2023");
        // April has 30 days, so day 31 is held at 30 instead of spilling into May.
        turn(a.monthWheel, 3);
        assertDates(a, "30-4-2023", "11-3-2023");
        turn(a.yearWheel, 2024 - 1900);
        // 2024 is a leap year, so the day lands on 29 February. Switching back to 2023 brings it
        // down to the 28th.
        turn(a.monthWheel, 1);
        assertDates(a, "29-2-2024", "20-1-2024");
        turn(a.yearWheel, 2023 - 1900);
        assertDates(a, "28-2-2023", "9-2-2023");
    }

    /** Opens the building-year screen, turns the wheels to 1990 and 2018, presses OK. */
    private static Intent chooseYearsAndPressOk() {
        NamXayNha a = Robolectric.setupActivity(NamXayNha.class);
        assertEquals("1991", shown(a.wvChonNgay));
        assertEquals("2016", shown(a.wvDuKien));
        drawn(a.wvChonNgay);
        // Index 2 is 1990: the list starts at 1988, so 1991 sat at index 3 and this drag moves
        // back one row.
        turn(a.wvChonNgay, 2);
        assertEquals("1988,1989,1990,1991,1992,1993,", drawn(a.wvChonNgay));
        // Index 3 is 2018, so this list starts at 2015 and 2016 sat at index 1.
        turn(a.wvDuKien, 3);
        long t = SystemClock.uptimeMillis();
        a.btnChoseDate.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // The button swaps its background on press and on release, checked here by the resource
        // each drawable was made from.
        assertEquals(R.drawable.btn_dongy_down, shadowOf(a.btnChoseDate.getBackground()).getCreatedFromResId());
        a.btnChoseDate.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(R.drawable.btn_dongy, shadowOf(a.btnChoseDate.getBackground()).getCreatedFromResId());
        // Releasing the button is expected to start UIDetailNXN; the intent is taken from the
        // application shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the detail screen and lets its loader thread finish. */
    private static UIDetailNXN detail(Intent intent) throws InterruptedException {
        UIDetailNXN d = Robolectric.buildActivity(UIDetailNXN.class, intent).setup().get();
        // The loader runs off the main thread. Joining it and then idling the main looper runs the
        // UI update it posted, so the web view has its data before the test reads it.
        d.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    /** Starts the detail screen, lets its loader thread finish and returns the HTML its page got. */
    private static String pageOf(Intent intent) throws InterruptedException {
        return shadowOf(detail(intent).currentFragment.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void buildingYearAsksThePortalForTheChosenYears() throws Exception {
        portal = FortunePortal.startAsProxy();
        Intent intent = chooseYearsAndPressOk();
        assertEquals(UIDetailNXN.class.getName(), intent.getComponent().getClassName());
        UIDetailNXN d = detail(intent);
        // every page shows the answer once it is swiped to, one page at a time from the first
        for (int p = 0; p < d.pagerAdapter.getCount(); p++) {
            if (d.viewPager.getCurrentItem() != p) {
                // the web view reports the page loaded; the pager shows again
                shadowOf(d.currentFragment.webView).getWebChromeClient().onProgressChanged(d.currentFragment.webView, 100);
                d.viewPager.beginFakeDrag();
                // Dragging left by 70% of the width moves to a later page, and dragging right
                // moves to an earlier one.
                d.viewPager.fakeDragBy((d.viewPager.getCurrentItem() > p ? 0.7f : -0.7f) * d.viewPager.getWidth());
                d.viewPager.endFakeDrag();
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(p, d.viewPager.getCurrentItem());
            String page = shadowOf(((WebFragment) d.pagerAdapter.getItem(p)).webView).getLastLoadDataWithBaseURL().data;
            // The portal echoes the path and query it received, so this HTML shows the request
            // carried t=4, ns 1990 and nxn 2018, wrapped in the justified div.
            assertTrue(page, page.contains("<div align=\"justify\"><h3>GetPT t=4</h3><p>ns: 1990</p><p>nxn: 2018</p></div>"));
        }
    }

    @Test
    public void turningTheDeviceShowsTheAnswerAgain() throws Exception {
        portal = FortunePortal.startAsProxy();
        UIDetailNXN.launch(RuntimeEnvironment.getApplication(), 1990, 2018, "sex", "phone");
        ActivityController<UIDetailNXN> screen = Robolectric.buildActivity(UIDetailNXN.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        screen.get().loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a rotation does. The new instance has its
        // own loader thread, which is joined the same way.
        screen.recreate();
        screen.get().loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        String page = shadowOf(screen.get().currentFragment.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("<p>ns: 1990</p><p>nxn: 2018</p>"));
    }

    @Test
    public void withoutPortalThePageStaysEmpty() throws Exception {
        // Binding port 0 picks a free port, and closing it at once leaves nothing listening there,
        // so connections through this proxy are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", "" + closed.getLocalPort());
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        UIDetailNXN.launch(RuntimeEnvironment.getApplication(), 1990, 2018, "sex", "phone");
        String page = pageOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The fetch fails, and the page is still expected to render with an empty div.
        assertTrue(page, page.contains("<div align=\"justify\"></div>"));
    }

    @Test
    public void loaderReadsALongUtf8BodyWhole() throws Exception {
        portal = FortunePortal.startAsProxy();
        // One hundred repetitions of text with multi-byte letters make a body over 2000 bytes
        // long. A reader that stops early or splits a letter across reads would then fail the
        // equality.
        String text = "Năm xây nhà Đinh Dậu ".repeat(100);
        String page = HttpTextLoader.fetchText("http://www.fortune-portal.example/GetPT?t=4&ns="
                + URLEncoder.encode(text, StandardCharsets.UTF_8));
        assertEquals("<h3>GetPT t=4</h3><p>ns: " + text + "</p>", page);
    }
}
