// Small working replacement for AndroidSwipeLayout's SwipeItemRecyclerMangerImpl (library not served): remembers which rows are open as rows are recycled; one open row at a time.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.HashSet;
import java.util.Set;

public class SwipeItemRecyclerMangerImpl {
    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> layouts = new HashSet<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /** Ties the row's SwipeLayout to position, opening or closing it as that position last was. */
    public void bind(View view, int position) {
        SwipeLayout layout = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        // A row without the SwipeLayout is skipped silently here; the library's bind throws
        // IllegalStateException instead.
        if (layout == null) {
            return;
        }
        Tracker tracker = (Tracker) layout.getTag(adapter.getSwipeLayoutResourceId(position));
        if (tracker == null) {
            tracker = new Tracker();
            layout.setTag(adapter.getSwipeLayoutResourceId(position), tracker);
            layout.addSwipeListener(tracker);
            layouts.add(layout);
        }
        tracker.position = position;
        if (openPositions.contains(position)) {
            layout.open();
        } else {
            layout.close();
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : layouts) {
            layout.close();
        }
    }

    private class Tracker implements SwipeLayout.SwipeListener {
        int position;

        @Override
        public void onOpen(SwipeLayout layout) {
            openPositions.clear();
            openPositions.add(position);
            for (SwipeLayout other : layouts) {
                if (other != layout) {
                    other.close();
                }
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(position);
        }
    }
}
