/*
 * Callback interface that receives element-start notifications by name and processed XmlNode
 * objects.
 */
package org.belrevia.xpathstax.api;

import org.belrevia.xpathstax.model.XmlNode;

public interface NodeHandler {

    void elementStart(String elementName);

    void processNode(XmlNode node);
}
