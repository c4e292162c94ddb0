package com.salesforce.ide.api.metadata.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Action complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Action">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="block" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="endSession" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="notifications" type="{http://soap.sforce.com/2006/04/metadata}Notification" maxOccurs="unbounded"/>
 *         &lt;element name="twoFactorAuthentication" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {
    "block",
    "endSession",
    "notifications",
    "twoFactorAuthentication"
})
public class Action {

    // With FIELD access, JAXB reads and writes these fields directly and bypasses the accessors,
    // so logic added to a getter or setter will not run during marshalling or unmarshalling. The
    // primitive booleans default to false, so a missing element cannot be told apart from an
    // explicit false.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean block;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean endSession;
    // Stays null until the first get or until unmarshalling fills it. The required flag shapes the
    // generated schema but does not stop an empty list from being marshalled.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<Notification> notifications;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected boolean twoFactorAuthentication;

    /**
     * Gets the value of the block property.
     * 
     */
    public boolean isBlock() {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     */
    public void setBlock(boolean value) {
        this.block = value;
    }

    /**
     * Gets the value of the endSession property.
     * 
     */
    public boolean isEndSession() {
        return endSession;
    }

    /**
     * Sets the value of the endSession property.
     * 
     */
    public void setEndSession(boolean value) {
        this.endSession = value;
    }

    /**
     * Gets the value of the notifications property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notifications property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotifications().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Notification }
     * 
     * 
     */
    public List<Notification> getNotifications() {
        // Lazy creation means this getter never returns null, even on a fresh object or after
        // unmarshalling XML with no notifications.
        if (notifications == null) {
            notifications = new ArrayList<Notification>();
        }
        // Callers change content through this returned list, since there is no setter; replacing
        // the field directly would bypass that contract.
        return this.notifications;
    }

    /**
     * Gets the value of the twoFactorAuthentication property.
     * 
     */
    public boolean isTwoFactorAuthentication() {
        return twoFactorAuthentication;
    }

    /**
     * Sets the value of the twoFactorAuthentication property.
     * 
     */
    public void setTwoFactorAuthentication(boolean value) {
        this.twoFactorAuthentication = value;
    }

}
