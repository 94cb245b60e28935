/*
 * Concrete binding for the product detail layout: it finds the layout's views once, fills them
 * from the product variable and forwards clicks on the submit button to the view model. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Product fields become display
 * strings in that pass, while the view model is read only when the click callback runs, so
 * changing it never touches a view.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are located by id and placed at slots 8 and 9 of
        // the ten-slot array; tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.product_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed text views at slots 5 and 6 show the exchange line and the introduction text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final com.wujian.android.common.SingleClickListener mCallback3;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 views, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked; the casts pick views by
        // slot, e.g. slot 4 becomes amount and slot 7 becomes submit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.allen.library.shape.ShapeButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag on each tagged view once that view has been found.
        this.amount.setTag(null);
        this.integral.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Sets only the full-refresh bit 0x4, replacing the all-ones initial value, so the first
        // pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters called from other threads.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.example.myapplication.store.entity.ProductEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product before setting bit 0x1, so the pass triggered by requestRebind reads the
     * new value; notifyPropertyChanged informs callbacks registered on this binding.
     */
    public void setProduct(@Nullable com.example.myapplication.store.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask in executeBindings, so this setter only changes what the next
     * click uses.
     */
    public void setViewModel(@Nullable com.example.myapplication.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.store.entity.ProductEntity product = mProduct;
        com.example.myapplication.store.StoreViewModel viewModel = mViewModel;
        double productMoney = 0;
        java.lang.String productTitle = null;
        java.lang.String productSalesVolume = null;
        int productStock = 0;
        double productIntegral = 0;
        java.lang.String productPicture = null;
        java.lang.String productIntroduce = null;
        java.lang.String productMoneyText = null;
        java.lang.String productIntegralText = null;
        java.lang.String productExchangeText = null;

        // Mask 0x5 means a new product or a full refresh. Example: setProduct alone leaves 0x1,
        // which passes here but fails the 0x4 check below, so texts and image update while the
        // click listener stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product the locals keep their defaults: the amounts show 0.0 with
                // their units, and the null salesVolume is concatenated as the text null.
                if (product != null) {
                    // read product.salesVolume
                    productSalesVolume = product.salesVolume;
                    // read product.title
                    productTitle = product.title;
                    // read product.integral
                    productIntegral = product.integral;
                    // read product.money
                    productMoney = product.money;
                    // read product.picture
                    productPicture = product.picture;
                    // read product.introduce
                    productIntroduce = product.introduce;
                    // read product.stock
                    productStock = product.stock;
                }


                // price followed by its currency unit
                productMoneyText = (productMoney) + ("\u5143");


                // points followed by their unit
                productIntegralText = (productIntegral) + ("\u79ef\u5206");


                // exchanged count, then remaining stock
                productExchangeText = (((("\u5df2\u5151\u6362") + (productSalesVolume)) + ("\u4ef6\t\t")) + ("\u5269\u4f59")) + (productStock);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Doubles use Java's default formatting, e.g. money 12.5 shows 12.5 before the unit
            // and integral 100 shows 100.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, productMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integral, productIntegralText);
            // The image view is loaded from productPicture through the app's DataBindAdapter.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivProduct, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productExchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh because mCallback3 never changes after construction.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.submit, this.mCallback3);
        }
    }

    /**
     * Reads the view model and product at click time, so a click uses the latest values. With no
     * view model the click is ignored, and a null product is passed on as is. sourceId is not
     * consulted, since this binding has one click callback.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.myapplication.store.StoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // product
        com.example.myapplication.store.entity.ProductEntity product = mProduct;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.onConversion(product)
            viewModel.onConversion(product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
