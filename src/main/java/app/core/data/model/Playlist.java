/*
 * Holds a title and a list of items that grows in insertion order and keeps duplicates and nulls.
 */
package app.core.data.model;

import java.util.ArrayList;
import java.util.List;

public class Playlist {
    private String title;
    private List<Item> items = new ArrayList<>();

    public void addItem(Item item) {
        this.items.add(item);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
