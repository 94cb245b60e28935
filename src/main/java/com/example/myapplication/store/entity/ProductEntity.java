/*
 * Store product model that can be passed between screens as a Parcelable. Parcel reads are
 * positional, so writeToParcel, the Parcel constructor and readFromParcel must keep the same field
 * order: picture, id, title, integral, money, stock, salesVolume, introduce. Adding a field means
 * adding it at the same position in all three.
 */
package com.example.myapplication.store.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductEntity implements Parcelable {

    public String picture;
    public String id;
    public String title;
    public double integral;
    public double money;
    /**
     * StoreViewModel.onConversion blocks redemption when this value is below 1.
     */
    public int stock;
    public String salesVolume;
    public String introduce;


    protected ProductEntity(Parcel in) {
        picture = in.readString();
        id = in.readString();
        title = in.readString();
        integral = in.readDouble();
        money = in.readDouble();
        stock = in.readInt();
        salesVolume = in.readString();
        introduce = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this static field; newArray only allocates
     * the array.
     */
    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel in) {
            return new ProductEntity(in);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed because the Parcel constructor is the only other one, and OrderEntity's implicit
     * constructor calls this one.
     */
    public ProductEntity() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(picture);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeDouble(integral);
        dest.writeDouble(money);
        dest.writeInt(stock);
        dest.writeString(salesVolume);
        dest.writeString(introduce);
    }

    /**
     * Fills an existing instance in the same order as the Parcel constructor, instead of creating
     * a new one.
     */
    public void readFromParcel(Parcel in) {
        picture = in.readString();
        id = in.readString();
        title = in.readString();
        integral = in.readDouble();
        money = in.readDouble();
        stock = in.readInt();
        salesVolume = in.readString();
        introduce = in.readString();
    }
}
