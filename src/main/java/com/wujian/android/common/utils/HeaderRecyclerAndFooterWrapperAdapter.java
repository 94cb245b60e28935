package com.wujian.android.common.utils;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and shows header rows above its items. Each header is a layout id plus a data
 * object, bound by the subclass in onBindHeaderHolder; the header's layout id is its view type.
 * Headers sit at positions 0..getHeaderViewCount()-1, the wrapped adapter's items follow.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Header position to layout id, and header position to data. */
    private final SparseIntArray mHeaderLayouts = new SparseIntArray();
    private final SparseArrayCompat<Object> mHeaderDatas = new SparseArrayCompat<>();
    @SuppressWarnings("rawtypes")
    protected RecyclerView.Adapter mInnerAdapter;

    @SuppressWarnings("rawtypes")
    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    /**
     * Binds the header at headerPos, made from layoutId, to its data o.
     */
    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    /**
     * Sets (or replaces) the header at headerPos.
     */
    public void setHeaderView(int headerPos, int layoutId, Object data) {
        mHeaderLayouts.put(headerPos, layoutId);
        mHeaderDatas.put(headerPos, data);
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    private boolean isHeader(int position) {
        return position < getHeaderViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return mHeaderLayouts.get(position);
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderLayouts.indexOfValue(viewType) >= 0) {
            return ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            onBindHeaderHolder((ViewHolder) holder, position, mHeaderLayouts.get(position),
                    mHeaderDatas.get(position));
            return;
        }
        // bindViewHolder (not onBindViewHolder) makes the wrapped adapter the holder's binding
        // adapter, so its getBindingAdapterPosition() gives the index in the wrapped data.
        mInnerAdapter.bindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public int findRelativeAdapterPositionIn(@NonNull RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter,
                                             @NonNull RecyclerView.ViewHolder viewHolder, int localPosition) {
        if (adapter == this) {
            return localPosition;
        }
        if (adapter == mInnerAdapter && !isHeader(localPosition)) {
            return localPosition - getHeaderViewCount();
        }
        return RecyclerView.NO_POSITION;
    }
}
