/*
 * Parcelable pair of an order number and an amount, both kept as strings, which lets it travel
 * between Android components inside a Bundle or Intent.
 */
package com.example.myapplication.task.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskOrderNo implements Parcelable {

    public String orderNumber;
    public String money;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in readFromParcel and the Parcel constructor:
        // orderNumber first, then money.
        dest.writeString(this.orderNumber);
        dest.writeString(this.money);
    }

    public void readFromParcel(Parcel source) {
        this.orderNumber = source.readString();
        this.money = source.readString();
    }

    public TaskOrderNo() {
    }

    protected TaskOrderNo(Parcel in) {
        this.orderNumber = in.readString();
        this.money = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TaskOrderNo> CREATOR = new Parcelable.Creator<TaskOrderNo>() {
        @Override
        public TaskOrderNo createFromParcel(Parcel source) {
            return new TaskOrderNo(source);
        }

        @Override
        public TaskOrderNo[] newArray(int size) {
            return new TaskOrderNo[size];
        }
    };
}
