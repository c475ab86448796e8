/*
 * Wraps every adapter it is given in WrapAdapter, which adds one header row before the data and
 * one footer row after it, and shifts each position and change notice by one. Loading more starts
 * in onScrollStateChanged. When scrolling stops with the last row showing, it sets isLoadingData,
 * shows the footer as loading and calls onLoadMore. The caller ends that load with
 * refreshComplete, or with noMoreLoading after the last page. Only onLoadMore of LoadingListener
 * is called in this class.
 */
package com.mivobex.lailiao.adapter.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView with a header slot at position 0 (so adapter positions run one ahead of the data)
 * and a load-more footer: scrolling to the end calls LoadingListener.onLoadMore until
 * refreshComplete ends that load, and noMoreLoading stops further loads.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * These are sentinel view types. The wrapped adapter must not use either value as its own view
     * type, or its rows would be created as the header or the footer.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /**
     * The header row at position 0 shows this container even while it is empty, so position 0 is
     * always the header.
     */
    private final LinearLayout mHeaderView;
    private final LoadingMoreFooter mFootView;
    /**
     * This stays true from the start of a load until refreshComplete or noMoreLoading, and it
     * blocks any other onLoadMore in the meantime.
     */
    private boolean isLoadingData = false;
    /**
     * Once noMoreLoading sets this, no load starts again, because nothing in this class resets it.
     */
    private boolean isNoMore = false;
    private LoadingListener mLoadingListener;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeaderView = new LinearLayout(context);
        mHeaderView.setOrientation(LinearLayout.VERTICAL);
        mHeaderView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mFootView = new LoadingMoreFooter(context);
        // The footer starts hidden, so an idle list ends in an empty row.
        mFootView.setVisibility(GONE);
    }

    /** This list has no pull-down header (the screens refresh with a SwipeRefreshLayout). */
    public void setPullRefreshEnabled(boolean enabled) {
    }

    /** Empties the header slot; the slot itself stays at position 0. */
    public void clearHeader() {
        mHeaderView.removeAllViews();
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    /** Ends the current refresh or load, so the next scroll to the end loads again. */
    public void refreshComplete() {
        isLoadingData = false;
        // After noMoreLoading, the footer keeps showing its no-more state. Only before that is it
        // reset and hidden.
        if (!isNoMore) {
            mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
            mFootView.setVisibility(GONE);
        }
    }

    /** The last page has been loaded: the footer says so and onLoadMore is no longer called. */
    public void noMoreLoading() {
        isLoadingData = false;
        isNoMore = true;
        mFootView.setState(LoadingMoreFooter.STATE_NOMORE);
        mFootView.setVisibility(VISIBLE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter passed in is wrapped. getAdapter() therefore returns the WrapAdapter, whose
        // positions run one ahead of the caller's data.
        super.setAdapter(adapter == null ? null : new WrapAdapter(adapter));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The check runs only when scrolling has stopped, a listener is set, and no load is
        // running or finished.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isNoMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int lastVisible;
        // Only a LinearLayoutManager or a subclass of it, such as GridLayoutManager, reports the
        // last visible position. Any other layout manager never loads more.
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            return;
        }
        // A load needs the last row (the footer) in view and more rows than are laid out. With 20
        // data items there are 22 rows, so lastVisible must reach 21, and a list whose rows all
        // fit on screen never loads.
        if (layoutManager.getChildCount() > 0 && lastVisible >= layoutManager.getItemCount() - 1
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            // Set before onLoadMore, so every idle event up to refreshComplete returns at the
            // guard above.
            isLoadingData = true;
            mFootView.setState(LoadingMoreFooter.STATE_LOADING);
            mFootView.setVisibility(VISIBLE);
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /** The header, the given adapter's items, then the footer. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Passes the inner adapter's change notices on to this list, each position moved up
            // one for the header row.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // A change to inner item 3, for example, is a change to row 4 here.
                    notifyItemRangeChanged(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + 1, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + 1, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is passed on as a full refresh, not as a shifted move.
                    notifyDataSetChanged();
                }
            });
        }

        boolean isHeader(int position) {
            return position == 0;
        }

        boolean isFooter(int position) {
            return position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            // Header plus footer, so an empty inner adapter still gives 2 rows.
            return adapter.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeader(position)) {
                return TYPE_HEADER;
            }
            if (isFooter(position)) {
                return TYPE_FOOTER;
            }
            return adapter.getItemViewType(position - 1);
        }

        @Override
        public long getItemId(int position) {
            if (isHeader(position) || isFooter(position)) {
                return NO_ID;
            }
            return adapter.getItemId(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // Each header holder wraps the same mHeaderView. A View can have only one parent,
                // so this works only while there is a single header row.
                return new SimpleViewHolder(mHeaderView);
            }
            if (viewType == TYPE_FOOTER) {
                return new SimpleViewHolder(mFootView);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer have nothing to bind. Their content is changed through mHeaderView
            // and mFootView directly.
            if (!isHeader(position) && !isFooter(position)) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isHeader(position) && !isFooter(position)) {
                adapter.onBindViewHolder(holder, position - 1, payloads);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            // A SimpleViewHolder marks a header or footer row, which the inner adapter never
            // created. Such rows are kept away from its callbacks.
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                adapter.onViewRecycled(holder);
            }
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }
}
