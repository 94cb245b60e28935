/*
 * Carries one staff member's summary as a Parcelable, so it can move between components.
 * writeToParcel writes the fields in one fixed order: userId, username, headPic, taskDateType,
 * unitPrice, distance, skillTypes. Both the Parcel constructor and readFromParcel read that same
 * order back. Changing the order in one place but not the others shifts values into the wrong
 * fields.
 */
package com.example.myapplication.staff;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StaffEntity implements Parcelable {

    public String userId;
    public String username;
    public String headPic;
    public int taskDateType;

    public String unitPrice;
    public String distance;

    public List<String> skillTypes;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.headPic);
        dest.writeInt(this.taskDateType);
        dest.writeString(this.unitPrice);
        dest.writeString(this.distance);
        // A null list is written as a null marker, and createStringArrayList turns it back into
        // null. StaffAdapter checks for that null.
        dest.writeStringList(this.skillTypes);
    }

    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.username = source.readString();
        this.headPic = source.readString();
        this.taskDateType = source.readInt();
        this.unitPrice = source.readString();
        this.distance = source.readString();
        this.skillTypes = source.createStringArrayList();
    }

    public StaffEntity() {
    }

    protected StaffEntity(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
        this.headPic = in.readString();
        this.taskDateType = in.readInt();
        this.unitPrice = in.readString();
        this.distance = in.readString();
        this.skillTypes = in.createStringArrayList();
    }

    /**
     * Android looks up this static field to rebuild instances. It delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<StaffEntity> CREATOR = new Parcelable.Creator<StaffEntity>() {
        @Override
        public StaffEntity createFromParcel(Parcel source) {
            return new StaffEntity(source);
        }

        @Override
        public StaffEntity[] newArray(int size) {
            return new StaffEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0, because none of the written fields holds a file descriptor.
        return 0;
    }
}
