/*
 * Web page fragment for the UIDetailNXN screen. Creating its view stores the web view and asks the
 * activity to load the first page. loadContent then wraps the text in a small HTML page and shows
 * it.
 */
package com.dalvono;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lichvannienmoi.dalvono2015.R;

public class WebTextFragment extends WebFragment {

    /**
     * Holds the last page built by loadContent.
     */
    String html = "";

    @Override
    public final View onCreateView(LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, Bundle savedInstanceState) {
        LinearLayout rootView =
                (LinearLayout) layoutInflater.inflate(R.layout.tab_frag_layout_web, viewGroup,
                        false);
        // webView is set before loadFirstPage runs below, so any content it loads finds the view
        // ready.
        this.webView = (WebView) rootView.findViewById(R.id.webTFText1);
        ((UIDetailNXN)getActivity()).loadFirstPage();

        return rootView;
    }
    @Override
    public final void loadContent(String text) {
        // Spins until the web view has been created
        do {
            // A null or blank text becomes an empty body.
            if (StringUtils.isEmpty(text)) {
                text = "";
            }
        } while (this.webView == null);
            // The text goes in as raw HTML inside a justified div, with body text set in times.ttf
            // from the app's assets.
            this.html = "<!DOCTYPE HTML>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "<style>\n" +
                    "@font-face { font-family: yourFont; src: url('file:///android_asset/fonts/times.ttf'); }"+
                    "@font-face { font-family: yourFont1; font-weight: bold; }"+
                    "body { font-family: yourFont; }"+
                    "b { font-family: yourFont1; }"+
                    "</style>"+
                    "</head>"+
                    "<body><div align=\"justify\">" + text +
                    "</div></body></html>";
            // The asset base URL lets the font url and any relative links resolve against the
            // app's assets.
            this.webView.loadDataWithBaseURL("file:///android_asset/",this.html, "text/html", "UTF-8", "null");
    }
}
