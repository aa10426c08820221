/*
 * Contract for selectable list items; setSelected returns the item, which allows chained calls.
 */
package com.solvolia.chatonline.data;

public interface CommonSelectDataInterface {
    String getName();
    boolean isSelected();
    CommonSelectDataInterface setSelected(boolean selected);
    boolean isSelectAll();
    boolean isCannotClick();
    String getKey();
}
