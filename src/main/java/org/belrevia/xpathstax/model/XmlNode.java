/*
 * Pairs an element name with a map of its attributes keyed by name; attribute lookup is a plain
 * map get, which returns null for a name the map lacks.
 */
package org.belrevia.xpathstax.model;

import java.util.Map;
import org.belrevia.xpathstax.api.AttributeProvider;

/**
 * An element's name and its attributes.
 */
public class XmlNode implements AttributeProvider {

    private final String name;
    private final Map<String, XmlAttribute> attributes;

    public XmlNode(String name, Map<String, XmlAttribute> attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public String getName() {
        return name;
    }

    @Override
    public XmlAttribute getAttribute(String attrName) {
        return attributes.get(attrName);
    }
}
