/*
 * A TextView whose every constructor applies a font bundled in the app's assets. The font holds
 * whether the view is built in code or inflated from XML.
 */
package com.melvonia.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CondensedLight extends TextView {
 
    public CondensedLight(Context context) {
        super(context);
        init();
    }
 
    public CondensedLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
 
    public CondensedLight(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init();
    }
 
     // Applies the bundled font from the assets folder.
     private void init() {
             // This runs once per view, so each instance loads the font file from assets again.
             setTypeface(Typeface.createFromAsset(getContext().getAssets(), "Roboto-Regular.ttf"));
    }
}
