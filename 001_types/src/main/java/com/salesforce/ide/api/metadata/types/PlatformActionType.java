package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Type of a platform action.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PlatformActionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="QuickAction"/>
 *     &lt;enumeration value="StandardButton"/>
 *     &lt;enumeration value="CustomButton"/>
 *     &lt;enumeration value="ProductivityAction"/>
 *     &lt;enumeration value="ActionLink"/>
 *     &lt;enumeration value="InvocableAction"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PlatformActionType {

    /**
     * Each XML name must match its constructor string, or marshalling and fromValue would
     * disagree.
     */
    @XmlEnumValue("QuickAction")
    QUICK_ACTION("QuickAction"),
    @XmlEnumValue("StandardButton")
    STANDARD_BUTTON("StandardButton"),
    @XmlEnumValue("CustomButton")
    CUSTOM_BUTTON("CustomButton"),
    @XmlEnumValue("ProductivityAction")
    PRODUCTIVITY_ACTION("ProductivityAction"),
    @XmlEnumValue("ActionLink")
    ACTION_LINK("ActionLink"),
    @XmlEnumValue("InvocableAction")
    INVOCABLE_ACTION("InvocableAction");
    private final String value;

    PlatformActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches v exactly, case included, so "quickaction" is rejected. Unknown strings throw
     * IllegalArgumentException, and null throws NullPointerException from v.toString().
     */
    public static PlatformActionType fromValue(String v) {
        for (PlatformActionType c : PlatformActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
