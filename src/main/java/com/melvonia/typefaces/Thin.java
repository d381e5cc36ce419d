/*
 * A TextView whose every constructor applies a different bundled asset font. Views created in code
 * and views inflated from layouts both get it.
 */
package com.melvonia.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class Thin extends TextView {
    public Thin(Context context) {
        super(context);
        init();
    }
 
    public Thin(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
 
   public Thin(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        init();
    }
 
     // Applies the bundled font from the assets folder.
     private void init() {
 
		 // Each constructor calls this after super(), so the asset is loaded once for every new
		 // view.
		 setTypeface(Typeface.createFromAsset(getContext().getAssets(), "chintzy.ttf"));
		 

 
    }
}
