/*
 * Shows travel advice for today. onCreate builds a LunarAlmanac from the current Calendar and
 * shows the solar date. showTravelAdvice then adds the lunar date, the day, month and year
 * can-chi, three directions read from huongxuathanh.pak, and the list of hours.
 */
package com.dalvono;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;
import com.pak.data.io.PakReader;

import java.util.Calendar;

//lịch xuất hành cho ngày hiện tại
public class LichXuatHanhMoi extends Activity {
	
	LunarAlmanac lunarDate;
	
	Calendar calendar;
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	private void showTravelAdvice(){
		LunarCalendar lunarCal = LunarCalendar.getInstance();
		String hoangDaoList =  lunarCal.getHourGanZhiList(lunarDate.solarDay, lunarDate.solarMonth, lunarDate.solarYear);
		String [] parts = hoangDaoList.split(",");
		String hours  =  "";
		// The hours are joined with ", " between entries.
		for (int i=1; i<=parts.length; i++){
				// Joins the entries with ", ", so "a,b,c" becomes "a, b, c".
				hours += (i > 1 ? ", " : "") + parts[i-1];
			}
		TextView txtAmLich = (TextView) findViewById(R.id.txtNgayAm);
		txtAmLich.setText("Ngày " + lunarDate.lunarDay + "/" + lunarDate.lunarMonthNum + "/" + lunarDate.lunarYearNum + " Âm Lịch");
		TextView txtContent = (TextView) findViewById(R.id.txtNoiDung);
		
		String msg = "";
		msg = msg +"- "+ lunarDate.dayCanChi;
		msg = msg +"\n- "+ lunarDate.monthCanChi;
		msg = msg +"\n-  "+ lunarDate.yearCanChi;
		//xuat hanh
		PakReader de = new PakReader("/assets/huongxuathanh.pak");
		
		// The lookup key is (jd + 9) mod 10 followed by (jd + 1) mod 12. E.g. jd 2460000 gives 9
		// and 1, so the key is "91".
		double jd = LunarCalendar.toJulianDay(lunarDate.solarDay, lunarDate.solarMonth, lunarDate.solarYear);
		de.find(String.valueOf((int)((jd + 9)%10)) + String.valueOf((int) ((jd + 1)% 12)) );      	
		
		msg = msg +"\n* Hướng nên đi:";
		// Three successive next() calls after find read values in file order. The order of these
		// lines fixes which value is labelled joy, which wealth and which the direction to avoid.
		msg = msg +"\n-> đi về hướng " + de.next() + " bạn sẽ có nhiều niềm vui.";
		msg = msg +"\n-> đi về hướng " + de.next() + " bạn sẽ được nhiều tài lộc.";
		
		msg = msg +"\n* Hướng không nên đi:";
		msg = msg +"\n-> Không nên đi về hướng " + de.next() + ".";
		     
		msg = msg +"\n* Giờ hoàng đạo : "+ hours;
		txtContent.setText(msg);
		
		// Closed only after all three reads.
		de.close();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lichxuathanh);
		  clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
		calendar = Calendar.getInstance();
		
		lunarDate = new LunarAlmanac(calendar);
		String strDate = lunarDate.dayText + lunarDate.monthYearSlash +"  Dương Lịch";
		TextView txtDuongLich = (TextView) findViewById(R.id.txtNgayDuong);
		txtDuongLich.setText("Ngày "+ strDate);
		// Called last because it reads lunarDate, which is created just above.
		showTravelAdvice();
		
	}
	
}
