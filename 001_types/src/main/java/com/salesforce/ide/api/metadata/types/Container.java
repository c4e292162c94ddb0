package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A container of a primary tab.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Container", propOrder = {"height", "isContainerAutoSizeEnabled", "region", "style", "unit", "width"})
public class Container {

    // Integer rather than int, so a null height leaves the element out instead of writing 0.
    // Elements are written in propOrder order: height, isContainerAutoSizeEnabled, region, style,
    // unit, width. A field added here must also be listed in propOrder.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Integer height;
    // Primitive, so this element is always written, as false when it was never set.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean isContainerAutoSizeEnabled;
    // required only marks the element in the schema. setRegion, setStyle and setUnit accept null,
    // and nothing here checks them.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String region;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String style;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String unit;
    // Like height, a null width leaves the element out rather than writing 0.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Integer width;

    /**
     * Gets the value of the height property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setHeight(Integer value) {
        this.height = value;
    }

    /**
     * Gets the value of the isContainerAutoSizeEnabled property.
     * 
     */
    public boolean isIsContainerAutoSizeEnabled() {
        // The doubled "is" follows the bean rule for a boolean field whose own name already starts
        // with "is".
        return isContainerAutoSizeEnabled;
    }

    /**
     * Sets the value of the isContainerAutoSizeEnabled property.
     * 
     */
    public void setIsContainerAutoSizeEnabled(boolean value) {
        this.isContainerAutoSizeEnabled = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRegion(String value) {
        this.region = value;
    }

    /**
     * Gets the value of the style property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the value of the style property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStyle(String value) {
        this.style = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the width property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setWidth(Integer value) {
        this.width = value;
    }

}
