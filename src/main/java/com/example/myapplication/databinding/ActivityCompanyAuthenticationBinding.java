/*
 * Declares the binding for the activity_company_authentication layout, which holds ten views
 * passed in at construction. It also holds four bindable variables, a MemberViewModel and three
 * strings, each with a getter here and an abstract setter. Every inflate and bind overload
 * resolves against R.layout.activity_company_authentication, and the forms without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies the setters; this class only
 * stores references.
 */
package com.example.myapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.aries.ui.view.radius.RadiusTextView;
import com.example.myapplication.R;
import com.example.myapplication.member.MemberViewModel;

public abstract class ActivityCompanyAuthenticationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView companyCode;
    @NonNull
    public final android.widget.TextView companyName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.EditText etCompanyCode;
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final com.aries.ui.view.radius.RadiusTextView submit;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * Stores views in the order received. companyCode and companyName are both TextViews, and
     * etCompanyCode and etCompanyName are both EditTexts, so swapping either pair still compiles
     * but puts the wrong view in each field.
     */
    protected ActivityCompanyAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyCode, TextView companyName, ConstraintLayout content, EditText etCompanyCode, EditText etCompanyName, ImageView image, View line, View line2, RadiusTextView submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyCode = companyCode;
        this.companyName = companyName;
        this.content = content;
        this.etCompanyCode = etCompanyCode;
        this.etCompanyName = etCompanyName;
        this.image = image;
        this.line = line;
        this.line2 = line2;
        this.submit = submit;
        this.title = title;
    }
    /**
     * The subclass setter is responsible for storing mViewModel and for any rebind.
     */
    public abstract void setViewModel(@Nullable MemberViewModel ViewModel);
    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * This variable is separate from the companyName view, so getCompanyName returns the last
     * value set through the setter and not the text shown on screen.
     */
    @Bindable
    protected String mCompanyName;

    public abstract void setCompanyName(@Nullable String CompanyName);
    @Nullable
    public String getCompanyName() {
        return mCompanyName;
    }
    /**
     * This variable is likewise separate from the companyCode and etCompanyCode views.
     */
    @Bindable
    protected String mCompanyCode;

    public abstract void setCompanyCode(@Nullable String CompanyCode);
    @Nullable
    public String getCompanyCode() {
        return mCompanyCode;
    }
    /**
     * Holds a string variable that has no matching view field in this class; its getter returns
     * null until the setter has run.
     */
    @Bindable
    protected String mCompanyUrl;

    public abstract void setCompanyUrl(@Nullable String CompanyUrl);
    @Nullable
    public String getCompanyUrl() {
        return mCompanyUrl;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCompanyAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_authentication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompanyAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return (ActivityCompanyAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_authentication, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static ActivityCompanyAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityCompanyAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_company_authentication);
    }
}
