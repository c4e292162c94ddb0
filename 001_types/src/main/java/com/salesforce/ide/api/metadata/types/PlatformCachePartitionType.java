package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB writes the fields directly. The accessors hold no checks, so nothing
 * here ties the three capacities together or keeps them non-negative.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlatformCachePartitionType", propOrder = {"allocatedCapacity", "allocatedPurchasedCapacity", "allocatedTrialCapacity", "cacheType"})
public class PlatformCachePartitionType {

    // As primitives, the capacities are always written. They read back as 0 when absent or never
    // set, so an explicit 0 and a missing value look the same.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected int allocatedCapacity;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected int allocatedPurchasedCapacity;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected int allocatedTrialCapacity;
    // The only required element; it stays null until set.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected PlatformCacheType cacheType;

    /**
     * Gets the value of the allocatedCapacity property.
     * 
     */
    public int getAllocatedCapacity() {
        return allocatedCapacity;
    }

    /**
     * Sets the value of the allocatedCapacity property.
     * 
     */
    public void setAllocatedCapacity(int value) {
        this.allocatedCapacity = value;
    }

    /**
     * Gets the value of the allocatedPurchasedCapacity property.
     * 
     */
    public int getAllocatedPurchasedCapacity() {
        return allocatedPurchasedCapacity;
    }

    /**
     * Sets the value of the allocatedPurchasedCapacity property.
     * 
     */
    public void setAllocatedPurchasedCapacity(int value) {
        this.allocatedPurchasedCapacity = value;
    }

    /**
     * Gets the value of the allocatedTrialCapacity property.
     * 
     */
    public int getAllocatedTrialCapacity() {
        return allocatedTrialCapacity;
    }

    /**
     * Sets the value of the allocatedTrialCapacity property.
     * 
     */
    public void setAllocatedTrialCapacity(int value) {
        this.allocatedTrialCapacity = value;
    }

    /**
     * Gets the value of the cacheType property.
     * 
     * @return possible object is {@link PlatformCacheType }
     * 
     */
    public PlatformCacheType getCacheType() {
        return cacheType;
    }

    /**
     * Sets the value of the cacheType property.
     * 
     * @param value
     *            allowed object is {@link PlatformCacheType }
     * 
     */
    public void setCacheType(PlatformCacheType value) {
        this.cacheType = value;
    }

}
