/*
 * Walks the yearly-fortune screens. The zodiac grid (XemVanHanMoi) starts the list screen
 * (VanHanListViewMoi) for the animal picked. Its entries open the detail screen (UIChapterDetail),
 * which shows each text in its own web page fragment, and a picker dialog there opens another
 * entry. List and detail both load on a background loaderThread, so each helper joins that thread
 * and then idles the main looper so the results reach the views. The animal passes through the
 * static XemVanHanMoi.selectedZodiac. The last two tests work on the database copy at
 * SharedState.databasePath directly.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class YearlyFortuneTest {

    private static void idle() {
        // Moves the clock by one simulated second instead of only draining, so tasks posted with a
        // short delay also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent nextStarted() {
        // Reads from the application shadow, so an activity started by any screen is seen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static ListView list(String animal) throws Exception {
        // The list screen reads the animal from this static, so it must be set before the activity
        // is built.
        XemVanHanMoi.selectedZodiac = animal;
        VanHanListViewMoi screen = Robolectric.buildActivity(VanHanListViewMoi.class).setup().get();
        // Waits for the loader so the rows exist before idle runs the update that fills the list.
        screen.loaderThread.join();
        idle();
        return screen.listView;
    }

    private static String row(ListView list, int i) {
        // getChildAt reads laid-out row views, so only rows already on screen can be read.
        return ((TextView) list.getChildAt(i).findViewById(R.id.tvChapterItem)).getText().toString();
    }

    private static UIChapterDetail detail(Intent intent) throws Exception {
        UIChapterDetail screen = Robolectric.buildActivity(UIChapterDetail.class, intent).setup().get();
        screen.loaderThread.join();
        idle();
        return screen;
    }

    private static WebView page(UIChapterDetail screen, int i) {
        return ((WebFragment) screen.fragments.get(i)).webView;
    }

    @Test
    public void tappingAnAnimalListsItsEntries() throws Exception {
        XemVanHanMoi grid = Robolectric.setupActivity(XemVanHanMoi.class);
        assertEquals(12, grid.zodiacGrid.getChildCount());
        for (int i = 0; i < 12; i++) {
            ImageView image = grid.zodiacGrid.getChildAt(i).findViewById(R.id.img_thumbnail);
            assertNotNull(image.getDrawable());
        }
        // Position 2 picks the animal whose single row, Tuổi Dần, is checked below.
        grid.zodiacGrid.performItemClick(grid.zodiacGrid.getChildAt(2), 2, 2);
        assertEquals(VanHanListViewMoi.class.getName(), nextStarted().getComponent().getClassName());
        // The click left its key in selectedZodiac, so the list is built for the same animal the
        // grid chose.
        ListView list = list(XemVanHanMoi.selectedZodiac);
        assertEquals(1, list.getChildCount());
        assertEquals("Tuổi Dần\n\n      Vận hạn tuổi Dần", row(list, 0));
    }

    @Test
    public void entryOpensDetailWhoseTwoPagesShowItsTexts() throws Exception {
        ListView list = list("Mui");
        list.performItemClick(list.getChildAt(0), 0, 0);
        UIChapterDetail screen = detail(nextStarted());
        // loadDataWithBaseURL receives the entry text as stored; page 0 holds the nữ mạng text.
        assertEquals("Tuổi Mùi, nữ mạng", shadowOf(page(screen, 0)).getLastLoadDataWithBaseURL().data);
        // the web view reports the page loaded; the pager shows again
        shadowOf(page(screen, 0)).getWebChromeClient().onProgressChanged(page(screen, 0), 100);
        idle();
        ViewPager pager = screen.viewPager;
        pager.beginFakeDrag();
        // A drag of 70% of the width to the left is enough for the pager to settle on the next
        // page when the drag ends.
        pager.fakeDragBy(-0.7f * pager.getWidth());
        pager.endFakeDrag();
        idle();
        assertEquals("Tuổi Mùi, nam mạng", shadowOf(page(screen, 1)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void turningTheDeviceShowsTheEntryAgain() throws Exception {
        ActivityController<UIChapterDetail> screen = Robolectric.buildActivity(UIChapterDetail.class,
                new Intent().putExtra("chapterName", "ty")).setup();
        screen.get().loaderThread.join();
        idle();
        // recreate destroys the activity and builds a new one with a new loader thread, which must
        // be joined again.
        screen.recreate();
        screen.get().loaderThread.join();
        idle();
        assertEquals("Tuổi Tý, nữ mạng", shadowOf(page(screen.get(), 0)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void pickerListsAllEntriesAndOpensThePick() throws Exception {
        UIChapterDetail screen = detail(new Intent().putExtra("chapterName", "ty"));
        // showDialog goes through the activity's dialog creation; id 0 is the entry picker with
        // its list.
        screen.showDialog(0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.satellite);
        assertEquals(12, list.getAdapter().getCount());
        // Position 4 carries the key thin; picking it closes the dialog and starts a detail screen
        // for that key.
        list.performItemClick(list.getChildAt(4), 4, 4);
        assertFalse(dialog.isShowing());
        assertEquals("thin", nextStarted().getStringExtra("chapterName"));
    }

    @Test
    public void secondStartReusesTheCopiedDatabase() throws Exception {
        // The first list copies the database to SharedState.databasePath. The change below is made
        // in that copy, and the second list showing 'x' proves that the copy is read again and not
        // copied afresh.
        list("Mao");
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(SharedState.databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        copy.execSQL("UPDATE tuvi SET FullName = 'x' WHERE parent = 'Mao'");
        copy.close();
        assertEquals("x\n\n      Vận hạn tuổi Mão", row(list("Mao"), 0));
    }

    @Test
    public void queriesMatchParentAndPageNameExactly() {
        ChapterDatabase db = new ChapterDatabase(RuntimeEnvironment.getApplication());
        // Parent matching is case-sensitive: Ty finds its one entry and ty finds none.
        assertEquals(1, db.getChapterItemsByParent("Ty").size());
        assertTrue(db.getChapterItemsByParent("ty").isEmpty());
        // The id is passed with spaces around it and is still found; second holds the id without
        // those spaces and first holds the text.
        StringPair text = db.getChapterDetailById(" tyj_1 ");
        assertEquals("tyj_1", text.second);
        assertEquals("Tuổi Tỵ, nam mạng", text.first);
        // An id with no row gives null rather than an empty pair.
        assertNull(db.getChapterDetailById("tyj_2"));
    }
}
