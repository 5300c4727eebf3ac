package widget;

import android.graphics.Typeface;

/**
 * A view that takes a typeface once it is loaded.
 */
public interface TypefaceTarget {

    void applyTypeface(Typeface typeface);
}
