package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Value of a global picklist.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalPicklistValue", propOrder = {"color", "_default", "description", "isActive"})
public class GlobalPicklistValue extends MetadataExt {

    // fullName, inherited from MetadataExt, is written before color. The rest follow propOrder:
    // color, default, description, isActive.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String color;
    // The Java field is _default because default is a keyword. It is written as the element
    // "default", while propOrder names the field "_default". Primitive, so it is always written,
    // as false when unset.
    @XmlElement(name = "default", namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean _default;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String description;
    // Boolean, so a null isActive leaves the element out, unlike _default.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean isActive;

    /**
     * Gets the value of the color property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColor(String value) {
        this.color = value;
    }

    /**
     * Gets the value of the default property.
     * 
     */
    public boolean isDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     */
    public void setDefault(boolean value) {
        this._default = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the isActive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isIsActive() {
        // Returns null when isActive was never set, and unboxing that in a condition throws
        // NullPointerException.
        return isActive;
    }

    /**
     * Sets the value of the isActive property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setIsActive(Boolean value) {
        this.isActive = value;
    }

}
