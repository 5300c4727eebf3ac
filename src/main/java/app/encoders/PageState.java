/*
 * Unpacks a PageStateHolder's pager, repository and config into typed final fields. Each value is
 * cast, so a mismatched type throws ClassCastException during construction.
 */
package app.encoders;

import androidx.lifecycle.PageStateHolder;

public final class PageState {
    public final Pager primary;
    public final Repository secondary;
    public final Config tertiary;

    public PageState(PageStateHolder holder) {
        primary = (Pager) holder.pager;
        secondary = (Repository) holder.repository;
        tertiary = (Config) holder.config;
    }
}
