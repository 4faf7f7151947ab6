/*
 * Shows the title and text of one entry from a bundled XML asset. The static
 * MainActivityTuVi.selectedIndex picks the entry and MainActivityTuVi.showAllData chooses between
 * tuviall.xml and tuvi.xml, so both must be set before this activity starts. onCreate hides the
 * title bar, goes full screen and blanks the two views. It then parses the asset with a DOM
 * parser, walks the tuvidata elements up to the selected index, and finally sets up ads.
 */
package com.dalvono;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lichvannienmoi.dalvono2015.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ContentActivityTuvi extends FragmentActivity {
	List entries;
	TextView contentText;
	TextView titleText;
	
	LinearLayout clevnetLayout ;
	LinearLayout admobLayout ;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Ẩn title bar của activity và bật full màn hình
		super.onCreate(savedInstanceState);
	
		// Window features must be requested before setContentView, which is why this comes right
		// after super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN, 
			WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView( R.layout.tuvi_activity_contentmoi);


		contentText = (TextView) findViewById(R.id.tvConTent);
		titleText = (TextView) findViewById(R.id.tvTitle);
		// The texts are cleared first, so a failed parse or an index past the last entry leaves
		// the screen empty instead of showing layout text.
		contentText.setText("");
		titleText.setText("");

		// Load Xml sử dụng DOM parser
		Log.e("idTuoi", "so: " +MainActivityTuVi.selectedIndex);
		try {
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document dom;
			if(MainActivityTuVi.showAllData)
				dom = db.parse(getAssets().open("tuviall.xml"));
			else
				dom = db.parse(getAssets().open("tuvi.xml"));
			entries = new ArrayList();
			// Normalize text representation
			dom.getDocumentElement().normalize();
			
			NodeList items = dom.getElementsByTagName("tuvidata");
			// i counts tuvidata elements in document order, so selectedIndex 0 picks the first
			// one. Each element needs id, title and content children with a text node, or the
			// lookups throw and end in the generic catch below.
			for(int i = 0 ; i < items.getLength(); i++){
				HashMap map = new HashMap();
				Node n = items.item(i);
				if(n.getNodeType() != Node.ELEMENT_NODE) continue;
				Element e = (Element)n;
                
                Element nameElement = (Element) e.getElementsByTagName("id").item(0);
                NodeList textNodes = nameElement.getChildNodes();
                map.put("id", textNodes.item(0).getNodeValue().trim());
				
				nameElement = (Element) e.getElementsByTagName("title").item(0);
				textNodes = nameElement.getChildNodes();
				map.put("title", textNodes.item(0).getNodeValue().trim());
				
				nameElement = (Element) e.getElementsByTagName("content").item(0);
				textNodes = nameElement.getChildNodes();
				map.put("content", textNodes.item(0).getNodeValue().trim());
				
				if(i == MainActivityTuVi.selectedIndex){
					// textNodes still holds the content element's children here, so this is the
					// content text; the title is looked up again just below.
					contentText.setText(textNodes.item(0).getNodeValue().trim());
					
					nameElement = (Element) e.getElementsByTagName("title").item(0);
					textNodes = nameElement.getChildNodes();
					titleText.setText(textNodes.item(0).getNodeValue().trim());
					
					// Stops at the selected entry, so later elements are never read.
					break;
				}

			}
		}catch (IOException e1) {
			Log.e("Error", String.valueOf(e1.getMessage()));
		} catch (Exception e2) {
			Log.e("Error", "Loading exception");
		}
		
		clevnetLayout = (LinearLayout)this.findViewById(R.id.clevnet);
	       admobLayout = (LinearLayout)this.findViewById(R.id.admob);
	       AdManager.setupAds(this, admobLayout, clevnetLayout);
	}

}
