package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for access to one Apex page.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileApexPageAccess", propOrder = {"apexPage", "enabled"})
public class ProfileApexPageAccess {

    // required only marks apexPage in the schema; setApexPage accepts null and nothing here checks
    // it. Elements are written apexPage, then enabled, per propOrder.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String apexPage;
    // Primitive, so enabled is always written, as false when never set.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean enabled;

    /**
     * Gets the value of the apexPage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getApexPage() {
        return apexPage;
    }

    /**
     * Sets the value of the apexPage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setApexPage(String value) {
        this.apexPage = value;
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
