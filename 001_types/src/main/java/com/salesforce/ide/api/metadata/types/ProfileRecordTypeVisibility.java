package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for the visibility of one record type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileRecordTypeVisibility", propOrder = {"_default", "personAccountDefault", "recordType", "visible"})
public class ProfileRecordTypeVisibility {

    // The field is named _default because default is a Java keyword; the XML element stays
    // "default", and propOrder lists it by the field name. Being a primitive, an absent element
    // reads as false and is always written.
    @XmlElement(name = "default", namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean _default;
    // A Boolean wrapper rather than boolean, so null means "not set" and the element is left out
    // when written.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean personAccountDefault;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String recordType;
    // Primitive, so a missing element reads as false and is always written back.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean visible;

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
     * Gets the value of the personAccountDefault property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPersonAccountDefault() {
        return personAccountDefault;
    }

    /**
     * Sets the value of the personAccountDefault property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setPersonAccountDefault(Boolean value) {
        this.personAccountDefault = value;
    }

    /**
     * Gets the value of the recordType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRecordType(String value) {
        this.recordType = value;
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
