// Stand-in for androidx.recyclerview's GridLayoutManager, which no registry here serves: it holds
// the span count that RecyclerView lays its rows out by.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
