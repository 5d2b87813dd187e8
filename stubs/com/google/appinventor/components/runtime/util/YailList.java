// Stand-in for App Inventor's YailList, not the real runtime: a list value of the blocks.
package com.google.appinventor.components.runtime.util;

public final class YailList {
    private final Object[] items;

    private YailList(Object[] items) {
        this.items = items;
    }

    public static YailList makeList(Object... items) {
        return new YailList(items.clone());
    }

    public Object[] toArray() {
        return items.clone();
    }
}
