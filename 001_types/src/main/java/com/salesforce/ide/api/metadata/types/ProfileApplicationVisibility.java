package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for one application.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileApplicationVisibility", propOrder = {"application", "_default", "visible"})
public class ProfileApplicationVisibility {

    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String application;
    // default is a Java keyword, so the field is named _default and name = "default" restores the
    // XML element name. propOrder must use the field name _default, not the element name.
    @XmlElement(name = "default", namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean _default;
    // Primitive booleans are always written, as false when never set, and an absent element also
    // reads as false.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean visible;

    /**
     * Gets the value of the application property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApplication(String value) {
        this.application = value;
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
     * Gets the value of the visible property.
     * 
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Sets the value of the visible property.
     * 
     */
    public void setVisible(boolean value) {
        this.visible = value;
    }

}
