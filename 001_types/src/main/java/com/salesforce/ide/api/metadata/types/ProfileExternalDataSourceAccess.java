package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for access to one external data source.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileExternalDataSourceAccess", propOrder = {"enabled", "externalDataSource"})
public class ProfileExternalDataSourceAccess {

    // Primitive, so enabled is always written, as false when never set. propOrder writes it before
    // externalDataSource.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean enabled;
    // required only marks externalDataSource in the schema; the setter accepts null and nothing
    // here checks it.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String externalDataSource;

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

    /**
     * Gets the value of the externalDataSource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalDataSource() {
        return externalDataSource;
    }

    /**
     * Sets the value of the externalDataSource property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalDataSource(String value) {
        this.externalDataSource = value;
    }

}
