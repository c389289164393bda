// Stand-in for the Google Mobile Ads SDK's banner AdView: a plain placeholder box inflated from
// a layout; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private final int heightPx;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        heightPx = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
    }

    // "Loads" the banner: the box is already drawn, so there is nothing to do.
    public void loadAd(AdRequest request) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(heightPx, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
