/*
 * Drives the today screen (NgayHienTai) under Robolectric. open pins the static start date before
 * it builds the activity. The tests then read the solar and lunar fields shown, swipe the view
 * flipper to move by a day or a month, check that the clock threads stop when the screen is
 * destroyed, and follow the back-press dialogs. exits traps System.exit with a temporary security
 * manager and reports whether the code under test reached it. Statics set here outlive each
 * activity in the JVM, so every test sets what it relies on.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.security.Permission;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TodayScreenTest {

	/** Starts the today screen on the given solar date. */
	static NgayHienTai open(int day, int month, int year) {
		// GregorianCalendar counts months from 0, hence month - 1: open(1, 3, 2016) gives 1 March
		// 2016.
		NgayHienTai.today = new GregorianCalendar(year, month - 1, day);
		NgayHienTai.keepToday = 1;
		// setup() runs create, start and resume, so the views are already filled when the activity
		// is returned.
		return Robolectric.buildActivity(NgayHienTai.class).setup().get();
	}

	static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Runs r with System.exit trapped; tells whether r reached it. */
	static boolean exits(Runnable r) {
		SecurityManager old = System.getSecurityManager();
		// Only exit is refused; every other permission check passes, so the code under r runs as
		// usual.
		System.setSecurityManager(new SecurityManager() {
			@Override public void checkPermission(Permission p) { }
			@Override public void checkExit(int status) { throw new SecurityException("exit"); }
		});
		try {
			r.run();
			return false;
		} catch (SecurityException exited) {
			return true;
		} finally {
			// Restored in finally, so the trap is gone whether r returned, exited or threw
			// something else.
			System.setSecurityManager(old);
		}
	}

	@Test
	public void todayScreenShowsSolarLunarCanChiBackgroundAndZodiac() throws InterruptedException {
		// solar d, m, y; month text, weekday, lunar day, lunar month, lunar month/year, can-chi of
		// year and month, weekday background, zodiac of the lunar year
		Object[][] days = {
				{ 1, 3, 2016, "Tháng 3 - 2016", "Thứ Ba", "23", "1", "1/2016", "Bính Thân", "Canh Dần", R.drawable.bg_11, R.drawable.detail_than },
				{ 31, 12, 2015, "Tháng 12 - 2015", "Thứ Năm", "21", "11", "11/2015", "Ất Mùi", "Mậu Tý", R.drawable.bg_3, R.drawable.detail_mui },
				// 1st day of the leap 4th month of Canh Tý
				{ 23, 5, 2020, "Tháng 5 - 2020", "Thứ Bảy", "1", "4", "4/2020", "Canh Tý", "Tân Tỵ", R.drawable.bg_5, R.drawable.detail_ti } };
		NgayHienTai a = null;
		for (Object[] d : days) {
			// The last screen opened stays in a, so the clock check after the loop reads the 23
			// May 2020 screen.
			a = open((Integer) d[0], (Integer) d[1], (Integer) d[2]);
			assertEquals(String.valueOf(d[0]), text(a, R.id.tv_ngayduong));
			assertEquals(d[3], text(a, R.id.tvMonthYear));
			assertEquals(d[4], text(a, R.id.tvThu));
			assertEquals(d[5], text(a, R.id.tvNgayAm));
			assertEquals(d[6], text(a, R.id.tvThangAmLich));
			assertEquals(d[7], text(a, R.id.ThangNamAmLich));
			assertEquals(d[8], text(a, R.id.tvNamCanChi));
			assertEquals(d[9], text(a, R.id.tvThangCanChi));
			assertFalse(text(a, R.id.tvDanhNgon).isEmpty());
			// One resource id shares one constant state, so comparing constant states checks which
			// drawable was set rather than which instance.
			assertSame(a.getResources().getDrawable((Integer) d[10]).getConstantState(),
					a.findViewById(R.id.fragment_container).getBackground().getConstantState());
			assertSame(a.getResources().getDrawable((Integer) d[11]).getConstantState(),
					a.findViewById(R.id.img_giap).getBackground().getConstantState());
		}
		// Real time must pass because the clock ticks on its own thread; idle then runs whatever
		// update the tick left on the main looper.
		Thread.sleep(1500); // the clock ticks once a second
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(text(a, R.id.tvGio).matches("\\d\\d:\\d\\d:\\d\\d"));
	}

	/** The live threads that run a clock loop of the today screen. */
	static Set<Thread> clockThreads() {
		Set<Thread> found = new HashSet<>();
		// Every stack frame of every live thread is scanned, so a thread counts if any class it is
		// running has a name beginning with com.dalvono.Clock, nested classes included.
		for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
			for (StackTraceElement frame : t.getValue())
				if (frame.getClassName().startsWith("com.dalvono.Clock")) found.add(t.getKey());
		return found;
	}

	@Test
	public void leavingTheTodayScreenEndsItsClockThreads() throws InterruptedException {
		// Clock threads left by earlier tests in this JVM are recorded first and subtracted, so
		// only the threads of this screen are counted.
		Set<Thread> others = clockThreads();
		ActivityController<NgayHienTai> screen = Robolectric.buildActivity(NgayHienTai.class).setup();
		// Gives the new threads time to start and reach their loop, where their stacks show a
		// Clock frame.
		Thread.sleep(200);
		Set<Thread> mine = clockThreads();
		mine.removeAll(others);
		// the screen's clock and the today view's
		assertEquals(2, mine.size());
		screen.pause().stop().destroy();
		for (Thread t : mine) {
			// Each thread gets up to 3 s to end after destroy; a thread still alive then fails the
			// test.
			t.join(3000);
			assertFalse(t.isAlive());
		}
	}

	static void swipe(View v, float x0, float y0, float x1, float y1) {
		// Down at time 0 and up at time 10 with no move events between them; every swipe here runs
		// 250 px along one axis only.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	@Test
	public void swipesMoveDayAndMonth() {
		NgayHienTai a = open(31, 12, 2015);
		View flipper = a.findViewById(R.id.viewFlipper);
		// From 31 Dec 2015: left goes to the next day (1 Jan 2016, lunar 22), right goes back,
		// down goes a month ahead and keeps day 31, and up goes back to December.
		String[] expected = { "1 Tháng 1 - 2016 22", "31 Tháng 12 - 2015 21", "31 Tháng 1 - 2016 22",
				"31 Tháng 12 - 2015 21" };
		float[][] moves = { { 300, 200, 50, 200 }, { 50, 200, 300, 200 }, { 150, 50, 150, 300 },
				{ 150, 300, 150, 50 } }; // left, right, down, up
		for (int i = 0; i < moves.length; i++) {
			swipe(flipper, moves[i][0], moves[i][1], moves[i][2], moves[i][3]);
			assertEquals(expected[i], text(a, R.id.tv_ngayduong) + " " + text(a, R.id.tvMonthYear)
					+ " " + text(a, R.id.tvNgayAm));
		}
		// After the round trip the weekday is Thursday again, as it was for 31 Dec 2015.
		assertEquals("Thứ Năm", text(a, R.id.tvThu));

		// a month swipe from a day the next or previous month lacks lands on that month's last day
		a = open(31, 1, 2023);
		// Down goes a month ahead; February 2023 has no 31st and 2023 is not a leap year, so the
		// screen lands on the 28th.
		swipe(a.findViewById(R.id.viewFlipper), 150, 50, 150, 300);
		assertEquals("28 Tháng 2 - 2023", text(a, R.id.tv_ngayduong) + " " + text(a, R.id.tvMonthYear));
		a = open(31, 3, 2024);
		// Up goes a month back, from 31 Mar 2024 to the 29th, since 2024 is a leap year.
		swipe(a.findViewById(R.id.viewFlipper), 150, 300, 150, 50);
		assertEquals("29 Tháng 2 - 2024", text(a, R.id.tv_ngayduong) + " " + text(a, R.id.tvMonthYear));
	}

	@Test
	public void backWithNetworkAsksBeforeExitAndWithoutNetworkExits() {
		final NgayHienTai a = open(1, 3, 2016);
		// Robolectric's connectivity shadow reports an active network by default, so back opens
		// the exit question.
		a.onBackPressed();
		final AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Bạn Có Muốn Thoát Ứng Dụng !", shadowOf(exit).getTitle().toString());
		// The negative button only closes the dialog: no exit is reached and the dialog is no
		// longer showing.
		assertFalse(exits(() -> {
			exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}));
		assertFalse(exit.isShowing());

		a.onBackPressed();
		final AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The positive button reaches System.exit, which exits traps.
		assertTrue(exits(() -> {
			again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}));

		// A non-empty offer message makes back show the download offer with that message. The
		// field is static, so finally resets it to keep it from reaching later tests.
		com.rennerel.atools.OtherGameOffer.message = "Game mới";
		try {
			a.onBackPressed();
			AlertDialog offer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			assertEquals("Tải Game Khác !", shadowOf(offer).getTitle().toString());
			assertEquals("Game mới", shadowOf(offer).getMessage().toString());
			assertTrue(offer.isShowing());
		} finally {
			com.rennerel.atools.OtherGameOffer.message = "";
		}

		// With no active network, back takes the other branch and exits straight away.
		shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertTrue(exits(a::onBackPressed));
	}
}
