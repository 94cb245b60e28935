/*
 * Binds a MemberMenu entry to a menu row: its recourse integer goes to the image through
 * DataBindAdapter.setImageRecourse and its name to the text view. A click on the row root reports
 * the entry's name to an OnItemClick handler. Setters mark dirty bits 0x1 (entry) and 0x2
 * (handler) and request a rebind, while invalidateAll sets 0x4. executeBindings updates the image
 * and text on 0x1 or 0x4 but attaches the click listener only on 0x4, because the click callback
 * reads the current handler and entry at click time.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.myapplication.OnItemClick;
import com.example.myapplication.generated.callback.SingleClickListener;
import com.example.myapplication.home.entity.MemberMenu;

public class ItemMemberMenuBindingImpl extends ItemMemberMenuBinding implements SingleClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout root;

  /**
   * Click listener with source id 1; it calls back into _internalCallbackOnSingleClick on this
   * object.
   */
  @Nullable
  private final com.wujian.android.common.SingleClickListener mCallback1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMemberMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots: 0 is the root, 1 the image and 2 the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMemberMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.name.setTag(null);
    setRootTag(root);

    // Created before invalidateAll so it exists when the first binding pass attaches it to the
    // root.
    mCallback1 = new SingleClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 covers both the view updates and the listener attachment in executeBindings.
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
    // 34: binding id of name, 37: binding id of onItemClick
    if (BR.name == variableId) {
      setName((MemberMenu) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((OnItemClick) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable MemberMenu Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(@Nullable OnItemClick OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      // Bit 0x2 lies outside both masks in executeBindings, so a new handler alone changes no
      // view; the click callback reads it from mOnItemClick.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int nameRecourseUnboxed = 0;
    com.example.myapplication.home.entity.MemberMenu name = mName;
    java.lang.String nameName = null;
    Integer nameRecourse = null;
    com.example.myapplication.OnItemClick onItemClick = mOnItemClick;

    // Mask 0x5 means the entry changed (0x1) or a full refresh was requested (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      if (name != null) {
        // read name.recourse
        nameRecourse = name.recourse;
        // read name.name
        nameName = name.name;
      }


      // read safeUnbox(name.recourse)
      nameRecourseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(nameRecourse);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // safeUnbox turns a null recourse, or the 0 left by a null entry, into 0 before it reaches
      // setImageRecourse.
      com.wujian.android.common.util.DataBindAdapter.setImageRecourse(this.image, nameRecourseUnboxed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameName);
    }
    // Runs only on a full refresh; later entry or handler changes reuse the listener already
    // attached.
    if ((dirtyFlags & 0x4L) != 0) {

      com.wujian.android.common.util.DataBindAdapter.setOnClick(this.root, mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;
    // name != null
    boolean nameJavaLangObjectNull = false;
    // name.name
    java.lang.String nameName = null;
    // name
    com.example.myapplication.home.entity.MemberMenu name = mName;
    // onItemClick
    com.example.myapplication.OnItemClick onItemClick = mOnItemClick;



    // Each click reads mName and mOnItemClick afresh, so it sees the latest values; if either is
    // null the click does nothing.
    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    nameJavaLangObjectNull = (name) != (null);
    if (onItemClickJavaLangObjectNull && nameJavaLangObjectNull) {




      nameName = name.name;

      // Only the entry's name string is passed on, not the MemberMenu itself.
      onItemClick.onMemberMenuClick(nameName);
    }
  }

}
