/*
 * Renders one product card: an icon loaded from the product's url, the name, the price, and a
 * label built from the product's type. setProduct sets bit 0x1 and invalidateAll sets 0x2, and
 * either bit reruns all four view updates in executeBindings. Inside executeBindings, bits from
 * 0x4 upward are local markers for which branch of the nested type tests was taken, and they never
 * reach mDirtyFlags. Types 0, 1 and 2 each get their own suffix literal, and every other type gets
 * a fourth.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the card root, the icon, the name, the price, and the label
        // TextView at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so after construction the field holds
        // only bits 0x1 and 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since it matches the 0x3 mask that drives every view
                // update.
                mDirtyFlags = 0x2L;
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
        // Only the product id is accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((com.example.myapplication.home.entity.HomeProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.example.myapplication.home.entity.HomeProductEntity Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the product object are not observed here. The card updates only after
        // setProduct or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setProduct mark the next pass
            // instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.example.myapplication.home.entity.HomeProductEntity product = mProduct;
        java.lang.String ProductName = null;
        java.lang.String ProductPrice = null;
        java.lang.String ProductUrl = null;
        // With a null product these defaults stand: the type is 0, so the label takes the type-0
        // suffix, and the url, name and price are pushed as null.
        int producttype = 0;
        boolean producttypeEqualsZero = false;
        boolean producttypeEqualsOne = false;
        boolean producttypeEqualsTwo = false;
        java.lang.String unitText = null;
        java.lang.String priceUnitText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    // read Product.name
                    ProductName = product.name;
                    // read Product.type
                    producttype = product.type;
                    // read Product.price
                    ProductPrice = product.price;
                    // read Product.url
                    ProductUrl = product.url;
                }

                // read Product.type==0
                producttypeEqualsZero = (producttype)==(0);
                // Bit 0x8 marks a non-zero type and gates the type-1 test. Bit 0x4 marks type 0
                // and is not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(!producttypeEqualsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Entered only when type was not 0 in this pass. product.type is read again here.
        if((dirtyFlags & 0x8L) != 0) {

                if (product != null) {
                    // read Product.type
                    producttype = product.type;
                }

                // read Product.type==1
                producttypeEqualsOne = (producttype) == (1);
            // Bit 0x80 is set only when the type is neither 0 nor 1, so the type-2 block handles
            // all remaining types. Bit 0x40 marks type 1 and is not read again.
            if((dirtyFlags & 0x8L) != 0) {
                if(!producttypeEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Entered only when the re-read type is not 1.
        if((dirtyFlags & 0x80L) != 0) {

                // read Product.type==2
                producttypeEqualsTwo = (producttype) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(producttypeEqualsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read Product.type==2 ? "\u6708" : "\u5e74"
                unitText = ((producttypeEqualsTwo) ? ("\u6708") : ("\u5e74"));
        }
        // This must run after the block above, because it replaces unitText when type equals 1.
        // When type is 0, unitText is reset to null and is not used below.
        if ((dirtyFlags & 0x8L) != 0) {
                // read Product.type==1 ? "\u5929" : (...)
                if (producttypeEqualsOne) {
                    unitText = "\u5929";
                }
        }
        else {
                unitText = null;
        }

        // Worked example: type 5 is neither 0, 1 nor 2, so the suffix is the year unit.
        if((dirtyFlags & 0x3L) != 0) {

                // unit suffix after the price: "\u5c0f\u65f6" when type is 0, otherwise the nested unit
                priceUnitText = "\u5143/" + ((producttypeEqualsZero) ? ("\u5c0f\u65f6") : (unitText));
        }
        // Icon, label, name and price are all rewritten together on any product change or
        // invalidation, even when only one of them differs.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the shared adapter using the product url, which is null when
            // the product is null.
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.ivIcon, ProductUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, ProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
