// Stand-in for the horizontal list library's scroll listener, under the name this library calls.
package it.sephiroth.android.library.widget;

public interface x {
    void onScroll(HListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
