/*
 * Copies the note from its launching Intent into a working AlarmRecord and binds it to text
 * fields, date and time buttons, an occurrence spinner and check boxes, whose listener classes
 * change that record as the user works. The picked date and time are also cached in year, month,
 * day, hour and minute, which the date and time listeners read and update when they rebuild the
 * record's millis. Only Save copies the record into the result, so edits made before Cancel go
 * away with the activity.
 */
package com.action.alarm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Edits the note handed over in the Intent. Save finishes with RESULT_OK and the note in the
 * result Intent; Cancel or Back finish with RESULT_CANCELED.
 */
public class EditAlarm extends Activity implements View.OnClickListener {
	/**
	 * Package-private, like the views and cached fields, so listener classes such as
	 * EditAlarmDateSetListener, and the test, reach them directly.
	 */
	AlarmRecord alarm;
	EditText titleEdit, detailEdit;
	Button dateButton, timeButton, saveButton, cancelButton;
	Spinner occurrenceSpinner;
	CheckBox firstDayCheckBox, secondDayCheckBox, thirdDayCheckBox, fourthDayCheckBox, enabledCheckBox;
	/**
	 * Its setDays copies the flags into the alarm through AlarmRecord.setDays, which clones them
	 * again.
	 */
	final DayPicker dayPicker = new DayPicker();
	GregorianCalendar calendar;
	/**
	 * These follow Calendar's rules: month runs 0 to 11 and hour 0 to 23, which is what
	 * DatePickerDialog and TimePickerDialog take and return.
	 */
	int year, month, day, hour, minute;

	/** Stores the day check boxes' flags in the alarm. */
	static final class DayPicker {
		void setDays(AlarmRecord alarm, boolean[] flags) {
			alarm.setDays(flags);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_alarm);
		alarm = new AlarmRecord(this);
		// For any extra the Intent lacks, the new record keeps its default, so a bare Intent
		// starts on the current time with an empty title.
		alarm.fromIntent(getIntent());
		calendar = new GregorianCalendar();
		calendar.setTimeInMillis(alarm.getDate());
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);
		hour = calendar.get(Calendar.HOUR_OF_DAY);
		minute = calendar.get(Calendar.MINUTE);

		titleEdit = (EditText) findViewById(R.id.title_edit);
		titleEdit.setText(alarm.getTitle());
		titleEdit.addTextChangedListener(new EditAlarmTextWatcher(this));
		detailEdit = (EditText) findViewById(R.id.detail_edit);
		detailEdit.setText(alarm.getDetail());
		detailEdit.addTextChangedListener(new EditAlarmTextWatcher(this));

		dateButton = (Button) findViewById(R.id.date_button);
		dateButton.setOnClickListener(this);
		timeButton = (Button) findViewById(R.id.time_button);
		timeButton.setOnClickListener(this);

		occurrenceSpinner = (Spinner) findViewById(R.id.occurrence_spinner);
		// The stored occurrence is used directly as the spinner position, so it has to stay below
		// the number of spinner entries.
		occurrenceSpinner.setSelection(alarm.getOccurrence());
		occurrenceSpinner.setOnItemSelectedListener(new EditAlarmSpinnerListener(this));

		// One flag array, filled from the alarm, is shared by the four listeners.
		boolean[] flags = alarm.getDays().clone();
		firstDayCheckBox = (CheckBox) findViewById(R.id.day_one);
		firstDayCheckBox.setChecked(flags[0]);
		firstDayCheckBox.setOnClickListener(new DayOneClickListener(this, flags));
		secondDayCheckBox = (CheckBox) findViewById(R.id.day_two);
		secondDayCheckBox.setChecked(flags[1]);
		secondDayCheckBox.setOnClickListener(new DayTwoClickListener(this, flags));
		thirdDayCheckBox = (CheckBox) findViewById(R.id.day_three);
		thirdDayCheckBox.setChecked(flags[2]);
		thirdDayCheckBox.setOnClickListener(new DayThreeClickListener(this, flags));
		fourthDayCheckBox = (CheckBox) findViewById(R.id.day_four);
		fourthDayCheckBox.setChecked(flags[3]);
		fourthDayCheckBox.setOnClickListener(new DayFourClickListener(this, flags));

		enabledCheckBox = (CheckBox) findViewById(R.id.enabled_check);
		enabledCheckBox.setChecked(alarm.isEnabled());
		enabledCheckBox.setOnCheckedChangeListener(new EditAlarmRepeatListener(this));

		saveButton = (Button) findViewById(R.id.save_button);
		saveButton.setOnClickListener(this);
		cancelButton = (Button) findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(this);

		// Runs last, after dateButton and timeButton are found, because it writes to both.
		updateDisplay();
	}

	/** Shows the alarm's date and time on their buttons. */
	final void updateDisplay() {
		// A new formatter on each call, so the buttons follow the current hours24 setting.
		AlarmFormatter formatter = new AlarmFormatter(this);
		dateButton.setText(formatter.formatDate(alarm));
		timeButton.setText(formatter.formatTime(alarm));
	}

	@Override
	public void onClick(View v) {
		if (v == dateButton) {
			new DatePickerDialog(this, new EditAlarmDateSetListener(this), year, month, day).show();
		} else if (v == timeButton) {
			// The dialog always opens in 24-hour form; only the button text follows hours24.
			new TimePickerDialog(this, new EditAlarmTimeSetListener(this), hour, minute, true).show();
		} else if (v == saveButton) {
			Intent result = new Intent();
			alarm.toIntent(result);
			setResult(RESULT_OK, result);
			finish();
		} else {
			// Any view other than the date, time and save buttons ends here, which in this layout
			// is the cancel button.
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
