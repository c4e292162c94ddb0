package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>
 * Java class for PlatformActionGroupCategory.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PlatformActionGroupCategory">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Overflow"/>
 *     &lt;enumeration value="Primary"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PlatformActionGroupCategory {


    /**
     * Group of overflow actions.
     * 
     */
    @XmlEnumValue("Overflow")
    OVERFLOW("Overflow"),

    /**
     * Group of primary actions.
     * 
     */
    @XmlEnumValue("Primary")
    PRIMARY("Primary");
    private final String value;

    PlatformActionGroupCategory(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string throws IllegalArgumentException
     * naming it, and a null argument throws NullPointerException from v.toString().
     */
    public static PlatformActionGroupCategory fromValue(String v) {
        for (PlatformActionGroupCategory c : PlatformActionGroupCategory.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
