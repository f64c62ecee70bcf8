/*
 * Adapts View.OnClickListener into a two-argument callback that also carries a fixed int id, so
 * one receiver can tell which source fired. A null receiver makes clicks do nothing.
 */
package listener;

import android.view.View;

/**
 * A click listener that passes its id and the clicked view to a binding's onClick(int, View).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public interface ClickListener {
        void onClick(int sourceId, View view);
    }

    private final ClickListener listener;
    private final int sourceId;

    public ClickDispatcher(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(sourceId, view);
        }
    }
}
