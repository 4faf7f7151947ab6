// Stand-in for the wheel widget library's picker (wheel.widget.WheelView): shows the items of its
// adapter around the current one; a vertical drag or fling changes the current item and every
// change tells the listeners (OnWheelChangedListener).
package wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import wheel.widget.adapters.ArrayWheelAdapter;

public class WheelView extends ViewGroup {
	/** Rows shown: the current one in the middle and two on each side. */
	private static final int VISIBLE = 5;
	/** A release faster than this (px/ms) flings on. */
	private static final float FLING_SPEED = 1f;
	/** A fling goes on as far as the finger would in this many ms. */
	private static final float FLING_MS = 300f;

	private final int itemHeight;
	private final Paint linePaint = new Paint();
	private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();
	private final View[] rows = new View[VISIBLE + 2];
	private ArrayWheelAdapter adapter;
	private int current;
	private float lastY;
	private long lastTime;
	private float dragged;
	private float speed;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		itemHeight = Math.round(36 * context.getResources().getDisplayMetrics().density);
		linePaint.setColor(0xFF3366CC);
		linePaint.setStrokeWidth(2);
		setWillNotDraw(false);
	}

	/** The adapter shown. */
	public ArrayWheelAdapter getViewAdapter() {
		return adapter;
	}

	/** Shows another adapter; the current index stays as it is. */
	public void setViewAdapter(ArrayWheelAdapter adapter) {
		this.adapter = adapter;
		adapter.attach(this);
		invalidate();
	}

	/** The current item's index. */
	public int getCurrentItem() {
		return current;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/** Makes index (kept inside the items) the current item; the wheel moves at once. */
	public void setCurrentItem(int index, boolean animated) {
		// animated is ignored, where the library scrolls to the item when it is true.
		if (adapter != null) {
			// An index outside the items is pulled to the nearest end, where the library's
			// non-cyclic wheel leaves the current item unchanged; with no adapter any index is
			// taken, where the library returns without change.
			index = Math.max(0, Math.min(adapter.count() - 1, index));
		}
		if (index == current) {
			return;
		}
		current = index;
		invalidate();
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(listeners)) {
			listener.onChanged();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
				resolveSize(VISIBLE * itemHeight, heightSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int middle = getHeight() / 2;
		if (adapter != null) {
			int side = VISIBLE / 2 + 1;
			for (int i = -side; i <= side; i++) {
				int index = current + i;
				if (index < 0 || index >= adapter.count()) {
					continue;
				}
				View row = rows[i + side] = adapter.getItem(index, rows[i + side], this);
				row.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
				row.layout(0, 0, getWidth(), itemHeight);
				canvas.save();
				canvas.translate(0, middle - itemHeight / 2f + i * itemHeight + dragged);
				row.draw(canvas);
				canvas.restore();
			}
		}
		canvas.drawLine(0, middle - itemHeight / 2f, getWidth(), middle - itemHeight / 2f, linePaint);
		canvas.drawLine(0, middle + itemHeight / 2f, getWidth(), middle + itemHeight / 2f, linePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float y = event.getY();
		long time = event.getEventTime();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			dragged = 0;
			speed = 0;
			if (getParent() != null) {
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			if (time > lastTime && y != lastY) {
				speed = (y - lastY) / (time - lastTime);
			} else if (time - lastTime > 100) {
				speed = 0; // the finger rested before lifting
			}
			dragged += y - lastY;
			// A finger moving up brings the later items up.
			int steps = (int) (dragged / itemHeight);
			dragged -= steps * itemHeight;
			if (event.getAction() == MotionEvent.ACTION_UP) {
				steps += Math.round(dragged / itemHeight);
				if (Math.abs(speed) > FLING_SPEED) {
					steps += Math.round(speed * FLING_MS / itemHeight);
				}
				dragged = 0;
			}
			setCurrentItem(current - steps);
			invalidate();
			break;
		case MotionEvent.ACTION_CANCEL:
			dragged = 0;
			invalidate();
			break;
		}
		lastY = y;
		lastTime = time;
		return true;
	}
}
