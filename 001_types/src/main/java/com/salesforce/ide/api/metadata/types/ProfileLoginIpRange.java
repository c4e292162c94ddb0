package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for a range of IP addresses from which users can log in.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileLoginIpRange", propOrder = {"description", "endAddress", "startAddress"})
public class ProfileLoginIpRange {

    // Optional. A null description leaves the element out. propOrder writes description,
    // endAddress, startAddress, so the end address comes before the start.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String description;
    // Both addresses are kept as plain strings. Nothing here parses them or checks that the start
    // does not come after the end.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String endAddress;
    // required only marks startAddress in the schema; setStartAddress accepts null.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String startAddress;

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
     * Gets the value of the endAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndAddress() {
        return endAddress;
    }

    /**
     * Sets the value of the endAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndAddress(String value) {
        this.endAddress = value;
    }

    /**
     * Gets the value of the startAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartAddress() {
        return startAddress;
    }

    /**
     * Sets the value of the startAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStartAddress(String value) {
        this.startAddress = value;
    }

}
