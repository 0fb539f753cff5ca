package ui.gesture.listener;

import android.view.MotionEvent;

/**
 * 事件监听器.
 */
public interface GestureListener
{
    /**
     * 发生DOWN事件的响应回调.
     *
     * @param e       按下事件
     */
    void onTouchDown(MotionEvent e);

    /**
     * 发生UP事件的响应回调.
     *
     * @param e       抬起事件
     */
    void onTouchUp(MotionEvent e);

    /**
     * 在长时间DOWN但没有MOVE或UP后的回调
     *
     * @param e               DOWN事件
     */
    void onShowPress(MotionEvent e);

    /**
     * 发生SCROLL事件的响应回调.
     *
     * @param e               移动事件
     * @param transitionDeltaX 增量x位置
     * @param transitionDeltaY 增量y位置
     */
    void onScroll(MotionEvent e, float transitionDeltaX, float transitionDeltaY);

    /**
     * 发生FLING事件的响应回调.
     *
     * @param e1          起始事件
     * @param e2          结束事件
     * @param velocityX   x轴速度
     * @param velocityY   y轴速度
     */
    void onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    /**
     * 发生DRAG事件的响应回调.
     *
     * @param e2      结束事件
     * @param screenX 起始x位置
     * @param screenY 起始y位置
     */
    void onDrag(MotionEvent e2, float screenX, float screenY);

    /**
     * 发生SCALE_BEGIN事件的响应回调.
     *
     * @param e        起始事件
     * @param scaleInfo 缩放信息
     */
    void onScaleBegin(MotionEvent e, GestureHandler.ScaleInfo scaleInfo);

    /**
     * 发生SCALE_END事件的响应回调.
     *
     * @param e        起始事件
     * @param scaleInfo 缩放信息
     */
    void onScaleEnd(MotionEvent e, GestureHandler.ScaleInfo scaleInfo);
}
