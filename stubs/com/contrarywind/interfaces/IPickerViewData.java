package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData (stubs/, see README): an item that names the
 * text a picker wheel shows for it.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
