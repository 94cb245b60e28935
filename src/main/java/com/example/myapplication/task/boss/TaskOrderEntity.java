/*
 * Carries one task order's fields for the list, pager and child-order screens, and moves between
 * screens as a Parcelable. The screens read and change its public fields in place, for example
 * taskStatus after a status change. writeToParcel, the Parcel constructor and readFromParcel must
 * keep one field order, so a field added to one has to be added to all three at the same position.
 */
package com.example.myapplication.task.boss;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.myapplication.task.entity.TaskUser;

import java.util.List;

public class TaskOrderEntity implements Parcelable {
    /**
     * title : 发布兼职日常呼叫语音通话审核员招聘
     * unitPrice : 0.01120
     * taskDateType : 5
     * timeNumber : 1
     * industry : 其他行业
     * name : 测试人
     * headPic :
     * remunerations : 268.8
     * taskStatus : 2
     * taskType : 1
     * taskAppointed : 1
     * taskId : 5c5372282f58422cb532c38f103896e4
     * id : d3465737f9f248de8a378a29cb43a4fd
     */

    public String title;
    public String unitPrice;
    public int taskDateType;
    public String timeNumber;
    public String industry;
    //名字
    public String name;
    //号码
    public String phone;
    //头像
    public String headPic;

    /**
     * Checked for emptiness before child orders can be opened.
     */
    public List<TaskUser> userList;
    public double remunerations;
    /**
     * Chooses the pager's opening tab (1, 0, 2 or 6). It is set locally to 4 after a status-1
     * change, to 1 after a status-2 change and to 2 after completion is confirmed.
     */
    public int taskStatus;
    /**
     * Reset to 0 together with taskStatus 1 when a status-2 change succeeds.
     */
    public int taskType;
    public int taskAppointed;
    public int disputeType;
    public int balanceStatus;
    /**
     * Key sent with every request and route extra for this order.
     */
    public String taskId;
    public String id;
    public int disputeStatus;
    public String frequency;
    //保证金
    public double bond;
    public String peoples;
    public String subId;
    public int sun;
    public int hours;

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.unitPrice);
        dest.writeInt(this.taskDateType);
        dest.writeString(this.timeNumber);
        dest.writeString(this.industry);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.headPic);
        dest.writeDouble(this.remunerations);
        dest.writeInt(this.taskStatus);
        dest.writeInt(this.taskType);
        dest.writeInt(this.taskAppointed);
        dest.writeString(this.taskId);
        dest.writeString(this.id);
        dest.writeString(this.frequency);
        dest.writeString(this.peoples);
        dest.writeDouble(this.bond);
        dest.writeInt(this.disputeStatus);
        dest.writeInt(this.disputeType);
        dest.writeInt(this.sun);
        dest.writeInt(this.balanceStatus);
        dest.writeInt(this.hours);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.unitPrice = source.readString();
        this.taskDateType = source.readInt();
        this.timeNumber = source.readString();
        this.industry = source.readString();
        this.name = source.readString();
        this.phone = source.readString();
        this.headPic = source.readString();
        this.remunerations = source.readDouble();
        this.taskStatus = source.readInt();
        this.taskType = source.readInt();
        this.taskAppointed = source.readInt();
        this.taskId = source.readString();
        this.id = source.readString();
        this.frequency = source.readString();
        this.peoples = source.readString();
        this.bond = source.readDouble();
        this.disputeStatus = source.readInt();
        this.disputeType = source.readInt();
        this.sun = source.readInt();
        this.balanceStatus = source.readInt();
        this.hours = source.readInt();
    }

    public TaskOrderEntity() {
    }

    /**
     * Used by CREATOR and reads values back in the order writeToParcel wrote them.
     */
    protected TaskOrderEntity(Parcel in) {
        this.title = in.readString();
        this.unitPrice = in.readString();
        this.taskDateType = in.readInt();
        this.timeNumber = in.readString();
        this.industry = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.headPic = in.readString();
        this.remunerations = in.readDouble();
        this.taskStatus = in.readInt();
        this.taskType = in.readInt();
        this.taskAppointed = in.readInt();
        this.taskId = in.readString();
        this.id = in.readString();
        this.frequency = in.readString();
        this.peoples = in.readString();
        this.bond = in.readDouble();
        this.disputeStatus = in.readInt();
        this.disputeType = in.readInt();
        this.sun = in.readInt();
        this.balanceStatus = in.readInt();
        this.hours = in.readInt();
    }

    /**
     * Android needs this static CREATOR to rebuild the entity from a Parcel, for example through
     * getParcelableExtra("taskOrder").
     */
    public static final Parcelable.Creator<TaskOrderEntity> CREATOR = new Parcelable.Creator<TaskOrderEntity>() {
        @Override
        public TaskOrderEntity createFromParcel(Parcel source) {
            return new TaskOrderEntity(source);
        }

        @Override
        public TaskOrderEntity[] newArray(int size) {
            return new TaskOrderEntity[size];
        }
    };
}
