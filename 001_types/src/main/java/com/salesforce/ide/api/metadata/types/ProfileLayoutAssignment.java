package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry assigning a page layout.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileLayoutAssignment", propOrder = {"layout", "recordType"})
public class ProfileLayoutAssignment {

    // required only marks layout in the schema; setLayout accepts null. propOrder writes layout,
    // then recordType.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String layout;
    // Optional. A null recordType leaves the element out.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String recordType;

    /**
     * Gets the value of the layout property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLayout() {
        return layout;
    }

    /**
     * Sets the value of the layout property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLayout(String value) {
        this.layout = value;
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

}
