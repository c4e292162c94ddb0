package com.salesforce.ide.api.metadata.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains the collection of containers of the primary tab.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryTabComponents", propOrder = {"containers"})
public class PrimaryTabComponents {

    // Containers are written in list order as repeated elements. required = true only affects a
    // generated schema.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<Container> containers;

    /**
     * Gets the value of the containers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the containers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContainers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Container }
     * 
     * 
     */
    public List<Container> getContainers() {
        // Never returns null. There is no setter, so all changes go through this live list, and an
        // empty list writes no elements.
        if (containers == null) {
            containers = new ArrayList<Container>();
        }
        return this.containers;
    }

}
