/*
 * Fills the order-confirmation views from the product and count values and turns a click on the
 * conversion view into a view-model call. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Price and points totals are recomputed whenever the product
 * or the count changes. Address id and view model are never shown; they are read only when the
 * click handler runs.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.myapplication.R;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding implements com.example.myapplication.generated.callback.SingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots 8 to 16 in the
        // bindings array. Slots 0 to 7 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.number_pick_view, 12);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.tv_integral, 14);
        sViewsWithIds.put(R.id.post_amount, 15);
        sViewsWithIds.put(R.id.tv_total, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built in the constructor with this binding and source id 1. It is attached to onConversion
     * once, and clicks come back through _internalCallbackOnSingleClick.
     */
    @NonNull
    private final com.wujian.android.common.SingleClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16: the tagged views 0 to 7 plus the nine id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's field order differs from slot order. For example, amount comes from
        // slot 4, ivProduct from slot 1 and onConversion from slot 7.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.example.myapplication.weight.NumberPickView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each expression-bearing view, leaving the
        // tag free for other use.
        this.amount.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.onConversion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.example.myapplication.generated.callback.SingleClickListener(this, 1);
        // Schedules the first binding pass, so the static click listener and the empty product and
        // count texts get set even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set. This narrows it to bit 0x10, the flag tied
                // to no variable, which the masks 0x16, 0x12 and 0x10 all include, so every view
                // is refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.addressId == variableId) {
            setAddressId((String) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.example.myapplication.store.entity.ProductEntity) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.example.myapplication.store.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressId(@Nullable String AddressId) {
        this.mAddressId = AddressId;
        // The flag is set under the same lock that executeBindings uses, so a setter called during
        // a pass marks the value for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressId);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.example.myapplication.store.entity.ProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.myapplication.store.StoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change from inside a value ever triggers a
        // rebind. Only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags together, so this pass handles only what was dirty at this
        // moment.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressId = mAddressId;
        com.example.myapplication.store.entity.ProductEntity product = mProduct;
        java.lang.Integer count = mCount;
        com.example.myapplication.store.StoreViewModel viewModel = mViewModel;
        java.lang.String productMoneyProductProductCount = null;
        java.lang.String productIntegralCount = null;
        double productIntegralDouble1 = 0.0;
        double productMoneyPrice = 0.0;
        double productMoneyMulintProductMoneymulintisProductCount = 0.0;
        int boxIntCount = 0;
        java.lang.String productTitle = null;
        double productIntegral0 = 0.0;
        java.lang.String productIntegralMultProductIntegral0multInteger1 = null;
        java.lang.String productPicture = null;

        // 0x16 covers product (0x2), count (0x4) and the static bit (0x10). Address id (0x1) and
        // view model (0x8) never cause a visual update.
        if ((dirtyFlags & 0x16L) != 0) {

            // Picture and title depend on the product alone, so a count-only change skips reading
            // them.
            if ((dirtyFlags & 0x12L) != 0) {
                if (product != null) {
                    // read product.picture
                    productPicture = product.picture;
                    // read product.title
                    productTitle = product.title;
                }
            }
            // Money and points are read even when only the count changed, because both totals
            // multiply them by the count. A null product leaves both at 0.0. safeUnbox then turns
            // a null count into 0.
            if (product != null) {
                // read product.money
                productMoneyPrice = product.money;
                // read product.integral
                productIntegral0 = product.integral;
            }
            // read count
            boxIntCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
            if ((dirtyFlags & 0x12L) != 0) {
                // read product.integral + "积分"
                productIntegralMultProductIntegral0multInteger1 = productIntegral0 + "积分";
            }
            // read product.money * count
            productMoneyMulintProductMoneymulintisProductCount = (productMoneyPrice) * ((double)(boxIntCount));
            // read "¥" + product.money * count
            productMoneyProductProductCount = ("¥" + (productMoneyMulintProductMoneymulintisProductCount));
            // read product.integral * count
            productIntegralDouble1 = (productIntegral0) * ((double)(boxIntCount));
            // read product.integral * count + "积分"
            productIntegralCount = (productIntegralDouble1) + "积分";
        }

        // Worked example: money 2.5 and count 3 give 7.5, shown as "¥7.5". Points 100 with count 2
        // give "200.0积分", and the same text goes to both mboundView5 and mboundView6.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, productMoneyProductProductCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productIntegralCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productIntegralCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivProduct, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productTitle);
            // The per-unit points text, for example "100.0积分" for points 100, is refreshed only
            // with the product, since it does not depend on the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productIntegralMultProductIntegral0multInteger1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because the callback never changes after
            // construction.
            com.wujian.android.common.util.DataBindAdapter.setOnClick(this.onConversion, this.mCallback18);
        }
    }

    /**
     * Reads the current values at click time rather than values cached from the last binding pass.
     * It calls the view model only when both the view model and the product are non-null,
     * otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View view) {
        // product
        com.example.myapplication.store.entity.ProductEntity product = mProduct;
        // count
        java.lang.Integer count = mCount;
        // viewModel
        com.example.myapplication.store.StoreViewModel viewModel = mViewModel;
        // addressId
        java.lang.String addressId = mAddressId;
        // product != null
        boolean productJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        productJavaLangObjectNull = (product) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (productJavaLangObjectNull) {

                // Address id and count are passed as stored and may be null here.
                viewModel.onConversionProduct(addressId, product.id, count);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressId
        flag 1 (0x2L): product
        flag 2 (0x4L): count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
