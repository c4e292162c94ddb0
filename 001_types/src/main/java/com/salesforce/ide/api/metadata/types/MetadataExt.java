package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the metadata types. Its elements are written before those of the extending type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataExt", propOrder = {"fullName"})
public abstract class MetadataExt {

    // A null fullName leaves the element out. Because the class is abstract, this field only
    // exists inside an extending type.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String fullName;

    /**
     * Gets the value of the fullName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

}
