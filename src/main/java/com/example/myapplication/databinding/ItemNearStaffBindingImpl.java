/*
 * Binds a StaffEntity to a nearby-staff row and routes two clicks to an OnItemClick handler.
 * executeBindings derives the head picture, unit price, username, a distance phrase and a unit
 * label chosen by taskDateType. setViewModel marks bit 0x1, setStaff marks bit 0x2 and
 * invalidateAll marks bit 0x4. Views refresh on 0x2 or 0x4, while the two click listeners are
 * attached only on 0x4. Clicks arrive in _internalCallbackOnSingleClick with source id 1 for the
 * row root and 2 for the collection button, and they read the current handler and entity at click
 * time.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;
import com.example.myapplication.staff.StaffEntity;

public class ItemNearStaffBindingImpl extends ItemNearStaffBinding implements SingleClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps the flag list's view id to slot 7: it has no binding expression, so mapBindings locates
   * it by id rather than by binding tag, and no tag is cleared for it below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flag, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final TextView unitPriceView;

  @NonNull
  private final TextView distanceView;

  /**
   * Source id 2, attached to the collection button.
   */
  @Nullable
  private final com.wujian.android.common.SingleClickListener mCallback2;

  /**
   * Source id 1, attached to the row root.
   */
  @Nullable
  private final com.wujian.android.common.SingleClickListener mCallback1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNearStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 header image, 2 title, 3 unit, 4 unit price, 5 distance, 6 collection
    // button and 7 flag list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemNearStaffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeButton) bindings[6]
        , (RecyclerView) bindings[7]
        , (ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.collection.setTag(null);
    this.headerImg.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.unitPriceView = (android.widget.TextView) bindings[4];
    this.unitPriceView.setTag(null);
    this.distanceView = (android.widget.TextView) bindings[5];
    this.distanceView.setTag(null);
    this.title.setTag(null);
    this.unit.setTag(null);
    setRootTag(root);

    // Both listeners exist before invalidateAll queues the first pass that attaches them.
    mCallback2 = new SingleClickListener(this, 2);
    mCallback1 = new SingleClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 drives both the view updates and the listener attachment.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 67: binding id of viewModel, 52: binding id of staff
    if (BR.viewModel == variableId) {
      setViewModel((OnItemClick) variable);
    }
    else if (BR.staff == variableId) {
      setStaff((StaffEntity) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnItemClick ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 falls outside the 0x6 mask, so a new handler refreshes no views; clicks read
      // mViewModel directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setStaff(@Nullable StaffEntity Staff) {
    this.mStaff = Staff;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.staff);
    super.requestRebind();
  }

  /**
   * Always false: with a local field count of 0 there are no observed fields.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under one lock keeps any setter call made during this pass
      // for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String staffUnitPriceJavaLangString = null;
    int staffTaskDateType = 0;
    java.lang.String staffDistancePrefix = null;
    java.lang.String staffUsername = null;
    java.lang.String staffDistance = null;
    java.lang.String staffDistanceKm = null;
    java.lang.String staffUnit = null;
    com.example.myapplication.OnItemClick viewModel = mViewModel;
    boolean staffTaskDateTypeInt0 = false;
    java.lang.String staffHeadPic = null;
    com.example.myapplication.staff.StaffEntity staff = mStaff;

    // Mask 0x6 means the staff changed (0x2) or a full refresh was requested (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      if (staff != null) {
        // read staff.distance
        staffDistance = staff.distance;
        // read staff.unitPrice
        staffUnitPriceJavaLangString = staff.unitPrice;
        // read staff.username
        staffUsername = staff.username;
        // read staff.headPic
        staffHeadPic = staff.headPic;
        // read staff.taskDateType
        staffTaskDateType = staff.taskDateType;
      }


      // read "距离约" + staff.distance
      staffDistancePrefix = ("距离约") + (staffDistance);


      // read staff.taskDateType == 0
      staffTaskDateTypeInt0 = (staffTaskDateType) == (0);
      if((dirtyFlags & 0x6L) != 0) {
        // A null staff leaves taskDateType at 0, so it takes the taskDateType == 0 branch.
        if(staffTaskDateTypeInt0) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read "距离约" + staff.distance + "km"
      staffDistanceKm = (staffDistancePrefix) + ("km");


      // read staff.taskDateType == 0 ? "元/小时" : "元/天"
      staffUnit = ((staffTaskDateTypeInt0) ? ("元/小时") : ("元/天"));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on a full refresh; later setStaff or setViewModel calls leave these
      // listeners in place.
      com.wujian.android.common.util.DataBindAdapter.setOnClick(this.collection, mCallback2);
      com.wujian.android.common.util.DataBindAdapter.setOnClick(this.root, mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The headPic string is handed to DataBindAdapter.getTransImageView, which fills headerImg.
      com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, staffHeadPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceView, staffUnitPriceJavaLangString);
      // Example: distance "3.2" is shown as "距离约3.2km".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, staffDistanceKm);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, staffUsername);
      // taskDateType 0 gives "元/小时"; any other value, such as 1, gives "元/天".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, staffUnit);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids other than 1 and 2 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        // staff
        com.example.myapplication.staff.StaffEntity staff = mStaff;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // staff != null
        boolean staffJavaLangObjectNull = false;
        // viewModel != null && staff != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Both the handler and the staff must be non-null before the staff's userId goes to
        // onStaffDetail.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        staffJavaLangObjectNull = (staff) != (null);
        viewModelJavaLangObjectNull1 = (viewModelJavaLangObjectNull) && (staffJavaLangObjectNull);
        if (viewModelJavaLangObjectNull1) {




          viewModel.onStaffDetail(staff.userId);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.myapplication.OnItemClick viewModel = mViewModel;
        // staff
        com.example.myapplication.staff.StaffEntity staff = mStaff;


        // When a handler is set, the whole StaffEntity goes to onCreateOrder exactly as read from
        // mStaff.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onCreateOrder(staff);
        }
        break;
      }
    }
  }

}
