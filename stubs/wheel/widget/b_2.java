// Stand-in for the wheel widget library's change listener (wheel.widget.b_2): told on every change
// of a WheelView's current item.
package wheel.widget;

public interface b_2 {
	void a();
}
