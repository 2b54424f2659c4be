/*
 * Looks up an XmlAttribute by its attribute name.
 */
package org.belrevia.xpathstax.api;

import org.belrevia.xpathstax.model.XmlAttribute;

public interface AttributeProvider {

    XmlAttribute getAttribute(String attrName);
}
