// Stand-in for GysoTreeView (com.gyso.treeview): shows the adapter's node views laid out as a tree, with pan and pinch zoom.
package com.gyso.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyso.treeview.model.TreeModel;
import com.gyso.treeview.model.NodeModel;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.adapter.TreeViewAdapter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GysoTreeView extends FrameLayout {
    private TreeViewContainer container;
    private ScaleGestureDetector scaleDetector;
    private int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public GysoTreeView(Context context) {
        this(context, null);
    }

    public GysoTreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GysoTreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        container = new TreeViewContainer(context);
        container.setPivotX(0);
        container.setPivotY(0);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float old = container.getScaleX();
                float scale = Math.max(0.2f, Math.min(3f, old * detector.getScaleFactor()));
                float fx = detector.getFocusX(), fy = detector.getFocusY();
                container.setTranslationX(fx - (fx - container.getTranslationX()) * scale / old);
                container.setTranslationY(fy - (fy - container.getTranslationY()) * scale / old);
                container.setScaleX(scale);
                container.setScaleY(scale);
                return true;
            }
        });
    }

    public void setAdapter(TreeViewAdapter adapter) {
        container.setAdapter(adapter);
    }

    public TreeViewAdapter getAdapter() {
        return container.adapter;
    }

    /**
     * Accepts only BoxRightTreeLayoutManager; the library's method takes any TreeLayoutManager.
     */
    public void setTreeLayoutManager(com.gyso.treeview.layout.BoxRightTreeLayoutManager layoutManager) {
        container.layoutManager = layoutManager;
        container.requestLayout();
    }

    public TreeViewEditor getEditor() {
        return new TreeViewEditor(this);
    }

    /** Scales the tree down to fit the view (never above 1) and centres it. */
    void fitWindow() {
        float cw = Math.max(1, container.getMeasuredWidth()), ch = Math.max(1, container.getMeasuredHeight());
        float scale = Math.min(1f, Math.min(getWidth() / cw, getHeight() / ch));
        container.animate().scaleX(scale).scaleY(scale)
                .translationX((getWidth() - cw * scale) / 2).translationY((getHeight() - ch * scale) / 2)
                .setDuration(300).start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (container.newModel) {
            // A newly set tree starts at scale 1, root at the left edge, centred vertically.
            container.newModel = false;
            container.setScaleX(1f);
            container.setScaleY(1f);
            container.setTranslationX(0);
            container.setTranslationY((getHeight() - container.getMeasuredHeight()) / 2f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
        }
        if (dragging) {
            scaleDetector.onTouchEvent(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                lastX = Float.NaN;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    if (!Float.isNaN(lastX)) {
                        container.setTranslationX(container.getTranslationX() + ev.getX() - lastX);
                        container.setTranslationY(container.getTranslationY() + ev.getY() - lastY);
                    }
                    lastX = ev.getX();
                    lastY = ev.getY();
                }
                break;
        }
        return true;
    }

    /** Holds the node views at the layout manager's positions and draws the lines between them. */
    static class TreeViewContainer extends ViewGroup {
        TreeViewAdapter adapter;
        com.gyso.treeview.layout.BoxRightTreeLayoutManager layoutManager;
        boolean newModel;
        private Object shownModel;
        private final Map<NodeModel<?>, TreeViewHolder<?>> holders = new LinkedHashMap<>();
        private final Map<NodeModel<?>, Rect> positions = new HashMap<>();
        private final DrawInfo drawInfo = new DrawInfo();

        TreeViewContainer(Context context) {
            super(context);
        }

        void setAdapter(TreeViewAdapter adapter) {
            this.adapter = adapter;
            adapter.setDataSetObserver(this::onDataSetChange);
            onDataSetChange();
        }

        /** Drops every node view and makes and binds a new one for each node of the model. */
        @SuppressWarnings("unchecked")
        void onDataSetChange() {
            removeAllViews();
            holders.clear();
            positions.clear();
            TreeModel<?> model = adapter == null ? null : adapter.getTreeModel();
            if (model != null) {
                for (NodeModel<?> node : model.nodes()) {
                    TreeViewHolder<?> holder = adapter.onCreateViewHolder(this, node);
                    adapter.onBindViewHolder(holder);
                    holders.put(node, holder);
                    addView(holder.getView());
                }
                if (model != shownModel) {
                    shownModel = model;
                    newModel = true;
                }
            }
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            Map<NodeModel<?>, View> views = new HashMap<>();
            for (Map.Entry<NodeModel<?>, TreeViewHolder<?>> e : holders.entrySet()) {
                View view = e.getValue().getView();
                view.measure(unspecified, unspecified);
                views.put(e.getKey(), view);
            }
            positions.clear();
            int[] size = {0, 0};
            TreeModel<?> model = adapter == null ? null : adapter.getTreeModel();
            if (layoutManager != null && model != null && views.containsKey(model.getRootNode())) {
                size = layoutManager.layout(model.getRootNode(), views, positions);
            }
            setMeasuredDimension(size[0], size[1]);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (Map.Entry<NodeModel<?>, TreeViewHolder<?>> e : holders.entrySet()) {
                Rect rect = positions.get(e.getKey());
                if (rect != null) {
                    e.getValue().getView().layout(rect.left, rect.top, rect.right, rect.bottom);
                }
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            if (layoutManager != null && adapter != null) {
                for (Map.Entry<NodeModel<?>, TreeViewHolder<?>> e : holders.entrySet()) {
                    TreeViewHolder<?> from = holders.get(e.getKey().parentNode);
                    if (from == null || !positions.containsKey(e.getKey())) {
                        continue;
                    }
                    drawInfo.set(canvas, from, e.getValue(), layoutManager.getSpacePeerToPeer(), layoutManager.getSpaceParentToChild());
                    com.gyso.treeview.line.BaseLine line = adapter.onDrawLine(drawInfo);
                    if (line == null) {
                        line = layoutManager.getBaseline();
                    }
                    if (line != null) {
                        line.draw(drawInfo);
                    }
                }
            }
            super.dispatchDraw(canvas);
        }
    }
}
