/*
 * Adapts View.OnClickListener to binding callbacks that must know which bound expression fired.
 * One instance is made per source id, and each click forwards (sourceId, view) to whichever of the
 * two callback interfaces the instance was built with.
 */
package callback;

import android.view.View;

/**
 * A click listener that passes its id and the clicked view to a binding's callback method.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public interface ClickListener {
        void onCallbackClick(int sourceId, View view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    private final ClickListener clickListener;
    private final Listener listener;
    private final int sourceId;

    public ClickDispatcher(ClickListener clickListener, int sourceId) {
        this.clickListener = clickListener;
        this.listener = null;
        this.sourceId = sourceId;
    }

    public ClickDispatcher(Listener listener, int sourceId) {
        this.clickListener = null;
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Each constructor sets only one of the two fields; if the argument it received was null,
        // both stay null and the click is dropped.
        if (clickListener != null) {
            clickListener.onCallbackClick(sourceId, view);
        } else if (listener != null) {
            listener._internalCallbackOnClick(sourceId, view);
        }
    }
}
