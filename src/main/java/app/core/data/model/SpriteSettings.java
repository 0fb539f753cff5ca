/*
 * Collects settings for a sprite: scalar values, four float arrays, a label, a count, a kerning
 * table and a growing list of key-value entries. Only the label, count and duration have getters;
 * every other value is set and held. Entries are appended in the order addEntry is called.
 */
package app.core.data.model;

import app.core.data.font.KerningTable;
import java.util.ArrayList;
import java.util.List;

public class SpriteSettings {
    private float alpha;
    private int count;
    private float[] samples;
    private float duration;
    private float offset;
    private float radius;
    private float[] keys;
    private String label;
    private float[] weights;
    private float speed;
    private KerningTable target;
    private float factor;
    private float[] masks;
    /**
     * Starts empty so addEntry can append without a null check; nothing here removes entries.
     */
    private List<KeyValue> entries = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    /**
     * Accepts null and duplicate pairs as given.
     */
    public void addEntry(KeyValue keyValue) {
        this.entries.add(keyValue);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getCount() {
        return count;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setTarget(KerningTable target) {
        this.target = target;
    }

    public float getDuration() {
        return duration;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * here; keys, masks and weights work the same way.
     */
    public void setSamples(float[] samples) {
        this.samples = samples;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setFactor(float factor) {
        this.factor = factor;
    }

    public void setKeys(float[] keys) {
        this.keys = keys;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMasks(float[] masks) {
        this.masks = masks;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setWeights(float[] weights) {
        this.weights = weights;
    }
}
