package com.dalvono;

import android.view.MotionEvent;
import android.view.View;

final class SwipeListener implements View.OnTouchListener {
	
	final NgayHienTai activity;

	
	SwipeListener(final NgayHienTai activity) {
		this.activity = activity;
	}

	
	@Override
	public final boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
		switch (paramMotionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			this.activity.touchStartX = paramMotionEvent.getX();
			this.activity.touchStartY = paramMotionEvent.getY();
			break;
		}

		case MotionEvent.ACTION_UP: {
			float touchEndX = paramMotionEvent.getX();
			float touchEndY = paramMotionEvent.getY();
			
			// A horizontal move over 200 px goes back a day when moving right and forward a day
			// when moving left.
			if (this.activity.touchStartX < touchEndX) {
				if ((touchEndX - this.activity.touchStartX) > 200.0F) {
					this.activity.previousDay();
				}
			}

			if (this.activity.touchStartX > touchEndX) {
				if ((this.activity.touchStartX - touchEndX) > 200.0F) {
					this.activity.nextDay();
				}
			}

			// A vertical move over 180 px goes to the next month when moving down and to the
			// previous month when moving up. Both axes are checked separately, so a diagonal
			// swipe can fire two actions.
			if (this.activity.touchStartY < touchEndY) {
				if ((touchEndY - this.activity.touchStartY) > 180.0F) {
					this.activity.nextMonth();
				}
			}

			if (this.activity.touchStartY > touchEndY) {
				if ((this.activity.touchStartY - touchEndY) > 180.0F) {
					this.activity.previousMonth();
				}
			}
			
			break;
		}
		}

		// Consuming ACTION_DOWN keeps ACTION_UP coming.
		return true;
	}
}
