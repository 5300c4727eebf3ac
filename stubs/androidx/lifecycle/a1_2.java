// Stand-in for the androidx.lifecycle holder that PageState reads: only its three slots.
package androidx.lifecycle;

public final class a1_2 {
    public Object R;
    public Object S;
    public Object T;
}
