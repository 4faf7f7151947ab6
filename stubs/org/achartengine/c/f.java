// Stand-in for AChartEngine's series renderer (org.achartengine.c.f as the app calls it): colour and point style of one series.
package org.achartengine.c;

public class f {
    public int color;
    public org.achartengine.a.d pointStyle;

    /** Sets the colour of the series' line and points. */
    public void a(int color) {
        this.color = color;
    }

    /** Sets the mark drawn at each point. */
    public void a(org.achartengine.a.d style) {
        pointStyle = style;
    }

    // The app calls these without a value and nothing in it says what they set: they change nothing here.
    public void j() {
    }

    public void n() {
    }

    public void c() {
    }
}
