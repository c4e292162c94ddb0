package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry for the days and times during which a user with this profile can log in.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileLoginHours", propOrder = {"fridayEnd", "fridayStart", "mondayEnd", "mondayStart", "saturdayEnd", "saturdayStart", "sundayEnd", "sundayStart", "thursdayEnd", "thursdayStart", "tuesdayEnd", "tuesdayStart", "wednesdayEnd", "wednesdayStart"})
public class ProfileLoginHours {

    // propOrder is alphabetical, so elements are written from Friday through Wednesday rather than
    // in weekday order, and changing propOrder changes the XML produced. Each day has an
    // independent Start and End string. Nothing in this class parses them or checks that a start
    // comes before its end, and any text that is set is written unchanged.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String fridayEnd;
    // A day whose Start and End are both null writes no element for that day. Setting only one of
    // the pair writes just that one.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String fridayStart;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String mondayEnd;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String mondayStart;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String saturdayEnd;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String saturdayStart;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String sundayEnd;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String sundayStart;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String thursdayEnd;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String thursdayStart;
    // The fields are declared in the same alphabetical order as propOrder, but propOrder alone
    // decides the XML order.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String tuesdayEnd;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String tuesdayStart;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String wednesdayEnd;
    // wednesdayStart is the last element written for this type.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String wednesdayStart;

    /**
     * Gets the value of the fridayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFridayEnd() {
        // Returns the stored text exactly as unmarshalled or set, or null when the element was
        // absent.
        return fridayEnd;
    }

    /**
     * Sets the value of the fridayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFridayEnd(String value) {
        // Null clears the value, so the element is omitted the next time this object is
        // marshalled.
        this.fridayEnd = value;
    }

    /**
     * Gets the value of the fridayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFridayStart() {
        return fridayStart;
    }

    /**
     * Sets the value of the fridayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFridayStart(String value) {
        this.fridayStart = value;
    }

    /**
     * Gets the value of the mondayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMondayEnd() {
        return mondayEnd;
    }

    /**
     * Sets the value of the mondayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMondayEnd(String value) {
        this.mondayEnd = value;
    }

    /**
     * Gets the value of the mondayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMondayStart() {
        return mondayStart;
    }

    /**
     * Sets the value of the mondayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMondayStart(String value) {
        // Setters store the string as passed, with no trimming or format check, so the text
        // reaches the XML as given.
        this.mondayStart = value;
    }

    /**
     * Gets the value of the saturdayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSaturdayEnd() {
        return saturdayEnd;
    }

    /**
     * Sets the value of the saturdayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSaturdayEnd(String value) {
        this.saturdayEnd = value;
    }

    /**
     * Gets the value of the saturdayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSaturdayStart() {
        return saturdayStart;
    }

    /**
     * Sets the value of the saturdayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSaturdayStart(String value) {
        this.saturdayStart = value;
    }

    /**
     * Gets the value of the sundayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSundayEnd() {
        return sundayEnd;
    }

    /**
     * Sets the value of the sundayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSundayEnd(String value) {
        this.sundayEnd = value;
    }

    /**
     * Gets the value of the sundayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSundayStart() {
        // Like every getter here, this returns the field directly. There is no fallback to another
        // day's value when it is null.
        return sundayStart;
    }

    /**
     * Sets the value of the sundayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSundayStart(String value) {
        this.sundayStart = value;
    }

    /**
     * Gets the value of the thursdayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThursdayEnd() {
        return thursdayEnd;
    }

    /**
     * Sets the value of the thursdayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setThursdayEnd(String value) {
        this.thursdayEnd = value;
    }

    /**
     * Gets the value of the thursdayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThursdayStart() {
        return thursdayStart;
    }

    /**
     * Sets the value of the thursdayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setThursdayStart(String value) {
        this.thursdayStart = value;
    }

    /**
     * Gets the value of the tuesdayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTuesdayEnd() {
        return tuesdayEnd;
    }

    /**
     * Sets the value of the tuesdayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTuesdayEnd(String value) {
        this.tuesdayEnd = value;
    }

    /**
     * Gets the value of the tuesdayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTuesdayStart() {
        return tuesdayStart;
    }

    /**
     * Sets the value of the tuesdayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTuesdayStart(String value) {
        this.tuesdayStart = value;
    }

    /**
     * Gets the value of the wednesdayEnd property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWednesdayEnd() {
        return wednesdayEnd;
    }

    /**
     * Sets the value of the wednesdayEnd property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWednesdayEnd(String value) {
        this.wednesdayEnd = value;
    }

    /**
     * Gets the value of the wednesdayStart property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWednesdayStart() {
        return wednesdayStart;
    }

    /**
     * Sets the value of the wednesdayStart property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWednesdayStart(String value) {
        this.wednesdayStart = value;
    }

}
