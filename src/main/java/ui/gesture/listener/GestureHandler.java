package ui.gesture.listener;

/**
 * 事件分发器.
 */
public class GestureHandler
{
    /**
     * 缩放信息.
     */
    public static class ScaleInfo
    {
    }
}
