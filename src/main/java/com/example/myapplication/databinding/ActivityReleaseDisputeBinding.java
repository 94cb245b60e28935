/*
 * Binds the activity_release_dispute layout. It keeps final references to the layout's views, four
 * bindable variables (a view model, a task id, the text content and a dispute entity), and static
 * factories that inflate the layout or bind to an existing view. Getters return the stored fields
 * directly, while the setters are abstract, so a concrete binding decides how values are stored
 * and how the views are refreshed.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.example.myapplication.R;
import com.example.myapplication.dispute.DisputesEntity;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityReleaseDisputeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and does not change afterwards.
   */
  @NonNull
  public final TextView addRecord;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvAddImg;

  @NonNull
  public final TextView star;

  @NonNull
  public final ShapeButton submit;

  @NonNull
  public final TextView taskNo;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddTxt;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * The getter returns this raw field, which is null until a value is assigned.
   */
  @Bindable
  protected String mTaskId;

  @Bindable
  protected String mContent;

  @Bindable
  protected DisputesEntity mDisputesEntity;

  /**
   * View arguments are assigned by position, so their order must match what a subclass passes.
   * Several share the TextView type and would compile even if swapped.
   */
  protected ActivityReleaseDisputeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addRecord, EditText etContent, View line, View line2,
      RecyclerView rvAddImg, TextView star, ShapeButton submit, TextView taskNo, TextView tvAddImg,
      TextView tvAddTxt, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecord = addRecord;
    this.etContent = etContent;
    this.line = line;
    this.line2 = line2;
    this.rvAddImg = rvAddImg;
    this.star = star;
    this.submit = submit;
    this.taskNo = taskNo;
    this.tvAddImg = tvAddImg;
    this.tvAddTxt = tvAddTxt;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This setter is abstract; the getter below only reads the field.
   */
  public abstract void setTaskId(@Nullable String taskId);

  @Nullable
  public String getTaskId() {
    return mTaskId;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDisputesEntity(@Nullable DisputesEntity disputesEntity);

  @Nullable
  public DisputesEntity getDisputesEntity() {
    return mDisputesEntity;
  }

  @NonNull
  public static ActivityReleaseDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.activity_release_dispute as the
    // layout to inflate.
    return ViewDataBinding.<ActivityReleaseDisputeBinding>inflateInternal(inflater, R.layout.activity_release_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to the window or a view group.
    return ViewDataBinding.<ActivityReleaseDisputeBinding>inflateInternal(inflater, R.layout.activity_release_dispute, null, false, component);
  }

  public static ActivityReleaseDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDisputeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it; a view from another
    // layout breaks the cast.
    return (ActivityReleaseDisputeBinding)bind(component, view, R.layout.activity_release_dispute);
  }
}
