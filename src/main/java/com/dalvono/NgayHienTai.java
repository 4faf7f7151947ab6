package com.dalvono;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.calendar.lunar.model.DateInfo;
import com.lichvannienmoi.dalvono2015.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class NgayHienTai extends Activity {

	/*
	 * -------------------------------------------------- Khai bao bien
	 */

	public static Activity activity = null;
	/**
	 * A nonzero value tells onCreate to keep the existing static today instead of resetting it to
	 * now. onCreate sets it back to 0 after one use.
	 */
	public static int keepToday = 0;

	/**
	 * Defaults until onCreate measures the display. After that, screenHeight holds a scaled-down
	 * height, not the raw one.
	 */
	public static int screenWidth = 320;
	public static int screenHeight = 480;

	public static String MOVE_KEY = "KEYMOVE";
	public static String DAY_KEY = "KEY_NGAY";
	public static String MONTH_KEY = "KEY_THANG";
	public static String YEAR_KEY = "KEY_NAM";

	/**
	 * Shared static Calendar. Every navigation method changes it in place and rebuilds currentDay
	 * from it.
	 */
	public static Calendar today;   //Ngay hien tai
	public static LunarAlmanac currentDay;   //Ngay hien tai va mang ve class LunarAlmanac
	public static Display display;
	/**
	 * Created in onCreate and null before the first onCreate, which is why the ad methods check
	 * for null.
	 */
	static com.google.android.gms.ads.InterstitialAd interstitialAd;

	// Cac bien cho lam chuc nang vuot , dung theme
	int flipOffsetX = 0;
	int flipOffsetY = 0;
	int flipCount = 0;
	int swipeCount = 0;
	final String separator = "  + ";
	public static CalendarUtils lunarCalculator = new CalendarUtils();

	boolean firstLaunch = true;
	Thread clockThread;

	public DateInfo currentDateInfo = new DateInfo();
	public DateInfo defaultDateInfo = new DateInfo();

	public static TodayView todayView;

	/*
	 * -------------------------------------------------- Khai bao cac view
	 */

	ViewFlipper viewFlipper;

	float touchStartX = 0;
	float touchStartY = 0;
	TextView lunarMonthYearText;     // Thang am lich
	TextView lunarDayText;   // Ngay am lich
	TextView lunarMonthText;  //Thang
	TextView monthCanChiText;   // Thang can chi
	TextView yearCanChiText;    //Nam can chi
	TextView timeText; // Gio
	TextView yearText;
	TextView monthText;
	Button moreButton;
	Button noteButton;

	ImageButton detailButton;
	ImageButton monthButton;
	ImageButton prayerButton;
	ImageButton dayButton;

	LinearLayout clevnet;
	LinearLayout admob;

	Animation rightToLeftAnim;
	Animation leftToRightAnim;
	Animation topToBottomAnim;
	Animation bottomToTopAnim;
	private RelativeLayout fragmentContainer;

	/*
	 * -------------------------------------------------- Cac action dia phuong
	 */

	public static void showInterstitial() {
		// Show the ad if it's ready
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	// Tai lai quang cao interstitial
	static void requestNewInterstitial() {
		if (interstitialAd != null) {
			com.google.android.gms.ads.AdRequest adRequest =
					new com.google.android.gms.ads.AdRequest.Builder()
					.addTestDevice(com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	// Tải background theo từng ngày
	private Drawable loadBackground(int day) {

		// day is a Calendar.DAY_OF_WEEK value, from 1 (Sunday) to 7 (Saturday). Any other value
		// returns null, and setBackgroundDrawable(null) removes the background.
		Drawable temp = null;
		Log.e("so truyen vao", "la so: " + day);
		switch (day) {
		case 1:
			temp = getResources().getDrawable(R.drawable.bg_6);
			break;
		case 2:
			temp = getResources().getDrawable(R.drawable.bg_1);
			break;
		case 3:
			temp = getResources().getDrawable(R.drawable.bg_11);
			break;
		case 4:
			temp = getResources().getDrawable(R.drawable.bg_2);
			break;
		case 5:
			temp = getResources().getDrawable(R.drawable.bg_3);
			break;
		case 6:
			temp = getResources().getDrawable(R.drawable.bg_4);
			break;
		case 7:
			temp = getResources().getDrawable(R.drawable.bg_5);
			break;
		default:
			break;
		}
		return temp;
	}

	/*
	 * -------------------------------------------------- Vuot sang phai, go lui mot ngay
	 */

	public final void previousDay() {
		// Calendar months are 0-based, so solarMonth - 1 converts the 1-based month. day - 1
		// relies on lenient rolling: 1 March becomes day 0 of March, which is 28 or 29 February.
		today.set(currentDay.solarYear, currentDay.solarMonth - 1,
				currentDay.solarDay - 1);
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);
		leftToRightAnim = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);

		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);
		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));
		viewFlipper.setAnimation(leftToRightAnim);
	}

	/**
	 * Takes a 1-based month. Like the swipe methods, it sets the weekday's background; unlike
	 * them, it leaves the animation unchanged.
	 */
	public final void setDate(int day, int month, int year) {

		today.set(year, month - 1, day);
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);
		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);
		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));
	}

	/*
	 * -------------------------------------------------- Vuot sang trai, den ngay ke tiep
	 */
	public final void nextDay() {

		// Lenient rolling: 31 January + 1 becomes 1 February, and 31 December becomes 1 January of
		// the next year.
		today.set(currentDay.solarYear, currentDay.solarMonth - 1,
				currentDay.solarDay + 1);
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);
		rightToLeftAnim = AnimationUtils.loadAnimation(this,
				R.anim.right_to_left);

		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);

		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));
		viewFlipper.setAnimation(rightToLeftAnim);

	}

	/*
	 * -------------------------------------------------- Vuot len tren, den thang ke tiep
	 */

	public final void nextMonth() {
		// Adding a month keeps the day, or takes the month's last day when it is shorter: 31
		// January gives 28 February (29 in a leap year). December becomes January of the next year.
		today.set(currentDay.solarYear, currentDay.solarMonth - 1,
				currentDay.solarDay);
		today.add(Calendar.MONTH, 1);
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);
		topToBottomAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_botton);
		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);

		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));
		viewFlipper.setAnimation(topToBottomAnim);
	}

	/*
	 * -------------------------------------------------- Vuot tu tren xuong, den thang truoc
	 */

	public final void previousMonth() {
		// Going back a month keeps the day, or takes the month's last day when it is shorter: 31
		// March gives 29 February in a leap year. January becomes December of the previous year.
		today.set(currentDay.solarYear, currentDay.solarMonth - 1,
				currentDay.solarDay);
		today.add(Calendar.MONTH, -1);
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);
		bottomToTopAnim = AnimationUtils.loadAnimation(this, R.anim.botton_to_top);
		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);
		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));
		viewFlipper.setAnimation(bottomToTopAnim);
	}

	/*
	 * -------------------------------------------------- Override back button
	 */
	@Override
	public void onBackPressed() {
		// Without a network the app ends at once through System.exit(0), with no dialog and no
		// normal finish. With a network, an offer message selects the download dialog; otherwise
		// the exit confirmation is shown. Both dialogs use the static activity, which onCreate
		// assigns.
		if (AdManager.isNetworkAvailable(getApplicationContext())) {
			if (!com.rennerel.atools.OtherGameOffer.message.equals("")) {
				String msg = com.rennerel.atools.OtherGameOffer.message;
				String url = com.rennerel.atools.OtherGameOffer.link;

				// Create alert dialog
				AlertDialog dlg = new AlertDialog.Builder(
						activity.getWindow().getContext()).create();
				dlg.setCanceledOnTouchOutside(false);

				dlg.setTitle("Tải Game Khác !");
				dlg.setMessage(msg);

				dlg.setButton("Có", new DownloadGameListener(url));

				dlg.setButton2("Không", new CancelListener());
				dlg.show();
			} else {
				String msg = com.rennerel.atools.OtherGameOffer.message;
				String url = com.rennerel.atools.OtherGameOffer.link;

				// Create alert dialog
				AlertDialog dlg = new AlertDialog.Builder(
						activity.getWindow().getContext()).create();
				dlg.setCanceledOnTouchOutside(false);

				dlg.setTitle("Bạn Có Muốn Thoát Ứng Dụng !");
				dlg.setMessage(msg);

				dlg.setButton("Có", new ExitListener());

				dlg.setButton2("Không", new DismissDialogListener(dlg));
				dlg.show();
			}
		} else {
			System.exit(0);
		}
	}

	/*
	 * -------------------------------------------------- Lifecycle methods
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.ngayhientai);

		super.onCreate(savedInstanceState);

		clevnet = (LinearLayout) findViewById(R.id.clevnet);
		admob = (LinearLayout) findViewById(R.id.admob);
		AdManager.setupAds(this, admob, clevnet);
		// Khoi tao interstitial gg ads
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// adListener is a static field set when the class loads, so it already exists here even
		// though it is declared further down.
		interstitialAd.setAdListener(adListener);
		com.google.android.gms.ads.AdRequest adRequest =
				new com.google.android.gms.ads.AdRequest.Builder()
				.addTestDevice(com.google.android.gms.ads.AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);

		AppSingleton.getInstance().appState = this;

		// Lay kich thuoc
		display = this.getWindowManager().getDefaultDisplay();

		// Get screen size
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		// Scales the height by size band: 320 gives 224, 480 gives 312, 800 gives 560, and 1280
		// gives 960.
		if (screenHeight <= 320)
			screenHeight = (int) (screenHeight * 0.7);
		else if (screenHeight <= 480)
			screenHeight = (int) (screenHeight * 0.65);
		else if (screenHeight <= 800)
			screenHeight = (int) (screenHeight * 0.7);
		else
			screenHeight = (int) (screenHeight * 0.75);

		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			currentDateInfo = defaultDateInfo;
		} else {
			// getInt returns 0 when the key is missing, so extras without MOVE_KEY take the
			// forward-one-day branch. Values other than 0, 1 and 2 leave currentDateInfo as the
			// fresh default object.
			int moveType = extras.getInt(MOVE_KEY);
			// Steps back through the Julian day number, so month and year boundaries need no
			// special case.
			if (moveType == 1) {
				// go back 1 day
				currentDateInfo = CalendarUtils
						.julianDayNumberToDate(CalendarUtils.toJulianDayNumber(
								extras.getInt(DAY_KEY),
								extras.getInt(MONTH_KEY),
								extras.getInt(YEAR_KEY)) - 1);

			} else if (moveType == 0) {
				// go forward 1 day
				currentDateInfo = CalendarUtils.addDaysToDate(1,
						extras.getInt(DAY_KEY), extras.getInt(MONTH_KEY),
						extras.getInt(YEAR_KEY));
			} else if (moveType == 2) {
				// Get date input from convert date view
				currentDateInfo.setDay(extras.getInt(DAY_KEY));
				currentDateInfo.setMonth(extras.getInt(MONTH_KEY));
				currentDateInfo.setYear(extras.getInt(YEAR_KEY));
			}
		}

		// Must be assigned before the Typeface lookup below, which reads NgayHienTai.activity.
		activity = NgayHienTai.this;

		leftToRightAnim = AnimationUtils.loadAnimation(this,
				R.anim.left_to_right);
		rightToLeftAnim = AnimationUtils.loadAnimation(this,
				R.anim.right_to_left);
		topToBottomAnim = AnimationUtils.loadAnimation(this, R.anim.top_to_botton);
		bottomToTopAnim = AnimationUtils.loadAnimation(this, R.anim.botton_to_top);

		// When keepToday is set, today must already hold the date to show, because this path never
		// assigns it.
		if (keepToday != 0) { // Day out day theo ngay nhap vao cho don gian
			keepToday = 0;
		} else {
			today = Calendar.getInstance();
		}
		LayoutInflater inflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		todayView = new TodayView(this.getApplicationContext(), inflater);
		todayView.setTag("TodayView");
		// currentDay must be built here, before the text views below are filled from it.
		currentDay = new LunarAlmanac(today);
		todayView.bindDay(currentDay);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

		viewFlipper.addView(todayView);

		moreButton = (Button) findViewById(R.id.btn_xemthem);
		moreButton.setOnClickListener(new OpenMoreClickListener(this));
		noteButton = (Button) findViewById(R.id.btn_ghichu);
		noteButton.setOnClickListener(new OpenNoteClickListener(this));
		detailButton = (ImageButton) findViewById(R.id.chitiet);
		detailButton.setOnTouchListener(new OpenDetailTouchListener(this));
		monthButton = (ImageButton) findViewById(R.id.lichthang);
		monthButton.setOnTouchListener(new OpenMonthTouchListener(this));
		dayButton = (ImageButton) findViewById(R.id.doingay);
		dayButton.setOnTouchListener(new OpenConvertDateTouchListener(this));
		prayerButton = (ImageButton) findViewById(R.id.vankhan);
		prayerButton.setOnTouchListener(new OpenPrayerTouchListener(this));
		viewFlipper.setOnTouchListener(swipeListener);

		// Hien thi gio
		if (firstLaunch) {
			// "hh" is the 12-hour field with no AM/PM marker, so 14:05:09 shows as 02:05:09.
			SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss");
			// The Handler is created on the main thread, so it is tied to that thread's looper.
			// ClockTicker runs on a separate thread.
			Handler h = new Handler();
			ClockTicker aTimer = new ClockTicker(this, h, sdf);
			clockThread = new Thread(aTimer);
			clockThread.start();
			firstLaunch = false;
		}

		/*
		 * -------------------------------------------------- Tạo typeface
		 */
		Typeface customFace = Typeface.createFromAsset(
				NgayHienTai.activity.getAssets(), "fonts/timesbd.ttf");

		// khai bao cac bien text hien thi
		fragmentContainer = (RelativeLayout) findViewById(R.id.fragment_container);
		// Text
		yearText = (TextView) findViewById(R.id.txtViewNam);
		monthText = (TextView) findViewById(R.id.txtViewThang);
		lunarDayText = (TextView) findViewById(R.id.tvNgayAm);
		lunarMonthText = (TextView) findViewById(R.id.tvThangAmLich);
		yearCanChiText = (TextView) findViewById(R.id.tvNamCanChi);
		monthCanChiText = (TextView) findViewById(R.id.tvThangCanChi);
		lunarMonthYearText = (TextView) findViewById(R.id.ThangNamAmLich);		
		timeText = (TextView) findViewById(R.id.tvGio);

		lunarDayText.setText(currentDay.lunarDay);
		lunarMonthText.setText(currentDay.lunarMonth);
		yearCanChiText.setText(currentDay.yearCanChi);
		monthCanChiText.setText(currentDay.monthCanChi);
		lunarMonthYearText.setText(currentDay.lunarMonth + "/"
				+ currentDay.lunarYearNum);

		yearText.setTypeface(customFace);
		monthText.setTypeface(customFace);
		lunarDayText.setTypeface(customFace);
		lunarMonthText.setTypeface(customFace);
		yearCanChiText.setTypeface(customFace);
		monthCanChiText.setTypeface(customFace);
		lunarMonthYearText.setTypeface(customFace);
		timeText.setTypeface(customFace);

		// Load background
		fragmentContainer.setBackgroundDrawable(loadBackground(today
				.get(Calendar.DAY_OF_WEEK)));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The clock thread ends with the screen.
		clockThread.interrupt();
	}

	/*
	 * -------------------------------------------------- Lang nghe su kien cua quang cao interstitial
	 */
	public static com.google.android.gms.ads.AdListener adListener = new AdRefreshListener();

	/*
	 * -------------------------------------------------- lang nghe su kien vuot man hinh
	 */

	View.OnTouchListener swipeListener = new SwipeListener(NgayHienTai.this);

}
