/*
 * A Parcelable pair of a tab label and an optional type code, passed from AmountBillActivity into
 * each BillFragment's arguments. Fields are written and read in the same order, name then type,
 * and every reader must keep that order.
 */
package com.example.myapplication.bill;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class BillTypeEntity implements Parcelable {

    public String name;
    public Integer type; //分类类别：1--收入 2--支出

    public BillTypeEntity(String name,Integer value) {
        this.name = name;
        this.type = value;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeValue is used instead of writeInt so that a null type (the "all" tab) survives the
        // parcel round trip.
        dest.writeValue(this.type);
    }

    public void readFromParcel(Parcel source) {
        this.name = source.readString();
        // Reads back either the boxed Integer or null, matching what writeValue stored.
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
    }

    protected BillTypeEntity(Parcel in) {
        this.name = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<BillTypeEntity> CREATOR = new Parcelable.Creator<BillTypeEntity>() {
        @Override
        public BillTypeEntity createFromParcel(Parcel source) {
            return new BillTypeEntity(source);
        }

        @Override
        public BillTypeEntity[] newArray(int size) {
            return new BillTypeEntity[size];
        }
    };
}
