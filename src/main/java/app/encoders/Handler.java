package app.encoders;

import android.content.Context;

import java.util.ArrayList;

import app.camera.FrameEvent;

/**
 * The listener EventDispatcher builds; it records each event it is dispatched, in order.
 */
public final class Handler implements EventListener {
    public final Context context;
    public final Settings settings;
    public final ArrayList<FrameEvent> events = new ArrayList<>();

    public Handler(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public void dispatch(FrameEvent event) {
        events.add(event);
    }
}
