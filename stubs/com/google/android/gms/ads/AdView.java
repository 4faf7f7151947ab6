// Stand-in for Google's banner ad view (AdView): an empty view that takes its unit id, size and
// request, measures to its size and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize size;

    public AdView(Context context) {
        super(context);
    }

    /** The ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** The ad size. */
    public void setAdSize(AdSize adSize) {
        // Only this setter keeps its value; the unit id is ignored, while the library's view
        // stores it and needs it before loading.
        size = adSize;
    }

    /** Load a request: the stand-in serves no ad. */
    public void loadAd(AdRequest request) {
    }

    /** As large as its ad size (in dp), within what the parent allows. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(size.width * density), widthSpec),
                resolveSize(Math.round(size.height * density), heightSpec));
    }
}
