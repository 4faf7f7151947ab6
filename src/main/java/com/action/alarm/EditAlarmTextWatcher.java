/*
 * On any text change it re-reads both the title and the detail fields and writes both into the
 * edited alarm. Because it reads both fields, one watcher can serve either of them.
 */
package com.action.alarm;

import android.text.Editable;
import android.text.TextWatcher;

final class EditAlarmTextWatcher implements TextWatcher{
	final EditAlarm editAlarm;
	EditAlarmTextWatcher(EditAlarm parentActivity){editAlarm=parentActivity;}
	
	@Override
	public final void afterTextChanged(Editable s) {
		editAlarm.alarm.setTitle(editAlarm.titleEdit.getText().toString());
		editAlarm.alarm.setDetail(editAlarm.detailEdit.getText().toString());
	}
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
