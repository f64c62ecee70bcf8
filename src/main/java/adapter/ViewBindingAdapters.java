/*
 * Data-binding adapters for listeners. "bindCheckedChange" sets a CompoundButton's change listener
 * directly, and "bindClick" wraps a Kotlin Function0 in a View.OnClickListener so a layout can
 * bind a Kotlin lambda.
 */
package adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBindingAdapters {
    private ViewBindingAdapters() {}

    @BindingAdapter("bindCheckedChange")
    public static void bindCheckedChange(CompoundButton button,
            CompoundButton.OnCheckedChangeListener listener) {
        button.setOnCheckedChangeListener(listener);
    }

    /** A null action clears the click listener. */
    @BindingAdapter("bindClick")
    public static void bindClick(View view, Function0<Unit> action) {
        // Each call builds a new wrapper, which replaces any click listener set on the view
        // before.
        view.setOnClickListener(action == null ? null : v -> action.invoke());
    }
}
