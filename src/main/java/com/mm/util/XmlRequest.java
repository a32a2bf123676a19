/*
 * Wraps one node in a <request> root element and serializes it through that root.
 */
package com.mm.util;

public class XmlRequest
{
    // Contains the root node
    private XmlNode _rootNode;
    
    public XmlRequest(XmlNode a_node)
    {
        _rootNode = new XmlNode("request");
        _rootNode.addChild(a_node);
    }
    
    public String writeXml()
    {
        return _rootNode.writeXml();
    }
}
