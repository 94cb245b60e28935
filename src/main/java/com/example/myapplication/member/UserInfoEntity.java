/*
 * Holds the signed-in user's profile as a single LiteOrm row in table UserInfo, and as a
 * Parcelable so it can pass between Android components. The fixed primary key makes every save
 * target the same row, and the member screens read it back with id 1. Parceling is positional. The
 * Parcel constructor, writeToParcel and readFromParcel must handle the same fields in the same
 * order and types, so a new field has to go at the same place in all three.
 */
package com.example.myapplication.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.myapplication.category.entity.IndustryCategory;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.enums.Relation;

import java.util.ArrayList;

@Table("UserInfo")
public class UserInfoEntity implements Parcelable {

    // 固定主键，本地只保存一条用户信息
    @PrimaryKey(AssignType.BY_MYSELF)
    public long id = 1L;

    public String userId;

    // 用户名称
    public String username;

    // 个性签名
    public String autograph = "个性签名";

    // 用户身份
    public int identity;

    // 用户头像
    public String headPic;
    // 用户性别
    public int sex;

    public String birthday;

    public String phone;

    @Ignore
    public ArrayList<String> elegantDemeanor;

    public int age;

    public String explain;

    // 认证状态
    public int identification;

    // 企业认证状态
    public int companyStatus;

    public String money;

    public String follows;

    public int score;
    public int member;

    public String startDate;

    public String endDate;

    public String days;

    public String name;

    public String getCompanyStatusValue;
    public int category;
    /**
     * Like elegantDemeanor, it is not stored, but it is parceled as one byte.
     */
    @Ignore
    public boolean orderType = false;

    public String idCard;
    public String companyUrl;
    public String nomenclature;
    public String credit;
    public float charge;
    public String invitationCode;
    public String integral;
    public String unitPrice;
    public boolean shelf = false;

    /**
     * Kept through a one-to-many mapping to IndustryCategory rows rather than a column. It is
     * parceled with writeList, so its elements must be values Parcel can write.
     */
    @Mapping(Relation.OneToMany)
    public ArrayList<IndustryCategory> skillType;

    public ArrayList<String> skillCertificate;

    @Ignore
    public int taskCount;

    public boolean bindWx;



    public UserInfoEntity() {
    }

    /**
     * Reads in parcel order, not declaration order: follows comes before money, and taskCount
     * before score.
     */
    protected UserInfoEntity(Parcel in) {
        id = in.readLong();
        userId = in.readString();
        username = in.readString();
        autograph = in.readString();
        identity = in.readInt();
        headPic = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        phone = in.readString();
        elegantDemeanor = in.createStringArrayList();
        age = in.readInt();
        explain = in.readString();
        identification = in.readInt();
        companyStatus = in.readInt();
        follows = in.readString();
        money = in.readString();
        member = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        days = in.readString();
        name = in.readString();
        getCompanyStatusValue = in.readString();
        category = in.readInt();
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        orderType = in.readByte() != 0;
        idCard = in.readString();
        companyUrl = in.readString();
        nomenclature = in.readString();
        credit = in.readString();
        charge = in.readFloat();
        invitationCode = in.readString();
        integral = in.readString();
        unitPrice = in.readString();
        // readList appends into an existing list, so a fresh list is made first. The class loader
        // lets Parcel rebuild the IndustryCategory elements.
        skillType = new ArrayList<>();
        in.readList(skillType, IndustryCategory.class.getClassLoader());
        skillCertificate = in.createStringArrayList();
        taskCount = in.readInt();
        score = in.readInt();
        shelf = in.readByte() != 0;
        bindWx = in.readByte() != 0;
    }

    /**
     * Nothing is tagged by name, so this sequence is the whole parcel layout. Reordering it
     * without the same change in both readers shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(userId);
        dest.writeString(username);
        dest.writeString(autograph);
        dest.writeInt(identity);
        dest.writeString(headPic);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeString(phone);
        // A null list is written as null and createStringArrayList returns null for it, so a
        // missing list round-trips as null, not empty.
        dest.writeStringList(elegantDemeanor);
        dest.writeInt(age);
        dest.writeString(explain);
        dest.writeInt(identification);
        dest.writeInt(companyStatus);
        dest.writeString(follows);
        dest.writeString(money);
        dest.writeInt(member);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(days);
        dest.writeString(name);
        dest.writeString(getCompanyStatusValue);
        dest.writeInt(category);
        dest.writeByte((byte) (orderType ? 1 : 0));
        dest.writeString(idCard);
        dest.writeString(companyUrl);
        dest.writeString(nomenclature);
        dest.writeString(credit);
        dest.writeFloat(charge);
        dest.writeString(invitationCode);
        dest.writeString(integral);
        dest.writeString(unitPrice);
        dest.writeList(skillType);
        dest.writeStringList(skillCertificate);
        dest.writeInt(taskCount);
        dest.writeInt(score);
        dest.writeByte((byte) (shelf ? 1 : 0));
        dest.writeByte((byte) (bindWx ? 1 : 0));
    }

    /**
     * Refills this existing object in place, using exactly the same read sequence as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        id = in.readLong();
        userId = in.readString();
        username = in.readString();
        autograph = in.readString();
        identity = in.readInt();
        headPic = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        phone = in.readString();
        elegantDemeanor = in.createStringArrayList();
        age = in.readInt();
        explain = in.readString();
        identification = in.readInt();
        companyStatus = in.readInt();
        follows = in.readString();
        money = in.readString();
        member = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        days = in.readString();
        name = in.readString();
        getCompanyStatusValue = in.readString();
        category = in.readInt();
        orderType = in.readByte() != 0;
        idCard = in.readString();
        companyUrl = in.readString();
        nomenclature = in.readString();
        credit = in.readString();
        charge = in.readFloat();
        invitationCode = in.readString();
        integral = in.readString();
        unitPrice = in.readString();
        skillType = new ArrayList<>();
        in.readList(skillType, IndustryCategory.class.getClassLoader());
        skillCertificate = in.createStringArrayList();
        taskCount = in.readInt();
        score = in.readInt();
        shelf = in.readByte() != 0;
        bindWx = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of the given size.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
}
