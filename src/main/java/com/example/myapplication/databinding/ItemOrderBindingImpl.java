/*
 * Fills an item_order row from an OrderEntity: picture, title, money, quantity, an id line and an
 * oddNumbers line. The oddNumbers line and the view whose click calls onCopy are shown only for an
 * order whose types is 2 and whose status is 2. Setters set bits in mDirtyFlags (0x1 order, 0x2
 * videModel, 0x4 full rebind), and executeBindings takes and clears them, refreshing all order
 * views under the mask 0x5. Status is read only when types is 2, which is tracked by the local bit
 * 0x10.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.OnItemClick;
import com.example.myapplication.R;
import com.example.myapplication.generated.callback.SingleClickListener;
import com.example.myapplication.store.entity.OrderEntity;

public class ItemOrderBindingImpl extends ItemOrderBinding implements SingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_integral, line and status have ids but no binding expressions, so they are registered
    // here to land in slots 8, 9 and 10. The 11 slots passed to mapBindings cover indices 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_integral, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.status, 10);
  }
  // views
  @NonNull
  private final com.allen.library.shape.ShapeConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final com.wujian.android.common.SingleClickListener mCallback30;

  /**
   * invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match ItemOrderBinding's constructor: ivProduct at 2, line at 9, no
    // at 6, orderNo at 1, status at 10 and tvIntegral at 8.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.view.View) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[8]);
    this.ivProduct.setTag(null);
    this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.no.setTag(null);
    this.orderNo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new SingleClickListener(this, 1);
    // Sets 0x4 so that the first pass both fills the views and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for variable ids not declared for this layout.
    boolean variableSet = true;
      if (BR.order == variableId) {
        setOrder((com.example.myapplication.store.entity.OrderEntity) variable);
      }
      else if (BR.videModel == variableId) {
        setVideModel((com.example.myapplication.OnItemClick) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setOrder(@Nullable OrderEntity Order) {
    this.mOrder = Order;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }
  /**
   * No branch of executeBindings tests bit 0x2; the click handler reads mVideModel at the moment
   * it fires.
   */
  public void setVideModel(@Nullable OnItemClick VideModel) {
    this.mVideModel = VideModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.videModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.myapplication.store.entity.OrderEntity order = mOrder;
    com.example.myapplication.OnItemClick videModel = mVideModel;

    java.lang.String androidDatabindingInflectedExpOrderId = null;
    java.lang.String orderTitle = null;
    java.lang.String androidDatabindingInflectedExpNum = null;
    java.lang.String androidDatabindingInflectedExpOrderOddNumbers = null;
    java.lang.String orderOddNumbers = null;
    java.lang.String orderPicture = null;
    int orderTypes = 0;
    java.lang.String androidDatabindingInflectedExpOrderMoney = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxOrderTypes2Int0 = false;
    java.lang.String orderNum = null;
    boolean orderStatusIs2 = false;
    double orderMoney = 0;
    boolean isShow = false;
    int orderStatus = 0;
    java.lang.String orderId = null;

    // A null order leaves money 0, types 0 and every string null. Example: money 12 gives "12.0"
    // because a double is concatenated, num "3" gives "x3", and a null id leaves the prefix
    // followed by "null".
    if ((dirtyFlags & 0x5L) != 0) {
        if (order != null) {
            // read order.money
            orderMoney = order.money;
            // read order.types
            orderTypes = order.types;
            // read order.title
            orderTitle = order.title;
            // read order.id
            orderId = order.id;
            // read order.oddNumbers
            orderOddNumbers = order.oddNumbers;
            // read order.picture
            orderPicture = order.picture;
            // read order.num
            orderNum = order.num;
        }


        // read ""+(order.money)
        androidDatabindingInflectedExpOrderMoney = (orderMoney) + ("");
        // read order.types==2
        androidxDatabindingViewDataBindingSafeUnboxOrderTypes2Int0 = orderTypes == 2;
        // read ("订单编号："+order.id)
        androidDatabindingInflectedExpOrderId = ("订单编号：" + orderId);
        // read ("中通单号："+order.oddNumbers)
        androidDatabindingInflectedExpOrderOddNumbers = ("中通单号：" + orderOddNumbers);
        // read ("x"+order.num)
        androidDatabindingInflectedExpNum = ("x" + orderNum);
        // Bit 0x10 records that types is 2, which gates the status read below; 0x8 marks every
        // other type.
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxOrderTypes2Int0) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }

    // Reached only when types is 2; for any other type orderStatusIs2 stays false, which the
    // ternary below ignores anyway.
    if ((dirtyFlags & 0x10L) != 0) {

        if (order != null) {
            // read order.status
            orderStatus = order.status;
        }
        // read order.status==2
        orderStatusIs2 = orderStatus == 2;
    }
    // isShow is true only when types is 2 and status is 2; types 2 with status 1, or types 1 with
    // status 2, both hide the views.
    if ((dirtyFlags & 0x5L) != 0) {

            // read order.types==2 ? order.status==2 : false
            isShow = androidxDatabindingViewDataBindingSafeUnboxOrderTypes2Int0 ? orderStatusIs2 : false;
        if((dirtyFlags & 0x5L) != 0) {
            if(isShow) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivProduct, orderPicture);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingInflectedExpOrderMoney);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingInflectedExpNum);
        // mboundView7 and no share one visibility; GONE rather than INVISIBLE means the hidden
        // views take no space.
        this.mboundView7.setVisibility(isShow ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, androidDatabindingInflectedExpOrderOddNumbers);
        this.no.setVisibility(isShow ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, androidDatabindingInflectedExpOrderId);
    }
    // The copy listener is attached only on a full rebind; it stays attached while mboundView7 is
    // GONE, but a GONE view receives no taps.
    if ((dirtyFlags & 0x4L) != 0) {

        com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView7, this.mCallback30);
    }
  }

  /**
   * Ignores sourceId because only one wrapper exists. Copies nothing unless both the view model
   * and the order are set, and passes order.oddNumbers as it stands, which may be null.
   */
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // videModel != null
    boolean videModelJavaLangObjectNull = false;
    // order != null
    boolean orderJavaLangObjectNull = false;
    com.example.myapplication.store.entity.OrderEntity order = mOrder;
    com.example.myapplication.OnItemClick videModel = mVideModel;

    videModelJavaLangObjectNull = (videModel) != (null);
    if (videModelJavaLangObjectNull) {

        orderJavaLangObjectNull = (order) != (null);
        if (orderJavaLangObjectNull) {

            // read videModel.onCopy(order.oddNumbers)
            videModel.onCopy(order.oddNumbers);
        }
    }
  }
}
