package com.example.myapplication;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Pairs a display string with a type code for a picker list, where the picker shows only the
 * string.
 */
public class TimeUnit implements IPickerViewData {
    public  String time;
    public  int type;

    public TimeUnit(String time, int type) {
        this.time = time;
        this.type = type;
    }



    @Override
    public String getPickerViewText() {
        return time;
    }

}
