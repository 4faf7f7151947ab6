/*
 * Builds a two-level list screen of prayer titles entirely inside onCreate. Eight lists of
 * TextHolder titles are filled in a fixed order. Each list is wrapped in a ChapterGroup, and the
 * groups are added to categories. A nested loop then turns every group into an inflated header row
 * holding one inflated child row per title. Each child row gets a VanKhanTypeClickListener built
 * from this activity and that row's title view. All views are added under the linear_listview
 * container, which sits inside the frame named VanKhanFrameLayoutMoi. Nothing is rebuilt after
 * onCreate, so changing a title or adding a section means editing the add calls below.
 */
package com.dalvono;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.util.ArrayList;

public class VanKhanMoi extends FragmentActivity {

	private FrameLayout listFrame;
	 /**
	  * Each of these eight lists becomes the chapter list of exactly one ChapterGroup in
	  * categories. The order of its add calls is the on-screen order of its rows.
	  */
	 private ArrayList<TextHolder> tetPrayers;
	 private ArrayList<TextHolder> monthlyPrayers ;
	 private ArrayList<TextHolder> homePrayers ;
	 private ArrayList<TextHolder> funeralPrayers;
	 private ArrayList<TextHolder> festivalDays ;
	 private ArrayList<TextHolder> templePrayers ;
	 private ArrayList<TextHolder> ancestorPrayers;
	 private ArrayList<TextHolder> fatePrayers;
	 /**
	  * The position of a group in this list fixes where its header appears: index 0 at the top,
	  * index 7 at the bottom.
	  */
	 private ArrayList<ChapterGroup> categories;
	 LinearLayout adClevnetLayout, adAdmobLayout;
	 public static int selectedIndex;
	 boolean isLoading = false;
     boolean isShown = false;
	 	
	 
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vankhanmoi);
			adClevnetLayout = (LinearLayout)findViewById(R.id.clevnet);
			adAdmobLayout = (LinearLayout)findViewById(R.id.admob);
			// Ads are set up before the list is built, using the two ad containers just looked up
			// from this layout.
			AdManager.setupAds(this, adAdmobLayout, adClevnetLayout);
			isLoading = false;
			listFrame = (FrameLayout)findViewById(R.id.VanKhanFrameLayoutMoi);
			 LayoutInflater inflator = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		     // The list view is inflated with no parent and then added to listFrame. Its
		     // linear_listview child is where every section row is attached at the end of
		     // onCreate.
		     View view = inflator.inflate(R.layout.vankhanlistview, null);
		     listFrame.addView(view);
			  // The lists are created anew on each onCreate, so a recreated activity starts from
			  // empty lists rather than appending to old ones.
			  tetPrayers = new ArrayList<TextHolder>();
			  monthlyPrayers = new ArrayList<TextHolder>();
			  homePrayers = new ArrayList<TextHolder>();
			  funeralPrayers = new ArrayList<TextHolder>();
			  festivalDays = new ArrayList<TextHolder>();
			  templePrayers = new ArrayList<TextHolder>();
			  ancestorPrayers = new ArrayList<TextHolder>();
			  fatePrayers = new ArrayList<TextHolder>();
		
			  tetPrayers.add(new TextHolder("Khấn Tổ Tiên Ngày Tết"));
			  tetPrayers.add(new TextHolder("Khấn Thần Linh Ngày Tết"));
		      tetPrayers.add(new TextHolder("Khấn Tất Niên"));
		      tetPrayers.add(new TextHolder("Khấn Giao Thừa Ngoài Trời"));
		      tetPrayers.add(new TextHolder("Khấn Giao Thừa Trong Nhà"));
		      tetPrayers.add(new TextHolder("Khấn Tạ Năm Mới"));
		      tetPrayers.add(new TextHolder("Khấn Ông Táo Chầu Trời"));
		      tetPrayers.add(new TextHolder("Khấn Lễ Mộ Ngày 30 Tết"));
			

		      monthlyPrayers.add(new TextHolder("Văn Khấn Tiền Chủ"));
		      monthlyPrayers.add(new TextHolder("Văn Khấn Thánh Sư"));
		      monthlyPrayers.add(new TextHolder("Văn Khấn Thổ Công"));
		      monthlyPrayers.add(new TextHolder("Văn Khấn Thần Tài"));
		      monthlyPrayers.add(new TextHolder("Văn Khấn Mồng Một Và Ngày Rằm"));
		      monthlyPrayers.add(new TextHolder("Trình Tự Dâng Lễ"));
		    
		     
		      homePrayers.add(new TextHolder("Chuyển Nhà, Sửa Chữa Lớn"));
		      homePrayers.add(new TextHolder("Văn Khấn Lễ Tân Gia"));
		      homePrayers.add(new TextHolder("Khấn Lễ Nhập Trạch"));
		      homePrayers.add(new TextHolder("Lễ Khai Trương Cửa Hàng"));
		      homePrayers.add(new TextHolder("Lễ Hồi Hoàn Địa Mạch"));
		      homePrayers.add(new TextHolder("Lễ Động Thổ"));
		   
		      funeralPrayers.add(new TextHolder("Khấn Trong Lễ Tang"));
		      funeralPrayers.add(new TextHolder("Khấn Lễ Thượng Thọ"));
		      funeralPrayers.add(new TextHolder("Khấn Khi Cưới Gả"));
		      funeralPrayers.add(new TextHolder("Khấn Ngày Giỗ Hết"));
		      funeralPrayers.add(new TextHolder("Khấn Ngày Giỗ Đầu"));
		      funeralPrayers.add(new TextHolder("Khấn Lễ Cũng Mụ"));
		     
		      festivalDays.add(new TextHolder("Khấn Chúng Sinh"));
		      festivalDays.add(new TextHolder("Tết Thanh Minh"));
		      festivalDays.add(new TextHolder("Tết Trung Thu"));
		      festivalDays.add(new TextHolder("Tết Trung Nguyên"));
		      festivalDays.add(new TextHolder("Tết Trung Nguyên 1"));
		      festivalDays.add(new TextHolder("Tết Hàn Thực"));
		      festivalDays.add(new TextHolder("Tết Hạ Nguyên"));
		      festivalDays.add(new TextHolder("Tết Đoan Ngọ"));
		      festivalDays.add(new TextHolder("Tết Nguyên Tiêu"));
		  
		      templePrayers.add(new TextHolder("Khấn Thành Hoàng"));
		      templePrayers.add(new TextHolder("Khấn Tại Đền, Đình, Miếu"));
		      templePrayers.add(new TextHolder("Khấn Tại Đền Bà Chúa Kho"));
		      templePrayers.add(new TextHolder("Khấn Tại Chùa"));
		      templePrayers.add(new TextHolder("Khấn Lễ Phật"));
		      templePrayers.add(new TextHolder("Khấn Đức Thánh Trần"));
		      templePrayers.add(new TextHolder("Khấn Đức Thánh Hiền"));
		      templePrayers.add(new TextHolder("Khấn Phật Bà Quân Âm"));
		      templePrayers.add(new TextHolder("Khấn U Minh Giáo Chủ"));
		      templePrayers.add(new TextHolder("Khấn Ban Công Đồng"));
		    
		      ancestorPrayers.add(new TextHolder("Khấn Ngày Giỗ Thường"));
		      ancestorPrayers.add(new TextHolder("Khấn Khi Cúng Giỗ"));
		      ancestorPrayers.add(new TextHolder("Khấn Cầu Tự"));
		      
		      fatePrayers.add(new TextHolder("Khấn Giải Trừ Bệnh Tật"));
		      fatePrayers.add(new TextHolder("Khấn Sao Giải Hạn"));
		      fatePrayers.add(new TextHolder("Lễ Dâng Sao Giải Hạn Tết Nguyên Tiêu"));
		     

			  // Eight groups hold 8+6+6+6+9+10+3+3 = 51 titles in all, so the finished screen has
			  // 8 header rows and 51 clickable child rows.
			  categories = new ArrayList<ChapterGroup>();
			  categories.add(new ChapterGroup("Văn Khấn Lễ Tết", tetPrayers));
			  categories.add(new ChapterGroup("Văn Khấn Hàng Tháng", monthlyPrayers));
			  categories.add(new ChapterGroup("Văn Khấn Gia Trạch", homePrayers));
			  categories.add(new ChapterGroup("Văn Khấn Hiếu Hỷ", funeralPrayers));
			  categories.add(new ChapterGroup("Các Ngày Tết Trong Năm", festivalDays));
			  categories.add(new ChapterGroup("Đình, Chùa, Miếu Phủ", templePrayers));
			  categories.add(new ChapterGroup("Cúng Giỗ Gia Tổ Tiên", ancestorPrayers));
			  categories.add(new ChapterGroup("Giải Hạn", fatePrayers));
					
			 
			  
			  // Every group header built in the loop is added to this container, in the order of
			  // categories.
			  LinearLayout lLayout = ( LinearLayout )view.findViewById(R.id.linear_listview);
			  
			  
			  
				  for(int c=0;c<categories.size();c++) {
					  // The font is read from the assets of the static NgayHienTai.activity, so
					  // that field must already be set when this screen opens. The font is loaded
					  // once per group, that is eight times here.
					  Typeface font = Typeface.createFromAsset(NgayHienTai.activity.getAssets(), "fonts/timesbd.ttf");
					  
					  
					  LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					  // A fresh row_first header is inflated for each group. Its linear_scroll
					  // child collects that group's title rows.
					  View v = inflater.inflate(R.layout.row_first, null);
					  TextView fTitle = (TextView) v.findViewById(R.id.textViewName);
				        fTitle.setTypeface(font);
				        LinearLayout mScroll = (LinearLayout) v.findViewById(R.id.linear_scroll);
				        // The child container is forced visible, so every section shows its titles
				        // without any toggle.
				        mScroll.setVisibility(View.VISIBLE);
				    
				        fTitle.setText(categories.get(c).getTitle());
				        

						  
					      // The inner loop runs once per title in the group. For c = 4 (the
					      // nine-title group), b runs from 0 to 8 and adds nine row_second views.
					      for(int b=0;b<categories.get(c).getChapters().size();b++) {
					        
					      
					            LayoutInflater sInflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					            final View vi = sInflater.inflate(R.layout.row_second, null);
					            final TextView sTitle = (TextView) vi.findViewById(R.id.textViewTitle);
					            RelativeLayout sectionLayout = (RelativeLayout)vi.findViewById(R.id.linearSecond); 
					            sTitle .setTypeface(font);  

					            // The listener is attached to the whole row layout, not just the
					            // text, so a tap anywhere on the row reaches it. It is handed this
					            // activity and the row's title view. It receives the view rather
					            // than a string, and the text set on the next lines is on that
					            // view by the time a click arrives.
					            sectionLayout.setOnClickListener(new VanKhanTypeClickListener(VanKhanMoi.this, sTitle));
		
					        
					            // The displayed text is the TextHolder at position b of group c,
					            // so row order matches the add order in the lists above.
					            sTitle.setText(((TextHolder)categories.get(c).getChapters().get(b)).getText());
					            // Child rows go into the group's container before the header
					            // itself is added to lLayout below.
					            mScroll.addView(vi);
					        
					      }
					      lLayout.addView(v);
			  			
					 
					
				  }
			  
				  
		

			
	
		}
		
}
