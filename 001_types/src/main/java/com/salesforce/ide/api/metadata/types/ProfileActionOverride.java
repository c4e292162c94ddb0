package com.salesforce.ide.api.metadata.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Profile entry overriding a single action.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileActionOverride", propOrder = {"actionName", "content", "formFactor", "pageOrSobjectType", "recordType", "type"})
public class ProfileActionOverride {

    // actionName, formFactor, pageOrSobjectType and type are required = true, which only shapes a
    // generated schema. Nothing in this class rejects null for them, and a null field is left out
    // when marshalled.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String actionName;
    // Optional; null omits the element. No format is checked on the stored text.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String content;
    // Marshalled as the XML text that FormFactor maps the value to; null omits the element.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected FormFactor formFactor;
    // Plain text; nothing here checks its contents.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected String pageOrSobjectType;
    // Optional, so an override read without a recordType element leaves this null.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String recordType;
    // Named type in both Java and XML. The value is written as the XML text that
    // ActionOverrideType maps it to.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected ActionOverrideType type;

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
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the formFactor property.
     * 
     * @return possible object is {@link FormFactor }
     * 
     */
    public FormFactor getFormFactor() {
        return formFactor;
    }

    /**
     * Sets the value of the formFactor property.
     * 
     * @param value
     *            allowed object is {@link FormFactor }
     * 
     */
    public void setFormFactor(FormFactor value) {
        this.formFactor = value;
    }

    /**
     * Gets the value of the pageOrSobjectType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPageOrSobjectType() {
        return pageOrSobjectType;
    }

    /**
     * Sets the value of the pageOrSobjectType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPageOrSobjectType(String value) {
        this.pageOrSobjectType = value;
    }

    /**
     * Gets the value of the recordType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRecordType() {
        return recordType;
    }

    /**
     * Sets the value of the recordType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRecordType(String value) {
        this.recordType = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link ActionOverrideType }
     * 
     */
    public ActionOverrideType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *            allowed object is {@link ActionOverrideType }
     * 
     */
    public void setType(ActionOverrideType value) {
        this.type = value;
    }

}
