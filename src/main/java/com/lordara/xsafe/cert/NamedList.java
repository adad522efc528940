/*
 * Pairs a name with a raw, untyped ArrayList of entries through public fields and plain accessors;
 * the setters store the given references as they are, without checks.
 */
package com.lordara.xsafe.cert;

import java.util.ArrayList;

public class NamedList {
    public ArrayList entries;
    public String name;

    public ArrayList getEntries() {
        return this.entries;
    }

    public String getName() {
        return this.name;
    }

    public void setEntries(ArrayList entries) {
        this.entries = entries;
    }

    public void setName(String name) {
        this.name = name;
    }
}
