/*
 * Loads the stored notes into a static list when built and serves them to a ListView as two-line
 * rows. After every add or update it writes the whole list back to SharedPreferences. The list and
 * the last-built adapter both live in statics, so getAlarm and getInstance reach the notes from
 * anywhere in the process, and building another adapter replaces both. The keys are "count" plus
 * "alarm0", "alarm1" and so on.
 */
package com.action.alarm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * The list of notes that GhiChu shows and the today screen reads. The notes are kept in the app's
 * SharedPreferences, one Intent URI (AlarmRecord.toIntent) per note, and read back on creation.
 */
public class AlarmListAdapter extends BaseAdapter {
	/**
	 * Set at the end of every constructor run; getInstance returns it instead of reading storage
	 * again.
	 */
	private static AlarmListAdapter instance;
	private static ArrayList<AlarmRecord> alarms = new ArrayList<AlarmRecord>();
	private final Context context;
	private final SharedPreferences store;
	private AlarmFormatter formatter;

	public AlarmListAdapter(Context context) {
		this.context = context;
		store = context.getSharedPreferences("alarms", Context.MODE_PRIVATE);
		// Reset before loading, so a second adapter does not append the stored notes to the ones
		// already in the static list.
		alarms = new ArrayList<AlarmRecord>();
		for (int i = 0; i < store.getInt("count", 0); i++) {
			AlarmRecord alarm = new AlarmRecord(context);
			try {
				alarm.fromIntent(Intent.parseUri(store.getString("alarm" + i, ""), 0));
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
			// A record whose URI fails to parse is still added with its defaults, so list
			// positions stay matched to the stored keys.
			alarms.add(alarm);
		}
		instance = this;
		// Called here too, so the formatter that getView uses exists before the first row is
		// drawn.
		onSettingsChanged();
	}

	public static AlarmListAdapter getInstance(Context context) {
		return instance != null ? instance : new AlarmListAdapter(context);
	}

	public static AlarmRecord getAlarm(int position) {
		return alarms.get(position);
	}

	public void add(AlarmRecord alarm) {
		alarms.add(alarm);
		save();
	}

	/** The alarm is the list's own object, already changed in place; this stores and redraws it. */
	public void update(AlarmRecord alarm) {
		save();
	}

	/** Applies the settings screen's time format to the list. */
	public void onSettingsChanged() {
		formatter = new AlarmFormatter(context);
		notifyDataSetChanged();
	}

	private void save() {
		// The count and every entry are rewritten on each save; with 3 notes that is count=3 and
		// the keys alarm0 to alarm2.
		SharedPreferences.Editor editor = store.edit().putInt("count", alarms.size());
		for (int i = 0; i < alarms.size(); i++) {
			Intent intent = new Intent();
			alarms.get(i).toIntent(intent);
			editor.putString("alarm" + i, intent.toUri(0));
		}
		// commit writes synchronously, so the notes are stored before the list is redrawn.
		editor.commit();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return alarms.size();
	}

	@Override
	public Object getItem(int position) {
		return alarms.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is only the position, so it follows the row and not the note.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		AlarmRecord alarm = alarms.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(alarm.getTitle());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(formatter.formatDate(alarm)
				+ " " + formatter.formatTime(alarm));
		return convertView;
	}
}
