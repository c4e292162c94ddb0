package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Type of a platform cache partition.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PlatformCacheType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Session"/>
 *     &lt;enumeration value="Organization"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PlatformCacheType {

    /**
     * Each XML name must match its constructor string.
     */
    @XmlEnumValue("Session")
    SESSION("Session"),
    @XmlEnumValue("Organization")
    ORGANIZATION("Organization");
    private final String value;

    PlatformCacheType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "session" is rejected. Unknown strings throw
     * IllegalArgumentException, and null throws NullPointerException from v.toString().
     */
    public static PlatformCacheType fromValue(String v) {
        for (PlatformCacheType c : PlatformCacheType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
