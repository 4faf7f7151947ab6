/*
 * Builds the today panel: the constructor inflates today_view, keeps its text and image views, and
 * adds it as this layout's child. bindDay fills those views from a LunarAlmanac. It shrinks text
 * on short displays, takes a note day and month from a matching alarm, picks the zodiac image from
 * the shared LunarCalendar and sets a bold Times typeface. The first bindDay also starts a clock
 * thread, which onDetachedFromWindow interrupts. bindDay reads NgayHienTai.display and
 * NgayHienTai.activity, so both must be set first.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Random;

public final class TodayView extends LinearLayout {

    TextView monthYearText;
    TextView quoteText;
    TextView solarDateText;
    RelativeLayout contentTop;
    RelativeLayout contentLayout;
    TextView weekdayText;
    TextView lunarDateText;
    TextView lunarMonthText;
    TextView yearCanChiText;
    private ImageView zodiacImage;
    Animation bottomToTopAnim, rightToLeftAnim, leftToRightAnim;
    /**
     * True until the first bindDay has started the clock thread.
     */
    boolean firstRun = true;
    /**
     * Set by the first bindDay and interrupted by onDetachedFromWindow.
     */
    Thread clockThread;
    Random random = new Random();
    private com.action.alarm.AlarmFormatter alarmFormatter;
    private com.action.alarm.AlarmListAdapter alarmHelper;
    private com.action.alarm.AlarmRecord currentAlarm;
    /**
     * Set by bindDay from the alarm whose formatted date matches the day; null until a match is
     * found.
     */
    String noteDay, noteMonth;
    Animation topToBottomAnim;
    View rootView;

    public TodayView(Context context, LayoutInflater inflater) {
        super(context, null);
        this.alarmFormatter = new com.action.alarm.AlarmFormatter(this.getContext());
        this.alarmHelper = com.action.alarm.AlarmListAdapter.getInstance(this.getContext());
        // The layout is inflated without a parent and added to this view at the end of the
        // constructor.
        rootView = inflater.inflate(R.layout.today_view, null);
        contentTop = (RelativeLayout) rootView.findViewById(R.id.llContentTop);
        this.monthYearText = (TextView) rootView.findViewById(R.id.tvMonthYear);
        this.quoteText= (TextView) rootView.findViewById(R.id.tvDanhNgon);
        this.solarDateText = (TextView) rootView.findViewById(R.id.tv_ngayduong);
        this.contentLayout = (RelativeLayout) this.findViewById(R.id.llContentTop);
        this.weekdayText = (TextView) rootView.findViewById(R.id.tvThu);
        this.lunarDateText = (TextView) rootView.findViewById(R.id.tvNgayAm);
        this.lunarMonthText = (TextView) rootView.findViewById(R.id.tvThangAmLich);
        this.yearCanChiText = (TextView) rootView.findViewById(R.id.tvNamCanChi);

        this.zodiacImage = (ImageView) rootView.findViewById(R.id.img_giap);
        // rootView becomes this layout's child here, and the fields found through rootView above
        // point into it.
        this.addView(rootView);

    }
    public final void bindDay(LunarAlmanac day) {

        // Each call loads new Animation objects into the four animation fields.
        leftToRightAnim = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.left_to_right);
        rightToLeftAnim = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.right_to_left);
        topToBottomAnim = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.top_to_botton);
        bottomToTopAnim = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.botton_to_top);

        // Display.getHeight is in pixels. At 800 or less, padding is removed, text sizes are set
        // in sp (e.g. the solar date to 40), and the zodiac image is fixed at 130 by 130 pixels.
        // Taller displays keep the sizes from the layout.
        if(NgayHienTai.display.getHeight() <= 800){
            contentTop.setPadding(0,0,0,0);
            monthYearText.setTextSize(25.0f);
            solarDateText.setTextSize(40.0f);
            quoteText.setTextSize(10.0f);
            weekdayText.setTextSize(24.0f);
            zodiacImage.getLayoutParams().height = 130;
            zodiacImage.getLayoutParams().width = 130;
        }
        ArrayList dateAlarms = new ArrayList();
        ArrayList dateRes = new ArrayList();
        ArrayList monthRes = new ArrayList();
        // Builds three lists in step, so index i in each refers to the same alarm. For example,
        // alarm 2's formatted date, day and month all sit at index 2. currentAlarm is left as the
        // last alarm read.
        for(int i=0; i < alarmHelper.getCount(); i++) {
            this.currentAlarm = com.action.alarm.AlarmListAdapter.getAlarm(i);
            dateAlarms.add(alarmFormatter.formatDate(currentAlarm));
            dateRes.add(currentAlarm.getDay());
            monthRes.add(currentAlarm.getMonth());
        }
        // The first alarm whose formatted date equals the day's text sets noteDay and noteMonth.
        // With no match, both keep their earlier values.
        for(int i = 0; i < dateAlarms.size(); i++){
            if(day.dateText.equals(dateAlarms.get(i).toString())){
                this.noteDay = dateRes.get(i).toString();
                this.noteMonth = monthRes.get(i).toString();
                break;
            }
        }
        String text = day.dateText;

        // The zodiac image comes from the shared LunarCalendar yearBranchIndex, not from the day
        // passed in. Values 0 to 11 pick an image, and anything else clears it.
        LunarCalendar lunar = LunarCalendar.getInstance();
        int s = lunar.yearBranchIndex;
        Log.e( "so truyen vao","la so: "+s);
        Drawable drawable;
        switch(s){
            case 0: {  drawable = getResources().getDrawable(R.drawable.detail_ti);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 1:  {
                drawable = getResources().getDrawable(R.drawable.detail_suu);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 2:  {
                drawable = getResources().getDrawable(R.drawable.detail_dan);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 3:  {
                drawable = getResources().getDrawable(R.drawable.detail_mao);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 4:  {
                drawable = getResources().getDrawable(R.drawable.detail_thin);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 5:  {
                drawable = getResources().getDrawable(R.drawable.detail_tis);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 6:  {
                drawable = getResources().getDrawable(R.drawable.detail_ngo);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 7:  {
                drawable = getResources().getDrawable(R.drawable.detail_mui);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 8:  {
                drawable = getResources().getDrawable(R.drawable.detail_than);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 9:  {
                drawable = getResources().getDrawable(R.drawable.detail_dau);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 10:  {
                drawable = getResources().getDrawable(R.drawable.detail_tuat);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            case 11: {
                drawable = getResources().getDrawable(R.drawable.detail_hoi);
                zodiacImage.setBackgroundDrawable(drawable);
                break;}
            default: {
                zodiacImage.setBackgroundDrawable(null);
                break;}
        }
        Typeface type;
        // The bold font is read from assets on every bind, through NgayHienTai.activity, and
        // shared by the four texts below.
        type = Typeface.createFromAsset(NgayHienTai.activity.getAssets(), "fonts/timesbd.ttf");
        // The solar day number becomes its decimal text, e.g. 5 shows as "5".
        solarDateText.setText(String.valueOf(day.solarDay)); //day.solarDay - Ngay thang duong lich
        solarDateText.setTypeface(type);
        monthYearText.setText(day.monthYearText); //day.monthYearText - Thang nam duong lich
        monthYearText.setTypeface(type);
        quoteText.setText(day.quote);
        quoteText.setTypeface(type);
        weekdayText.setText(day.weekday);   //day.weekday - Thu trong tuan
        weekdayText.setTypeface(type);


        // The clock thread starts only once per view, and later binds leave it running until the
        // view leaves its window.
        if(firstRun){
            // hh is the 12-hour clock with no AM or PM mark, e.g. 14:05:09 would read 02:05:09.
            SimpleDateFormat fm = new SimpleDateFormat("hh:mm:ss");

            // The handler binds to the looper of the thread running bindDay, and ClockRunnable
            // receives it together with this view.
            Handler handler = new Handler();

            ClockRunnable clock = new ClockRunnable(this,handler);

            // The thread is kept in clockThread so onDetachedFromWindow can interrupt it.
            clockThread = new Thread(clock);
            clockThread.start();
            firstRun = false;
        }

    } //bindDay

    @Override
    protected void onDetachedFromWindow() {
        // bindDay must have run before the view is detached, since clockThread is set only there.
        super.onDetachedFromWindow();
        // The view leaves its window when its screen is destroyed, and the clock thread ends.
        clockThread.interrupt();
    }
}
