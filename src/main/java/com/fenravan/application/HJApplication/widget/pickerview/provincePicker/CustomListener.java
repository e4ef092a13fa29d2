/*
 * Callback that receives a view so the caller can customize that layout.
 */
package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

import android.view.View;

public interface CustomListener {
	void customLayout(View v);
}
