/*
 * Pairs an attribute name with its raw text, and wraps that text through Value.of on each getValue
 * call, so the caller picks the type.
 */
package org.belrevia.xpathstax.model;

import org.belrevia.xpathstax.data.Value;

/**
 * An attribute's name and its text.
 */
public class XmlAttribute {

    private final String name;
    private final String value;

    public XmlAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Value getValue() {
        return Value.of(value);
    }
}
