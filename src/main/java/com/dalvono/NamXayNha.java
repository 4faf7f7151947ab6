/*
 * Sets up a screen with two year wheels and a button: the first offers 1988 to 2009 and opens on
 * 1991, the second 2015 to 2020 and opens on 2016. Each wheel is filled, moved to its default year
 * and only then given the shared changeListener. The chosen labels are copied into birthYearText
 * and buildYearText before the second wheel gets the listener.
 */
package com.dalvono;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

import java.util.Calendar;

import wheel.widget.WheelView;
import wheel.widget.adapters.NumericWheelAdapter;

public class NamXayNha extends Activity {
	int selectedIndex = 0;
	Calendar cM;
	WheelView wvChonNgay;
	WheelView wvDuKien;
	int buildYear;
	int birthYear;
	Button btnChoseDate;
	/**
	 * A single listener, built with this activity, is shared by both wheels.
	 */
	wheel.widget.OnWheelChangedListener changeListener = new YearWheelListener(this);
	String birthYearText;
	String buildYearText;

	LinearLayout clevnet;
	LinearLayout admob;

	/**
	 * Reads wv1 into birthYearText and wv2 into buildYearText as strings; onCreate passes wvChonNgay
	 * first, then wvDuKien.
	 */
	final void setSelectedValues(WheelView wv1, WheelView wv2) {
		birthYearText = ((NumericWheelAdapter) wv1.getViewAdapter())
				.getItemText(wv1.getCurrentItem()).toString();

		buildYearText = ((NumericWheelAdapter) wv2.getViewAdapter())
				.getItemText(wv2.getCurrentItem()).toString();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ui_namxaynha);

		clevnet = (LinearLayout) findViewById(R.id.clevnet);
		admob = (LinearLayout) findViewById(R.id.admob);
		AdManager.setupAds(this, admob, clevnet);

		wvChonNgay = (WheelView) findViewById(R.id.wvYearDLChonNgay);
		wvDuKien = (WheelView) findViewById(R.id.wvYearDLDuKien);
		/*
		 * Lấy ngày hiện tại
		 */
		cM = Calendar.getInstance();
		@SuppressWarnings("unused")
		int DUKIEN_NAM = cM.get(Calendar.YEAR);
		final int year1 = 1988;
		final int year2 = 2009;
		final int yearX = 1991;

		wvChonNgay.setViewAdapter(new WheelTextAdapter(this, getApplicationContext(),
				year1, year2, 0));
		// Parses item labels in turn until one equals 1991, then rebuilds the adapter with that
		// index as its last argument and selects it; if labels rise from 1988, the match is index
		// 3.
		for (int i = 0; i < 2198; i++) {
			if (Integer.parseInt(((NumericWheelAdapter) wvChonNgay.getViewAdapter())
					.getItemText(i).toString()) == (yearX)) {
				wvChonNgay.setViewAdapter(new WheelTextAdapter(this,
						getApplicationContext(), year1, year2, i));
				wvChonNgay.setCurrentItem(i);
				break;
			}
		}
		// Attached after setCurrentItem, so placing the default year does not reach the listener.
		wvChonNgay.addChangingListener(changeListener);

		final int year3 = 2015;
		final int year4 = 2020;
		final int yearY = 2016;
		wvDuKien.setViewAdapter(new WheelTextAdapter(this, this, year3, year4, 0));
		// Same search for 2016; with labels rising from 2015 it stops at index 1.
		for (int i = 0; i < 2198; i++) {
			if (Integer.parseInt(((NumericWheelAdapter) wvDuKien.getViewAdapter())
					.getItemText(i).toString()) == (yearY)) {
				wvDuKien.setViewAdapter(new WheelTextAdapter(this,
						this, year3, year4, i));
				wvDuKien.setCurrentItem(i);
				break;
			}
		}
		// Runs after both wheels are positioned, so birthYearText and buildYearText start with the
		// labels at the default positions.
		setSelectedValues(wvChonNgay, wvDuKien);
		wvDuKien.addChangingListener(changeListener);

		btnChoseDate = (Button) findViewById(R.id.btnChoseDate);
		btnChoseDate.setOnTouchListener(new OwnerTouchListener(this));

	}

}
