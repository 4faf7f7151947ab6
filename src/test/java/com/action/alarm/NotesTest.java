/*
 * Robolectric tests that drive the notes screens as a user would. GhiChu opens EditAlarm for a
 * result, the helpers fill it through its views and picker dialogs, and the result is handed back
 * to GhiChu by hand. The list is then checked as rendered row text, which also exercises
 * AlarmListAdapter, AlarmFormatter and the SharedPreferences storage. The TimePicker tests compare
 * its buttons and typed input with the display and with the listener calls recorded in heard.
 */
package com.action.alarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvono.LunarAlmanac;
import com.lichvannienmoi.dalvono2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Every onTimeChanged call as hour:minute plus am or pm; JUnit makes a new test instance per
     * method, so each test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<String>();

    /**
     * The Intent of the last edit screen opened by open, reused by close so that receiveResult
     * matches the request GhiChu made.
     */
    private Intent started;

    private GhiChu ghiChu() {
        return Robolectric.buildActivity(GhiChu.class).setup().get();
    }

    /** Starts the edit screen GhiChu asked for and fills it through its views and dialogs. */
    private EditAlarm open(GhiChu g, String title, int year, int month, int day, int hour, int minute) {
        // getNext removes the recorded start, so each call to open consumes exactly one pending
        // request.
        started = shadowOf(g).getNextStartedActivityForResult().intent;
        EditAlarm e = Robolectric.buildActivity(EditAlarm.class, started).setup().get();
        e.titleEdit.setText(title);
        e.detailEdit.setText("chi tiết " + title);
        e.dateButton.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month, day);
        // Pressing the positive button fires the date listener, and idling the main looper then
        // runs whatever work was posted.
        ok();
        e.timeButton.performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(hour, minute);
        ok();
        return e;
    }

    private void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks save or cancel and hands the edit screen's result back to GhiChu. */
    private void close(GhiChu g, EditAlarm e, int button) {
        e.findViewById(button).performClick();
        // The code and Intent come from the finished EditAlarm: RESULT_OK with the note on save,
        // RESULT_CANCELED with no data on cancel.
        shadowOf(g).receiveResult(started, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
    }

    private void add(GhiChu g, String title, int year, int month, int day, int hour, int minute) {
        g.findViewById(R.id.add_alarm).performClick();
        close(g, open(g, title, year, month, day, hour, minute), R.id.save_button);
    }

    private String rows(GhiChu g) {
        ListView list = (ListView) g.findViewById(R.id.alarm_list);
        String s = "";
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row each time.
            android.view.View row = list.getAdapter().getView(i, null, list);
            s += ((TextView) row.findViewById(android.R.id.text1)).getText() + "|"
                    + ((TextView) row.findViewById(android.R.id.text2)).getText() + ";";
        }
        return s;
    }

    /** Clears the statics a process restart clears. */
    private void restart() throws Exception {
        // With instance still set, getInstance would return the old adapter and never read
        // SharedPreferences again; those stay in place across the restart.
        Field f = AlarmListAdapter.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        f = AlarmListAdapter.class.getDeclaredField("alarms");
        f.setAccessible(true);
        f.set(null, new ArrayList<AlarmRecord>());
        GhiChu.alarmAdapter = null;
    }

    @Test
    public void addingNotesListsThemAnEmptyTitleToo() {
        GhiChu g = ghiChu();
        add(g, "Họp", 2026, 0, 15, 9, 30);
        add(g, "", 2026, 1, 2, 18, 5);
        // Months are 0-based here: month 0, day 15 lists as 15/01/2026; with hours24 unset the
        // time uses HH:mm, and an empty title leaves nothing before the bar.
        assertEquals("Họp|15/01/2026 09:30;|02/02/2026 18:05;", rows(g));
    }

    @Test
    public void editingChangesTheListedEntryAndCancelKeepsIt() {
        GhiChu g = ghiChu();
        add(g, "A", 2026, 0, 15, 9, 30);
        ListView list = (ListView) g.findViewById(R.id.alarm_list);
        list.performItemClick(null, 0, 0);
        // peek leaves the request in place for open to consume.
        assertEquals(GhiChu.REQUEST_EDIT_ALARM, shadowOf(g).peekNextStartedActivityForResult().requestCode);
        close(g, open(g, "B", 2027, 11, 31, 23, 59), R.id.save_button);
        list.performItemClick(null, 0, 0);
        close(g, open(g, "C", 2028, 1, 1, 1, 1), R.id.cancel_button);
        // Saving B replaced the one entry instead of adding a row, and the cancelled C changed
        // nothing.
        assertEquals("B|31/12/2027 23:59;", rows(g));
    }

    @Test
    public void settingsButtonAndMenuOpenPreferencesAndReturnRefreshesTheList() {
        GhiChu g = ghiChu();
        add(g, "A", 2026, 0, 15, 21, 30);
        g.findViewById(R.id.setting_alarm).performClick();
        shadowOf(g).clickMenuItem(R.id.menu_settings);
        // The button and the menu item each queued one start, and they are consumed here in that
        // order.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult started = shadowOf(g).getNextStartedActivityForResult();
            assertEquals(Preferences.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(GhiChu.REQUEST_SETTINGS, started.requestCode);
        }
        Preferences p = Robolectric.buildActivity(Preferences.class).setup().get();
        ((CheckBoxPreference) p.findPreference("hours24")).setChecked(false);
        // Even a cancelled return from settings refreshes the list, which now reads hours24 as
        // false, so 21:30 becomes 09:30 PM.
        shadowOf(g).receiveResult(new Intent(g, Preferences.class), Activity.RESULT_CANCELED, null);
        assertEquals("A|15/01/2026 09:30 PM;", rows(g));
    }

    @Test
    public void notesSurviveARestartAndTheTodayLookupFindsTodaysNote() throws Exception {
        Calendar now = Calendar.getInstance();
        GhiChu g = ghiChu();
        g.findViewById(R.id.add_alarm).performClick();
        EditAlarm e = open(g, "Hôm nay", now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 7, 0);
        e.firstDayCheckBox.performClick();
        e.thirdDayCheckBox.performClick();
        // The enabled box starts checked for a new note, so one click stores false.
        e.enabledCheckBox.performClick();
        e.occurrenceSpinner.setSelection(2);
        // Idling delivers the spinner selection to its listener before the note is saved.
        shadowOf(Looper.getMainLooper()).idle();
        close(g, e, R.id.save_button);
        String listed = rows(g);
        restart();
        // The list rebuilt from storage after the restart must render exactly as before.
        assertEquals(listed, rows(ghiChu()));
        restart();
        // The today screen's lookup, as TodayView runs it.
        AlarmListAdapter helper = AlarmListAdapter.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, helper.getCount());
        AlarmRecord a = AlarmListAdapter.getAlarm(0);
        // The note's formatted date has to equal the today screen's dateText for the same day.
        assertEquals(new LunarAlmanac(now).dateText, new AlarmFormatter(RuntimeEnvironment.getApplication()).formatDate(a));
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1), a.getDay() + "/" + a.getMonth());
        assertArrayEquals(new boolean[] {true, false, true, false}, a.getDays());
        assertEquals(2, a.getOccurrence());
        assertEquals(false, a.isEnabled());
    }

    private TimePicker picker(int hourOfDay, int minute) {
        TimePicker p = new TimePicker(RuntimeEnvironment.getApplication(), null);
        p.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        p.calendar.set(Calendar.MINUTE, minute);
        p.updateDisplay();
        p.setOnTimeChangedListener(new OnTimeChangedListener() {
            public void onTimeChanged(int hour, int min, int amPm) { heard.add(hour + ":" + min + (amPm == Calendar.AM ? "am" : "pm")); }
        });
        return p;
    }

    private String shown(TimePicker p) {
        return p.hourDisplay.getText() + ":" + p.minuteDisplay.getText() + (p.calendar.get(Calendar.AM_PM) == Calendar.AM ? "am" : "pm");
    }

    private void click(TimePicker p, int id) {
        p.findViewById(id).performClick();
    }

    @Test
    public void timePickerButtonsCrossHourAndMinuteBoundsAndToggleAmPm() {
        TimePicker p = picker(11, 59);
        click(p, R.id.hour_plus);
        // Hour plus from 11 am wraps to 0 and flips to pm, and the listener hears the same value.
        assertEquals("0:59pm", shown(p));
        assertEquals("0:59pm", heard.get(heard.size() - 1));
        click(p, R.id.hour_minus);
        assertEquals("11:59am", shown(p));
        click(p, R.id.min_plus);
        // Minute plus from 59 carries into the hour, so 11:59am becomes 0:0pm, and the display
        // shows no zero padding.
        assertEquals("0:0pm", shown(p));
        click(p, R.id.min_minus);
        assertEquals("11:59am", shown(p));
        click(p, R.id.am_pm);
        assertEquals("11:59pm", shown(p));
        assertEquals("11:59pm", heard.get(heard.size() - 1));
        // Each button press writes both fields, and each field tells the listener.
        assertEquals(10, heard.size());
    }

    @Test
    public void timePickerRefusesTypedValuesOutOfRange() {
        TimePicker p = picker(1, 5);
        // Appending 2 would make the hour 12, out of range, so it is refused, while 59 in the
        // minutes is kept.
        p.hourDisplay.getText().append("2");
        p.minuteDisplay.getText().append("9");
        assertEquals("1:59am", shown(p));
        // 590 is refused in the minutes, while 11 is kept in the hours.
        p.minuteDisplay.getText().append("0");
        p.hourDisplay.getText().append("1");
        assertEquals("11:59am", shown(p));
        // typed over the selected minutes
        p.minuteDisplay.getText().replace(0, 2, "7");
        assertEquals("11:7am", shown(p));
        // Only the three accepted edits reached the listener; refused typing stays silent.
        assertEquals("[1:59am, 11:59am, 11:7am]", heard.toString());
    }
}
