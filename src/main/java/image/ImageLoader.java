/*
 * Static helper around Glide, used to load images into ImageViews. The private constructor stops
 * it from being instantiated.
 */
package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The one place images are loaded; the loading itself is Glide's.
 */
public final class ImageLoader {
    private ImageLoader() {}

    /** An empty or null url clears the image (and any load still running for the view). */
    public static void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            // Clearing first stops an earlier load from finishing after the image has been
            // emptied.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }
}
