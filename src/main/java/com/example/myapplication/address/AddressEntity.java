package com.example.myapplication.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * A delivery or task address. Kept in the local "address" table, keyed by the server's id, sent
 * to the server as JSON and passed between screens as a Parcelable.
 */
@Table("address")
public class AddressEntity implements Parcelable {

    @PrimaryKey(AssignType.BY_MYSELF)
    public String id;
    // 联系人
    public String name;
    // 联系电话
    public String phone;
    // 省市区, joined without separator, e.g. "江苏省南通市崇川区"
    public String province;
    // 详细地址
    public String address;
    // "longitude,latitude", e.g. "120.86,32.01"; null when not picked on the map
    public String longboat;
    // 0 is the default address, any other value an ordinary one
    public int type;

    public AddressEntity() {
    }

    protected AddressEntity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.province = in.readString();
        this.address = in.readString();
        this.longboat = in.readString();
        this.type = in.readInt();
    }

    /**
     * Write order must match the read order of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.province);
        dest.writeString(this.address);
        dest.writeString(this.longboat);
        dest.writeInt(this.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AddressEntity> CREATOR = new Parcelable.Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
