package com.salesforce.ide.api.metadata.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of platform action items for a given action list context.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatformActionList", propOrder = {"actionListContext", "platformActionListItems", "relatedSourceEntity"})
public class PlatformActionList extends MetadataExt {

    // actionListContext and platformActionListItems are required = true, which only affects a
    // generated schema; unmarshalling without validation still leaves them null when their
    // elements are missing. Elements from MetadataExt are written before these three.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected PlatformActionListContext actionListContext;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<PlatformActionListItem> platformActionListItems;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String relatedSourceEntity;

    /**
     * Gets the value of the actionListContext property.
     * 
     * @return possible object is {@link PlatformActionListContext }
     * 
     */
    public PlatformActionListContext getActionListContext() {
        return actionListContext;
    }

    /**
     * Sets the value of the actionListContext property.
     * 
     * @param value
     *            allowed object is {@link PlatformActionListContext }
     * 
     */
    public void setActionListContext(PlatformActionListContext value) {
        this.actionListContext = value;
    }

    /**
     * Gets the value of the platformActionListItems property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the platformActionListItems property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPlatformActionListItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PlatformActionListItem }
     * 
     * 
     */
    public List<PlatformActionListItem> getPlatformActionListItems() {
        // Lazily created, so this never returns null. There is no setter, so callers replace the
        // contents by clearing and adding to this live list. Items marshal in list order, whatever
        // each item's sortOrder holds.
        if (platformActionListItems == null) {
            platformActionListItems = new ArrayList<PlatformActionListItem>();
        }
        return this.platformActionListItems;
    }

    /**
     * Gets the value of the relatedSourceEntity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRelatedSourceEntity() {
        return relatedSourceEntity;
    }

    /**
     * Sets the value of the relatedSourceEntity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRelatedSourceEntity(String value) {
        this.relatedSourceEntity = value;
    }

}
