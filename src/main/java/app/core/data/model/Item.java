/*
 * Holds one entry's index, name and priority, each stored exactly as given by its setter.
 */
package app.core.data.model;

public class Item {
    private int index;
    private String name;
    private int priority;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
