// Stand-in for the wheel widget library's numeric adapter
// (wheel.widget.adapters.NumericWheelAdapter): the whole numbers from min to max as the items of a
// WheelView.
package wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter extends ArrayWheelAdapter {
	public NumericWheelAdapter(Context context, int min, int max) {
		super(context, numbers(min, max));
	}

	private static String[] numbers(int min, int max) {
		String[] items = new String[Math.max(0, max - min + 1)];
		for (int i = 0; i < items.length; i++) {
			items[i] = Integer.toString(min + i);
		}
		return items;
	}
}
