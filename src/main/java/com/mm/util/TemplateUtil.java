/*
 * Replaces ${key} placeholders in a template with values from a map. The file overload reads the
 * file line by line and joins the lines with no separator, then hands the text to the string
 * overload. For each map entry, the string overload compiles a pattern that treats the key
 * literally and substitutes every occurrence, and each pass works on the previous pass's output.
 * main runs the same steps on a fixed input file and writes the result to another file.
 */
package com.mm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class TemplateUtil {
	public static Logger logger = Logger.getLogger(TemplateUtil.class.getName());

	public static String replaceTemplateVariables(Map<String, String> tokens,
			File templateFile) throws IOException {
		FileReader fis = null;
		BufferedReader br = null;
		try {
			fis = new FileReader(templateFile);
			br = new BufferedReader(fis);
			StringBuffer sb = new StringBuffer();
			String str = "";
			// readLine strips line terminators and nothing is added back, so the lines "a" and "b"
			// become "ab".
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}
			return replaceTemplateVariables(tokens, sb.toString());
		} finally {
			try {
				br.close();
				fis.close();
			} catch (Exception ignore) {
			}
		}
	}

	public static String replaceTemplateVariables(Map<String, String> tokens,
			String template) {
		Set<String> keys = tokens.keySet();
		Iterator<String> iter = keys.iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			String value = tokens.get(key);
			// Pattern.quote makes characters such as the dot in "sender.name" match literally
			// inside the ${...} wrapper.
			Pattern p = Pattern.compile("\\$\\{" + Pattern.quote(key) + "\\}");
			Matcher m = p.matcher(template);
			boolean result = m.find();
			StringBuffer sb = new StringBuffer();
			while (result) {
				// quoteReplacement keeps any "$" or backslash in the value literal instead of
				// reading it as a group reference.
				m.appendReplacement(sb, Matcher.quoteReplacement(value));
				result = m.find();
			}
			m.appendTail(sb);
			// Later keys search text that has already been substituted, so a value containing
			// another ${key} may be expanded, depending on the map's iteration order.
			template = sb.toString();
		}
		// Placeholders whose key is not in the map stay in the output unchanged.
		return template;
	}

	public static void main(String[] args) {
		try {
			FileReader fis = new FileReader(new File("emailbody.html"));
			BufferedReader br = new BufferedReader(fis);
			StringBuffer sb = new StringBuffer();
			String str = "";
			while ((str = br.readLine()) != null) {
				sb.append(str);
			}
			br.close();
			Map<String, String> map = new HashMap<String, String>();
			map.put("sender.name", "Alex Sample");
			map.put("message.text", "Sending you this message ............");
			map.put("multirecipient.text", "This message is also sent to .....");
			map.put("mm.copyright.years", "2005");
			map.put("mm.url", "http://www.site.example");
			String updated = TemplateUtil.replaceTemplateVariables(map, sb.toString());
			FileWriter fw = new FileWriter("updated-emailbody.html");
			try {
				fw.write(updated);
			} finally {
				fw.close();
			}
		} catch (FileNotFoundException fnfe){
			logger.error(fnfe.getMessage(), fnfe);
		} catch (IOException ioe){
			logger.error(ioe.getMessage(), ioe);
		}
	}
}
