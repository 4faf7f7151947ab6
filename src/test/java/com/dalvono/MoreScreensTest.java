/*
 * Follows the today screen into its secondary screens and checks what each one opens or shows.
 * next takes the intent the previous screen started, checks its target class and builds that
 * activity. page and asset read the HTML asset a web view was pointed at so its text can be
 * searched. The prayer tests collect the grouped rows of VanKhanMoi and check that each row opens
 * a page containing its title, through the static selectedIndex. The travel-day tests compare the
 * screen's text with LunarCalendar and with the huongxuathanh.pak entries keyed by the day's stem
 * and branch.
 */
package com.dalvono;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;
import com.pak.data.io.PakReader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Each call takes one started intent, so calls must follow the clicks that started them,
        // in the same order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String asset(Activity a, String name) throws IOException {
        try (InputStream in = a.getAssets().open(name)) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    private static String page(Activity a, int webId) throws IOException {
        String url = shadowOf((WebView) a.findViewById(webId)).getLastLoadedUrl();
        // Only URLs under the asset folder prefix work here; what remains after the prefix is the
        // asset name.
        return asset(a, url.replace("file:///android_asset/", ""));
    }

    private static NgayHienTai today() {
        return Robolectric.buildActivity(NgayHienTai.class).setup().get();
    }

    @Test
    public void moreMenuShowsSixRowsThatOpenTheirScreens() {
        NgayHienTai today = today();
        today.findViewById(R.id.btn_xemthem).performClick();
        XemThemScollView menu = next(today, XemThemScollView.class);
        int[] rows = {R.id.NhipSinhHoc, R.id.TuoiXayNha, R.id.XemVanHan, R.id.LichXuatHanh, R.id.CungHoangDao, R.id.TuViTronDoi};
        Class<?>[] screens = {NhipSinhHoc.class, NamXayNha.class, XemVanHanMoi.class, LichXuatHanhMoi.class,
                HoangDaoMoi.class, MainActivityTuVi.class};
        for (int i = 0; i < 6; i++) {
            assertTrue(menu.findViewById(rows[i]).isShown());
            menu.findViewById(rows[i]).performClick();
            // The unchecked cast lets the Class<?> array feed next, and every click is followed by
            // next so the started intents are taken in order.
            next(menu, (Class<? extends Activity>) screens[i]);
        }
    }

    private static List<ViewGroup> prayerGroups() {
        NgayHienTai today = today();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            today.findViewById(R.id.vankhan).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        ViewGroup list = next(today, VanKhanMoi.class).findViewById(R.id.linear_listview);
        List<ViewGroup> groups = new ArrayList<>();
        for (int g = 0; g < list.getChildCount(); g++)
            groups.add(list.getChildAt(g).findViewById(R.id.linear_scroll));
        return groups;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textViewTitle)).getText().toString();
    }

    @Test
    public void twoPrayerTitlesInDifferentGroupsOpenTwoPages() throws IOException {
        List<ViewGroup> groups = prayerGroups();
        Set<String> pages = new HashSet<>();
        // This takes the second row of groups 0 and 4, so it needs at least five groups with two
        // rows each.
        for (int g : new int[] {0, 4}) {
            View row = groups.get(g).getChildAt(1);
            row.performClick();
            // The row's context is the VanKhanMoi activity, which is the one that started the
            // detail screen.
            String page = page(next((Activity) row.getContext(), VanKhanDetailMoi.class), R.id.webViewVanKhanMoi);
            assertTrue(page, page.contains(title(row)));
            pages.add(page);
        }
        // Two distinct pages show that the two titles did not map to the same asset.
        assertEquals(2, pages.size());
    }

    @Test
    public void everyPrayerTitleMapsToItsOwnPage() throws IOException {
        Set<Integer> indexes = new HashSet<>();
        for (ViewGroup group : prayerGroups())
            for (int r = 0; r < group.getChildCount(); r++) {
                View row = group.getChildAt(r);
                row.performClick();
                // HashSet.add returns false on a repeat, so two rows sharing an index fail with
                // the later row's title.
                assertTrue(title(row), indexes.add(VanKhanMoi.selectedIndex));
                // The index names the asset vankhan_<index>.html, which must contain the row's
                // title.
                assertTrue(title(row), asset((Activity) row.getContext(), "vankhan_" + VanKhanMoi.selectedIndex + ".html")
                        .contains(title(row)));
            }
        // Every row must have a distinct index, 51 in all.
        assertEquals(51, indexes.size());
    }

    @Test
    public void twoSignsOpenTheirOwnPages() throws IOException {
        HoangDaoMoi signs = Robolectric.setupActivity(HoangDaoMoi.class);
        GridView grid = signs.findViewById(R.id.gridView1);
        Set<String> pages = new HashSet<>();
        for (int position : new int[] {0, 7}) {
            // A null convertView makes the adapter build a fresh cell, used only to read its text;
            // performItemClick then fires the grid's listener.
            TextView cell = grid.getAdapter().getView(position, null, grid).findViewById(R.id.item_text);
            grid.performItemClick(cell, position, position);
            String page = page(next(signs, HoangDao_Detail.class), R.id.webHoangDao);
            // The cell text may span lines; only its first line, trimmed, must appear in the page.
            assertTrue(page, page.contains(cell.getText().toString().split("\n")[0].trim()));
            pages.add(page);
        }
        assertEquals(2, pages.size());
    }

    @Test
    public void horoscopeButtonReadsTuviAndImageReadsTuviall() {
        MainActivityTuVi years = Robolectric.setupActivity(MainActivityTuVi.class);
        years.findViewById(R.id.tuoisuu).performClick();
        Activity entry = next(years, ContentActivityTuvi.class);
        // Joining title and content with "|" checks both in one assertion.
        assertEquals("Tuổi Sửu|Chăm chỉ.", text(entry, R.id.tvTitle) + "|" + text(entry, R.id.tvConTent));
        years.findViewById(R.id.main_iv_dan).performClick();
        entry = next(years, ContentActivityTuvi.class);
        assertEquals("Trọn đời tuổi Dần|Hậu vận an nhàn.", text(entry, R.id.tvTitle) + "|" + text(entry, R.id.tvConTent));
    }

    @Test
    public void travelDayShowsDatesCanChiPakDirectionsAndHours() {
        Calendar now = Calendar.getInstance();
        int d = now.get(Calendar.DAY_OF_MONTH), m = now.get(Calendar.MONTH) + 1, y = now.get(Calendar.YEAR);
        Activity travel = Robolectric.setupActivity(LichXuatHanhMoi.class);
        LunarCalendar lunar = LunarCalendar.getInstance();
        String[] l = lunar.solarToLunar(d, m, y);
        assertEquals("Ngày " + d + "/" + m + "/" + y + "  Dương Lịch", text(travel, R.id.txtNgayDuong));
        assertEquals("Ngày " + l[0] + "/" + l[1] + "/" + l[2] + " Âm Lịch", text(travel, R.id.txtNgayAm));
        int jd = (int) LunarCalendar.toJulianDay(d, m, y);
        String advice = text(travel, R.id.txtNoiDung);
        // Today's Julian day gives the stem index (jd + 9) % 10 and the branch index (jd + 1) %
        // 12. For jd 2460000 these are 9 and 1.
        assertTrue(advice, advice.startsWith("- " + lunar.stems[(jd + 9) % 10] + " " + lunar.branches[(jd + 1) % 12] + "\n"));
        PakReader pak = new PakReader("/assets/huongxuathanh.pak");
        // find positions the reader at the day's key, and the three next calls read the direction
        // for joy, the one for wealth and the one to avoid, in that order.
        pak.find((jd + 9) % 10 + "" + (jd + 1) % 12);
        assertTrue(advice, advice.contains("hướng " + pak.next() + " bạn sẽ có nhiều niềm vui.\n-> đi về hướng "
                + pak.next() + " bạn sẽ được nhiều tài lộc.\n* Hướng không nên đi:\n-> Không nên đi về hướng " + pak.next() + "."));
        // The screen shows the hours separated by a comma and a space.
        assertTrue(advice, advice.endsWith("Giờ hoàng đạo : " + lunar.getHourGanZhiList(d, m, y).replace(",", ", ")));
    }

    @Test
    public void pakHoldsThreeDirectionsForEveryDayOfTheCanChiCycle() {
        Set<String> keys = new HashSet<>();
        // Sixty consecutive days cover every stem-branch pair once, since 60 is the least common
        // multiple of 10 and 12. The stem is one digit, so two pairs never join into the same key.
        for (int jd = 2460000; jd < 2460060; jd++) {
            String key = (jd + 9) % 10 + "" + (jd + 1) % 12;
            // A new reader per day means each find starts from a fresh reader.
            PakReader pak = new PakReader("/assets/huongxuathanh.pak");
            pak.find(key);
            for (int i = 0; i < 3; i++)
                assertNotNull(key, pak.next());
            keys.add(key);
        }
        assertEquals(60, keys.size());
    }
}
