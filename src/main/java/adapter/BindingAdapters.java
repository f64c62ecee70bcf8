/*
 * Static data-binding adapters: the layout attribute "checkedChangeListener" hands its listener
 * straight to the CompoundButton, and "imageUrl" passes the ImageView and its URL string on to
 * ImageLoader.load.
 */
package adapter;

import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import image.ImageLoader;

public final class BindingAdapters {
    private BindingAdapters() {}

    @BindingAdapter("checkedChangeListener")
    public static void setCheckedChangeListener(CompoundButton button,
            CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
