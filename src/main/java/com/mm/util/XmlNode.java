package com.mm.util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Minimal XML builder: a name, escaped attributes, raw text data and ordered children.
 */
public class XmlNode
{

    private String _name;
    private String _data;
    private Hashtable _attrMap;
    private ArrayList _childNodeList;
    
    public XmlNode(String a_name)
    {
        _name              = "";
        _data              = "";
        _attrMap           = new Hashtable();
        _childNodeList     = new ArrayList();

        _name = a_name;
    }
    
    /**
     * Adds attribute to the node.
     * Example:
     * <Key Attribute="Value"></Key>
     * 
     * @param a_name Name of the Attribute
     * @param a_value Value of the Attribute
     */
    public void setAttribute(String a_name, String a_value)
    {
        // A null value is skipped, so the attribute is simply absent; an earlier value for the
        // same name remains.
        if(a_value != null)
            _attrMap.put(a_name, parseQuotes(a_value));
    }
    
    /**
     * Adds Node as a child to the node
     * Example:
     * <Parent>
     *      <Child/>
     * </Parent>
     * 
     * @param a_node Child Node to be added
     */
    public void addChild(XmlNode a_node)
    {
        _childNodeList.add(a_node);
    }
    
    /**
     * Adds data to the node
     * Example:
     * <Key>Data</Key>
     * 
     * @param a_data data associated to the key
     */
    public void setData(String a_data)
    {
        _data = a_data;
    }

    /**
     * Escapes the XML special characters in order to make it XML Compatible
     * 
     */
    public static String parseQuotes (String name)
    {
        // "&" must be escaped first; otherwise the "&" in entities added by the later steps would
        // be escaped again.
        name = name.replaceAll("&", "&amp;");
        name = name.replaceAll("\"", "&quot;");
        name = name.replaceAll("<", "&lt;");
        name = name.replaceAll(">", "&gt;");
        name = name.replaceAll("'", "&apos;");

        return name;
    }
    
    /**
     * Generates the xml document string with the nodes added to the it
     * @return Generated XML document string
     */
    public String writeXml()
    {
        StringBuffer a_buffer = new StringBuffer();
        a_buffer.append("<"); a_buffer.append(_name);
        
        // Hashtable order is unspecified, so attribute order in the output may vary.
        Enumeration e = _attrMap.keys();
        while(e.hasMoreElements())
        {
            Object attrName = e.nextElement();
            Object attrValue = _attrMap.get(attrName);

            a_buffer.append(" "); a_buffer.append(attrName);
            a_buffer.append("=\""); a_buffer.append(attrValue); a_buffer.append("\"");
        }

        // Data is appended as given without escaping; callers must escape it with parseQuotes
        // themselves.
        a_buffer.append(">"); a_buffer.append(_data);

        // Children are written after the data, in the order they were added.
        for(int i = 0; i < _childNodeList.size(); i++)
        {
            XmlNode node = (XmlNode)_childNodeList.get(i);
            a_buffer.append(node.writeXml());
        }
        
        a_buffer.append("</"); a_buffer.append(_name); a_buffer.append(">");
        
        return a_buffer.toString();
    }
}
