/*
 * Fills one product row from a ProductEntity and makes the whole row a single click target that
 * hands the product to an OnItemClick. The mask uses bit 0x1 for a new product, 0x2 for a new
 * handler and 0x4 for a full refresh. executeBindings redraws the texts and picture under 0x5 and
 * attaches the click listener only under 0x4. The click handler reads the current product and
 * handler when it fires, so a handler change needs no redraw.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductBindingImpl extends ItemProductBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the name at 2, the amount at 3 and the points
        // text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, amount, ivProduct, name, which sit at slots
        // 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // The listener above carries source id 1. This call schedules the first full pass, which
        // attaches that listener and fills the texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts product and viewModel; any other id returns false.
        if (BR.product == variableId) {
            setProduct((com.example.myapplication.store.entity.ProductEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.example.myapplication.store.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.OnItemClick ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask that executeBindings tests, so setting the handler alone redraws
            // nothing.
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
        // Copies and clears the mask under the lock, so setter calls during this pass request
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product
        com.example.myapplication.store.entity.ProductEntity mProduct = this.mProduct;
        java.lang.String productTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductMoney = null;
        double productIntegral = 0.0;
        java.lang.String productPicture = null;
        double productMoney = 0.0;
        // viewModel
        com.example.myapplication.OnItemClick mViewModel = this.mViewModel;

        // The price joins the currency sign with the plain double-to-string form, without fixed
        // decimals: money 12.5 gives ¥12.5 and money 10 gives ¥10.0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves title and picture null and both numbers at 0.0, so the
                // amount reads ¥0.0.
                if (mProduct != null) {
                    // read product.title
                    productTitle = mProduct.title;
                    // read product.integral
                    productIntegral = mProduct.integral;
                    // read product.picture
                    productPicture = mProduct.picture;
                    // read product.money
                    productMoney = mProduct.money;
                }


                // read ("¥")+(product.money)
                androidxDatabindingViewDataBindingSafeUnboxProductMoney = ("¥") + (productMoney);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, androidxDatabindingViewDataBindingSafeUnboxProductMoney);
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivProduct, productPicture);
            // The points text is built inline the same way, so integral 100 shows 100.0 followed
            // by the fixed suffix, and a null product shows 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (productIntegral) + ("积分"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productTitle);
        }
        // The root view becomes the click target. It is set once per full refresh and kept across
        // later product changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.mboundView0, mCallback32);
        }
    }
    private final com.wujian.android.common.SingleClickListener mCallback32;
    /**
     * Only source id 1 exists, so sourceId is not checked, and any click with a non-null handler
     * calls onProduct.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // product
        com.example.myapplication.store.entity.ProductEntity mProduct = this.mProduct;
        // viewModel
        com.example.myapplication.OnItemClick mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // Without a handler the click does nothing. The product is passed even when it is null.
        if (mViewModelJavaLangObjectNull) {




            // mViewModel.onProduct(mProduct)
            com.example.myapplication.store.entity.ProductEntity mProduct1 = mProduct;

            mViewModel.onProduct(mProduct1);
        }
    }
}
