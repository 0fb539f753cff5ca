/*
 * Holds a caption, hint, scale and angle for one annotation, each set through its own setter and
 * stored as given, with no range checks.
 */
package app.core.data.model;

public class Annotation {
    private float scale;
    private String caption;
    private String hint;
    private float angle;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
