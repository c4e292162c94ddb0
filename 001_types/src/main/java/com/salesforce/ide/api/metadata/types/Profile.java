package com.salesforce.ide.api.metadata.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User profile settings.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Profile", propOrder = {"applicationVisibilities", "classAccesses", "custom", "customPermissions", "description", "externalDataSourceAccesses", "fieldPermissions", "layoutAssignments", "loginHours", "loginIpRanges", "objectPermissions", "pageAccesses", "profileActionOverrides", "recordTypeVisibilities", "tabVisibilities", "userLicense", "userPermissions"})
public class Profile extends MetadataExt {

    // JAXB writes these fields after any elements from MetadataExt, in propOrder order, which is
    // alphabetical rather than grouped by kind. Renaming or adding a field means updating
    // propOrder too, since JAXB rejects a class whose propOrder names a missing property or omits
    // a mapped one.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileApplicationVisibility> applicationVisibilities;
    // Every list here is marked required = true, which only shapes a generated schema.
    // Unmarshalling without validation leaves a list null when none of its elements appear, and
    // the lazy getter then supplies an empty one.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileApexClassAccess> classAccesses;
    // Boxed, so an absent element stays null. isCustom() can return null and must not be unboxed
    // without a check.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected Boolean custom;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileCustomPermissions> customPermissions;
    // Optional and unchecked; null omits the element.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String description;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileExternalDataSourceAccess> externalDataSourceAccesses;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileFieldLevelSecurity> fieldPermissions;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileLayoutAssignment> layoutAssignments;
    // A single nested object rather than a list, so it has a setter and is not created lazily.
    // getLoginHours() returns null when no element was present.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected ProfileLoginHours loginHours;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileLoginIpRange> loginIpRanges;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileObjectPermissions> objectPermissions;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileApexPageAccess> pageAccesses;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileActionOverride> profileActionOverrides;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileRecordTypeVisibility> recordTypeVisibilities;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileTabVisibility> tabVisibilities;
    // Stored as plain text with no check against any list of licences; null omits the element.
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata")
    protected String userLicense;
    @XmlElement(namespace = "http://soap.sforce.com/2006/04/metadata", required = true)
    protected List<ProfileUserPermission> userPermissions;

    /**
     * Gets the value of the applicationVisibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the applicationVisibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getApplicationVisibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileApplicationVisibility }
     * 
     * 
     */
    public List<ProfileApplicationVisibility> getApplicationVisibilities() {
        // The first call stores a new empty list in the field. From then on the getter returns
        // that same live list, and changes made to it are marshalled.
        if (applicationVisibilities == null) {
            applicationVisibilities = new ArrayList<ProfileApplicationVisibility>();
        }
        return this.applicationVisibilities;
    }

    /**
     * Gets the value of the classAccesses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the classAccesses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getClassAccesses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileApexClassAccess }
     * 
     * 
     */
    public List<ProfileApexClassAccess> getClassAccesses() {
        // Same lazy pattern as every list getter in this class: never null, no setter, and
        // clearing the returned list is the only way to drop existing entries.
        if (classAccesses == null) {
            classAccesses = new ArrayList<ProfileApexClassAccess>();
        }
        return this.classAccesses;
    }

    /**
     * Gets the value of the custom property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCustom() {
        return custom;
    }

    /**
     * Sets the value of the custom property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCustom(Boolean value) {
        // Setting null removes the element from the XML rather than writing false.
        this.custom = value;
    }

    /**
     * Gets the value of the customPermissions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the customPermissions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCustomPermissions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileCustomPermissions }
     * 
     * 
     */
    public List<ProfileCustomPermissions> getCustomPermissions() {
        // An empty list and a null field marshal identically, because no elements are written for
        // either, so the lazy creation does not show in the XML.
        if (customPermissions == null) {
            customPermissions = new ArrayList<ProfileCustomPermissions>();
        }
        return this.customPermissions;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the externalDataSourceAccesses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the externalDataSourceAccesses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExternalDataSourceAccesses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileExternalDataSourceAccess }
     * 
     * 
     */
    public List<ProfileExternalDataSourceAccess> getExternalDataSourceAccesses() {
        // Entries are written in list order. Nothing here sorts them or removes duplicates, so
        // adding the same entry twice writes it twice.
        if (externalDataSourceAccesses == null) {
            externalDataSourceAccesses = new ArrayList<ProfileExternalDataSourceAccess>();
        }
        return this.externalDataSourceAccesses;
    }

    /**
     * Gets the value of the fieldPermissions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fieldPermissions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFieldPermissions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileFieldLevelSecurity }
     * 
     * 
     */
    public List<ProfileFieldLevelSecurity> getFieldPermissions() {
        // The returned reference is the field itself, not a copy, so a caller holding it sees
        // later changes made through this object.
        if (fieldPermissions == null) {
            fieldPermissions = new ArrayList<ProfileFieldLevelSecurity>();
        }
        return this.fieldPermissions;
    }

    /**
     * Gets the value of the layoutAssignments property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the layoutAssignments property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLayoutAssignments().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileLayoutAssignment }
     * 
     * 
     */
    public List<ProfileLayoutAssignment> getLayoutAssignments() {
        // Under field access, unmarshalled elements go straight into the field, so this getter
        // plays no part in reading XML.
        if (layoutAssignments == null) {
            layoutAssignments = new ArrayList<ProfileLayoutAssignment>();
        }
        return this.layoutAssignments;
    }

    /**
     * Gets the value of the loginHours property.
     * 
     * @return possible object is {@link ProfileLoginHours }
     * 
     */
    public ProfileLoginHours getLoginHours() {
        return loginHours;
    }

    /**
     * Sets the value of the loginHours property.
     * 
     * @param value
     *            allowed object is {@link ProfileLoginHours }
     * 
     */
    public void setLoginHours(ProfileLoginHours value) {
        // Null removes the whole loginHours element.
        this.loginHours = value;
    }

    /**
     * Gets the value of the loginIpRanges property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the loginIpRanges property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLoginIpRanges().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileLoginIpRange }
     * 
     * 
     */
    public List<ProfileLoginIpRange> getLoginIpRanges() {
        // ProfileLoginIpRange entries are kept exactly as added; no overlap or ordering check is
        // made here.
        if (loginIpRanges == null) {
            loginIpRanges = new ArrayList<ProfileLoginIpRange>();
        }
        return this.loginIpRanges;
    }

    /**
     * Gets the value of the objectPermissions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the objectPermissions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getObjectPermissions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileObjectPermissions }
     * 
     * 
     */
    public List<ProfileObjectPermissions> getObjectPermissions() {
        // Lazy creation means that even a read-only caller leaves an empty list behind, which has
        // no effect on the XML written.
        if (objectPermissions == null) {
            objectPermissions = new ArrayList<ProfileObjectPermissions>();
        }
        return this.objectPermissions;
    }

    /**
     * Gets the value of the pageAccesses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the pageAccesses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPageAccesses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileApexPageAccess }
     * 
     * 
     */
    public List<ProfileApexPageAccess> getPageAccesses() {
        // Live list with no setter. To replace all page accesses, clear it and then add the new
        // entries.
        if (pageAccesses == null) {
            pageAccesses = new ArrayList<ProfileApexPageAccess>();
        }
        return this.pageAccesses;
    }

    /**
     * Gets the value of the profileActionOverrides property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the profileActionOverrides property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProfileActionOverrides().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileActionOverride }
     * 
     * 
     */
    public List<ProfileActionOverride> getProfileActionOverrides() {
        // Entries are stored as given; their own required fields are not checked when they are
        // added here.
        if (profileActionOverrides == null) {
            profileActionOverrides = new ArrayList<ProfileActionOverride>();
        }
        return this.profileActionOverrides;
    }

    /**
     * Gets the value of the recordTypeVisibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the recordTypeVisibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRecordTypeVisibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileRecordTypeVisibility }
     * 
     * 
     */
    public List<ProfileRecordTypeVisibility> getRecordTypeVisibilities() {
        // Same live-list contract as the other list getters: never null and no setter.
        if (recordTypeVisibilities == null) {
            recordTypeVisibilities = new ArrayList<ProfileRecordTypeVisibility>();
        }
        return this.recordTypeVisibilities;
    }

    /**
     * Gets the value of the tabVisibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the tabVisibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTabVisibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileTabVisibility }
     * 
     * 
     */
    public List<ProfileTabVisibility> getTabVisibilities() {
        // tabVisibilities is written after recordTypeVisibilities and before userLicense,
        // following propOrder.
        if (tabVisibilities == null) {
            tabVisibilities = new ArrayList<ProfileTabVisibility>();
        }
        return this.tabVisibilities;
    }

    /**
     * Gets the value of the userLicense property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserLicense() {
        return userLicense;
    }

    /**
     * Sets the value of the userLicense property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserLicense(String value) {
        this.userLicense = value;
    }

    /**
     * Gets the value of the userPermissions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the userPermissions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserPermissions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProfileUserPermission }
     * 
     * 
     */
    public List<ProfileUserPermission> getUserPermissions() {
        // userPermissions is the last element written for a Profile, following propOrder.
        if (userPermissions == null) {
            userPermissions = new ArrayList<ProfileUserPermission>();
        }
        return this.userPermissions;
    }

}
