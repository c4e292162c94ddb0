package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for the security of one field.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileFieldLevelSecurity", propOrder = {"editable", "field", "readable"})
public class ProfileFieldLevelSecurity {

    // Primitive, so editable is always written, as false when never set. propOrder writes
    // editable, field, readable.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean editable;
    // required only marks field in the schema; setField accepts null and nothing here checks it.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String field;
    // Boolean, unlike editable, so a null readable leaves the element out instead of writing
    // false.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean readable;

    /**
     * Gets the value of the editable property.
     * 
     */
    public boolean isEditable() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     * 
     */
    public void setEditable(boolean value) {
        this.editable = value;
    }

    /**
     * Gets the value of the field property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getField() {
        return field;
    }

    /**
     * Sets the value of the field property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setField(String value) {
        this.field = value;
    }

    /**
     * Gets the value of the readable property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReadable() {
        // Returns null when readable was never set, and unboxing that in a condition throws
        // NullPointerException.
        return readable;
    }

    /**
     * Sets the value of the readable property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReadable(Boolean value) {
        this.readable = value;
    }

}
