// Stand-in for the wheel widget library's array adapter (wheel.widget.adapters.ArrayWheelAdapter):
// the items of a WheelView as text, one TextView a row.
package wheel.widget.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ArrayWheelAdapter {
	private final Context context;
	private final String[] items;
	private final List<View> wheels = new ArrayList<View>();

	public ArrayWheelAdapter(Context context, String[] items) {
		this.context = context;
		this.items = items;
	}

	/** Item count; read by the wheel. */
	public final int count() {
		return items.length;
	}

	/** The text of the item at index, or null outside the items. */
	public CharSequence getItemText(int index) {
		return index >= 0 && index < items.length ? items[index] : null;
	}

	/** The row view of the item at index, reusing convertView when it is a TextView. */
	public View getItem(int index, View convertView, ViewGroup parent) {
		TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		if (tv.getLayoutParams() == null) {
			// A later setText relays the row out, which reads its LayoutParams.
			tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		tv.setText(getItemText(index));
		configureTextView(tv);
		return tv;
	}

	/** Styles a row; subclasses add to it. */
	protected void configureTextView(TextView tv) {
		tv.setTextColor(0xFF202020);
		tv.setTextSize(18);
		tv.setGravity(Gravity.CENTER);
	}

	/** The items or their looks changed: the wheels showing this adapter draw again. */
	public void notifyDataChangedEvent() {
		// Only redraws the wheels; the library's adapter tells its registered data-set observers
		// instead.
		for (View wheel : wheels) {
			wheel.invalidate();
		}
	}

	/** Called by a wheel that shows this adapter. */
	public final void attach(View wheel) {
		if (!wheels.contains(wheel)) {
			wheels.add(wheel);
		}
	}
}
