/*
 * Stand-in for androidx.viewbinding:viewbinding (not served here): the interface that the committed
 * *Binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
