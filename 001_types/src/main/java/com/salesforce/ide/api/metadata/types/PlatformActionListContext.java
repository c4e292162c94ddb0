package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Context in which a platform action list applies.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PlatformActionListContext">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ListView"/>
 *     &lt;enumeration value="RelatedList"/>
 *     &lt;enumeration value="ListViewRecord"/>
 *     &lt;enumeration value="RelatedListRecord"/>
 *     &lt;enumeration value="Record"/>
 *     &lt;enumeration value="FeedElement"/>
 *     &lt;enumeration value="Chatter"/>
 *     &lt;enumeration value="GlobalHeader"/>
 *     &lt;enumeration value="Flexipage"/>
 *     &lt;enumeration value="MruList"/>
 *     &lt;enumeration value="MruRow"/>
 *     &lt;enumeration value="RecordEdit"/>
 *     &lt;enumeration value="Photo"/>
 *     &lt;enumeration value="BannerPhoto"/>
 *     &lt;enumeration value="ObjectHomeChart"/>
 *     &lt;enumeration value="ListViewDefinition"/>
 *     &lt;enumeration value="Dockable"/>
 *     &lt;enumeration value="Lookup"/>
 *     &lt;enumeration value="Assistant"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PlatformActionListContext {

    /**
     * Each XML name must match its constructor string. The order of the constants fixes values()
     * and ordinal() but does not affect fromValue.
     */
    @XmlEnumValue("ListView")
    LIST_VIEW("ListView"),
    @XmlEnumValue("RelatedList")
    RELATED_LIST("RelatedList"),
    @XmlEnumValue("ListViewRecord")
    LIST_VIEW_RECORD("ListViewRecord"),
    @XmlEnumValue("RelatedListRecord")
    RELATED_LIST_RECORD("RelatedListRecord"),
    @XmlEnumValue("Record")
    RECORD("Record"),
    @XmlEnumValue("FeedElement")
    FEED_ELEMENT("FeedElement"),
    @XmlEnumValue("Chatter")
    CHATTER("Chatter"),
    @XmlEnumValue("GlobalHeader")
    GLOBAL_HEADER("GlobalHeader"),
    /**
     * A separate constant from ActionOverrideType.FLEXIPAGE, though both carry "Flexipage". The
     * two enums are distinct types and neither converts to the other.
     */
    @XmlEnumValue("Flexipage")
    FLEXIPAGE("Flexipage"),
    @XmlEnumValue("MruList")
    MRU_LIST("MruList"),
    @XmlEnumValue("MruRow")
    MRU_ROW("MruRow"),
    @XmlEnumValue("RecordEdit")
    RECORD_EDIT("RecordEdit"),
    @XmlEnumValue("Photo")
    PHOTO("Photo"),
    @XmlEnumValue("BannerPhoto")
    BANNER_PHOTO("BannerPhoto"),
    @XmlEnumValue("ObjectHomeChart")
    OBJECT_HOME_CHART("ObjectHomeChart"),
    @XmlEnumValue("ListViewDefinition")
    LIST_VIEW_DEFINITION("ListViewDefinition"),
    @XmlEnumValue("Dockable")
    DOCKABLE("Dockable"),
    @XmlEnumValue("Lookup")
    LOOKUP("Lookup"),
    @XmlEnumValue("Assistant")
    ASSISTANT("Assistant");
    private final String value;

    PlatformActionListContext(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all nineteen constants for an exact, case-sensitive match, so "listview" is rejected.
     * An unknown string throws IllegalArgumentException carrying v; a null v throws
     * NullPointerException from v.toString().
     */
    public static PlatformActionListContext fromValue(String v) {
        for (PlatformActionListContext c : PlatformActionListContext.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v.toString());
    }

}
