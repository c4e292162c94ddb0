package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for the visibility of one tab.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileTabVisibility", propOrder = {"tab", "visibility"})
public class ProfileTabVisibility {

    // Written in propOrder, so tab always comes before visibility.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String tab;
    // Written and read as the enum's XML text, e.g. DEFAULT_ON appears as DefaultOn.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected TabVisibility visibility;

    /**
     * Gets the value of the tab property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTab() {
        return tab;
    }

    /**
     * Sets the value of the tab property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTab(String value) {
        this.tab = value;
    }

    /**
     * Gets the value of the visibility property.
     * 
     * @return possible object is {@link TabVisibility }
     * 
     */
    public TabVisibility getVisibility() {
        return visibility;
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *            allowed object is {@link TabVisibility }
     * 
     */
    public void setVisibility(TabVisibility value) {
        this.visibility = value;
    }

}
