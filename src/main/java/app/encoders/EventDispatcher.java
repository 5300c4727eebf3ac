/*
 * Fans each FrameEvent out, in list order, to the handlers list, which the constructor seeds with
 * a single Handler built from the context and settings.
 */
package app.encoders;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import app.camera.FrameEvent;

public final class EventDispatcher implements EventListener {
    public final ArrayList handlers = new ArrayList<>();

    public EventDispatcher(Context context, Settings settings) {
        Objects.requireNonNull(settings);
        handlers.add(new Handler(context, settings));
    }

    @Override
    public final void dispatch(FrameEvent event) {
        // The size is read once, so a handler added during a dispatch is not called until the next
        // event.
        int size = handlers.size();
        int i = 0;
        while (i < size) {
            Object o = handlers.get(i);
            i++;
            ((EventListener) o).dispatch(event);
        }
    }
}
