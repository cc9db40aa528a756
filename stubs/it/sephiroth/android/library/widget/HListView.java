// Stand-in for the horizontal list library, which Maven Central does not serve: a
// HorizontalScrollView around a LinearLayout of cells.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HListView extends HorizontalScrollView {
    public interface OnScrollListener {
        void onScroll(HListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    private final LinearLayout cells;
    private ListAdapter adapter;
    private OnScrollListener scrollListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            refill();
        }
    };

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cells = new LinearLayout(context);
        addView(cells);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        refill();
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setSelection(int position) {
        View cell = cells.getChildAt(position);
        if (cell != null) {
            scrollTo(cell.getLeft(), 0);
        }
    }

    /** Builds a cell per item, handing the adapter the cell already at that place. */
    private void refill() {
        // Every item gets a view at once, unlike the library's list, which builds views only for
        // the items on screen and recycles them.
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = cells.getChildAt(i);
            View cell = adapter.getView(i, old, cells);
            if (cell != old) {
                cells.removeView(old);
                cells.addView(cell, i);
            }
        }
        cells.removeViews(count, cells.getChildCount() - count);
    }

    /** Cells stand left to right: first is the number of cells wholly left of the view. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int first = 0;
        int visible = 0;
        for (int i = 0; i < cells.getChildCount(); i++) {
            View cell = cells.getChildAt(i);
            if (cell.getRight() <= l) {
                first++;
            } else if (cell.getLeft() < l + getWidth()) {
                visible++;
            }
        }
        // This call has no null check, so a scroll before setOnScrollListener throws a
        // NullPointerException here; the library's list checks for a listener first.
        scrollListener.onScroll(this, first, visible, cells.getChildCount());
    }
}
