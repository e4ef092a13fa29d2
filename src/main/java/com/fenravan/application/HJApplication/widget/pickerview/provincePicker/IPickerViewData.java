/*
 * Contract for items that supply the text a picker wheel displays.
 */
package com.fenravan.application.HJApplication.widget.pickerview.provincePicker;

public interface IPickerViewData {

    String getPickerViewText();
}
