/*
 * Checks that the static AdSettings.showadstype decides which ad area the today screen NgayHienTai
 * shows. Each case sets the type through startWith before building a fresh activity, and the
 * @After method resets it. Type 1 shows the clevnet area. Type 2 shows the admob area with one
 * AdView whose banner leaves the date texts uncovered. Any other value shows an empty admob area.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.lichvannienmoi.dalvono2015.R;
import com.rennerel.atools.AdSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void resetType() {
        // The field is static and outlives a single test, so without this reset the last type set
        // here would carry into other tests that build NgayHienTai.
        AdSettings.showadstype = 0;
    }

    private NgayHienTai startWith(int type) {
        // The type is set before setup because the screen reads it while the activity is being
        // created.
        AdSettings.showadstype = type;
        return Robolectric.buildActivity(NgayHienTai.class).setup().get();
    }

    @Test
    public void showadstypePicksTheAdArea() {
        NgayHienTai partner = startWith(1);
        assertEquals(View.VISIBLE, partner.findViewById(R.id.clevnet).getVisibility());
        assertEquals(View.GONE, partner.findViewById(R.id.admob).getVisibility());

        NgayHienTai admob = startWith(2);
        LinearLayout admobArea = admob.findViewById(R.id.admob);
        assertEquals(View.VISIBLE, admobArea.getVisibility());
        assertEquals(View.GONE, admob.findViewById(R.id.clevnet).getVisibility());
        assertEquals(1, admobArea.getChildCount());
        assertEquals(AdView.class, admobArea.getChildAt(0).getClass());
        // on the 320x470 screen the banner takes its 50 dp; date, weekday and lunar month show whole above it
        Rect banner = new Rect(), shown = new Rect();
        assertTrue(admobArea.getGlobalVisibleRect(banner));
        assertEquals(50, banner.height());
        for (int id : new int[]{R.id.tv_ngayduong, R.id.tvThu, R.id.ThangNamAmLich}) {
            View text = admob.findViewById(id);
            assertTrue(text.getGlobalVisibleRect(shown));
            // A visible height equal to the full height means the text is not clipped. A bottom at
            // or above the banner's top means the banner does not cover it.
            assertTrue(shown + " above " + banner, shown.height() == text.getHeight() && shown.bottom <= banner.top);
        }

        NgayHienTai other = startWith(7);
        assertEquals(View.VISIBLE, other.findViewById(R.id.admob).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.clevnet).getVisibility());
        // Type 7 is neither 1 nor 2, so the admob area is visible but no banner is added to it.
        assertEquals(0, ((LinearLayout) other.findViewById(R.id.admob)).getChildCount());
    }
}
