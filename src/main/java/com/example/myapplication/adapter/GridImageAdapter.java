/*
 * Shows a list of picture URLs in a RecyclerView with one trailing extra cell. Positions 0 to
 * size-1 are pictures and position size is the add cell, so getItemCount, getItemViewType and
 * onBindViewHolder all rest on list.size(). Both kinds share one layout and ViewHolder, so binding
 * resets each view's state in case a recycled holder showed the other kind. Deleting edits the
 * list in place and then notifies the removed position and the range that shifted.
 */
package com.example.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded picture URLs followed by one "add" cell. Tapping the add cell runs the
 * listener given at construction; the small cross on a picture removes it from the list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View types; only the last position gets TYPE_ADD.
     */
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final View.OnClickListener onAddClickListener;
    /**
     * The caller's list itself, so a removal here is seen by the caller when it saves.
     */
    private List<String> list = new ArrayList<>();

    public GridImageAdapter(Context context, View.OnClickListener onAddClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * Keeps the given list itself; null becomes a fresh empty list so the add cell still shows. A
     * full change is notified because any number of rows may differ.
     */
    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Three columns unless the layout already gives a layout manager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        }
    }

    /**
     * One more than the list, so an empty list still shows the add cell; 4 URLs give 5 cells.
     */
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 URLs, positions 0 to 3 are pictures and 4 is the add cell.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout for both types; onBindViewHolder sets it up for its kind.
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any picture load left from this holder's earlier use, so a late result
            // cannot replace the add icon.
            Glide.with(holder.image).clear(holder.image);
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(onAddClickListener);
        } else {
            holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(holder.image).load(list.get(position)).centerCrop().into(holder.image);
            holder.delete.setVisibility(View.VISIBLE);
            // Cleared so a holder reused from the add cell no longer runs the add listener.
            holder.itemView.setOnClickListener(null);
            holder.delete.setOnClickListener(v -> {
                // Reads the position at tap time, not the bound one, since earlier deletions shift
                // items without rebinding this holder.
                int index = holder.getAdapterPosition();
                // NO_POSITION comes during a pending layout; the size check keeps the add cell's
                // index out.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Refreshes from the removed index to the end, add cell included: with 5
                    // pictures, deleting index 1 leaves 4, so 4 + 1 - 1 = 4 cells from index 1 are
                    // rebound.
                    notifyItemRangeChanged(index, list.size() + 1 - index);
                }
            });
        }
    }

    /**
     * Holds the picture or add icon and the delete cross, each looked up once.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_grid_image);
            delete = itemView.findViewById(R.id.iv_grid_delete);
        }
    }
}
