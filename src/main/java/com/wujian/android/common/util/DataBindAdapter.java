package com.wujian.android.common.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.wujian.android.common.R;
import com.wujian.android.common.SingleClickListener;

/**
 * Binding adapters the layouts use; the binding classes call them by name.
 */
public class DataBindAdapter {

    private DataBindAdapter() {
    }

    /**
     * Sets the click listener; a null listener removes it.
     */
    @BindingAdapter("onClick")
    public static void setOnClick(View view, SingleClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Sets the click listener only while clickable is true; otherwise the view is disabled and
     * has no listener.
     */
    @BindingAdapter({"onClick", "clickable"})
    public static void setOnClick(View view, SingleClickListener listener, boolean clickable) {
        view.setEnabled(clickable);
        view.setOnClickListener(clickable ? listener : null);
    }

    /**
     * Loads an image from a URL (or file path) into the view with a cross-fade. An empty url
     * clears the view.
     */
    @BindingAdapter("imageUrl")
    public static void getTransImageView(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(imageView)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Shows a drawable or mipmap resource; 0 clears the view.
     */
    @BindingAdapter("imageRecourse")
    public static void setImageRecourse(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Fills the view's background with color. A shape background keeps its corners and stroke
     * and only changes its fill; any other background is replaced by the plain color.
     */
    @BindingAdapter("rvBackgroundColor")
    public static void setRvBackgroundColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(color);
            view.invalidate();
        } else {
            view.setBackgroundColor(color);
        }
    }

    /**
     * Colors the "get code" text: grey while the countdown runs (timeDown) or while phone is not
     * a valid mobile number, the main color otherwise.
     */
    @BindingAdapter({"phone", "timeDown"})
    public static void setTextColor(TextView textView, String phone, boolean timeDown) {
        boolean active = !timeDown && RegexUtils.isMobileExact(phone);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                active ? R.color.common_color_main : R.color.common_color_disabled));
    }
}
