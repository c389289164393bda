// Stand-in for the Facebook Audience Network SDK's AdView: a plain placeholder box; nothing is
// fetched.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final int heightPx;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
    }

    // The box is already drawn, so there is nothing to load.
    public void loadAd() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(heightPx, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
