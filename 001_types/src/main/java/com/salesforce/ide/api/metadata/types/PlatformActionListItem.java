package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An action item in a platform action list.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatformActionListItem", propOrder = {"actionName", "actionType", "sortOrder", "subtype"})
public class PlatformActionListItem {

    // actionName and actionType are required only in a generated schema. Nothing in this class
    // rejects a null for them, and a null field is simply left out when marshalled.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String actionName;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected PlatformActionType actionType;
    // A primitive int cannot be null, so sortOrder is always written, as 0 when never set. An
    // absent element also unmarshals to 0, so the two cases cannot be told apart.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected int sortOrder;
    // Optional; null leaves the element out.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String subtype;

    /**
     * Gets the value of the actionName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActionName() {
        return actionName;
    }

    /**
     * Sets the value of the actionName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setActionName(String value) {
        this.actionName = value;
    }

    /**
     * Gets the value of the actionType property.
     * 
     * @return possible object is {@link PlatformActionType }
     * 
     */
    public PlatformActionType getActionType() {
        return actionType;
    }

    /**
     * Sets the value of the actionType property.
     * 
     * @param value
     *            allowed object is {@link PlatformActionType }
     * 
     */
    public void setActionType(PlatformActionType value) {
        this.actionType = value;
    }

    /**
     * Gets the value of the sortOrder property.
     * 
     */
    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Sets the value of the sortOrder property.
     * 
     */
    public void setSortOrder(int value) {
        this.sortOrder = value;
    }

    /**
     * Gets the value of the subtype property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubtype() {
        return subtype;
    }

    /**
     * Sets the value of the subtype property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSubtype(String value) {
        this.subtype = value;
    }

}
