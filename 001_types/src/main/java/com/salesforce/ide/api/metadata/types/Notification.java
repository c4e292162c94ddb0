package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Notification complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Notification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="inApp" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="sendEmail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="user" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notification", propOrder = {
    "inApp",
    "sendEmail",
    "user"
})
public class Notification {

    // JAXB sets these fields directly because of FIELD access. As primitives they read as false
    // when the element is absent, so false and missing look the same.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean inApp;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean sendEmail;
    // The required flag only affects the generated schema. The field may still be null, and JAXB
    // then leaves the user element out of the output instead of failing.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String user;

    /**
     * Gets the value of the inApp property.
     * 
     */
    public boolean isInApp() {
        return inApp;
    }

    /**
     * Sets the value of the inApp property.
     * 
     */
    public void setInApp(boolean value) {
        this.inApp = value;
    }

    /**
     * Gets the value of the sendEmail property.
     * 
     */
    public boolean isSendEmail() {
        return sendEmail;
    }

    /**
     * Sets the value of the sendEmail property.
     * 
     */
    public void setSendEmail(boolean value) {
        this.sendEmail = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        // May return null for a new object or when the input had no user element.
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

}
