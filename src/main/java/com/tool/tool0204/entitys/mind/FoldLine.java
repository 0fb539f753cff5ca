/*
 * Draws the connector between a parent node and a child node in the tree view. It starts at the
 * right edge of the parent's text, runs right by the parent-to-child spacing, turns vertically to
 * the child's centre line, then runs horizontally to the left edge of the child's text. The
 * current theme picks the stroke colour, and the four arrow themes also add an arrowhead at the
 * child end. Width and theme are set on the instance and take effect on the next draw.
 */
package com.tool.tool0204.entitys.mind;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.gyso.treeview.line.BaseLine;
import com.gyso.treeview.adapter.TreeViewHolder;
import com.gyso.treeview.adapter.DrawInfo;
import com.gyso.treeview.cache_pool.PointPool;
import com.gyso.treeview.util.DensityUtils;
import com.whyt.mcbg.R;

public class FoldLine extends BaseLine {
    /**
     * Width is in dp; it is turned into pixels when drawing, using the node view's context.
     */
    public static final int DEFAULT_LINE_WIDTH_DP = 3;
    /**
     * Used until setTheme is called, so lines are grey with arrowheads by default.
     */
    private MindMapTheme theme = MindMapTheme.GREY_FOLD_ARROW;
    private int greenLineColor = Color.parseColor("#588D58");
    private int greyLineColor = Color.parseColor("#858585");
    private int pinkLineColor = Color.parseColor("#F8DBED");
    private int purpleLineColor = Color.parseColor("#E0DCF7");
    private int redLineColor1 = Color.parseColor("#DC306C");
    private int purpleLineColor1 = Color.parseColor("#C058F5");
    private int blueLineColor1 = Color.parseColor("#2AB9FA");
    //需要根据具体View来绘制线的宽度，因此转换Px时，View的密度dpi也是关键，所以需要记住线的宽度的单位是dp还是px在运行过程中去转换
    private int lineWidth = DEFAULT_LINE_WIDTH_DP;

    @Override
    public void draw(DrawInfo drawInfo) {
        Canvas canvas = drawInfo.getCanvas();
        TreeViewHolder<?> fromNode = drawInfo.getFromHolder();
        TreeViewHolder<?> toNode = drawInfo.getToHolder();

        Paint paint = drawInfo.getPaint();

        Path path = drawInfo.getPath();

        toNode.getHolderLayoutType();
        drawInfo.getSpacePeerToPeer();
        // Used as the length in pixels of the horizontal stub drawn out of the parent before the
        // line bends.
        int notDrawLineFrontOfNodeLength = drawInfo.getSpaceParentToChild();

        View fromNodeView = fromNode.getView();
        fromNode.getNode();

        View toNodeView = toNode.getView();
        toNode.getNode();


        Context context = fromNodeView.getContext();

        TextView fromTextView = fromNodeView.findViewById(R.id.text_view);
        TextView toTextView = toNodeView.findViewById(R.id.text_view);

        // The x is the parent view's right edge minus the space to the right of its text. With
        // right 300, measured width 200 and text right 150, x = 300 - (200 - 150) = 250, the end
        // of the text. The y is the view's vertical centre.
        PointF  fromNodeEndPoint = PointPool.obtain(fromNodeView.getRight() - (fromNodeView.getMeasuredWidth() - fromTextView.getRight()), (fromNodeView.getTop() + fromNodeView.getBottom()) / 2f);
        PointF  fromNodeEndPlus = PointPool.obtain(fromNodeEndPoint.x+notDrawLineFrontOfNodeLength,fromNodeEndPoint.y);

        // The child's text view left is relative to its parent view, so adding the view's left
        // gives canvas x. The y is the child's vertical centre.
        PointF toNodeTopSidePoint = PointPool.obtain(toNodeView.getLeft() + toTextView.getLeft(), (toNodeView.getTop() + toNodeView.getBottom()) / 2f);
        // The bend sits at the stub's x and the child's y, which gives the horizontal, vertical,
        // horizontal elbow.
        PointF joinPoint = PointPool.obtain(fromNodeEndPlus.x, toNodeTopSidePoint.y);


        // The path and paint come from DrawInfo and may carry state from an earlier line, so both
        // are cleared before this one is set up.
        path.reset();
        paint.reset();

        // UNDERLINE_FOLD reuses the grey colour, and each "2" theme has the same colour as its
        // counterpart without the suffix.
        switch (theme) {
            case GREEN_FOLD_ARROW: {
                paint.setColor(greenLineColor);
                break;
            }
            case GREY_FOLD_ARROW: {
                paint.setColor(greyLineColor);
                break;
            }

            case PINK_FOLD_ARROW: {
                paint.setColor(pinkLineColor);
                break;
            }

            case PURPLE_FOLD_ARROW: {
                paint.setColor(purpleLineColor);
                break;
            }
            case UNDERLINE_FOLD:{
                paint.setColor(greyLineColor);
                break;
            }
            case RED_UNDERLINE_FOLD:{
                paint.setColor(redLineColor1);
                break;
            }
            case PURPLE_UNDERLINE_FOLD:{
                paint.setColor(purpleLineColor1);
                break;
            }
            case BLUE_UNDERLINE_FOLD:{
                paint.setColor(blueLineColor1);
                break;
            }

            case RED_UNDERLINE_FOLD2:{
                paint.setColor(redLineColor1);
                break;
            }

            case PURPLE_UNDERLINE_FOLD2:{
                paint.setColor(purpleLineColor1);
                break;
            }
            case BLUE_UNDERLINE_FOLD2:{
                paint.setColor(blueLineColor1);
                break;
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        // The dp width is scaled by this context's density each draw, so a change made with
        // setLineWidth shows on the next draw.
        paint.setStrokeWidth(DensityUtils.dp2px(context,lineWidth));
        paint.setAntiAlias(true);

        path.moveTo(fromNodeEndPoint.x, fromNodeEndPoint.y);
        path.lineTo(fromNodeEndPlus.x,fromNodeEndPlus.y);
        path.lineTo(joinPoint.x,joinPoint.y);
        path.lineTo(toNodeTopSidePoint.x, toNodeTopSidePoint.y);
        //Pool
        PointPool.free(fromNodeEndPoint);
        PointPool.free(fromNodeEndPlus);

        PointPool.free(joinPoint);
        PointPool.free(toNodeTopSidePoint);
        canvas.drawPath(path, paint);
        // Only the four *_FOLD_ARROW themes get an arrowhead; all underline themes end in a plain
        // line.
        if (theme.equals(MindMapTheme.GREEN_FOLD_ARROW)||theme.equals(MindMapTheme.GREY_FOLD_ARROW)||theme.equals(MindMapTheme.PINK_FOLD_ARROW)||theme.equals(MindMapTheme.PURPLE_FOLD_ARROW)){
            //画箭头
            Path arrowPath = new Path();
            // The chevron is two strokes 20 px long each way, meeting at the child end point.
            // These are raw pixels, so unlike the line width they do not scale with density.
            arrowPath.moveTo(toNodeTopSidePoint.x - 20, toNodeTopSidePoint.y -20);
            arrowPath.lineTo(toNodeTopSidePoint.x, toNodeTopSidePoint.y);
            arrowPath.lineTo(toNodeTopSidePoint.x - 20, toNodeTopSidePoint.y + 20);

            canvas.drawPath(arrowPath, paint);
        }
    }


    /**
     * The width is in dp, not pixels.
     */
    public void setLineWidth(int width) {
        lineWidth = width;
    }

    public void setTheme(MindMapTheme theme){
        this.theme = theme;
    }
}
