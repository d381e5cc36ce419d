// Stand-in for Google+'s +1 button: it keeps what it is given and reaches no network.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PlusOneButton extends View {

	public String url;
	/**
	 * The real button exposes no such fields.
	 */
	public int requestCode = -1;

	public PlusOneButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize(String url, int requestCode) {
		this.url = url;
		this.requestCode = requestCode;
	}
}
