package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Type of an action override.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="ActionOverrideType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Default"/>
 *     &lt;enumeration value="Standard"/>
 *     &lt;enumeration value="Scontrol"/>
 *     &lt;enumeration value="Visualforce"/>
 *     &lt;enumeration value="Flexipage"/>
 *     &lt;enumeration value="LightningComponent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum ActionOverrideType {

    /**
     * Each XML name must equal its constructor string, or marshalling and fromValue would disagree
     * about the same constant.
     */
    @XmlEnumValue("Default")
    DEFAULT("Default"),
    @XmlEnumValue("Standard")
    STANDARD("Standard"),
    @XmlEnumValue("Scontrol")
    SCONTROL("Scontrol"),
    @XmlEnumValue("Visualforce")
    VISUALFORCE("Visualforce"),
    @XmlEnumValue("Flexipage")
    FLEXIPAGE("Flexipage"),
    @XmlEnumValue("LightningComponent")
    LIGHTNING_COMPONENT("LightningComponent");
    private final String value;

    ActionOverrideType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches v exactly, case included, so "default" is rejected. An unknown string throws
     * IllegalArgumentException carrying v; a null v throws NullPointerException from v.toString().
     */
    public static ActionOverrideType fromValue(String v) {
        for (ActionOverrideType c : ActionOverrideType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
