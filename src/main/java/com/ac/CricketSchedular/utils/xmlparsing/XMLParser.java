package com.ac.CricketSchedular.utils.xmlparsing;

import android.util.Log;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses the schedule feed into a DOM and reads attributes from its elements.
 */
public class XMLParser {

    /**
     * Returns the parsed document, or null when the text is not XML.
     */
    public Document getDomElement(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            Log.e("XMLParser", "Error: " + e.getMessage());
            return null;
        }
    }

    public String getAttributeValue(Element element, String name) {
        return element.getAttribute(name);
    }
}
