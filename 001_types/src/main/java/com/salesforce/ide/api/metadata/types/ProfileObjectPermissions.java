package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for the permissions on one object.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileObjectPermissions", propOrder = {"allowCreate", "allowDelete", "allowEdit", "allowRead", "modifyAllRecords", "object", "viewAllRecords"})
public class ProfileObjectPermissions {

    // All six permission flags are Boolean rather than boolean, so an unset flag is left out of
    // the XML instead of being written as false. A null flag and a false flag therefore marshal
    // differently.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean allowCreate;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean allowDelete;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean allowEdit;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean allowRead;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean modifyAllRecords;
    // object is the only required element, and even so setObject accepts null. propOrder places it
    // between modifyAllRecords and viewAllRecords.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String object;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean viewAllRecords;

    /**
     * Gets the value of the allowCreate property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAllowCreate() {
        // Returns null when allowCreate was never set, and unboxing that in a condition throws
        // NullPointerException. Boolean.TRUE.equals(isAllowCreate()) tests it without unboxing.
        // The other five flag getters behave the same way.
        return allowCreate;
    }

    /**
     * Sets the value of the allowCreate property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAllowCreate(Boolean value) {
        this.allowCreate = value;
    }

    /**
     * Gets the value of the allowDelete property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAllowDelete() {
        return allowDelete;
    }

    /**
     * Sets the value of the allowDelete property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAllowDelete(Boolean value) {
        this.allowDelete = value;
    }

    /**
     * Gets the value of the allowEdit property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAllowEdit() {
        return allowEdit;
    }

    /**
     * Sets the value of the allowEdit property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAllowEdit(Boolean value) {
        this.allowEdit = value;
    }

    /**
     * Gets the value of the allowRead property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAllowRead() {
        return allowRead;
    }

    /**
     * Sets the value of the allowRead property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAllowRead(Boolean value) {
        this.allowRead = value;
    }

    /**
     * Gets the value of the modifyAllRecords property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isModifyAllRecords() {
        return modifyAllRecords;
    }

    /**
     * Sets the value of the modifyAllRecords property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setModifyAllRecords(Boolean value) {
        this.modifyAllRecords = value;
    }

    /**
     * Gets the value of the object property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObject(String value) {
        this.object = value;
    }

    /**
     * Gets the value of the viewAllRecords property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isViewAllRecords() {
        // Like the other flags, this returns null when unset, so do not unbox it directly.
        return viewAllRecords;
    }

    /**
     * Sets the value of the viewAllRecords property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setViewAllRecords(Boolean value) {
        this.viewAllRecords = value;
    }

}
