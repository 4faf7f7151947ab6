// Stand-in for the wheel widget library's change listener (wheel.widget.OnWheelChangedListener):
// told on every change of a WheelView's current item.
package wheel.widget;

public interface OnWheelChangedListener {
	/**
	 * Gets no arguments; the library's onChanged gets the wheel and the old and new index.
	 */
	void onChanged();
}
