/*
 * Checks the XML writers. XmlRequest wraps a node in a request element, escaping attribute values
 * and writing data before children. XmlResponse writes its result element before any added
 * response nodes.
 */
package com.mm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class XmlTest {

	@Test
	public void requestWrapsEscapedNodeAndChildren() {
		XmlNode node = new XmlNode("Name");
		node.setAttribute("a", "& < > \" '");
		node.setData("data");
		node.addChild(new XmlNode("Child"));
		assertEquals("<request><Name a=\"&amp; &lt; &gt; &quot; &apos;\">data<Child></Child></Name></request>",
				new XmlRequest(node).writeXml());
	}

	@Test
	public void responseWritesResultFirst() {
		XmlResponse response = new XmlResponse();
		XmlNode usage = new XmlNode("DiskUsage");
		usage.setData("99%");
		response.addResponse(usage);
		// The result is filled in after DiskUsage is added, yet it is still written first.
		response.getResult().setCode(XmlResponse.Result.FAILED);
		response.getResult().setDesc("Disk full");
		assertEquals("<response><result code=\"failed\">Disk full</result><DiskUsage>99%</DiskUsage></response>",
				response.writeXml());
	}
}
