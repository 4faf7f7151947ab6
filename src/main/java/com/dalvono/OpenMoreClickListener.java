/*
 * Starts XemThemScollView from the NgayHienTai it holds; each click makes its own startActivity
 * call with a fresh Intent.
 */
package com.dalvono;

import android.content.Intent;
import android.view.View;

final class OpenMoreClickListener implements View.OnClickListener {

	final NgayHienTai activity;

	OpenMoreClickListener(final NgayHienTai activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// No extras are passed to XemThemScollView.
		Intent _intent = new Intent(this.activity, XemThemScollView.class);
		this.activity.startActivity(_intent);
	}
}
