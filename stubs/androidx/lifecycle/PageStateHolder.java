// Stand-in for the androidx.lifecycle holder that PageState reads: only its three slots.
package androidx.lifecycle;

public final class PageStateHolder {
    public Object pager;
    public Object repository;
    public Object config;
}
