/*
 * Pairs a string key with a string value; either may be null.
 */
package app.core.data.model;

public class KeyValue {
    private String key;
    private String value;

    public void setValue(String value) {
        this.value = value;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
