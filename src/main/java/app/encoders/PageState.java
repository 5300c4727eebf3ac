package app.encoders;

import androidx.lifecycle.a1_2;

public final class PageState {
    public final Pager primary;
    public final Repository secondary;
    public final Config tertiary;

    /**
     * Each cast throws ClassCastException at construction if a holder slot has another type.
     */
    public PageState(a1_2 holder) {
        primary = (Pager) holder.R;
        secondary = (Repository) holder.S;
        tertiary = (Config) holder.T;
    }
}
