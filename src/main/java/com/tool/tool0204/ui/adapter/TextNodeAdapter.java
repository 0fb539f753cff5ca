/*
 * Binds each TextEntity node of the tree view to an inflated text-node layout. The node's text is
 * shown on a background picked by the current MindMapTheme, and the editing controls stay hidden.
 * A double tap on a node's view goes to the registered OnNodeDoubleTapListener with that view and
 * its node. The Context saved in onCreateViewHolder is reused by onBindViewHolder to load
 * drawables and build the gesture detector, so a holder must be created before any bind. setTheme
 * only changes the field, so views bound earlier keep their old background until they are bound
 * again.
 */
package com.tool.tool0204.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;
import com.tool.tool0204.entitys.mind.MindMapTheme;
import com.tool.tool0204.entitys.mind.TextEntity;
import com.whyt.mcbg.R;

public class TextNodeAdapter extends TreeViewAdapter<TextEntity> {

    /**
     * Receives every double tap recognised on any bound node; it is set through setListener.
     */
    private OnNodeDoubleTapListener listener;
    private Context mContext;
    /**
     * Until setTheme is called, nodes get the grey_node_bg background chosen by the
     * GREY_FOLD_ARROW case.
     */
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;

    public interface OnNodeDoubleTapListener {
        void onNodeDoubleTap(View rootView, NodeModel<TextEntity> bean);
    }

    public void setListener(OnNodeDoubleTapListener listener) {
        this.listener = listener;
    }

    @Override
    public TreeViewHolder<TextEntity> onCreateViewHolder(@NonNull ViewGroup viewGroup, NodeModel<TextEntity> node) {
        // The context is kept in a field because onBindViewHolder receives only the holder but
        // still needs a Context for drawables and the GestureDetector.
        this.mContext = viewGroup.getContext();
        // The layout is inflated with a null parent, so layout attributes on its root element are
        // not applied by this call.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_text_node, null);
        return new TreeViewHolder<>(view, node);
    }

    @Override
    public void onBindViewHolder(@NonNull TreeViewHolder<TextEntity> viewHolder) {
        View rootView = viewHolder.getView();
        TextView textView = rootView.findViewById(R.id.text_view);
        textView.setText(viewHolder.getNode().getValue().text);

        // For a theme with no case below, drawable stays null, and setBackground(null) then
        // removes any background the view had.
        Drawable drawable = null;
        switch (theme) {
            case PINK_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.grey_pink_bg);
                break;
            case GREEN_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.green_node_bg);
                break;
            case PURPLE_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.grey_purple_bg);
                break;
            case GREY_FOLD_ARROW:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.grey_node_bg);
                break;
            case UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.underline_node_bg);
                break;
            case RED_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.underline_red_bg);
                break;
            case PURPLE_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.underline_purple_bg);
                break;
            case BLUE_UNDERLINE_FOLD:
                drawable = ContextCompat.getDrawable(mContext, R.drawable.underline_blue_bg);
                break;
        }
        textView.setBackground(drawable);

        // Read-only node: the editing controls stay hidden
        rootView.findViewById(R.id.node_ellipsis).setVisibility(View.GONE);
        rootView.findViewById(R.id.node_add_peer).setVisibility(View.GONE);
        rootView.findViewById(R.id.node_add_child).setVisibility(View.GONE);
        rootView.findViewById(R.id.node_delete).setVisibility(View.GONE);
        rootView.findViewById(R.id.node_edit).setVisibility(View.GONE);

        // Each bind creates a new detector that captures this holder's view and node, so a rebound
        // view reports its current node. Only the double-tap callback is overridden.
        GestureDetector detector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                listener.onNodeDoubleTap(rootView, viewHolder.getNode());
                return true;
            }
        });
        // Returning true claims every touch event, so the detector receives the full down/up
        // sequence it needs to recognise a second tap. The view's own click handling does not see
        // these events.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public BaseLine onDrawLine(DrawInfo drawInfo) {
        return null;
    }

    /**
     * Affects only nodes bound after the call; earlier views keep their background until they are
     * bound again.
     */
    public void setTheme(MindMapTheme theme) {
        this.theme = theme;
    }
}
