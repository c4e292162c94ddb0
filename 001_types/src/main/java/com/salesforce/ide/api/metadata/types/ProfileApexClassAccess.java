package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for access to one Apex class.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileApexClassAccess", propOrder = {"apexClass", "enabled"})
public class ProfileApexClassAccess {

    // required only marks apexClass in the schema; setApexClass accepts null and nothing here
    // checks it. Elements are written apexClass, then enabled, per propOrder.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String apexClass;
    // Primitive, so enabled is always written, as false when never set.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean enabled;

    /**
     * Gets the value of the apexClass property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApexClass() {
        return apexClass;
    }

    /**
     * Sets the value of the apexClass property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApexClass(String value) {
        this.apexClass = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

}
