/*
 * Holds float width, height and depth, a weight and an integer rank; each setter stores its value
 * as given, with no check for negative or zero sizes.
 */
package app.core.data.model;

public class Metrics {
    private float weight;
    private int rank;
    private float height;
    private float width;
    private float depth;

    public void setDepth(float depth) {
        this.depth = depth;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
