/*
 * Inflates one row layout per holder and leaves filling the row to convert. Click and long-click
 * listeners are attached in onBindViewHolder whenever one is set, and they report the holder's
 * current position and item. mDatas is the list the rows show. addAllAndClear and remove change it
 * and notify the RecyclerView; changes made to it from outside need their own notify call.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mDatas with one row layout; a subclass fills a row in convert. A list given
 * to the constructor is used as it is, not copied; null starts an empty list.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T item);
    }

    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // When the caller's list is used, later edits to it change the rows shown; null gives a
        // fresh empty list.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.mLayoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        // Listeners are attached at bind time, so a listener set after rows are bound reaches only
        // rows that are bound again.
        if (onItemClickLitener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time rather than taken from position, because rows
                // may have shifted since binding. NO_POSITION means the row is being removed.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            });
        }
        if (onItemLongClickLitener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) onItemLongClickLitener.onItemLongClick(v, pos);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the rows with those of datas (none for null). datas may be mDatas itself or a
     * list the adapter was built on.
     */
    public void addAllAndClear(List<T> datas) {
        // Copying first matters when datas is mDatas: clear would otherwise empty it before
        // addAll, leaving no rows.
        List<T> items = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound. For example, with 5 rows, remove(1)
        // leaves 4 and rebinds positions 1 to 3.
        notifyItemRangeChanged(position, mDatas.size() - position);
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> onItemClickLitener) {
        this.onItemClickLitener = onItemClickLitener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener onItemLongClickLitener) {
        this.onItemLongClickLitener = onItemLongClickLitener;
    }
}
