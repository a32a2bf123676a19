/*
 * Builds a <response> document whose first child is a <result> element with a code attribute and
 * description text. Payload nodes come after it, added through the constructor or addResponse.
 * writeXml serializes the tree from the root, so the result always comes first.
 */
package com.mm.util;

public class XmlResponse
{
    public class Result extends XmlNode
    {
        public static final String UNKNOWN = "unknown";
        public static final String LOGIN = "login";
        public static final String SUCCESS = "success";
        public static final String FAILED = "failed";
        public Result()
        {
            super("result");
            // A new response reports success unless setCode later changes the code.
            setCode(SUCCESS);
        }
        
        public void setCode(String a_code)
        {
            // Attributes live in a map keyed by name, so this replaces the earlier code;
            // setAttribute ignores a null code.
            setAttribute("code", a_code);
        }
        
        public void setDesc(String a_desc)
        {
            setData(a_desc);
        }
    }
    // Contains the root node
    private XmlNode _rootNode;
    
    private Result _result;
    
    public XmlResponse()
    {
        _rootNode = new XmlNode("response");
        _result = new Result();
        // The result is added before any payload so that it serializes first.
        _rootNode.addChild(_result);
    }
    
    public XmlResponse(XmlNode a_node)
    {
        _rootNode = new XmlNode("response");
        _result = new Result();
        _rootNode.addChild(_result);
        _rootNode.addChild(a_node);
    }
    
    public Result getResult()
    {
        return _result;
    }
    
    public void addResponse(XmlNode a_node)
    {
        _rootNode.addChild(a_node);
    }
    
    public String writeXml()
    {
        return _rootNode.writeXml();
    }
    
    public static void main(String[] args)
    {
        XmlNode req = new XmlNode("DiskUsage");
        req.setData("99%");
        req.setAttribute("AvailableSpace", "30GB");
        
        XmlResponse res = new XmlResponse(req);
        res.getResult().setCode(XmlResponse.Result.SUCCESS);
        res.getResult().setDesc("Successful");
        
        String buf = res.writeXml();
        System.out.println("XmlResponse = " + buf);
    }
}
