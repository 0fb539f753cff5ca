/*
 * Holds an integer width and height, exposed read-only through two getters, with no setters or
 * constructor in this class.
 */
package ui.gesture.size;

/**
 * 提供大小信息。
 */
public class Size
{

    // Member Variables
    // ----------------------------------------------------------------------------------------
    private int width, height;

    // Class Methods
    // ----------------------------------------------------------------------------------------
    public int getWidth()
    {
        return this.width;
    }

    public int getHeight()
    {
        return this.height;
    }
}
