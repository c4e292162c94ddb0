package com.salesforce.ide.api.metadata.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Picklist value detail. Inherits the base properties of GlobalPicklistValue.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PicklistValue", propOrder = {"allowEmail", "closed", "controllingFieldValues", "converted", "cssExposed", "forecastCategory", "highPriority", "probability", "reverseRole", "reviewed", "won"})
public class PicklistValue extends GlobalPicklistValue {

    // With field access, JAXB reads and writes these fields directly and never calls the accessors
    // below, so logic added to a getter or setter does not run during marshalling or
    // unmarshalling. Elements inherited from GlobalPicklistValue are written first, and these
    // follow in propOrder order.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean allowEmail;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean closed;
    // required = true only shapes a generated schema. Unmarshalling without validation accepts
    // input that has no controllingFieldValues element and leaves this field null until the getter
    // runs.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<String> controllingFieldValues;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean converted;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean cssExposed;
    // Null leaves the element out. Any other value is written as the XML text that
    // ForecastCategories maps it to.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected ForecastCategories forecastCategory;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean highPriority;
    // Boxed so that an absent element stays null instead of reading as 0. No range is checked, so
    // any Integer is stored and written as given.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Integer probability;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String reverseRole;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean reviewed;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean won;

    /**
     * Gets the value of the allowEmail property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAllowEmail() {
        // Returns null when the element was absent or never set, so unboxing the result straight
        // into a boolean throws NullPointerException.
        return allowEmail;
    }

    /**
     * Sets the value of the allowEmail property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAllowEmail(Boolean value) {
        // Passing null clears the property, and the element is then left out of the XML rather
        // than written as false.
        this.allowEmail = value;
    }

    /**
     * Gets the value of the closed property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isClosed() {
        return closed;
    }

    /**
     * Sets the value of the closed property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setClosed(Boolean value) {
        this.closed = value;
    }

    /**
     * Gets the value of the controllingFieldValues property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the controllingFieldValues property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getControllingFieldValues().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getControllingFieldValues() {
        // Created lazily so callers never get null, which means this getter changes state. An
        // empty list and a null field marshal the same way, because no elements are written for
        // either.
        if (controllingFieldValues == null) {
            controllingFieldValues = new ArrayList<String>();
        }
        return this.controllingFieldValues;
    }

    /**
     * Gets the value of the converted property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isConverted() {
        return converted;
    }

    /**
     * Sets the value of the converted property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setConverted(Boolean value) {
        this.converted = value;
    }

    /**
     * Gets the value of the cssExposed property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCssExposed() {
        return cssExposed;
    }

    /**
     * Sets the value of the cssExposed property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCssExposed(Boolean value) {
        this.cssExposed = value;
    }

    /**
     * Gets the value of the forecastCategory property.
     * 
     * @return possible object is {@link ForecastCategories }
     * 
     */
    public ForecastCategories getForecastCategory() {
        return forecastCategory;
    }

    /**
     * Sets the value of the forecastCategory property.
     * 
     * @param value
     *            allowed object is {@link ForecastCategories }
     * 
     */
    public void setForecastCategory(ForecastCategories value) {
        this.forecastCategory = value;
    }

    /**
     * Gets the value of the highPriority property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isHighPriority() {
        return highPriority;
    }

    /**
     * Sets the value of the highPriority property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setHighPriority(Boolean value) {
        this.highPriority = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setProbability(Integer value) {
        this.probability = value;
    }

    /**
     * Gets the value of the reverseRole property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReverseRole() {
        return reverseRole;
    }

    /**
     * Sets the value of the reverseRole property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReverseRole(String value) {
        this.reverseRole = value;
    }

    /**
     * Gets the value of the reviewed property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isReviewed() {
        return reviewed;
    }

    /**
     * Sets the value of the reviewed property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setReviewed(Boolean value) {
        this.reviewed = value;
    }

    /**
     * Gets the value of the won property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isWon() {
        return won;
    }

    /**
     * Sets the value of the won property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setWon(Boolean value) {
        this.won = value;
    }

}
