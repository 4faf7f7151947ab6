/*
 * On touch up, parses the activity's birth and build year texts and passes both years to
 * UIDetailNXN.launch; on touch down it only shows the pressed button drawable.
 */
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
			this.activity.btnChoseDate.setBackgroundResource(R.drawable.btn_dongy_down);
			break;
		}
		
		case MotionEvent.ACTION_UP: {
			// A text that is not an integer throws NumberFormatException out of onTouch, and the
			// button keeps its pressed drawable.
			this.activity.birthYear = Integer.parseInt(this.activity.birthYearText);
			this.activity.buildYear = Integer.parseInt(this.activity.buildYearText);
			
			UIDetailNXN.launch(this.activity.getApplicationContext(), activity.birthYear,
					activity.buildYear, "sex", "phone");
			
			this.activity.btnChoseDate.setBackgroundResource(R.drawable.btn_dongy);
			break;
		}
		}
		
		// Returns false, so the event is not consumed and the view's own touch handling still
		// runs.
		return false;
	}
}
