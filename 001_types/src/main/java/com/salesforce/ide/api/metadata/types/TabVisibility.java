package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Visibility of a tab in a profile.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="TabVisibility">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DefaultOff"/>
 *     &lt;enumeration value="DefaultOn"/>
 *     &lt;enumeration value="Hidden"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum TabVisibility {

    /**
     * The XmlEnumValue text is what appears in XML and must match the value passed to the
     * constructor.
     */
    @XmlEnumValue("DefaultOff")
    DEFAULT_OFF("DefaultOff"),
    @XmlEnumValue("DefaultOn")
    DEFAULT_ON("DefaultOn"),
    @XmlEnumValue("Hidden")
    HIDDEN("Hidden");
    private final String value;

    TabVisibility(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Unknown text throws IllegalArgumentException with
     * that text as its message; a null v throws NullPointerException from v.toString().
     */
    public static TabVisibility fromValue(String v) {
        for (TabVisibility c : TabVisibility.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
