/*
 * Wraps one raw, untyped ArrayList behind a getter and setter, with no checks on its elements.
 */
package com.lordara.xsafe.cert;

import java.util.ArrayList;

public class ItemList {
    public ArrayList items;

    public void setItems(ArrayList items) {
        this.items = items;
    }

    public ArrayList getItems() {
        return this.items;
    }
}
