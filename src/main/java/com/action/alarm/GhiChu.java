/*
 * Main screen of the alarm list. It sets up the ad areas, inflates the list layout into a frame,
 * and wires the list and the add and settings buttons to listeners that launch EditAlarm or
 * Preferences for a result. State passes between screens through static fields: the listeners set
 * selectedAlarm before launching. onActivityResult then fills it from the returned intent, adds it
 * to the adapter or updates it there, and clears it; returning from settings tells the adapter to
 * re-read its settings.
 */
package com.action.alarm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dalvono.AdManager;
import com.lichvannienmoi.dalvono2015.R;

public class GhiChu extends Activity {
	private final String tag = "AlarmMe";
	private ListView alarmListView;
	/**
	 * These request codes go to startActivityForResult and are matched in onActivityResult, so
	 * they must stay distinct.
	 */
	public static int REQUEST_ADD_ALARM = 0;
	public static int REQUEST_EDIT_ALARM = 1;
	public static int REQUEST_SETTINGS = 2;
	public static int REQUEST_CODE_RESERVED = 3;
	public static int MODE_ADD = 0; 
	public static int MODE_EDIT = 1;
	public static int MODE_SETTINGS = 2;
	/**
	 * Alarm being added or edited. The click listeners set it, and onActivityResult reads it and
	 * resets it to null.
	 */
	public static AlarmRecord selectedAlarm;
	public static int selectedPosition;
    public static AlarmListAdapter alarmAdapter;
    /**
     * Points at the most recently created instance, set in onCreate.
     */
    public static Activity activity;
    LinearLayout adsLayout;
	LinearLayout admobLayout;
    private FrameLayout frameLayout;
    
	/**
	 * Built at construction with this activity as owner, but only attached to the list in
	 * onCreate.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AlarmItemClickListener(this);

	Button settingsButton,addAlarmButton;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ghichu);
        
        adsLayout = (LinearLayout) findViewById(R.id.clevnet);
		admobLayout = (LinearLayout) findViewById(R.id.admob);
		AdManager.setupAds(this, admobLayout, adsLayout);
		
		activity = this;

		frameLayout = (FrameLayout) findViewById(R.id.GhiChuFrameLayout);
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // The view is inflated with no parent and then added to the frame. The alarm_list lookup
	    // below only works after this addView.
	    View inflatedView = inflater.inflate(R.layout.main, null);
	    frameLayout.addView(inflatedView);
    
        alarmListView  = (ListView) findViewById(R.id.alarm_list);
        
        alarmAdapter = new AlarmListAdapter(this);
        
        alarmListView.setAdapter(alarmAdapter);
        alarmListView.setOnItemClickListener(itemClickListener);
        
        // The field is static, so this drops any alarm left over from an earlier instance.
        selectedAlarm = null;
        
        addAlarmButton = (Button) findViewById(R.id.add_alarm);
        addAlarmButton.setOnClickListener(new AddAlarmClickListener(this));
        
        settingsButton = (Button) findViewById(R.id.setting_alarm);
        settingsButton.setOnClickListener(new SettingsClickListener(this));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if (requestCode == REQUEST_ADD_ALARM) {
    		// On a cancel nothing is added, and the fresh record is still dropped below.
    		if (resultCode == RESULT_OK) {
    			selectedAlarm.fromIntent(data);
    			alarmAdapter.add(selectedAlarm);
    		}
    		selectedAlarm = null;
    	}
    	else if (requestCode == REQUEST_EDIT_ALARM) {
    		if (resultCode == RESULT_OK) {
    			// selectedAlarm must be non-null here; the item listener sets it just before the
    			// edit screen starts.
    			selectedAlarm.fromIntent(data);
    			alarmAdapter.update(selectedAlarm);
    		}
    		selectedAlarm = null;
    	}
    	else if (requestCode == REQUEST_SETTINGS) {
    		// This runs for any result code, cancel included.
    		alarmAdapter.onSettingsChanged();
    	}
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the settings item reports that it was handled; other items defer to
        // the superclass.
        boolean isProcessed = true;
 
        int itemId = item.getItemId();
 
        if (itemId == R.id.menu_settings) {
        	// Same launch as the settings button, so both paths end in the REQUEST_SETTINGS branch
        	// of onActivityResult.
        	Intent settingsIntent = new Intent(getApplicationContext(), Preferences.class);
            startActivityForResult(settingsIntent, REQUEST_SETTINGS);
        } 
        else {
            isProcessed = super.onOptionsItemSelected(item);
        }
        return isProcessed;
    }
}
