/*
 * Sort helper for NameInfo entries that passes the two name fields to ScreenUtils.compareValues
 * and returns its result.
 */
package app.ui.component;

import app.screens.ScreenUtils;

import java.util.Comparator;

/** Orders name entries by name; every variant compares the same way. */
public final class NameComparator implements Comparator {

    public final int variant;

    public NameComparator(int variant) { this.variant = variant; }

    /**
     * Both arguments must be NameInfo, or the cast throws ClassCastException.
     */
    @Override public int compare(Object a, Object b) {
        switch (variant) {
            case 0:
                return ScreenUtils.compareValues(((NameInfo) a).name, ((NameInfo) b).name);
            case 1:
                return ScreenUtils.compareValues(((NameInfo) a).name, ((NameInfo) b).name);
            default:
                return ScreenUtils.compareValues(((NameInfo) a).name, ((NameInfo) b).name);
        }
    }
}
