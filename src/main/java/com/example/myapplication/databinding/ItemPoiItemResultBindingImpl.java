/*
 * Fills the POI result row from one PoiItem: the title goes to tvAddress, and the city, district
 * and snippet joined together go to tvAddressDetail. setPoiItem sets bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings redraws both texts when either bit is
 * set, reading the item through its getters.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPoiItemResultBindingImpl extends ItemPoiItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 so the
     * first pass fills both texts.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPoiItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2. No id-only views are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPoiItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 mask in executeBindings covers it together with the
                // item bit.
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
        // Only poiItem is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.poiItem == variableId) {
            setPoiItem((com.amap.api.services.core.PoiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiItem(@Nullable com.amap.api.services.core.PoiItem PoiItem) {
        this.mPoiItem = PoiItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setPoiItem arriving during this pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // poiItem
        com.amap.api.services.core.PoiItem mPoiItem = this.mPoiItem;
        // poiItem.adName
        java.lang.String poiItemAdName = null;
        // poiItem.cityName
        java.lang.String poiItemCityName = null;
        // (poiItem.cityName + poiItem.adName) + poiItem.snippet
        java.lang.String poiItemCityNamePoiItemAdNamePoiItemSnippet = null;
        // (poiItem.cityName + poiItem.adName)
        java.lang.String poiItemCityNamePoiItemAdName = null;
        // poiItem.snippet
        java.lang.String poiItemSnippet = null;
        // poiItem.title
        java.lang.String poiItemTitle = null;

        // The three parts are joined with no separator: city CityX, district DistY and snippet
        // Road 5 give CityXDistYRoad 5.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null. The title is then set to null, and
                // the detail reads nullnullnull because string concatenation turns each null into
                // the word null.
                if (mPoiItem != null) {
                    // read poiItem.adName
                    poiItemAdName = mPoiItem.getAdName();
                    // read poiItem.cityName
                    poiItemCityName = mPoiItem.getCityName();
                    // read poiItem.snippet
                    poiItemSnippet = mPoiItem.getSnippet();
                    // read poiItem.title
                    poiItemTitle = mPoiItem.getTitle();
                }


                // read poiItem.cityName + poiItem.adName
                poiItemCityNamePoiItemAdName = poiItemCityName + poiItemAdName;
                // read (poiItem.cityName + poiItem.adName) + poiItem.snippet
                poiItemCityNamePoiItemAdNamePoiItemSnippet = (poiItemCityNamePoiItemAdName) + (poiItemSnippet);
        }
        // Uses the same mask as above, so the texts are set only on passes that also recomputed
        // them. TextViewBindingAdapter.setText skips the update when the text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, poiItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, poiItemCityNamePoiItemAdNamePoiItemSnippet);
        }
    }
}
