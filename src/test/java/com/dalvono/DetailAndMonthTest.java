/*
 * Tests the day-detail screen ChiTietNgay and the month grid LichThangMoi, both reached from the
 * today screen through press, which taps a button and builds the activity it started. open and
 * text come from TodayScreenTest. grid idles the main looper so the adapter has filled, then lays
 * the GridView out at 320 by 2000 px so its cells exist as children. cell reads the solar and
 * lunar texts of one of those cells. The month test walks back to December 2015, crosses into
 * January 2016 and back, then taps a cell and checks that the today screen jumps to that day.
 */
package com.dalvono;

import static com.dalvono.TodayScreenTest.open;
import static com.dalvono.TodayScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailAndMonthTest {

	/** Touches a button of the today screen and starts the screen it asks for. */
	static <T extends Activity> T press(NgayHienTai a, int button, Class<T> screen) {
		View b = a.findViewById(button);
		// A down followed by an up at the same point makes one tap on the button.
		b.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		b.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	@Test
	public void detailScreenShowsWeekdayWeekDatesCanChiAndSixHours() {
		ChiTietNgay d = press(open(1, 1, 2000), R.id.chitiet, ChiTietNgay.class);
		// 1 January 2000 was a Saturday in the first week of the year.
		assertEquals("Thứ Bảy - Tuần 1", text(d, R.id.txtViewThuTuan));
		assertEquals("1/1/2000", text(d, R.id.txtViewNgayThangNamDuongLich));
		assertEquals("25 - 11 - 1999", text(d, R.id.txtViewNgayThangNamAm));
		assertEquals("Ngày Mậu Ngọ, tháng Bính Tý, năm Kỷ Mão", text(d, R.id.txtViewNgayThangNamAmCanChi));
		String hours = "";
		for (int id : new int[] { R.id.txtViewGioHoangDao1, R.id.txtViewGioHoangDao2, R.id.txtViewGioHoangDao3,
				R.id.txtViewGioHoangDao4, R.id.txtViewGioHoangDao5, R.id.txtViewGioHoangDao6 })
			hours += text(d, id).trim() + ",";
		assertEquals("Nhâm Tý(23h - 1h),Quý Sửu(1h - 3h),Ất Mão(5h - 7h),Mậu Ngọ(11h - 13h),"
				+ "Canh Thân(15h - 17h),Tân Dậu(17h - 19h),", hours);
	}

	static GridView grid(LichThangMoi m) {
		shadowOf(Looper.getMainLooper()).idle();
		GridView g = (GridView) m.findViewById(R.id.gvMonthContent);
		g.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		g.layout(0, 0, 320, 2000);
		return g;
	}

	/** "solar day lunar text" of a grid cell. */
	static String cell(GridView g, int i) {
		View c = g.getChildAt(i);
		return ((TextView) c.findViewById(R.id.tvDate)).getText() + " "
				+ ((TextView) c.findViewById(R.id.tvDateAmLich)).getText();
	}

	@Test
	public void monthGridShowsLunarDatesCrossesYearEndAndTapShowsDay() {
		NgayHienTai today = open(1, 3, 2016);
		LichThangMoi m = press(today, R.id.lichthang, LichThangMoi.class);
		Calendar now = Calendar.getInstance();
		assertEquals((now.get(Calendar.MONTH) + 1) + " - " + now.get(Calendar.YEAR), text(m, R.id.tvTilteMonthYear));
		now.set(Calendar.DAY_OF_MONTH, 1);
		// Weeks start on Sunday: the 1st sits at index DAY_OF_WEEK − 1, and today sits day − 1
		// cells after it. In a month starting on a Wednesday, the 15th is at 4 − 2 + 15 = 17.
		View mark = grid(m).getChildAt(now.get(Calendar.DAY_OF_WEEK) - 2 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
		assertSame(m.getResources().getDrawable(R.drawable.hientai).getConstantState(),
				mark.getBackground().getConstantState());

		// back to December 2015, then across the year end and back
		for (int n = (now.get(Calendar.YEAR) - 2015) * 12 + now.get(Calendar.MONTH) - 11; n > 0; n--)
			m.findViewById(R.id.previous).performClick();
		m.findViewById(R.id.next).performClick();
		assertEquals("1 - 2016", text(m, R.id.tvTilteMonthYear));
		GridView g = grid(m);
		// 1 January 2016 is a Friday: five days of December first, lunar 22/11
		assertEquals("31 21", cell(g, 4));
		assertEquals("1 22", cell(g, 5));
		m.findViewById(R.id.previous).performClick();
		assertEquals("12 - 2015", text(m, R.id.tvTilteMonthYear));
		g = grid(m);
		// 1 December 2015 was a Tuesday, so two leading cells plus 31 days make 33, filled out to
		// five weeks.
		assertEquals(35, g.getCount());
		// 11 December 2015 opens the 11th lunar month
		assertEquals("11 1/11", cell(g, 12));

		// Tapping a day is expected to close the grid and move the today screen it came from to
		// that day.
		g.getChildAt(12).performClick();
		assertTrue(m.isFinishing());
		assertEquals("11", text(today, R.id.tv_ngayduong));
		assertEquals("Tháng 12 - 2015", text(today, R.id.tvMonthYear));
		assertEquals("1", text(today, R.id.tvNgayAm));
		assertEquals("11/2015", text(today, R.id.ThangNamAmLich));
		// opened on a Tuesday, now on Friday's background
		assertSame(today.getResources().getDrawable(R.drawable.bg_4).getConstantState(),
				today.findViewById(R.id.fragment_container).getBackground().getConstantState());
	}
}
