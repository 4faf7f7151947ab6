package com.dalvono;

import android.view.MotionEvent;
import android.view.View;

import com.lichvannienmoi.dalvono2015.R;

final class OwnerTouchListener implements View.OnTouchListener {
	
	final NamXayNha activity;

	
	OwnerTouchListener(final NamXayNha activity) {
		this.activity = activity;
	}

	
	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			// The pressed image shows on down and is restored on up.
			this.activity.chooseDateButton.setBackgroundResource(R.drawable.btn_dongy_down);
			break;
		}
		
		case MotionEvent.ACTION_UP: {
			// Parsing throws NumberFormatException if either text is not numeric.
			this.activity.selectedDay = Integer.parseInt(this.activity.chosenDateText);
			this.activity.selectedMonth = Integer.parseInt(this.activity.dueDateText);
			
			UIDetailNXN.launch(this.activity.getApplicationContext(), activity.selectedDay, activity.selectedMonth,
					"sex", "phone");
			
			this.activity.chooseDateButton.setBackgroundResource(R.drawable.btn_dongy);
			break;
		}
		}
		
		// Returning false leaves the event to other handlers.
		return false;
	}
}
