/*
 * Checks that metadata types survive reading from XML and writing back with unchanged text, and
 * then spot-checks the values read. Each test hands roundTrip the inner elements of one type.
 * roundTrip wraps them in a full document, unmarshals them with a JAXBContext for that class,
 * marshals the result with formatted output and asserts the two strings are equal. Any change in
 * element order, indentation, namespace handling or value spelling therefore fails the comparison.
 * The last test checks text-to-constant parsing and the error for unknown text.
 */
package com.salesforce.ide.api.metadata.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class MetadataTypesTest {

    private static final String NS = "http://soap.sforce.com/2006/04/metadata";

    /** Reads the XML as the type, writes it back and checks that the text is unchanged. */
    private static <T> T roundTrip(Class<T> type, String body) throws Exception {
        // The root element is named after the class's simple name, so this text must match byte
        // for byte what the marshaller writes, including the standalone declaration, the default
        // namespace and the trailing newline.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n<" + type.getSimpleName() + " xmlns=\"" + NS
                + "\">\n" + body + "</" + type.getSimpleName() + ">\n";
        JAXBContext context = JAXBContext.newInstance(type);
        // The declared-type overload binds the root to the given class whatever its element name,
        // so the class needs no root-element annotation; getValue unwraps the JAXBElement.
        T value = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
        Marshaller marshaller = context.createMarshaller();
        // Formatted output produces the newlines and four-space indents the expected text
        // contains; without it everything would be on one line and every test would fail.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter out = new StringWriter();
        // Wrapping the value in a JAXBElement with the namespaced QName gives the marshaller a
        // root element for a type that has none of its own.
        marshaller.marshal(new JAXBElement<T>(new QName(NS, type.getSimpleName()), type, value), out);
        assertEquals(xml, out.toString());
        return value;
    }

    @Test
    void profileRoundTripsEveryElementInSchemaOrder() throws Exception {
        // Since output must equal input, this pins Profile's marshalled child order to exactly
        // this sequence, one element of each kind.
        Profile profile = roundTrip(Profile.class, ""
                + "    <fullName>Admin</fullName>\n"
                + "    <applicationVisibilities>\n        <application>Sales</application>\n        <default>true</default>\n        <visible>true</visible>\n    </applicationVisibilities>\n"
                + "    <classAccesses>\n        <apexClass>Util</apexClass>\n        <enabled>true</enabled>\n    </classAccesses>\n"
                + "    <custom>false</custom>\n"
                + "    <customPermissions>\n        <enabled>true</enabled>\n        <name>Approve</name>\n    </customPermissions>\n"
                + "    <description>Administrators</description>\n"
                + "    <externalDataSourceAccesses>\n        <enabled>false</enabled>\n        <externalDataSource>Erp</externalDataSource>\n    </externalDataSourceAccesses>\n"
                + "    <fieldPermissions>\n        <editable>true</editable>\n        <field>Account.Rating</field>\n        <readable>true</readable>\n    </fieldPermissions>\n"
                + "    <layoutAssignments>\n        <layout>Account-Layout</layout>\n        <recordType>Account.Partner</recordType>\n    </layoutAssignments>\n"
                + "    <loginHours>\n        <mondayEnd>1020</mondayEnd>\n        <mondayStart>480</mondayStart>\n    </loginHours>\n"
                + "    <loginIpRanges>\n        <description>Office</description>\n        <endAddress>10.0.0.255</endAddress>\n        <startAddress>10.0.0.1</startAddress>\n    </loginIpRanges>\n"
                + "    <objectPermissions>\n        <allowCreate>true</allowCreate>\n        <allowDelete>false</allowDelete>\n        <allowEdit>true</allowEdit>\n        <allowRead>true</allowRead>\n        <modifyAllRecords>false</modifyAllRecords>\n        <object>Account</object>\n        <viewAllRecords>true</viewAllRecords>\n    </objectPermissions>\n"
                + "    <pageAccesses>\n        <apexPage>Home</apexPage>\n        <enabled>true</enabled>\n    </pageAccesses>\n"
                + "    <profileActionOverrides>\n        <actionName>View</actionName>\n        <formFactor>Large</formFactor>\n        <pageOrSobjectType>Account</pageOrSobjectType>\n        <type>LightningComponent</type>\n    </profileActionOverrides>\n"
                + "    <recordTypeVisibilities>\n        <default>true</default>\n        <personAccountDefault>false</personAccountDefault>\n        <recordType>Account.Partner</recordType>\n        <visible>true</visible>\n    </recordTypeVisibilities>\n"
                + "    <tabVisibilities>\n        <tab>standard-Account</tab>\n        <visibility>DefaultOn</visibility>\n    </tabVisibilities>\n"
                + "    <userLicense>Salesforce</userLicense>\n"
                + "    <userPermissions>\n        <enabled>true</enabled>\n        <name>ApiEnabled</name>\n    </userPermissions>\n");
        assertEquals("Admin", profile.getFullName());
        // The child element named default reaches Java through the isDefault getter.
        assertTrue(profile.getApplicationVisibilities().get(0).isDefault());
        assertEquals(FormFactor.LARGE, profile.getProfileActionOverrides().get(0).getFormFactor());
        assertEquals(ActionOverrideType.LIGHTNING_COMPONENT, profile.getProfileActionOverrides().get(0).getType());
        // The default element maps to the _default field through its @XmlElement name, and
        // personAccountDefault was written back because the Boolean holds false rather than null.
        assertTrue(profile.getRecordTypeVisibilities().get(0).isDefault());
        // The text DefaultOn becomes DEFAULT_ON through the @XmlEnumValue mapping on
        // TabVisibility.
        assertEquals(TabVisibility.DEFAULT_ON, profile.getTabVisibilities().get(0).getVisibility());
        // mondayStart comes back as the String "480", not as a number.
        assertEquals("480", profile.getLoginHours().getMondayStart());
    }

    @Test
    void platformActionListKeepsItsItemsInListOrder() throws Exception {
        // The two items appear in document order even though their sortOrder values are 2 then 1,
        // and the second has no subtype. It still round-trips, so an element that is absent is not
        // written back.
        PlatformActionList list = roundTrip(PlatformActionList.class, ""
                + "    <fullName>Account_List</fullName>\n"
                + "    <actionListContext>RelatedListRecord</actionListContext>\n"
                + "    <platformActionListItems>\n        <actionName>Edit</actionName>\n        <actionType>StandardButton</actionType>\n        <sortOrder>2</sortOrder>\n        <subtype>Detail</subtype>\n    </platformActionListItems>\n"
                + "    <platformActionListItems>\n        <actionName>Call</actionName>\n        <actionType>QuickAction</actionType>\n        <sortOrder>1</sortOrder>\n    </platformActionListItems>\n"
                + "    <relatedSourceEntity>Contact</relatedSourceEntity>\n");
        assertEquals(PlatformActionListContext.RELATED_LIST_RECORD, list.getActionListContext());
        // Index 0 is Edit, the item with sortOrder 2, so the list follows document order rather
        // than sortOrder.
        assertEquals("Edit", list.getPlatformActionListItems().get(0).getActionName());
        assertEquals(PlatformActionType.QUICK_ACTION, list.getPlatformActionListItems().get(1).getActionType());
    }

    @Test
    void picklistValueWritesInheritedElementsFirst() throws Exception {
        // The expected order runs fullName through isActive and then closed through won. Each
        // group is alphabetical, but the whole is not, so the marshalled order is not a single
        // alphabetical sort.
        PicklistValue value = roundTrip(PicklistValue.class, ""
                + "    <fullName>Won</fullName>\n    <color>#00FF00</color>\n    <default>false</default>\n    <description>Closed and won</description>\n    <isActive>true</isActive>\n"
                + "    <closed>true</closed>\n    <controllingFieldValues>Retail</controllingFieldValues>\n    <controllingFieldValues>Online</controllingFieldValues>\n"
                + "    <forecastCategory>BestCase</forecastCategory>\n    <probability>100</probability>\n    <won>true</won>\n");
        assertEquals(ForecastCategories.BEST_CASE, value.getForecastCategory());
        // A boolean element named isActive gets the getter isIsActive.
        assertTrue(value.isIsActive());
        assertFalse(value.isDefault());
        // Repeated controllingFieldValues elements collect into one list of two, in document
        // order.
        assertEquals(2, value.getControllingFieldValues().size());
    }

    @Test
    void cacheTabComponentsAndActionRoundTrip() throws Exception {
        // This type has no fullName; the text Organization maps to ORGANIZATION.
        PlatformCachePartitionType partition = roundTrip(PlatformCachePartitionType.class,
                "    <allocatedCapacity>5</allocatedCapacity>\n    <allocatedPurchasedCapacity>3</allocatedPurchasedCapacity>\n"
                        + "    <allocatedTrialCapacity>2</allocatedTrialCapacity>\n    <cacheType>Organization</cacheType>\n");
        assertEquals(PlatformCacheType.ORGANIZATION, partition.getCacheType());

        // The first container has a height but no width and the second has a width but no height.
        // Both round-trip, so only elements that were read are written.
        PrimaryTabComponents tab = roundTrip(PrimaryTabComponents.class, ""
                + "    <containers>\n        <height>300</height>\n        <isContainerAutoSizeEnabled>false</isContainerAutoSizeEnabled>\n        <region>right</region>\n        <style>tabs</style>\n        <unit>px</unit>\n    </containers>\n"
                + "    <containers>\n        <isContainerAutoSizeEnabled>true</isContainerAutoSizeEnabled>\n        <region>left</region>\n        <style>accordion</style>\n        <unit>percentage</unit>\n        <width>30</width>\n    </containers>\n");
        assertEquals("left", tab.getContainers().get(1).getRegion());

        Action action = roundTrip(Action.class, "    <block>true</block>\n    <endSession>false</endSession>\n"
                + "    <notifications>\n        <inApp>true</inApp>\n        <sendEmail>false</sendEmail>\n        <user>admin@example.com</user>\n    </notifications>\n"
                + "    <notifications>\n        <inApp>false</inApp>\n        <sendEmail>true</sendEmail>\n        <user>ops@example.com</user>\n    </notifications>\n"
                + "    <twoFactorAuthentication>true</twoFactorAuthentication>\n");
        // Index 1 is the second notifications element, so the list keeps document order.
        assertEquals("ops@example.com", action.getNotifications().get(1).getUser());
    }

    @Test
    void actionGroupCategoryFromValue() {
        // The test requires an exact match on the text Overflow.
        assertEquals(PlatformActionGroupCategory.OVERFLOW, PlatformActionGroupCategory.fromValue("Overflow"));
        // A lower-case spelling must be rejected, so matching is case-sensitive, and the exception
        // message must be exactly the rejected text.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PlatformActionGroupCategory.fromValue("overflow"));
        assertEquals("overflow", e.getMessage());
    }
}
